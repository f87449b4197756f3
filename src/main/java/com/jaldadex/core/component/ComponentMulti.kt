package com.jaldadex.core.component

import com.chad.library.adapter.base.entity.MultiItemEntity

class ComponentMulti(val dataItem: ComponentType,val tribeId: String="",val pageId: String="") :MultiItemEntity{
    override fun getItemType(): Int {
        return itemType
    }
    /**
     * The type is the enum ordinal, so reordering ViewType changes the view types.
     */
    private val itemType=dataItem.iType.ordinal
}
