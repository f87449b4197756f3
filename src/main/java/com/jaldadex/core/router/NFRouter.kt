/*
 * Opens Flutter-hosted pages through ARouter. toFlutterActivity builds a postcard for
 * Paths.FLUTTER_DEFAULT carrying the entrypoint, an optional argument encoded as a type tag plus a
 * string value, and an events name, then navigates. User and Goods hold no state and only call it
 * with fixed entrypoints.
 */
package com.jaldadex.core.router

import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.fastjson.JSON

class NFRouter {
    companion object {
        /**
         * user and getGoods return a new helper on every call, even through this shared
         * instance.
         */
        val shared : NFRouter = NFRouter()

        fun toFlutterActivity(entrypoint: String, arguments: Any?, eventsName: String? = null) {
            var post: Postcard = ARouter.getInstance().build(Paths.FLUTTER_DEFAULT)
                .withString("entrypointValue", entrypoint)
            // Only String, Int, Double, Boolean and Map get encoded. For example, 5 becomes "Int"
            // and "5", and mapOf("id" to 1) becomes "JSONObject" and {"id":1} via fastjson. A null
            // argument, or any other type such as Long, adds neither key.
            if (arguments is String) {
                post.withString("argumentsType", "String")
                post.withString("argumentsValue", arguments.toString())
            } else if (arguments is Int) {
                post.withString("argumentsType", "Int")
                post.withString("argumentsValue", arguments.toString())
            } else if (arguments is Double) {
                post.withString("argumentsType", "Double")
                post.withString("argumentsValue", arguments.toString())
            } else if (arguments is Boolean) {
                post.withString("argumentsType", "Boolean")
                post.withString("argumentsValue", arguments.toString())
            } else if (arguments is Map<*, *>) {
                post.withString("argumentsType", "JSONObject")
                post.withString("argumentsValue", JSON.toJSONString(arguments))
            }
            // The events name is put on the postcard even when it is null.
            post.withString("openerEventsName", eventsName)
                    .navigation()
        }
    }

    val user: NFRouter.User
        get() = NFRouter.User()

    class User{
        fun toSetting(){
            toFlutterActivity(entrypoint = "toUserSettingPage", arguments = null, eventsName = null)
        }
    }

    fun getGoods(): NFRouter.Goods{
        return NFRouter.Goods()
    }

    class Goods{
        fun toDetail(goodsId: String){

                // goodsId is sent with the type tag "String".
                toFlutterActivity(entrypoint = "toGoodsInfo", arguments = goodsId, eventsName = null)

        }
    }
}
