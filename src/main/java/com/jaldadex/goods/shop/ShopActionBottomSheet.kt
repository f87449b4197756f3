/*
 * Shows a fully expanded bottom sheet with two actions: sharing the user's shop as a WeChat
 * mini-program card, and generating a shop poster to show in another sheet. Each action runs in a
 * coroutine that sets its own loading flag on the binding and reports any exception through
 * showError. The coroutine then dismisses this sheet.
 */
package com.jaldadex.goods.shop

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import com.jaldadex.core.base.showError
import com.jaldadex.core.dialog.BaseBottomSheet
import com.jaldadex.core.dialog.BindingBottomSheet
import com.jaldadex.core.poster.PosterShowBirthBottomSheet
import com.jaldadex.core.wx.Constants
import com.jaldadex.core.wx.ShareMiniProgramArgs
import com.jaldadex.core.wx.isWxAppInstalledThrowException
import com.jaldadex.core.wx.shareMiniProgram
import com.jaldadex.goods.R
import com.jaldadex.goods.databinding.ViewShopActionBottomSheetBinding
import com.jaldadex.service.api.GoodsService
import com.jaldadex.service.api.UserService
import com.jaldadex.service.util.ImageDataUtil
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject

class ShopActionBottomSheet : BindingBottomSheet<ViewShopActionBottomSheetBinding>() {
    private val userService by inject<UserService>()
    private val goodsService by inject<GoodsService>()
    override fun getLayoutId(): Int = R.layout.view_shop_action_bottom_sheet
    override fun getHeightState(): BaseBottomSheet.BottomSheetHeightState = BaseBottomSheet.BottomSheetHeightState.EXPANDED
    private lateinit var api: IWXAPI
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // shareShopInfo reads this lateinit field, so it has to be set before the share click can
        // fire.
        api = WXAPIFactory.createWXAPI(context, Constants.APP_ID)
        setDataBindingListener {
            dataBinding.topLine.setGuidelineBegin(getStatusBarHeight())
            dataBinding.setOnPosterClick {
                openPosterView()
            }
            dataBinding.setOnShareClick {
                shareShopInfo()
            }
        }
    }

    private fun shareShopInfo() {
        launch {
            try {
                dataBinding.setShareLoading(true)
                val model = userService.getUserInfo()
                val shopInfo = goodsService.shopInfo()
                val userId = model.id
                // A false result skips sharing without a message. An exception thrown by the check
                // falls to the catch below.
                if (api.isWxAppInstalledThrowException(requireContext())) {
                    api.shareMiniProgram(requireContext(), ShareMiniProgramArgs().also {
                        // A missing shop info, name or logo makes the !! throw. That is reported
                        // through showError, and nothing is shared.
                        it.title = shopInfo.shopInfo()?.name()!!
                        it.thumbData = ImageDataUtil.getThumbData(shopInfo.shopInfo()?.logo()!!)
                        // For user id 42, the path becomes /pages/shop/customer/index?userId=42.
                        it.path = String.format("/pages/shop/customer/index?userId=%s", userId)
                    })
                }
            } catch (e: Exception) {
                requireContext().showError(e)
            } finally {
                dataBinding.setShareLoading(false)
            }
            // This runs after finally, so the sheet closes both on success and after a reported
            // failure.
            dismiss()
        }
    }

    private fun openPosterView() {
        launch {
            try {
                dataBinding.setPosterLoading(true)
                val response = goodsService.createShopPoster()
                val posters = mutableListOf<String>()
                // A null poster URL throws here and is shown as an error. Otherwise the single URL
                // is wrapped in a list for the poster sheet.
                posters.add(response.createShopPoster()!!)
                PosterShowBirthBottomSheet.show(supportFragmentManager, posters)
            } catch (e: Exception) {
                requireContext().showError(e)
            } finally {
                dataBinding.setPosterLoading(false)
            }
            dismiss()
        }
    }

    companion object {
        fun show(manager: FragmentManager): ShopActionBottomSheet {
            return ShopActionBottomSheet().also {
                it.show(manager)
            }
        }
    }
}
