/*
 * Shows a Flutter-backed bottom sheet for one goods item and turns taps reported by the Flutter
 * page into native navigation. The goods id, logo and name are kept in fields and sent to the page
 * through a "load" call on pageChannel. The channel may not exist yet when setGoodsInfo runs, so
 * the same push is repeated when the Flutter view attaches or the layout listener fires. Both
 * places install the same tap handler, and every action reads the cached goodsId.
 */
package com.jaldadex.goods.view

import androidx.fragment.app.FragmentManager
import com.alibaba.android.arouter.launcher.ARouter
import com.jaldadex.common.flutter.NfFlutterBottomSheet
import com.jaldadex.common.flutter.NfFlutterLayout
import com.jaldadex.common.flutter.NfFlutterView
import com.jaldadex.core.base.ViewParentUtil
import io.flutter.plugin.common.MethodChannel
import kotlin.jvm.kotlin
import kotlin.reflect.full.companionObject
import kotlin.reflect.full.companionObjectInstance
import type.ListPosterType

class GoodsActionBottomSheet : NfFlutterBottomSheet("toGoodsActionPanel") {


    companion object {

        /**
         * The sheet is shown before setGoodsInfo runs. If pageChannel is still null at that point,
         * the data waits in the fields and is sent on attach.
         */
        fun show(
            manager: FragmentManager,
            id: String,
            logo: String? = null,
            name: String? = null
        ): GoodsActionBottomSheet {
            val bottomSheet = GoodsActionBottomSheet()
            bottomSheet.show(manager)
            bottomSheet.setGoodsInfo(id, logo, name)
            return bottomSheet
        }
    }

    private var goodsLogo: String? = null
    private var goodsName: String? = null
    /**
     * An empty string means no goods has been set, and both attach paths skip the load call while
     * it stays empty.
     */
    private var goodsId: String = ""


    override fun onAttachedFlutterView(flutterView: NfFlutterView) {
        super.onAttachedFlutterView(flutterView)
        // Sends data that arrived before the channel existed. An empty goodsId is never sent.
        if (goodsId.isNotEmpty()) {
            setPageLoad(goodsId, goodsLogo, goodsName)
        }
        pageChannel?.setMethodCallHandler(pageChannelMethodCall)
    }

    /**
     * Each access builds a new listener. It takes the channel from the delivered view and then
     * does the same load and handler setup as onAttachedFlutterView.
     */
    private val goodsActionViewListener: NfFlutterLayout.OnNfFlutterViewListener
        get() {
            return NfFlutterLayout.OnNfFlutterViewListener {
                pageChannel = it.pageChannel
                if (goodsId.isNotEmpty()) {
                    setPageLoad(goodsId, goodsLogo, goodsName)
                }
                pageChannel?.setMethodCallHandler(pageChannelMethodCall)
            }
        }

    /**
     * Each access returns a new handler. Every known method replies success(null), and any other
     * method name gets notImplemented so the Flutter side can tell.
     */
    private val pageChannelMethodCall: MethodChannel.MethodCallHandler
        get() = MethodChannel.MethodCallHandler { methodCall, result ->
            when (methodCall.method) {
                "listTap" -> {
                    // The specs sheet is opened on the parent fragment manager, with only the
                    // goods id passed.
                    GoodsSpecsBottomSheet.show(parentFragmentManager, goodsId)
                    result.success(null)
                }
                "tribeAddTap" -> {
                    ARouter.getInstance()
                        .build("/tribe/material_edit")
                        .withStringArrayList(
                            "selectedGoods",
                            arrayListOf(goodsId)
                        )
                        .navigation()
                    result.success(null)
                }
                "dismiss" -> {
                    this.dismiss()
                    result.success(null)
                }
                "posterTap" -> {
                    ARouter.getInstance().build("/goods/poster")
                        .withString("goodsId", goodsId)
                        .withString(
                            "type",
                            ListPosterType.GOODS.name
                        )
                        .navigation()
                    result.success(null)
                }
                "noteStoryTap" -> {
                    //反射调用
                    val clazz =
                        Class.forName("com.jaldadex.tribe.info.NewTribePublishBottomSheet")
                    // The class is found by name, and its companion's first member named
                    // showMember is called reflectively. The call takes the companion instance,
                    // the activity's fragment manager and a one-item list holding goodsId.
                    val classKotlin = clazz.kotlin
                    val companion = classKotlin.companionObject
                    val javaMethod = companion?.members
                        ?.firstOrNull { kFunction ->
                            kFunction.name == "showMember"
                        }
                    // If the context, the companion or showMember is missing, nothing is shown,
                    // but the call still reports success.
                    context?.let {
                        ViewParentUtil.getParentActivitySupportFragmentManager(
                            it
                        )
                    }
                        ?.let {
                            javaMethod?.call(
                                classKotlin.companionObjectInstance,
                                it,
                                arrayListOf(goodsId)
                            )
                        }
                    result.success(null)
                }
                else -> {
                    result.notImplemented()
                }
            }
        }

    /**
     * A null logo or name is sent as a null map value rather than being left out.
     */
    private fun setPageLoad(id: String, logo: String? = null, name: String? = null) {
        pageChannel?.invokeMethod(
            "load",
            mapOf(
                "goodsId" to id,
                "logo" to logo,
                "name" to name
            )
        )
    }

    /**
     * The values are stored so a later attach can send them. They are sent at once only if the
     * channel already exists.
     */
    fun setGoodsInfo(id: String, logo: String? = null, name: String? = null) {
        goodsId = id
        goodsLogo = logo
        this.goodsName = name
        if (pageChannel != null) {
            setPageLoad(id, logo, name)
        }
    }
}
