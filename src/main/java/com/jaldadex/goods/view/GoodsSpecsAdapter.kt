/*
 * Binds goods spec rows so that only the row at selectedPosition expands its property picker
 * (GoodSpecsLayout), while other rows collapse and empty it. Each bind takes the proxy and retail
 * prices from the spec's fee subtype, builds the stock and purchase-limit text, and disables
 * limited specs with no stock. The add-to-cart check and the chosen-property list read from the
 * selected row's view through getViewByPosition, so they fall back to defaults when no row is
 * selected or no view is found. Callers set selectedPosition and then rebind rows so the right one
 * expands.
 */
package com.jaldadex.goods.view

import android.graphics.Color
import android.graphics.drawable.StateListDrawable
import android.view.View

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaldadex.api.goods.GoodsSpecsInfoQuery.AsCustomerFee
import com.jaldadex.api.goods.GoodsSpecsInfoQuery.AsFounderFee
import com.jaldadex.api.goods.GoodsSpecsInfoQuery.AsProxyerFee
import com.jaldadex.api.goods.GoodsSpecsInfoQuery.AsSupplyerFee
import com.jaldadex.api.goods.GoodsSpecsInfoQuery.LookFee
import com.jaldadex.api.goods.GoodsSpecsInfoQuery.Spec
import com.jaldadex.core.base.BaseBindingAdapter
import com.jaldadex.core.base.getPxDimen
import com.jaldadex.core.drawable.RoundDrawable
import com.jaldadex.core.view.GoodSpecsLayout
import com.jaldadex.goods.R
import com.jaldadex.goods.databinding.ViewGoodsSpecsItemBinding
import com.jaldadex.theme.ThemeManager

import type.PropsItemInputType

class GoodsSpecsAdapter : BaseBindingAdapter<Spec, ViewGoodsSpecsItemBinding>(R.layout.view_goods_specs_item) {
    /**
     * Index of the expanded row, where -1 means none; getSelectedItem and onCheckIsMayAddCart
     * expect it to be a valid index.
     */
    var selectedPosition = -1

    companion object{
        /**
         * A customer fee has no proxy price, so it yields 0, as do null and any other subtype.
         */
        @JvmStatic
        fun getProxyFee(fee:LookFee?):Int?{
            return when(fee){
                is AsProxyerFee -> fee.proxy()
                is AsFounderFee -> fee.proxy()
                is AsSupplyerFee -> fee.proxy()
                else -> 0
            }
        }

        /**
         * Every listed subtype carries a retail price; null or any other subtype yields 0.
         */
        @JvmStatic
        fun getRetailFee(fee:LookFee?):Int?{
            return when(fee){
                is AsCustomerFee -> fee.retail()
                is AsProxyerFee -> fee.retail()
                is AsFounderFee -> fee.retail()
                is AsSupplyerFee -> fee.retail()
                else -> 0
            }
        }
    }

    override fun isShowSlogan(): Boolean {
        return false
    }

    override fun bindingConvert(holder: BaseViewHolder, item: Spec, binding: ViewGoodsSpecsItemBinding?) {
        binding?.run {
            // Expects props() to be non-null; whether the list is empty decides the selected-state
            // background.
            root.background= onGetItemStateListDrawable(item.props()?.size!! > 0)
            // A limited spec with zero stock is disabled; specs that are not limited stay enabled
            // whatever limitCount is.
            if (item.isLimited() == true && item.limitCount() == 0){
                holder.itemView.isEnabled = false
                disabled = true
            }else{
                disabled = false
                holder.itemView.isEnabled = true
            }
            this.item = item
            proxyFee = getProxyFee(item.lookFee())
            retailFee = getRetailFee(item.lookFee())
            buyLimitCount = item.buyLimitCount()
            limitCount = item.limitCount()
            // Example: limited, 5 in stock, buy limit 2 gives "库存5件 | 限购2件"; not limited with buy
            // limit 2 gives "| 限购2件".
            limitSpec = if (item.isLimited() == true) "库存${item.limitCount()}件 " else ""
            if (item.buyLimitCount()!! > 0){
                limitSpec += "| 限购${item.buyLimitCount()}件"
            }
            if (item.isLimited() == true){
                // When the layout reports a stock count of 0 or less, the spec's overall
                // limitCount is shown instead.
                holder.itemView.findViewById<GoodSpecsLayout>(R.id.goodSpecsLayout).onStockLimitSpecProp{
                    limitCount = if (it <= 0) {
                        item.limitCount()
                    }else{
                        it
                    }
                }
            }
            // Rebinding any row other than the selected one collapses its layout and removes its
            // child views.
            val isSelected = getItemPosition(item)== selectedPosition
            root.isSelected = isSelected
            if (isSelected){
                onShowGoodsSpecProps(binding)
            }else{
                hiddenShowSpecProps(binding)
            }
            executePendingBindings()
        }
    }

    fun getSelectedItem() = getItem(selectedPosition)

    private fun onShowGoodsSpecProps(binding: ViewGoodsSpecsItemBinding?){
        // Renders the selected spec, not the bound one; the two match because this is called only
        // for the selected row.
        val item =  getSelectedItem()
        binding?.run {
            if (item.props()!!.size > 0){
                goodSpecsLayout.onRenderGoodSpecs(item)
            }else{
                goodSpecsLayout.visibility = View.GONE
            }
        }
    }

