/*
 * A price editor view that inflates a data-bound layout with a main price field, a second field
 * whose visibility the binding's isShowAdd controls, and a container of GoodsMemberPrice rows. XML
 * attributes seed the title, both field values and isShowAdd during construction. addMorePriceItem
 * rebuilds the rows and then attaches, once, a text watcher on the main field. That watcher passes
 * the parsed price to every row and notifies the change listener. The item getters read back from
 * the rows currently in the container, not from morePriceList.
 */
package com.jaldadex.goods.widget

import android.content.Context
import android.text.Editable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import androidx.databinding.DataBindingUtil
import com.jaldadex.core.base.getPxDimen
import com.jaldadex.core.base.toPriceInt
import com.jaldadex.core.inter.ITextWatcher
import com.jaldadex.goods.R
import com.jaldadex.goods.databinding.ViewGoodsRetailPriceBinding
import com.jaldadex.goods.edit.GoodsPriceItem
import type.GoodsTipFeeInput

/**
 * 商品价格展示
 */
class GoodsRetailView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : ConstraintLayout(context, attrs, defStyle) {
    private var mGoodsPriceChangeListener: GoodsPriceChangeListener? = null
    /**
     * Only the backing field is written until dataBinding exists, so the setter never touches an
     * uninflated binding.
     */
    var tipListener: OnClickListener? = null
        set(value) {
            field = value
            if (::dataBinding.isInitialized) {
                dataBinding.tipListener = value
            }
        }
    private var retailPriceInt = 0
    /**
     * Appended to on each non-empty addMorePriceItem call and cleared only by an empty one; the
     * getters below never read it.
     */
    private var morePriceList = arrayListOf<GoodsPriceItem>()
    private var minPrice = 0
    /**
     * Reused by getTipsItems, so a list returned earlier is cleared and refilled by the next call.
     */
    private val tipsArray = arrayListOf<GoodsTipFeeInput>()
    /**
     * Lets onRefreshChildPrice drop the first text change seen after the watcher is attached.
     */
    private var isFirstRefresh = true
    fun getFirstValue() = dataBinding.priceValue.text.toString()
    fun setFirstValue(firstValue: String?) {
        dataBinding.priceValue.setText(firstValue)
    }

    fun getSecondValue() = dataBinding.addPriceValue.text.toString()
    fun setSecondValue(addValue: String?) {
        dataBinding.addPriceValue.setText(addValue)
    }

    /**
     * Keeps repeated addMorePriceItem calls from stacking several watchers on the main field.
     */
    private var isAddChangeListener = false
    /**
     * The showAdd XML attribute in init goes straight to the binding, so this field keeps its own
     * value until it is set.
     */
    var showAdd: Boolean? = false
        set(value) {
            field = value
            if (::dataBinding.isInitialized) {
                dataBinding.isShowAdd = value
            }
        }

    private lateinit var dataBinding: ViewGoodsRetailPriceBinding

    init {
        val inflater: LayoutInflater = context
            .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        dataBinding =
            DataBindingUtil.inflate(inflater, R.layout.view_goods_retail_price, this, true)

        val obtainTypedArray = context.obtainStyledAttributes(attrs, R.styleable.GoodsRetailView)
        dataBinding.mTitle.text = obtainTypedArray.getString(R.styleable.GoodsRetailView_firstTitle)
        setFirstValue(obtainTypedArray.getString(R.styleable.GoodsRetailView_firstValue))
        setSecondValue(obtainTypedArray.getString(R.styleable.GoodsRetailView_secondValue))
        dataBinding.isShowAdd = obtainTypedArray.getBoolean(R.styleable.GoodsRetailView_showAdd, false)

        dataBinding.priceValue.isSelected = true
        dataBinding.addPriceValue.isSelected = true
        dataBinding.mTitle.isSelected = true

        // All attribute reads happen before this point, since the TypedArray may not be used after
        // recycle.
        obtainTypedArray.recycle()
    }

    /**
     * 添加折扣价格
     */
    fun addMorePriceItem(retailPriceInt: Int, priceList: List<GoodsPriceItem>) {
        this.retailPriceInt = retailPriceInt
        if (priceList.isNotEmpty()) {
            morePriceList.addAll(priceList)
            dataBinding.morePriceLayout.removeAllViews()
            dataBinding.morePriceLayout.visibility = View.VISIBLE
            val dimen = context.getPxDimen(7f)
            val lps = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            lps.topMargin = dimen
            lps.bottomMargin = dimen

            for (it in priceList.reversed()) {
                val itemView = GoodsMemberPrice(context).apply {
                    memberFee = it
                    setRetailPrice(retailPriceInt)
                    layoutParams = lps
                }
                dataBinding.morePriceLayout.addView(itemView, 0)
            }
        } else {
            morePriceList.clear()
            dataBinding.morePriceLayout.removeAllViews()
            dataBinding.morePriceLayout.visibility = View.GONE
        }
        onAddRetailTextChange()
    }

    /**
     * 监听供货价改变
     */
    private fun onAddRetailTextChange() {
        if (!isAddChangeListener) {
            isAddChangeListener = true
            dataBinding.priceValue.addTextChangedListener(object : ITextWatcher() {
                override fun afterTextChanged(s: Editable?) {
                    val toPriceInt = s.toString().toPriceInt()
                    onRefreshChildPrice(toPriceInt)
                    mGoodsPriceChangeListener?.onChange(null, s.toString())
                }
            })
        }
    }

    /**
     * Returns the rows' own memberFee objects in layout order, skipping any child that is not a
     * GoodsMemberPrice.
     */
    fun getPriceItems(): ArrayList<GoodsPriceItem> {
        val list = arrayListOf<GoodsPriceItem>()
        for (view in dataBinding.morePriceLayout.children) {
            if (view !is GoodsMemberPrice) continue
            list.add(view.memberFee)
        }
        return list
    }

    fun getTipsItems(): ArrayList<GoodsTipFeeInput> {
        tipsArray.clear()
        for (view in dataBinding.morePriceLayout.children) {
            if (view !is GoodsMemberPrice) continue
            val it = view.memberFee
            tipsArray.add(
                GoodsTipFeeInput.builder()
                    .id(it.id)
                    .fee(it.priceFee)
                    .unsetFee(it.unsetFee)
                    .build()
            )
        }
        return tipsArray
    }

    /**
     * sortedBy is stable, so ties go to the earlier row: priceFees 500, 300, 300 give the first
     * 300 row. It returns null when there are no rows.
     */
    fun getMinPriceItem(): GoodsPriceItem? {
        val toTypedArray =
            getPriceItems().sortedBy { it.priceFee }.toTypedArray()
        if (toTypedArray.isEmpty()) return null
        return toTypedArray.first()
    }

    /**
     * Wraps the parsed main-field price, with empty strings for the other two arguments.
     */
    fun getDefaultPriceItem(): GoodsPriceItem {
        val retailPriceInt = getFirstValue().toPriceInt()
        return GoodsPriceItem("", "", retailPriceInt)
    }

    fun setGoodsPriceChange(mGoodsPriceChangeListener: GoodsPriceChangeListener? = null) {
        this.mGoodsPriceChangeListener = mGoodsPriceChangeListener
    }

    /**
     * Because of isFirstRefresh, the first edit after attachment reaches the listener but not the
     * rows.
     */
    private fun onRefreshChildPrice(retailInt: Int) {
        if (isFirstRefresh) {
            isFirstRefresh = false
            return
        }
        for (view in dataBinding.morePriceLayout.children) {
            if (view is GoodsMemberPrice)
                view.onChangeRetailPrice(retailInt)
        }
    }
}
