/*
 * Wraps a data-bound layout for a refund order's info inside a FrameLayout. The layout is inflated
 * and attached in the initializer, so dataBinding is ready as soon as construction ends.
 * @JvmOverloads generates the shorter constructors that XML inflation and Java callers use.
 * setOrderInfo pushes the info into the binding at once.
 */
package com.jaldadex.orders.fragment

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil

import com.jaldadex.api.order.RefundInfoQuery
import com.jaldadex.orders.R
import com.jaldadex.orders.databinding.ViewRefundAddrGoodsBaseBinding

class RefundAddrGoodsBase @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    lateinit var dataBinding: ViewRefundAddrGoodsBaseBinding

    init {

        val inflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        // Passing this with attachToParent true adds the inflated layout as a child of this
        // FrameLayout.
        dataBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.view_refund_addr_goods_base,
            this,
            true
        )

    }

    fun setOrderInfo(info: RefundInfoQuery.OrderInfo?) {
        // A null info leaves whatever was bound before in place.
        if (info != null) {
            dataBinding.orderInfo = info
            dataBinding.executePendingBindings()
        }
    }
}
