/*
 * A custom layout that shows a goods price and lets a proxy markup be added to the member price.
 * setMemberFee must run first to bind the item. setProxyAddPrice then stores memberPrice plus the
 * markup in the item's priceFee, refreshes the formatted text and slides the price view toward its
 * place.
 */
package com.jaldadex.goods.widget

import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.jaldadex.core.base.toPrice
import com.jaldadex.goods.R
import com.jaldadex.goods.databinding.ViewGoodsProxyPriceShowBinding
import com.jaldadex.goods.edit.GoodsPriceItem

class GoodsProxyPriceShow @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    ConstraintLayout(context, attrs, defStyle) {
    private
    lateinit var dataBinding: ViewGoodsProxyPriceShowBinding

    init {
        val inflate = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        // attachToRoot is true, so the inflated layout becomes a child of this view.
        dataBinding = DataBindingUtil.inflate(
            inflate,
            R.layout.view_goods_proxy_price_show,
            this,
            true
        )
    }


    fun setMemberFee(priceItem: GoodsPriceItem) {
        dataBinding.itemPrice = priceItem
        onRefreshPrice()
    }

    fun setProxyAddPrice(addPrice: Int) {
        // Throws if setMemberFee was never called. For example, memberPrice 100 plus addPrice 20
        // gives 120.
        val price = dataBinding.itemPrice!!.memberPrice + addPrice
        val directionState =
            price>dataBinding.itemPrice!!.priceFee
        // This writes into the item passed to setMemberFee, so the caller sees the change.
        dataBinding.itemPrice?.priceFee = price
        onRefreshPrice()
        onGetMoveAnim(directionState, dataBinding.showPrice)
    }

    private fun onRefreshPrice() {
        // Formats priceFee using the item's accInt. It yields null when no item is bound.
        dataBinding.priceText = dataBinding.itemPrice?.priceFee?.toPrice(dataBinding.itemPrice!!.accInt)
    }

    companion object {
        /**
         * 出现的位移动画，向上or向下,为true时向上移动为false时向下移动
         *
         * @param moveView      移动的view
         */
        fun onGetMoveAnim(isUpDirect: Boolean, moveView: View) {
            // Up starts one view height below and returns to 0, while down starts one height
            // above. A view that has not been laid out has height 0 and does not visibly move.
            if (isUpDirect) {

                ObjectAnimator.ofFloat(
                    moveView,
                    "translationY",
                    moveView.height.toFloat(),
                    0f
                )
                    .setDuration(300)
                    .start()

            } else {
                ObjectAnimator.ofFloat(
                    moveView,
                    "translationY",
                    -moveView.height.toFloat(),
                    0f
                )
                    .setDuration(300)
                    .start()
            }
        }
    }
}
