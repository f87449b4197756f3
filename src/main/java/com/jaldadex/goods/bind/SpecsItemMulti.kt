/*
 * Wraps a spec for the multi-type list; its item type, DETAIL by default, picks which provider
 * binds it.
 */
package com.jaldadex.goods.bind

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.jaldadex.api.goods.ListGoodsSpecQuery

class SpecsItemMulti(val data: ListGoodsSpecQuery.Spec, private val dataType: Int = SpecsItemType.DETAIL.ordinal) : MultiItemEntity {
    override val itemType: Int
        get() =dataType
}