    /**
     * Reads the stock for the chosen props from the expanded row; 0 when no row view is found.
     */
    private fun onGetStockLimitCount():Int{
        return onGetSelectedItemView()?.let { it.findViewById<GoodSpecsLayout>(R.id.goodSpecsLayout).onCountSelectedStockCount() } ?: 0
    }

    /**
     * Reads the purchase limit for the chosen props; 0 when no row view is found.
     */
    private fun onGetBuyLimitCount():Int{
        return onGetSelectedItemView()?.let { it.findViewById<GoodSpecsLayout>(R.id.goodSpecsLayout).onGetBuyLimitPropCount() } ?: 0
    }

    fun onSpecPropIsFinished():Boolean{
        onGetSelectedItemView()?.run {
            // Inside apply the call resolves to GoodSpecsLayout's own onSpecPropIsFinished; a
            // hidden layout (no props) counts as finished.
            findViewById<GoodSpecsLayout>(R.id.goodSpecsLayout).apply {
                return if (visibility == View.VISIBLE) onSpecPropIsFinished() else true
            }
        }
        return true
    }

    /**
     * One name/value input per key of the selected row's prop map; empty when no row view is
     * found.
     */
    fun onGetSpecPropsList():List<PropsItemInputType>{
        val list = arrayListOf<PropsItemInputType>()
       onGetSelectedItemView()?.apply {
           val map = findViewById<GoodSpecsLayout>(R.id.goodSpecsLayout).onGetSpecPropsMap()
           map.forEach { entry ->
               list.add(PropsItemInputType.builder().name(entry.key).value(entry.value).build())
           }
       }
        return list
    }

    /**
     * 是否可以加入购物车
     * @return -1 可以加入购物车 0 请选择规格 1 库存不足或超出限购数量
    */
    fun onCheckIsMayAddCart(cartCountChangedCount:Int = 0):Int{
        val item = getSelectedItem()
        // Checks in order: props unfinished (limited specs only) gives 0; count above stock gives
        // 1; count above buy limit gives 1; otherwise -1. Example: limited, props complete, stock
        // 3, count 4 gives 1. With no row view both limits read 0, so any positive count gives 1
        // where those checks apply.
        if (item.isLimited() == true && !onSpecPropIsFinished()){
            return 0
        }
        if (item.isLimited() == true && cartCountChangedCount > onGetStockLimitCount()){
            return 1
        }else if (item.buyLimitCount()!! > 0 && cartCountChangedCount > onGetBuyLimitCount()){
            return 1
        }else{
            return -1
        }
    }

    private fun hiddenShowSpecProps(binding: ViewGoodsSpecsItemBinding?){
        binding?.run {
            goodSpecsLayout.visibility = View.GONE
            goodSpecsLayout.removeAllViews()
        }
    }

    /**
     * The unselected state always gets the plain rounded fill; the selected state gets the same
     * fill when props exist, otherwise a tinted fill outlined in the icon color.
     */
    private fun onGetItemStateListDrawable(isExistProps:Boolean): StateListDrawable {
        val stateListDrawable = StateListDrawable()
        val colorStr = ThemeManager.instance.onGetColorOriginal(context, "icon")
        // Puts "33" in front of the RGB digits as an alpha byte, so #FF6600 becomes #33FF6600;
        // Color.parseColor accepts this only if the original has six hex digits.
        val colorStr2 = colorStr.replaceFirst("#","#33")
        // 判断当前是否是夜间模式
        val colorBgInt = context.getColor(if (ThemeManager.instance.onIsDarkMode(context)) R.color.white else R.color.bg_f7)

        val size = context.getPxDimen(10f)
        // A negated state id matches views that are not selected.
        stateListDrawable.addState(intArrayOf( -android.R.attr.state_selected),
            RoundDrawable().apply {setColor(colorBgInt);cornerRadius = size.toFloat()})

        if (isExistProps){
            stateListDrawable.addState(intArrayOf(android.R.attr.state_selected),
                RoundDrawable().apply {setColor(colorBgInt);cornerRadius = size.toFloat()  })
        }else{
            stateListDrawable.addState(intArrayOf(android.R.attr.state_selected),
                RoundDrawable().apply {setColor(Color.parseColor(colorStr2));cornerRadius = size.toFloat();setStroke(context.getPxDimen(1f),Color.parseColor(colorStr))})
        }

        return stateListDrawable
    }

    /**
     * 获取非选中时背景
     * */
    private fun onGetItemNormalStateDrawable(): RoundDrawable {
        val size = context.getPxDimen(10f)
        return RoundDrawable().apply {
            setColor(context.getColor(R.color.bg_f7))
            cornerRadius = size.toFloat()
        }
    }

    /**
     * 获取选中时背景
     * */
    private fun onGetItemSelectStateDrawable(): RoundDrawable {
        val colorStr = ThemeManager.instance.onGetColorOriginal(context, "icon")
        val size = context.getPxDimen(10f)
        val colorStr1 =  colorStr.replaceFirst("#","#1a")
        return RoundDrawable().apply {
            setColor(Color.parseColor(colorStr1))
            cornerRadius = size.toFloat()
            setStroke(context.getPxDimen(1f),Color.parseColor(colorStr))
        }
    }

    private fun onGetSelectedItemView(): View? {
        // Null when nothing is selected or getViewByPosition finds no specLayout for that row.
        if (selectedPosition >= 0){
            return getViewByPosition(selectedPosition, R.id.specLayout)
        }
        return null
    }
}
