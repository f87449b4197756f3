/*
 * Holds a row's view type plus untyped payload and extra data, and declares the enums for view,
 * source, router module and action kinds.
 */
package com.jaldadex.core.component

/**
 * iType defaults to unknown, so a bare instance is rendered by the unknown provider.
 */
class ComponentType (var iType :ViewType=ViewType.unknown,var dataItem :Any?=null,var extendData :Any?=null){

    enum class ViewType {
        unknown,
        swiper,
        category,
        div,
        momentsMsgHead,
        momentsMsgBody,
        dataMore
    }

    enum class ViewOriginalType {
        unknown,
        swiper,
        moments
    }

    enum class RouterModule {
        unknown,
        page,
        goods,
        order,
        tribe,
        shop
    }

    enum class RouterModuleAction {
        unknown,
        navigate,
        navigateBack,
        redirect
    }

    companion object {
        /**
         * Names must match a constant exactly, case included; any other string yields unknown
         * instead of throwing, and the two parsers below behave the same way.
         */
        fun parseType(type :String) :ViewOriginalType{
            return try {
                enumValueOf<ViewOriginalType>(type)
            } catch (e: Exception) {
                ViewOriginalType.unknown
            }
        }

        fun parseRouterModuleType(type :String) :RouterModule{
            return try {
                enumValueOf<RouterModule>(type)
            } catch (e: Exception) {
                RouterModule.unknown
            }
        }

        fun parseRouterModuleActionType(type :String) :RouterModuleAction{
            return try {
                enumValueOf<RouterModuleAction>(type)
            } catch (e: Exception) {
                RouterModuleAction.unknown
            }
        }
    }
}
