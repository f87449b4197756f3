/*
 * Builds one swiper item from the tribe id, page id, item JSON and page JSON. It then hands that
 * item to the base component's insert path, which binds it to the view.
 */
package com.jaldadex.tribe.component

import android.content.Context
import com.jaldadex.core.component.ComponentAdapter
import com.jaldadex.core.component.ComponentType
import org.json.JSONObject

class BannerComponent(
    private val context: Context,
    private val tribeId: String,
    private val pageId: String,
    private val itemSort: Int,
    private val dataAdapter: ComponentAdapter,
    private val itemJson: JSONObject? = null,
    private val pageJson: JSONObject? = null,
) : BaseComponent(tribeId, itemSort, dataAdapter) {

    override fun onRenderView() {
        //初始化 view
        val item = BaseComponent.onBirthComponentMultiItem(
            mViewType = ComponentType.ViewType.swiper,
            tribeId = this.tribeId,
            pageId = this.pageId,
            dataItem = this.itemJson,
            extendData = this.pageJson
        )
        // Only the new item is passed; onInsertData adds it to selfTempList.
        //view 与 data 绑定
        onInsertData(mTempList = arrayListOf(item))

    }


}
