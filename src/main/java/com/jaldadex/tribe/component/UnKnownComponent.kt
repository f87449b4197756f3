package com.jaldadex.tribe.component

import android.content.Context
import com.jaldadex.core.component.ComponentAdapter
import com.jaldadex.core.component.ComponentType
import org.json.JSONObject

/**
 * 未知类型
 */
class UnKnownComponent(
    private val context: Context,
    private val tribeId: String,
    private val itemSort: Int,
    private val dataAdapter: ComponentAdapter,
    private val itemJson: JSONObject? = null
) : BaseComponent(tribeId, itemSort, dataAdapter) {

    override fun onRenderView() {
        // Adds one unknown-type row with an empty pageId and no payload; onInsertData adds it to
        // selfTempList.
        onInsertData(arrayListOf(
            BaseComponent.onBirthComponentMultiItem(
                ComponentType.ViewType.unknown,
                tribeId, "", null
            )
        ))
    }
}
