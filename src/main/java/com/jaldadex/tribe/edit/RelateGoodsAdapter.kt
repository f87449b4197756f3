/*
 * Shows three kinds of relate-goods rows through item providers. Each row's type is the ordinal
 * that RelateGoodsMulti stored.
 */
package com.jaldadex.tribe.edit

import com.jaldadex.core.base.IBaseProviderMultiAdapter

class RelateGoodsAdapter : IBaseProviderMultiAdapter<RelateGoodsMulti>() {
    init {
        addItemProvider(ViewRelateGoodsMenuAddProviders())
        addItemProvider(ViewRelateGoodsMenuBottomProviders())
        addItemProvider(ViewRelateGoodsMenuCommonProviders())
    }

    override fun getItemType(data: List<RelateGoodsMulti>, position: Int): Int {
        return (data[position] as RelateGoodsMulti).itemType
    }
}
