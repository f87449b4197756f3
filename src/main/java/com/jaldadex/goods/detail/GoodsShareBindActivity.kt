/*
 * Runs the screen for sharing a goods item so that other sellers can bind it. On creation it fills
 * goodsId and shareByte from the route, creates the WeChat handle and wires the click handlers. It
 * then loads the group's bind-verify flag, the goods' hidden state and its spec list. The chosen
 * price preset in mGoodsPriceItem is state shared by several paths: the supply sheet replaces it,
 * and the spec rows, the share path and the poster route all read its id. Each coroutine shows
 * loading, reports failures through showError and hides loading afterwards.
 */
package com.jaldadex.goods.detail

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.jaldadex.api.goods.ListGoodsSpecQuery
import com.jaldadex.core.BindingActivity
import com.jaldadex.core.base.getPxDimen
import com.jaldadex.core.base.showError
import com.jaldadex.core.base.showToast
import com.jaldadex.core.base.toPrice
import com.jaldadex.core.dialog.NfAlertDialog
import com.jaldadex.core.wx.Constants
import com.jaldadex.core.wx.ShareMiniProgramArgs
import com.jaldadex.core.wx.isWxAppInstalledThrowException
import com.jaldadex.core.wx.shareMiniProgram
import com.jaldadex.goods.R
import com.jaldadex.goods.databinding.ActivityGoodsShareBindBinding
import com.jaldadex.goods.edit.GoodsPriceItem
import com.jaldadex.service.api.GoodsService
import com.jaldadex.service.api.UserService
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import fragment.OrderInfoGoodsFeeType
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import type.ListPosterType

class GoodsShareBindActivity : BindingActivity<ActivityGoodsShareBindBinding>() {

    /**
     * Set by route injection before super.onCreate. When it is empty, sharing only shows a failure
     * toast.
     */
    @Autowired(required = false, name = "goodsId")
    @JvmField
    var goodsId: String = ""

    /**
     * Passed as the mini program thumbnail bytes. It stays null when the route supplies no such
     * extra.
     */
    @Autowired(required = false, name = "shareByte")
    @JvmField
    var shareByte: ByteArray? = null

