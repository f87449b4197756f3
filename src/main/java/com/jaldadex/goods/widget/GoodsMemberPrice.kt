/*
 * Edits a member price held in a bound GoodsPriceItem. The price is either derived from the retail
 * price and the item's rebate percentage (the "unset" state) or typed in by the user. The
 * isCanChange flag separates programmatic text updates from user edits. It is cleared before each
 * programmatic refresh and set by the first text-change callback that follows. A later edit
 * therefore takes the item out of the derived state.
 */
package com.jaldadex.goods.widget

import android.content.Context
import android.text.Editable
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.jaldadex.core.base.toDisCount
import com.jaldadex.core.base.toPriceInt
import com.jaldadex.core.base.toPriceWithAcc
import com.jaldadex.core.inter.ITextWatcher
import com.jaldadex.goods.R
import com.jaldadex.goods.databinding.ViewGoodsMemberPriceBinding
import com.jaldadex.goods.edit.GoodsPriceItem

/**
 * 会员价设置
 */
class GoodsMemberPrice @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    ConstraintLayout(context, attrs, defStyle) {

    private lateinit var dataBinding: ViewGoodsMemberPriceBinding

    /** 零售价 */
    private var retailPrice = 0
    private var rebate = 0

    private var isCanChange = false

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        dataBinding = DataBindingUtil.inflate(inflater, R.layout.view_goods_member_price, this, true)
        dataBinding.priceValue.isSelected = true
        // Trace after a programmatic fill: isCanChange is false, so the else branch stores the
        // parsed price and sets the flag. The next user edit then finds the flag true and unsetFee
        // true, so it clears unsetFee on both the binding and the item before storing the typed
        // price.
        dataBinding.priceValue.addTextChangedListener(object : ITextWatcher() {
            override fun afterTextChanged(p0: Editable?) {
                if (isCanChange && dataBinding.unsetFee == true) {
                    dataBinding.unsetFee = false
                    dataBinding.itemPrice?.unsetFee = false
                    dataBinding.itemPrice?.priceFee = p0.toString().toPriceInt()
                } else {
                    dataBinding.itemPrice?.priceFee = p0.toString().toPriceInt()
                    isCanChange = true
                }
            }
        })
        // Restores the derived price and rewrites the text, clearing the flag first so that
        // rewrite is not taken as a user edit.
        dataBinding.openDiscountClick =
            OnClickListener { p0 ->
                isCanChange = false
                recoverPrice()
                onRefreshPrice()
            }
    }

    /** 设置零售价 */
    fun setRetailPrice(retailPrice: Int) {
        // Only stores the value; unlike onChangeRetailPrice, it does not recompute the displayed
        // price.
        this.retailPrice = retailPrice
    }

    /** 会员价 */
    var memberFee: GoodsPriceItem
        get() = dataBinding.itemPrice!!
        set(priceItem) {
            dataBinding.itemPrice = priceItem
            dataBinding.unsetFee = priceItem.unsetFee
            dataBinding.disCountValue = priceItem.rebate.toDisCount()
            // Cleared before refreshing, so the text written next keeps the item's current
            // unsetFee state.
            isCanChange = false
            onRefreshPrice()
        }

    var pValue: String?
        get() = dataBinding.priceValue.text.toString()
        set(value) {
            dataBinding.priceValue.setText(value)
        }

    fun showArrow(isShowArrow: Boolean) {
        dataBinding.showArrow = isShowArrow
    }

    /** 修改零售价及对比系数 */
    fun onChangeRetailPrice(retailPrice: Int) {
        this.retailPrice = retailPrice
        // A re-derived price is applied only while the item is unset, so a price the user typed
        // survives a retail price change.
        if (dataBinding.itemPrice?.unsetFee == true) {
            isCanChange = false
            recoverPrice()
            onRefreshPrice()
        }
    }

    private fun onRefreshPrice() {
        pValue = dataBinding.itemPrice?.priceFee?.toPriceWithAcc(2)
    }

    /**
     * Marks the item unset and computes retail × rebate / 100, truncating toward zero. For
     * example, retail 999 with rebate 85 gives 849.15, stored as 849. The non-null assertion
     * throws if no item has been assigned.
     */
    private fun recoverPrice() {
        dataBinding.itemPrice?.unsetFee = true
        dataBinding.unsetFee = true
        dataBinding.itemPrice?.priceFee = (retailPrice.toFloat() * (dataBinding.itemPrice!!.rebate / 100F)).toInt()
    }

    /** 输入框是否可输入 */
    private fun onChangeFocus(isFocus: Boolean) {
        dataBinding.priceValue.isFocusable = isFocus
        dataBinding.priceValue.isFocusableInTouchMode = isFocus
    }

}
