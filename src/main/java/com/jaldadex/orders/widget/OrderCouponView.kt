/*
 * Shows a coupon summary in an inflated data-binding layout, choosing between a discount amount
 * and an available-coupon count. Setting either amount or canUseCount reruns the same choice from
 * both current values, so the two can be assigned in any order.
 */
package com.jaldadex.orders.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil

import com.jaldadex.core.base.toPriceMayNotEnd
import com.jaldadex.orders.R
import com.jaldadex.orders.databinding.ViewOrderCouponItemBinding

class OrderCouponView :ConstraintLayout{
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : this(
        context,
        attrs,
        defStyleAttr,
        0
    )

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    ) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // The binding is attached to this view here, before any property setter can be called.
        dataBinding = DataBindingUtil.inflate(inflater, R.layout.view_order_coupon_item, this, true)
    }

    private lateinit var dataBinding : ViewOrderCouponItemBinding

    var amount: Int = 0           //优惠金额（优先显示）
    set(value) {
        field = value
        setCanUseCountAndUseFee()
    }
    var canUseCount: Int? = null  //可用张数，null代表不能显示 内部判断
    set(value) {
        field = value
        setCanUseCountAndUseFee()
    }

    // 计算优先显示的优惠信息
    private fun setCanUseCountAndUseFee() {
        // isCanUse depends only on whether canUseCount is non-null, whatever the amount is.
        dataBinding.setIsCanUse(canUseCount != null)
        // Amount takes priority over count: amount 5 with canUseCount 3 still shows the amount and
        // clears the second text.
        if (amount > 0) {                   //如果可用金额大于 0，则显示金额
            dataBinding.descText.setFirstText("-￥" + amount.toPriceMayNotEnd())
            dataBinding.descText.setSecondText("")
        } else if (canUseCount != null) {   //不显示金额时，如果可以显示张数数字，则检查张数字段显示数字或"暂无可用"
            // canUseCount 3 gives "3张" and "可用"; a count of 0 or below clears the first text.
            if (canUseCount!! > 0) {
                dataBinding.descText.setFirstText("$canUseCount" + "张")
                dataBinding.descText.setSecondText("可用")
            } else {
                dataBinding.descText.setFirstText("")
                dataBinding.descText.setSecondText("暂无可用")
            }
        }
    }
}
