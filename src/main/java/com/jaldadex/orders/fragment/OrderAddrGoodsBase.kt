/*
 * Shows an order's recipient address inside a data-bound layout that the constructor inflates into
 * this FrameLayout, and shows a self-pickup map for orders collected by the customer. A caller
 * passes an order to setOrderInfo, which binds it, sets up the map for pickup orders, builds the
 * address copy text and wires the copy click. A null order leaves the view as it was. onGetMapView
 * returns the embedded map so the host can drive it.
 */
package com.jaldadex.orders.fragment

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.jaldadex.api.OrderInfoQuery
import com.jaldadex.core.base.copyContentToClipboard
import com.jaldadex.core.base.showToast
import com.jaldadex.orders.R
import com.jaldadex.orders.databinding.ViewOrderAddrGoodsBaseBinding
import com.jaldadex.orders.widget.ViewSelfExtractionMap
import type.OrderTakeType

class OrderAddrGoodsBase @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    lateinit var dataBinding: ViewOrderAddrGoodsBaseBinding

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // attachToRoot is true, so the inflated layout becomes this view's child and no separate
        // addView is needed.
        dataBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.view_order_addr_goods_base,
            this,
            true
        )
    }

    fun setOrderInfo(info: OrderInfoQuery.OrderInfo?) {
        info?.let {
            dataBinding.setOrderInfo(info)
            onDealSelfExtraction(info)
            // 地址的拼接
            val copyStr =
                "${it.address()?.name()}  ${it.address()?.tele()}\n${it.address()?.area()}${it.address()?.addr()}"
            // The copy text is captured now, so each call replaces the listener with fresh text; a
            // null address part shows up as the text "null" in the templates above.
            dataBinding.setOnCopyClick {
                context.copyContentToClipboard(copyStr).let {
                    context.showToast("已复制到粘贴板")
                }
            }
            // Applies the bindings at once rather than on the next frame.
            dataBinding.executePendingBindings()
        }
    }

    /**
     *自提点信息
     */
    private fun onDealSelfExtraction(orderInfo: OrderInfoQuery.OrderInfo) {
        // For other take types the map is not touched, so it keeps any target an earlier call gave
        // it.
        if (orderInfo.takeType() == OrderTakeType.SELF) {
            //选择自提的需要显示收货信息
            val address = orderInfo.address()
            val info = address?.takeInfo()
            // The pickup point's name fills both of the first two arguments; any missing part of
            // takeInfo or its coordinates is passed as null.
            dataBinding.selfMapView.onSetTarget(
                info?.name(),
                info?.name(),
                info?.address(),
                false,
                info?.coord()?.lat(),
                info?.coord()?.lng()
            )
            dataBinding.selfMapView.onShowCallView(false)
        }
    }

    /**
     * 返回自提地图视图
     */
    fun onGetMapView(): ViewSelfExtractionMap {
        return dataBinding.selfMapView
    }
}
