/*
 * A bottom sheet listing supply price choices for one goods item. The companion show stores the
 * goods info, a selected id and a callback, then displays the sheet. Once binding is ready, it
 * wires the close button, builds the adapter, and loads a fixed first entry followed by the first
 * spec's supply fees. Tapping a row hands that row's item to the callback and dismisses the sheet.
 */
package com.jaldadex.goods.detail

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import com.jaldadex.api.goods.ListGoodsSpecQuery
import com.jaldadex.core.dialog.BindingBottomSheet
import com.jaldadex.goods.R
import com.jaldadex.goods.databinding.ViewGoodsSupplyBottomSheetBinding
import com.jaldadex.goods.edit.GoodsPriceItem

class GoodsSupplyBottomSheet : BindingBottomSheet<ViewGoodsSupplyBottomSheetBinding>() {

    companion object {
        fun show(
            manager: FragmentManager,
            goodsInfo: ListGoodsSpecQuery.GoodsInfo? = null,
            mSelectId: String = "",
            function: ((GoodsPriceItem) -> Unit)? = null,
        ): GoodsSupplyBottomSheet {
            // Fields are assigned before show(manager), so they are already set when the binding
            // listener in onCreate reads them.
            return GoodsSupplyBottomSheet().apply {
                this.goodsInfo = goodsInfo
                this.mSelectId = mSelectId
                this.OnSelectedSpecListener = function
                show(manager)
            }
        }
    }

    /**
     * 商品信息
     */
    private var goodsInfo: ListGoodsSpecQuery.GoodsInfo? = null

    /**
     * 选中的id
     */
    private var mSelectId = ""

    private lateinit var mAdapter: GoodsSpecShowAdapter

    /**
     * 选中监听
     */
    private var OnSelectedSpecListener: ((GoodsPriceItem) -> Unit)? = null

    override fun getLayoutId(): Int = R.layout.view_goods_supply_bottom_sheet

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setDataBindingListener {
            dataBinding.closeClick = View.OnClickListener { dismiss() }

            // The adapter must exist before onRefreshSpecs runs, because that method writes into
            // mAdapter.
            onInitAdapter()
            onRefreshSpecs()
        }
    }


    private fun onInitAdapter() {
        mAdapter = GoodsSpecShowAdapter()
        mAdapter.setOnItemClickListener { _, _, position ->
            val item = mAdapter.getItem(position)
            mAdapter.onCheckOne(mSelectId)
            OnSelectedSpecListener?.invoke(item)
            dismiss()
        }
        dataBinding.supplyRecycler.adapter = mAdapter
    }

    /**
     * 刷新规格列表
     */
    private fun onRefreshSpecs() {
        // With a null goodsInfo nothing is loaded and the list stays empty.
        goodsInfo?.let { g ->
            val specs = g.specs()?.toMutableList()

            val newsSpecList = arrayListOf<GoodsPriceItem>()

            newsSpecList.add(GoodsPriceItem("", "默认预设价格"))

            specs?.run {
                // Only the first spec's supply fees are listed. With no specs, only the fixed
                // entry remains.
                firstOrNull()?.run {
                    supplyFees()?.forEach { s ->
                        GoodsPriceItem(s.id()!!, s.name()!!).let {
                            newsSpecList.add(it)
                        }
                    }
                }
            }

            // The check is set before setNewInstance, so the new rows bind with it.
            mAdapter.onCheckOne(mSelectId)
            mAdapter.setNewInstance(newsSpecList)
        }
    }


}
