/*
 * Binds each goods specification row to a data-binding layout, showing supply, retail and proxy
 * prices as one value or a min~max range, plus an on/off or selected toggle. Which fee block is
 * read depends on the goods source type. Toggle states are kept per spec id in a map that outlives
 * rebinding and setNewInstance. In DETAIL mode, a long press on a SELF row when itemCount exceeds
 * one switches the adapter to SIMPLE, rebinds every row and reports the row's adapter position and
 * screen location through moveFinishAction, after which drag moves swap data entries in place.
 */
package com.jaldadex.goods.bind

import androidx.collection.ArrayMap
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaldadex.api.goods.ListGoodsSpecQuery.Spec
import com.jaldadex.core.base.BaseBindingAdapter
import com.jaldadex.core.base.toPrice
import com.jaldadex.core.base.vLocationOnScreen
import com.jaldadex.core.edit.ItemTouchHelperAdapter
import com.jaldadex.core.edit.OnStartDragListener
import com.jaldadex.goods.R
import com.jaldadex.goods.databinding.ViewGoodsBindItemBinding
import fragment.OrderInfoGoodsFeeType
import java.util.Collections
import type.GoodsSourceType

class SpecItemAdapter(
    private val sourceType: GoodsSourceType,
    private val showState: Boolean,
    private val mOnStartDragListener: OnStartDragListener?,
    private val moveFinishAction: (Int, IntArray) -> Unit,
    val mDataLimits: DataLimits = DataLimits()
) : BaseBindingAdapter<Spec, ViewGoodsBindItemBinding>(R.layout.view_goods_bind_item),
    ItemTouchHelperAdapter, SpecsItemTypeChange {

    private var mItemType: SpecsItemType = SpecsItemType.DETAIL
    /**
     * Maps spec id to toggle state, where true means listed or selected. It is filled on first
     * bind from !isUnder and overwritten by onOffOrBindGoodsState. setNewInstance does not clear
     * it, so a state carries over for any id that reappears.
     */
    private var specOnOrOffArray: ArrayMap<String, Boolean> = ArrayMap()

    /**
     * Every new list starts in DETAIL mode, which undoes a SIMPLE mode entered by a long press.
     */
    override fun setNewInstance(list: MutableList<Spec>?) {
        mItemType = SpecsItemType.DETAIL
        super.setNewInstance(list)
    }

    /**
     * Positions arrive as adapter positions that include headers, so they are shifted to data
     * indices. With one header, moving 3 to 4 swaps data[2] and data[3].
     */
    override fun onItemMove(fromPosition: Int, toPosition: Int) {
        val fromSwitch: Int = fromPosition - headerLayoutCount
        val toSwitch: Int = toPosition - headerLayoutCount
        Collections.swap(data, fromSwitch, toSwitch)
        notifyItemMoved(fromPosition, toPosition)
    }

    override fun onItemDismiss(position: Int) {
        data.removeAt(position)
        notifyItemRemoved(position)
    }

    override fun onChangeItemType(mType: SpecsItemType) {
        mItemType = mType
    }

    override fun onGetItemType(): SpecsItemType = mItemType

    override fun bindingConvert(
        holder: BaseViewHolder, item: Spec, binding: ViewGoodsBindItemBinding?
    ) {
        if (binding != null) {
            // SELF and BIND rows read the look fee and all other source types read the edit fee.
            // Either may be null, which falls to the empty-list case below.
            val feeType = when (sourceType) {
                GoodsSourceType.SELF, GoodsSourceType.BIND ->
                    item.lookFee()?.fragments()?.orderInfoGoodsFeeType()
                else -> {
                    item.editFee()?.fragments()?.orderInfoGoodsFeeType()
                }
            }
            val proxyPriceList = arrayListOf<Int>()
            val supplyPriceList = arrayListOf<Int>()
            val retailPriceList = arrayListOf<Int>()
            binding.sourceType = sourceType
            // Both fee variants build the lists the same way: the base price comes first, then
            // only the tiers above zero. Any other fee type leaves all three lists empty, so each
            // price shows the formatted zero.
            when (feeType) {
                is OrderInfoGoodsFeeType.AsSupplyerFee -> {
                    proxyPriceList.add(feeType.proxy()!!)
                    item.proxyFees()?.forEach {
                        if (it.tipFee()!! > 0) {
                            proxyPriceList.add(it.tipFee()!!)
                        }
                    }
                    supplyPriceList.add(feeType.supply()!!)
                    // Supply tier prices are added only for SELF goods, so BIND and other types
                    // show just the base supply price.
                    if (sourceType == GoodsSourceType.SELF) {
                        item.supplyFees()?.forEach {
                            if (it.tipFee()!! > 0) {
                                supplyPriceList.add(it.tipFee()!!)
                            }
                        }
                    }
                    retailPriceList.add(feeType.retail()!!)
                    item.memberFees()?.forEach {
                        if (it.memberFee() > 0) {
                            retailPriceList.add(it.memberFee())
                        }
                    }
                }
                is OrderInfoGoodsFeeType.AsFounderFee -> {
                    proxyPriceList.add(feeType.proxy()!!)
                    item.proxyFees()?.forEach {
                        if (it.tipFee()!! > 0) {
                            proxyPriceList.add(it.tipFee()!!)
                        }
                    }
                    supplyPriceList.add(feeType.supply()!!)
                    if (sourceType == GoodsSourceType.SELF) {
                        item.supplyFees()?.forEach {
                            if (it.tipFee()!! > 0) {
                                supplyPriceList.add(it.tipFee()!!)
                            }
                        }
                    }
                    retailPriceList.add(feeType.retail()!!)
                    item.memberFees()?.forEach {
                        if (it.memberFee() > 0) {
                            retailPriceList.add(it.memberFee())
                        }
                    }
                }
                else -> {}
            }
            // The state is seeded only once per id, so a user's toggle survives later rebinds of
            // the same row.
            if (!specOnOrOffArray.containsKey(item.id())) {
                specOnOrOffArray[item.id()] = !item.isUnder()!!
            }
            binding.retailPrice.isSelected = true
            binding.proxyPrice.isSelected = true
            binding.isChecked = specOnOrOffArray[item.id()]
            binding.showState = showState
            binding.dataLimits = mDataLimits
            binding.isShowDetail = onGetItemType() == SpecsItemType.DETAIL
            // SELF goods label the toggle as on or off the shelf, and every other source type
            // labels it as selected or not selected.
            when (sourceType) {
                GoodsSourceType.SELF -> {
                    binding.selTip = "已上架"
                    binding.unSelTip = "未上架"
                }
                else -> {
                    binding.unSelTip = "未选择"
                    binding.selTip = "已选择"
                }
            }
            binding.supplyPrice.setPriceValue(onGetPriceValue(supplyPriceList))
            binding.retailPrice.setPriceValue(onGetPriceValue(retailPriceList))
            binding.proxyPrice.setPriceValue(onGetPriceValue(proxyPriceList))
            binding.specItem = item
            if (onGetItemType() == SpecsItemType.DETAIL) {
                // The mode is checked again inside the listener because a view bound in DETAIL
                // keeps this listener after SIMPLE mode is entered, and SIMPLE binds never replace
                // it.
                binding.root.setOnLongClickListener { view ->
                    if (onGetItemType() == SpecsItemType.DETAIL && sourceType == GoodsSourceType.SELF) {
                        if (itemCount > 1){ //如果多于一条规格可以长按编辑
                            onChangeItemType(SpecsItemType.SIMPLE)
                            notifyDataSetChanged()
                            // getItemPosition gives a data index, so the header count is added
                            // back to get the adapter position that the drag code expects.
                            val start = getItemPosition(item) + headerLayoutCount
                            moveFinishAction(start, view.vLocationOnScreen())
                        }
                    }
                    true
                }
            }
            // Forces the bindings to apply now instead of on the next frame, so the row is correct
            // before it is measured.
            binding.executePendingBindings()
        }
    }

    /**
     * The smallest and largest values are formatted. For [1200, 1500, 1200] the result is
     * toPrice(1200)~toPrice(1500), and for [900] or an empty list (treated as 0) it is a single
     * price.
     */
    private fun onGetPriceValue(proxyPriceList: ArrayList<Int>): String {
        var (minProxyPrice, maxProxyPrice) = 0 to 0
        if (proxyPriceList.size > 0) {
            minProxyPrice = Collections.min(proxyPriceList)
            maxProxyPrice = Collections.max(proxyPriceList)
        }
        return if (minProxyPrice == maxProxyPrice) {
            minProxyPrice.toPrice()
        } else {
            "${minProxyPrice.toPrice()}~${maxProxyPrice.toPrice()}"
        }
    }

    /**
     * The id must already have been bound or set through onOffOrBindGoodsState, or the !! throws
     * NullPointerException.
     */
    fun onGetBindGoodsState(itemId: String): Boolean {
        return specOnOrOffArray[itemId]!!
    }

    fun onOffOrBindGoodsState(itemId: String, onOffState: Boolean) {
        specOnOrOffArray[itemId] = onOffState
    }
}
