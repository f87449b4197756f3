/*
 * Runs the Flutter entry "toTribeContentImageVideo" for editing image and video content. Goods ids
 * from the route are passed to Flutter as "goodsIds". Flutter then calls back on the page channel
 * in two ways. "chooseGoodsTap" opens the product bottom sheet, and the chosen items are sent back
 * as "chooseGoodsChange". "publishSuccess" with a non-empty id opens the finished screen with
 * mType 1 and closes this editor.
 */
package com.jaldadex.tribe.edit

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.jaldadex.common.flutter.NfFlutterActivity
import com.jaldadex.core.component.bottom.TribeRelationProductBottomSheet
import io.flutter.plugin.common.MethodChannel

@Route(
    path = "/tribe/content_image_edit",
)
class TribeContentImageVideoEditActivity : NfFlutterActivity() {

    init {
        entrypoint = "toTribeContentImageVideo"
    }

    @JvmField
    @Autowired
    var selectedGoods: ArrayList<String>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection and arguments must be set before super.onCreate, so the Flutter side starts
        // with the preselected ids.
        ARouter.getInstance().inject(this)
        arguments = mapOf("goodsIds" to selectedGoods)
        super.onCreate(savedInstanceState)

        pageChannel.setMethodCallHandler(pageMethodCallHandler)
    }

    /**
     * The getter builds a new handler on each read. onCreate reads it once.
     */
    private val pageMethodCallHandler: MethodChannel.MethodCallHandler get() = MethodChannel.MethodCallHandler {
        call, result ->
        when (call.method) {
            "chooseGoodsTap" -> {
                chooseGoodsTap()
                result.success(null)
            }

            "publishSuccess" -> {
                (call.argument<String>("id"))?.let {
                    // An empty or missing id opens nothing, but the call still answers success.
                    if (it.isNotEmpty()) {
                        onOpenFinishIsOk(it)
                    }
                }
                result.success(null)
            }
        }
    }

    private fun chooseGoodsTap(){
        TribeRelationProductBottomSheet.show(supportFragmentManager, selectedGoods)
            .onRelationProduct {
                val idSet = ArrayList<String>()
                val itemSet = ArrayList<Map<String, Any?>>()
                // requireNoNulls throws IllegalArgumentException if any entry is null. A null list
                // sends an empty "items" list and clears the selection. For example, two products
                // send [{id, logo}, {id, logo}].
                it?.requireNoNulls()?.forEach { item ->
                    idSet.add(item.id())
                    itemSet.add(mapOf("id" to item.id(), "logo" to item.logo().toString()))
                }

                // Replaces the selection, so the sheet opens with these ids next time.
                selectedGoods = idSet
                pageChannel.invokeMethod("chooseGoodsChange", mapOf("items" to itemSet))
            }
    }

    private fun onOpenFinishIsOk(storyId: String) {
        ARouter.getInstance()
            .build("/tribe/publish_finished")
            .withString("storyId", storyId)
            .withInt("mType", 1)
            .navigation()
        finish()
    }
}
