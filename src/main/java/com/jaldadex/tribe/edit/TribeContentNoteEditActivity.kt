/*
 * Runs the Flutter entry "toTribeContentNote" for editing note content. Goods ids from the route
 * reach Flutter as "goodsIds". The page channel handles two calls. "chooseGoodsTap" opens the
 * product bottom sheet and sends the chosen id and logo pairs back as "chooseGoodsChange".
 * "publishSuccess" hands a non-empty story id to the finished screen.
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
    path = "/tribe/content_note_edit",
)
class TribeContentNoteEditActivity : NfFlutterActivity() {

    init {
        entrypoint = "toTribeContentNote"
    }

    @JvmField
    @Autowired
    var selectedGoods: ArrayList<String>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Both lines run before super.onCreate, which starts Flutter with these arguments. If
        // injection ran later, "goodsIds" would always be null.
        ARouter.getInstance().inject(this)
        arguments = mapOf("goodsIds" to selectedGoods)
        super.onCreate(savedInstanceState)

        pageChannel.setMethodCallHandler(pageMethodCallHandler)
    }

    /**
     * This is a getter, so each read creates a new handler. Only onCreate reads it.
     */
    private val pageMethodCallHandler: MethodChannel.MethodCallHandler
        get() = MethodChannel.MethodCallHandler {
                call, result ->
            when (call.method) {
                "chooseGoodsTap" -> {
                    chooseGoodsTap()
                    result.success(null)
                }

                "publishSuccess" -> {
                    (call.argument<String>("id"))?.let {
                        // A missing or empty id leaves the editor open, but Flutter still gets a
                        // success reply.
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
                // A null result sends an empty list and clears the selection. A null entry makes
                // requireNoNulls throw IllegalArgumentException.
                it?.requireNoNulls()?.forEach { item ->
                    idSet.add(item.id())
                    itemSet.add(mapOf("id" to item.id(), "logo" to item.logo().toString()))
                }

                // Storing the ids makes the next bottom sheet open with them preselected.
                selectedGoods = idSet
                pageChannel.invokeMethod("chooseGoodsChange", mapOf("items" to itemSet))
            }
    }

    /**
     * Opens the finished screen with mType 0, which shows its note view button, then finishes
     * this editor.
     */
    private fun onOpenFinishIsOk(storyId: String) {
        ARouter.getInstance()
            .build("/tribe/publish_finished")
            .withString("storyId", storyId)
            .withInt("mType", 0)
            .navigation()
        // Finishing removes the editor, so going back from the finished screen does not return
        // here.
        finish()
    }
}
