/*
 * Wraps a ComponentType as a list row whose type code is its ViewType ordinal.
 */
package com.jaldadex.core.component

import com.chad.library.adapter.base.entity.MultiItemEntity

class ComponentMulti(val dataItem: ComponentType,val tribeId: String="",val pageId: String="") :MultiItemEntity{
    override val itemType: Int = dataItem.iType.ordinal
}
