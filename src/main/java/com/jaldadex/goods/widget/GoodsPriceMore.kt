/*
 * Builds a price editor with one base price row and a rebuilt list of tier price rows, and reads
 * them back as GoodsPriceItem values. addMorePriceItem(list) stores the items and creates one
 * GoodsPriceEdit per item in the same order, so later reads pair child i with morePriceList[i].
 * getPriceItems copies each row's text into the items and, as a side effect, refills tipsArray,
 * which getTipsItems depends on. Every row edit, base or tier, reaches onChange and is passed on
 * to the listener set by setGoodsPriceChange.
 */
package com.jaldadex.goods.widget

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.jaldadex.core.base.getPxDimen
import com.jaldadex.core.base.toPrice
import com.jaldadex.core.base.toPriceInt
import com.jaldadex.goods.R
import com.jaldadex.goods.databinding.ViewGoodsSpecMorePriceBinding
import com.jaldadex.goods.edit.GoodsPriceItem
import type.GoodsTipFeeInput

class GoodsPriceMore @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    LinearLayout(context, attrs, defStyleAttr),GoodsPriceChangeListener {

    var showTip: Boolean = false
        set(value) {
            field = value
            // Setting showTip before dataBinding is assigned would otherwise read an uninitialized
            // lateinit property and throw; the value is still kept in the backing field.
            if (this::dataBinding.isInitialized) {
                onShowTip(value)
            }
        }

    private var morePriceList = arrayListOf<GoodsPriceItem>()
    private lateinit var dataBinding: ViewGoodsSpecMorePriceBinding
    private val tipsArray: ArrayList<GoodsTipFeeInput> = arrayListOf()
    private var mGoodsPriceChangeListener:GoodsPriceChangeListener? = null

