/*
 * Bottom sheet that shows one order and lets the user share it to WeChat as a mini-program card,
 * or close it. The companion show() opens the sheet and then stores the order. onCreate creates
 * the WeChat API handle and registers a data-binding listener. That listener pushes the order, the
 * cancel and share click handlers and the after-sale flag into the layout binding. Sharing builds
 * a mini-program path and title from the order id and uses a bitmap of the orderInfoShare view as
 * the thumbnail.
 */
package com.jaldadex.orders.info

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.jaldadex.api.OrderInfoQuery
import com.jaldadex.core.base.BitmapCanvasUtil
import com.jaldadex.core.base.showError
import com.jaldadex.core.dialog.BaseBottomSheet
import com.jaldadex.core.dialog.BindingBottomSheet
import com.jaldadex.core.wx.Constants
import com.jaldadex.core.wx.isWxAppInstalledThrowException
import com.jaldadex.core.wx.shareMiniProgram
import com.jaldadex.core.wx.ShareMiniProgramArgs
import com.jaldadex.orders.R
import com.jaldadex.orders.databinding.ViewOrderShareDetailBinding
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class OrderShareSendBottomSheet : BindingBottomSheet<ViewOrderShareDetailBinding>() {
    companion object {
        fun show(manager: FragmentManager, orderInfo: OrderInfoQuery.OrderInfo?):
                OrderShareSendBottomSheet {
            // The order is assigned after show(manager) and is only read inside the data-binding
            // listener registered in onCreate, not when the sheet is constructed.
            return OrderShareSendBottomSheet().also {
                it.show(manager)
                it.orderInfo = orderInfo
            }
        }
    }

    private var orderInfo: OrderInfoQuery.OrderInfo? = null
    private lateinit var api:IWXAPI

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created once per sheet instance; the share click handler relies on this lateinit having
        // been set before any click.
        api = WXAPIFactory.createWXAPI(context, Constants.APP_ID)
        setDataBindingListener {
            dataBinding.orderInfo = orderInfo
            dataBinding.onOrderCancelClick = View.OnClickListener {
                dismiss()
            }

            dataBinding.onShareOrderClick = View.OnClickListener {
                // Any exception from the install check, thumbnail capture or share call is caught
                // here and shown through showError instead of leaving the click handler.
                try {
                    if (api.isWxAppInstalledThrowException(requireContext())) {
                        // For an order id of 123 the path becomes /pages/order/info/index?id=123.
                        val path = String.format(
                            "/pages/order/info/index?id=%s",
                            orderInfo?.id()
                        )
                        val param = ShareMiniProgramArgs().apply {
                            title = "订单号："+orderInfo?.id()
                            thumbData = getShareThumbData()
                            this.path = path
                        }
                        api.shareMiniProgram(requireContext(), param)
                    }
                } catch (ex: Exception) {
                    requireContext().showError(ex)
                }
            }
            // True only when the order carries custom info; the layout receives it as isAfterSale.
            dataBinding.isAfterSale = orderInfo?.customInfo() != null
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Sizes the top spacer view to the status bar height once the inherited view is inflated;
        // if super returns null nothing is changed.
        return super.onCreateView(inflater, container, savedInstanceState)?.also { rootView ->
            rootView.findViewById<View>(R.id.topView).layoutParams.height = getStatusBarHeight()
        }
    }

    override fun getHeightState(): BaseBottomSheet.BottomSheetHeightState {
        return BaseBottomSheet.BottomSheetHeightState.EXPANDED
    }

    override fun getLayoutId(): Int {
        return R.layout.view_order_share_detail
    }


    /**
     * Renders the orderInfoShare view into bytes, so the thumbnail matches whatever the binding
     * currently shows.
     */
    private fun getShareThumbData(): ByteArray {
        return BitmapCanvasUtil.getViewBitmapData(dataBinding.orderInfoShare)
    }
}
