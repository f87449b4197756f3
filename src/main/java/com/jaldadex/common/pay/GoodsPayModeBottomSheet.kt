/*
 * A bottom sheet that lets the user pick a payment method and hands the choice back to a caller.
 * show() creates the sheet, stores the callback and displays it. Once data binding is ready, the
 * sheet asks UserService for the user's limits, which decide whether the WeChat and Alipay options
 * are visible, and it wires the click listeners. A pay tap reports the matching FrpTypeEnum and
 * then dismisses the sheet; the close tap only dismisses it.
 */
package com.jaldadex.common.pay

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import com.jaldadex.common.R
import com.jaldadex.common.databinding.ViewGoodsPayModeBottomSheetBinding
import com.jaldadex.core.dialog.BindingBottomSheet
import com.jaldadex.service.api.UserService
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import type.FrpTypeEnum

class GoodsPayModeBottomSheet: BindingBottomSheet<ViewGoodsPayModeBottomSheetBinding>() {

    companion object {
        /**
         * The callback is assigned before show(manager), so it is already set by the time any
         * option can be tapped.
         */
        fun show(manager: FragmentManager, payModeBack:(FrpTypeEnum)->Unit): GoodsPayModeBottomSheet {
            return GoodsPayModeBottomSheet().apply {
                this.payModeBack = payModeBack
                show(manager)
            }
        }
    }

    /**
     * Set only by show(); a sheet created any other way leaves this unset, and tapping a pay
     * option then only closes the sheet.
     */
    private lateinit var payModeBack:(FrpTypeEnum)->Unit

    private val userService: UserService by inject()

    override fun getLayoutId(): Int {
        return R.layout.view_goods_pay_mode_bottom_sheet
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This work runs once dataBinding is available, so the visibility flags and listeners are
        // set on a live binding.
        setDataBindingListener {
            onQueryPayMode()
            dataBinding.aliPlayClick = View.OnClickListener {
                if (::payModeBack.isInitialized) payModeBack(FrpTypeEnum.ALIPAY_H5)
                dismiss()
            }
            dataBinding.wxClick = View.OnClickListener {
                if (::payModeBack.isInitialized) payModeBack(FrpTypeEnum.WEIXIN_APP)
                dismiss()
            }
            dataBinding.closeClick = View.OnClickListener{
                dismiss()
            }
        }
    }


    /**
     * Both options are hidden before the request, so neither appears until the limits arrive. A
     * null result, a null link anywhere in the chain, or an exception leaves both hidden.
     * hideLoading sits after the try/catch, so the loading state clears on failure too.
     */
    private fun onQueryPayMode(){
        launch{
            dataBinding.showWxPay = false
            dataBinding.showAliPay = false
            showLoading()
            try {
                val limitResult = userService.onUserLimits()
                // Comparing with == true turns any null in the chain into false.
                dataBinding.showWxPay = limitResult?.userLimits()?.global()?.isUseWXPay()?.has() == true
                dataBinding.showAliPay = limitResult?.userLimits()?.global()?.isUseAlipay()?.has() == true
            }catch (e: Exception){

            }
            hideLoading()
        }
    }
}
