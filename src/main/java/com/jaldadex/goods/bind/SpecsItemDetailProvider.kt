/*
 * Binds one goods spec row in its expanded layout. The fee block is chosen by source type, and
 * together with the spec's tip and member fees it fills proxy, supply and retail price lists, each
 * shown as one price or a min~max range. An on/off state per spec id is kept in a map that is
 * seeded from the spec on first bind and is read and overwritten by callers through the two public
 * methods. The host adapter must implement SpecsItemTypeChange, and a long press switches it to
 * the simple layout and reports the row position and screen coordinates.
 */
package com.jaldadex.goods.bind

import android.util.Log
import androidx.collection.ArrayMap
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaldadex.api.goods.ListGoodsSpecQuery
import com.jaldadex.core.base.BaseBindingItemProvider
import com.jaldadex.core.base.toPrice
import com.jaldadex.core.base.vLocationOnScreen
import com.jaldadex.core.edit.OnStartDragListener
import com.jaldadex.goods.R
import com.jaldadex.goods.databinding.ViewGoodsBindItemBinding
import fragment.OrderInfoGoodsFeeType
import java.util.Collections
import type.GoodsSourceType

/**
 * 处理规格的展开样式
 * */
class SpecsItemDetailProvider(
    private val sourceType: GoodsSourceType,/*货源类型*/
    private val showState: Boolean,/*是否显示选择状态*/
    private val mOnStartDragListener: OnStartDragListener?,/*拖拽监听*/
    private val moveFinishAction: (Int, IntArray) -> Unit,/*结束拖动监听*/
    private val mDataLimits: DataLimits = DataLimits()
) : BaseBindingItemProvider<ViewGoodsBindItemBinding, SpecsItemMulti>(SpecsItemType.DETAIL.ordinal,
    R.layout.view_goods_bind_item) {
    /**
     * Maps spec id to its on/off (shelved or selected) state; it survives rebinding, so a toggle
     * set by a caller is not reset from the server value.
     */
    private val specOnOrOffArray = ArrayMap<String, Boolean>()

    override fun bindingConvert(
        holder: BaseViewHolder,
        position: Int?,
        item: SpecsItemMulti,
        binding: ViewGoodsBindItemBinding,
    ) {
        val data=item.data
        // SELF and BIND sources read the look fee and every other source reads the edit fee; if
        // the fee is null or of another subtype, no list gets an entry and all three prices show
        // 0.
        var itemFee: OrderInfoGoodsFeeType? = when (sourceType) {
            GoodsSourceType.SELF, GoodsSourceType.BIND -> {
                data.lookFee()?.fragments()?.orderInfoGoodsFeeType()
            }
            else -> {
                data.editFee()?.fragments()?.orderInfoGoodsFeeType()
            }
        }

        val proxyPriceList = ArrayList<Int>()
        val supplyPriceList = ArrayList<Int>()
        val retailPriceList = ArrayList<Int>()
        binding.sourceType = sourceType
        // Both fee subtypes fill the lists the same way: the base price comes first, then only tip
        // or member fees above zero. A spec with proxy 1000 and proxy tips 0 and 1200 gets [1000,
        // 1200]. Supply tip fees count only for SELF sources.
        when (itemFee) {
            is OrderInfoGoodsFeeType.AsSupplyerFee -> {
                proxyPriceList.add(itemFee.proxy()!!)
                data.proxyFees()?.map {
                    if (it.tipFee()!! > 0)proxyPriceList.add(it.tipFee()!!)
                }
                supplyPriceList.add(itemFee.supply()!!)
                if (sourceType == GoodsSourceType.SELF) {
                    data.supplyFees()?.map {
                        if (it.tipFee()!! > 0)supplyPriceList.add(it.tipFee()!!)
                    }
                }
                retailPriceList.add(itemFee.retail()!!)
                data.memberFees()?.map {
                    if(it.memberFee()>0)retailPriceList.add(it.memberFee()!!)
                }
            }
            is OrderInfoGoodsFeeType.AsFounderFee -> {
                proxyPriceList.add(itemFee.proxy()!!)
                data.proxyFees()?.map {
                    if (it.tipFee()!! > 0)proxyPriceList.add(it.tipFee()!!)
                }
                supplyPriceList.add(itemFee.supply()!!)
                if (sourceType == GoodsSourceType.SELF) {
                    data.supplyFees()?.map {
                        if (it.tipFee()!! > 0)supplyPriceList.add(it.tipFee()!!)
                    }
                }
                retailPriceList.add(itemFee.retail()!!)
                data.memberFees()?.map {
                    if(it.memberFee()>0)retailPriceList.add(it.memberFee()!!)
                }
            }
        }
        // The spec's isUnder value, which must be non-null here, seeds the state only the first
        // time this id is seen, with on meaning not under; later binds keep whatever the map
        // holds.
        if(!specOnOrOffArray.containsKey(data.id())){
            specOnOrOffArray[data.id()]=!data.isUnder()!!
        }
        binding.retailPrice.isSelected = true
        binding.proxyPrice.isSelected = true
        binding.isChecked = specOnOrOffArray[data.id()]
        binding.showState = showState
        binding.dataLimits = mDataLimits
        // The cast throws unless the host adapter implements SpecsItemTypeChange.
        binding.isShowDetail = (adapter as SpecsItemTypeChange).onGetItemType() == SpecsItemType.DETAIL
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
        binding.supplyPrice.priceValue = onGetPriceValue(supplyPriceList)
        binding.retailPrice.priceValue = onGetPriceValue(retailPriceList)
        binding.proxyPrice.priceValue = onGetPriceValue(proxyPriceList)
        binding.specItem = data
        val bAdapter = adapter as SpecsItemTypeChange
        // The long-press handler is attached only while the adapter is in DETAIL mode.
        if (bAdapter.onGetItemType() == SpecsItemType.DETAIL) {
            // 长按切换为简略样式，并回传位置与屏幕坐标
            binding.root.setOnLongClickListener { v ->
                Log.e("fdafa", "===============")
                // Checked again at press time so the switch and callback do nothing once the
                // adapter is already SIMPLE. The reported position adds the header count to the
                // non-null binding position, and returning false leaves the long click unconsumed.
                if (bAdapter.onGetItemType() == SpecsItemType.DETAIL) {
                    bAdapter.onChangeItemType(SpecsItemType.SIMPLE)
                    adapter?.notifyDataSetChanged()
                    moveFinishAction.invoke(position!!.plus(adapter!!.headerLayoutCount), v.vLocationOnScreen())
                }
                false
            }

        }
        binding.executePendingBindings()
    }


    /**
     * Returns min~max of the list, or one price when they are equal; [800, 1200, 1000] gives
     * 800~1200, each formatted by toPrice, and an empty list yields 0.
     */
    private fun onGetPriceValue(proxyPriceList: ArrayList<Int>): String {
        var minprice = 0
        var maxprice = 0
        if (proxyPriceList.size > 0) {
            minprice = Collections.min(proxyPriceList)
            maxprice = Collections.max(proxyPriceList)
        }
        return if (minprice == maxprice) {
            minprice.toPrice()
        } else {
            "${minprice.toPrice()}~${maxprice.toPrice()}"
        }
    }

    /**
     * Throws if this id was never bound or set, because of the non-null assertion.
     */
    fun onGetBindGoodsState(itemId: String): Boolean {
        return specOnOrOffArray[itemId]!!
    }

    /**
     * Overrides the cached state; the row shows the new value only when it is rebound.
     */
    fun onOffOrBindGoodsState(itemId: String, onOffState: Boolean) {
        specOnOrOffArray[itemId] = onOffState
    }

}
