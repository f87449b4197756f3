/*
 * Adapter that shows goods rows of mixed kinds. It builds one provider for each of the five
 * GoodsUiType constants, all sharing groupGoodsData, and registers them. Each row then goes to the
 * provider whose type equals the row's itemType.
 */
package com.jaldadex.app.main.ui.home

import com.jaldadex.core.base.IBaseProviderMultiAdapter
import com.jaldadex.service.api.GoodsService

class GroupGoodsAdapter1(
    private val goodsService: GoodsService,
    private val groupGoodsData: GroupGoodsData,
) :
    IBaseProviderMultiAdapter<GoodsMulti>() {

    private val mProviderArray = ArrayList<BaseGoodsAdapterProvider<*>>();

    init {
        mProviderArray.add(
            GoodsGroupHeadProvider(
                groupGoodsData
            )
        )
        mProviderArray.add(
            GoodsGroupProvider(
                groupGoodsData
            )
        )
        mProviderArray.add(
            GoodsCommonProvider(
                groupGoodsData
            )
        )
        mProviderArray.add(
            GoodsLineTitleProvider(
                groupGoodsData
            )
        )
        mProviderArray.add(
            GoodsBoardProvider(
                groupGoodsData
            )
        )
        // Providers are registered once, at construction, and each is keyed by its GoodsUiType
        // ordinal.
        mProviderArray.forEach { addItemProvider(it) }
    }

    /**
     * This returns the row's viewType ordinal. For example, a row built with GROUP_HEAD.ordinal
     * (1) is drawn by GoodsGroupHeadProvider.
     */
    override fun getItemType(data: List<GoodsMulti>, position: Int): Int {
        return (data[position] as GoodsMulti).itemType
    }

    override fun isShowSlogan(): Boolean {
        return false
    }

}
