/*
 * Lets providers read and switch the host adapter's row layout mode.
 */
package com.jaldadex.goods.bind

interface SpecsItemTypeChange {
    fun onGetItemType(): SpecsItemType
    fun onChangeItemType(mType:SpecsItemType)
}