    init {
        dataBinding = DataBindingUtil.inflate(
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
            R.layout.view_goods_spec_more_price,
            this,
            true
        )
        // 加载自定义属性
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.GoodsPriceMore)
        dataBinding.proxyPrice.setPTitle(typedArray.getString(R.styleable.GoodsPriceMore_moreTitle))
        dataBinding.tipContent = typedArray.getString(R.styleable.GoodsPriceMore_tipContent)
        // Registering this widget on the base row lets base price edits reach onChange and so the
        // outer listener.
        dataBinding.proxyPrice.mGoodsPriceChangeListener = this
        typedArray.recycle()
    }

    /**
     * 拿到 默认价格和梯度价格的列表集合
     */
    fun getPriceItems(): ArrayList<GoodsPriceItem> {
        val list = arrayListOf<GoodsPriceItem>()
        // The base price always comes first, with empty strings for the first two fields, so the
        // returned list is never empty.
        val priceGoodsProps = GoodsPriceItem(
            "",
            "",
            dataBinding.proxyPrice.pValue.toPriceInt()
        )
        list.add(priceGoodsProps)

        // tipsArray is rebuilt on each call, so getTipsItems reflects only what the most recent
        // call read.
        tipsArray.clear()
        for (i in 0 until dataBinding.morePriceLayout.childCount) {
            val view = dataBinding.morePriceLayout.getChildAt(i)
            if (view is GoodsPriceEdit) {
                // Child index i is used as the index into morePriceList, which holds only while
                // morePriceLayout contains exactly the rows built by addMorePriceItem(list).
                val priceItem = morePriceList[i]
                // The stored item is updated in place, so morePriceList keeps the last price read
                // from its row.
                priceItem.priceFee = view.pValue.toPriceInt()
                list.add(priceItem)
                val goodsTipFeeInput = GoodsTipFeeInput.builder()
                    .id(priceItem.id)
                    .fee(priceItem.priceFee)
                    .build()
                tipsArray.add(goodsTipFeeInput)
            }
        }
        return list
    }

    fun getDefaultPriceItems(): GoodsPriceItem {
       return GoodsPriceItem("", "", dataBinding.proxyPrice.pValue.toPriceInt())
    }

    /**
     * 拿到梯度价格的数量标签
     */
    fun getTipsItems(): ArrayList<GoodsTipFeeInput> {
        // Returns the field itself; it is filled only by getPriceItems, or by the max and min
        // lookups that call it, and is empty before any such call.
        return tipsArray
    }

    fun addMorePriceItem(item: View, layoutParams: LayoutParams) {
        // This adds to goodsPriceMore, not morePriceLayout, so the view is not paired with
        // morePriceList and is not read by getPriceItems.
        dataBinding.goodsPriceMore.addView(item, layoutParams)
    }

    fun addMorePriceItem(newList: List<GoodsPriceItem>) {
        if (newList.isEmpty()) {
            morePriceList.clear()
            dataBinding.morePriceLayout.removeAllViews()
            dataBinding.morePriceLayout.visibility = View.GONE
        } else {
            // keep the item list aligned by index with the rebuilt views
            morePriceList.clear()
            morePriceList.addAll(newList)
            dataBinding.morePriceLayout.removeAllViews()
            dataBinding.morePriceLayout.visibility = View.VISIBLE
            val priceMargin = context.getPxDimen(7f)
            val layoutParams = LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT
            ).apply {
                topMargin = priceMargin
                bottomMargin = priceMargin
            }
            for (item in newList) {
                val priceEdit = GoodsPriceEdit(context).apply {
                    this.mGoodsPriceChangeListener = this@GoodsPriceMore
                    getTitleView().setTextSize(TypedValue.COMPLEX_UNIT_SP,15f)
                    getTitleView().typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                    // A positive count is shown in parentheses, e.g. name Gold with count 3 gives
                    // Gold(3); zero or less shows the name alone.
                    setPTitle(if (item.count > 0) "${item.name}(${item.count})" else item.name)
                    pValue = item.priceFee.toPrice()
                }
                dataBinding.morePriceLayout.addView(priceEdit, layoutParams)
            }
        }
        dataBinding.showDivider = newList.isNotEmpty()
    }

    fun setMoreTitle(moreTitle: String?) {
        dataBinding.proxyPrice.setPTitle(moreTitle)
    }

    fun getMoreValue(): String {
        return dataBinding.proxyPrice.pValue
    }

    fun setMoreValue(pValue: String?) {
        // A null value clears the base row to an empty string.
        dataBinding.proxyPrice.pValue = pValue.orEmpty()
    }

    fun onShowTip(showTip: Boolean) {
        dataBinding.showTip = showTip
    }

    fun setGoodsPriceChange(goodsPriceChange: GoodsPriceChangeListener? = null){
        mGoodsPriceChangeListener = goodsPriceChange
    }

    /**
     * 拿到价格集合的价格最大的一项
     */
    fun getMaxPriceItem(): GoodsPriceItem {
        val list = getPriceItems()
        // sortedBy is stable, so among equal top prices last() returns the latest tier in row
        // order; with no tiers it returns the base item.
        val sortedBy = list.sortedBy { it.priceFee }
        return sortedBy.last()
    }

    /**
     * 拿到价格集合的价格最小的一项
     */
    fun getMinPriceItem(): GoodsPriceItem {
        val list = getPriceItems()
        val sortedBy = list.sortedBy { it.priceFee }
        // The base item is first in the list, so it wins any tie for the lowest price; both
        // lookups also refresh tipsArray through getPriceItems.
        return sortedBy.first()
    }

    fun onExistTipIsUpDefaultPrice(): Boolean{
        var value = false
        val basePrice = dataBinding.proxyPrice.pValue.toPriceInt()
        for (i in 0 until dataBinding.morePriceLayout.childCount) {
            val view = dataBinding.morePriceLayout.getChildAt(i)
            if (view is GoodsPriceEdit) {
                val toPriceInt = view.pValue.toPriceInt()
                // Only a strictly higher tier counts: a tier equal to the base price, or no tier
                // rows at all, leaves the result false.
                if(toPriceInt > basePrice){
                    value = true
                }
            }
        }
        return value
    }

    override fun onChange(view: GoodsPriceEdit?, price: String) {
        // With no listener set through setGoodsPriceChange, the change is dropped.
        mGoodsPriceChangeListener?.onChange(view,price)
    }
}