    private val goodsService: GoodsService by inject()
    private val userService: UserService by inject()
    private lateinit var api: IWXAPI
    private lateinit var mAdapter: GoodsShareShowAdapter
    /**
     * Holds the first goods returned by the spec query. It stays null until that query succeeds,
     * and while it is null no spec rows are built.
     */
    private var goodsInfo: ListGoodsSpecQuery.GoodsInfo? = null
    /**
     * Holds the selected supply price preset. Its id is the preselection for the supply sheet and
     * the tipId in the rows, the share path and the poster route.
     */
    var mGoodsPriceItem = GoodsPriceItem()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs first so that the route fields are set before any setup code reads them.
        ARouter.getInstance().inject(this@GoodsShareBindActivity)
        super.onCreate(savedInstanceState)
        api = WXAPIFactory.createWXAPI(this, Constants.APP_ID)
        setToolbar("")
        onInitClick()
        onQueryGoodsSpecs()
    }

    override fun getLayoutId(): Int = R.layout.activity_goods_share_bind

    private fun onInitClick() {
        dataBinding.apply {
            supplyClick = View.OnClickListener {
                // A null result from the sheet keeps the current preset. A non-null result
                // replaces it, renames the header and rebuilds the rows.
                GoodsSupplyBottomSheet.show(
                    supportFragmentManager,
                    goodsInfo,
                    mGoodsPriceItem.id
                ) { it?.let {
                    mGoodsPriceItem = it
                    shareBindHead.nameText.text = it.name
                    onRefreshSpecsSupplyItems()
                } }
            }
            postClick = View.OnClickListener { toGoodsPoster() }
            shareClick = View.OnClickListener { onShareBindGoods() }
            hiddenTipClick = View.OnClickListener {
                NfAlertDialog.Builder(this@GoodsShareBindActivity)
                    .setTitle("隐藏特产")
                    .setMessageLRPadding(this@GoodsShareBindActivity.getPxDimen(15f))
                    .setMessage("自己上架的特产可设置隐藏，开启隐藏后，其他卖家在您的可绑定产品库将无法看到该特产，也无法自行绑定，须由帮主/副帮主主动发出绑定链接。")
                    .alert()
                    .build()
                    .show()
            }
            hiddenClick = View.OnClickListener {
                // Flips the state that is currently bound. It is set to false at the start of the
                // query, so it holds a value from then on.
                onSetGoodsHidden(!isHidden!!)
            }
            bindClick = View.OnClickListener {
                // A null flag counts as off, so the first tap turns verification on.
                onSetGoodsBindVerify(!(isOpenGoodsBindVerify ?: false))
            }
        }
        mAdapter = GoodsShareShowAdapter()
        dataBinding.specRecycler.adapter = mAdapter
    }

    private fun onQueryGoodsSpecs() {
        launch {
            showLoading()
            try {
                dataBinding.isHidden = false
                val groupData = userService.onGroupInfo()
                val hiddenData = goodsService.onGoodsHiddenState(goodsId)
                dataBinding.isOpenGoodsBindVerify = groupData?.groupInfo()?.isOpenGoodsBindVerify() == true
                // The goods counts as hidden only when its first returned entry has bindInvisible
                // equal to true. A null response gives false.
                dataBinding.isHidden = hiddenData?.goodsInfo()?.let {
                    it.first()?.bindInvisible() == true
                } ?: false
                // When this returns null, goodsInfo and the rows keep their previous state.
                goodsService.onGetGoodsSpecList(goodsId, true, true, false)?.let {
                    goodsInfo = it.goodsInfo().first()
                    onRefreshGoodsInfo()
                }
            } catch (e: Exception) { this@GoodsShareBindActivity.showError(e) }
            // Sits outside the try, so loading is hidden after both success and failure.
            hideLoading()
        }
    }

    // 设置绑定是否需要验证
    private fun onSetGoodsBindVerify(isVerify: Boolean) {
        launch {
            showLoading()
            try {
                goodsService.onSetGoodsBindVerify(isVerify)
                // The binding changes only after the service call returns without throwing, so a
                // failed toggle keeps the old state shown. The hidden toggle below follows the
                // same rule.
                dataBinding.isOpenGoodsBindVerify = isVerify
            } catch (e: Exception) { this@GoodsShareBindActivity.showError(e) }
            hideLoading()
        }
    }

    // 设置隐藏货物
    private fun onSetGoodsHidden(isHidden: Boolean) {
        launch {
            showLoading()
            try {
                goodsService.onGoodsHiddenSetting(goodsId, isHidden)
                dataBinding.isHidden = isHidden
            } catch (e: Exception) { this@GoodsShareBindActivity.showError(e) }
            hideLoading()
        }
    }

    private fun onShareBindGoods() {
        if (!TextUtils.isEmpty(goodsId)) {
            try {
                val userId = userService.onGetUserID()
                // Shares only when the install check returns true. Exceptions from it or from the
                // user id lookup are passed to showError.
                if (api.isWxAppInstalledThrowException(this)) {
                    api.shareMiniProgram(this, ShareMiniProgramArgs().apply {
                        title = "#绑定特产#${goodsInfo?.name()}"
                        thumbData = shareByte
                        // For example, goodsId "g1", userId "u9" and preset id "p2" give
                        // "/pages/goods/bind/bind?id=g1&userId=u9&tipId=p2".
                        path = String.format("/pages/goods/bind/bind?id=%s&userId=%s&tipId=%s",
                            goodsId, userId, mGoodsPriceItem.id
                        )
                    })
                }
            } catch (e: Exception) { this.showError(e) }
        } else {
            this.showToast("分享失败！")
        }
    }

    private fun onRefreshGoodsInfo() {
        goodsInfo?.let {
            // 基本信息
            dataBinding.shareBindHead.nameText.text = "默认预设价格"
            onRefreshSpecsSupplyItems()
        }
    }

    /**
     * Rebuilds the adapter from goodsInfo with one row per spec that is not marked as under. Each
     * row holds the spec id, name, tip text and profit text.
     */
    fun onRefreshSpecsSupplyItems() {
        if (goodsInfo != null) {
            val items = mutableListOf<GoodsShareItem>()
            goodsInfo?.specs()?.forEach { model ->
                if (model.isUnder() == true) return@forEach
                var profitFee = 0
                // Only the AsSupplyerFee variant sets profitFee. Any other fee type, or a missing
                // fee, leaves it at 0.
                model.lookFee()?.fragments()?.orderInfoGoodsFeeType().let {
                    if (it is OrderInfoGoodsFeeType.AsSupplyerFee) profitFee = it.supply()!!
                }
                var tip = ""
                var profit = ""
                // With no preset id, tip is the spec's supply fee and profit stays empty. With a
                // preset id, the spec's supply fee entry whose id matches is used: for supply 1200
                // and a matching tipFee 300, tip is 300 formatted and profit is 1200 formatted.
                // When no entry matches, both stay empty.
                if (TextUtils.isEmpty(mGoodsPriceItem.id)) tip = profitFee.toPrice() else {
                    if (model.supplyFees() != null) {
                        model.supplyFees()!!.firstOrNull { it.id() == mGoodsPriceItem.id }?.let {
                            tip = it.tipFee()?.let { fee -> fee.toPrice() }.toString()
                            profit = profitFee.toPrice()
                        }
                    }
                }
                // A null spec id becomes an empty string.
                items.add(GoodsShareItem(model.id()?:"", model.name().toString(), tip, profit))
            }
            mAdapter.setNewInstance(items)
        }
    }

    private fun toGoodsPoster() {
        // Opens the poster screen in BIND mode for this goods and the selected preset.
        ARouter.getInstance().build("/goods/poster")
            .withString("goodsId", goodsId)
            .withString("tipId", mGoodsPriceItem.id)
            .withString("type", ListPosterType.BIND.name)
            .navigation()
    }
}
