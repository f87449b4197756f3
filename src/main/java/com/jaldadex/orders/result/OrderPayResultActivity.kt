/*
 * Shows the screen after an order is paid. It loads the order result from OrderService using the
 * routed orderId and payType, then fills the data binding with the title, a coloured animation,
 * order heads, a reward banner and, for pickup orders, a map. From here the user can go back to
 * main, open poster sheets through TribeService, or share to a WeChat mini program in one of two
 * styles. The plain style (styleNum 1) captures the page as a thumbnail and shares at once. The
 * atmosphere style (styleNum 2, the default) first fetches share info and hands it to
 * OrderPayResultNew, and the share finishes in its loadFinished callback; dataId, shareTitle and
 * productId carry state between loading and sharing.
 */
package com.jaldadex.orders.result

import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.fastjson.JSON
import com.jaldadex.api.order.ResultOrderMutation
import com.jaldadex.core.BindingActivity
import com.jaldadex.core.base.BitmapCanvasUtil
import com.jaldadex.core.base.getPxDimen
import com.jaldadex.core.base.showError
import com.jaldadex.core.dialog.NfAlertDialog
import com.jaldadex.core.poster.PosterShowBirthBottomSheet
import com.jaldadex.core.wx.Constants
import com.jaldadex.core.wx.ShareMiniProgramArgs
import com.jaldadex.core.wx.isWxAppInstalledThrowException
import com.jaldadex.core.wx.shareMiniProgram
import com.jaldadex.orders.R
import com.jaldadex.orders.create.OrderThirdMapBottomSheet
import com.jaldadex.orders.databinding.ActivityOrderPayResultBinding
import com.jaldadex.orders.databinding.ViewOrderResultStyleTipsBinding
import com.jaldadex.orders.utils.NavigationItem
import com.jaldadex.orders.widget.OrderPayResultNew
import com.jaldadex.service.api.OrderService
import com.jaldadex.service.api.TribeService
import com.jaldadex.service.api.UserService
import com.jaldadex.service.util.ConstantUtils
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import java.net.URLEncoder
import kotlinx.coroutines.launch
import org.json.JSONObject
import org.koin.android.ext.android.inject
import type.OrderPayTypeEnum
import type.SpecTakeType

class OrderPayResultActivity : BindingActivity<ActivityOrderPayResultBinding>() {

    private val orderService: OrderService by inject()
    private val userService: UserService by inject()
    private val tribeService: TribeService by inject()

    /**
     * Must be the name of an OrderPayTypeEnum constant, because getPayTypeValue parses it with
     * valueOf, which throws on any other text, including the empty default.
     */
    @Autowired
    @JvmField
    var payType: String = ""

    @Autowired
    @JvmField
    var orderId: String = ""

    /**
     * Not routed: getOrder sets it from the first id in the result's order id list, and the
     * atmosphere share uses it for both the share info request and the share path.
     */
    @JvmField
    var dataId: String = ""

    /**
     * JSON text read by onShowNzReward, whose integer field "nfc" is the reward amount.
     */
    @Autowired
    @JvmField
    var script: String = ""

    private var shareTitle: String? = ""

    /**
     * Goods id of the first order in the atmosphere share info, placed in the shared mini program
     * path.
     */
    private var productId: String? = ""

    private lateinit var api: IWXAPI

    private lateinit var panelShare: View
    private lateinit var pageContent: View
    private lateinit var orderLogosView: View
    override fun getLayoutId(): Int = R.layout.activity_order_pay_result

    private fun getPayTypeValue(): OrderPayTypeEnum {
        return OrderPayTypeEnum.valueOf(payType)
    }

    /**
     * Created in onCreate; onShareAtmosphere sets its shareResult, and its loadFinished callback
     * carries the share on.
     */
    private lateinit var mOrderPayResultNew: OrderPayResultNew

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before getOrder or onShowNzReward read payType, orderId or script.
        ARouter.getInstance().inject(this)
        setToolbar("")
        // The map view is registered with the saved state first, and onSaveInstanceState hands its
        // state back to it.
        onInitMapView(savedInstanceState)
        panelShare = findViewById(R.id.panel_share)
        pageContent = findViewById(R.id.pageContent)
        orderLogosView = findViewById<View>(R.id.orderLogosView)
        // Must be created before any share path runs, since api is lateinit.
        api = WXAPIFactory.createWXAPI(this, Constants.APP_ID)
        mOrderPayResultNew = OrderPayResultNew(this)
        // This callback is the second half of the atmosphere share: it fires after shareResult
        // has loaded the data, then builds the image and shares.
        mOrderPayResultNew.loadFinished = {
            onShowAtmosphere()
        }
        dataBinding.onToMainClick = View.OnClickListener {
            toMain()
        }
        dataBinding.onShareClick = View.OnClickListener {
            gotoShareOrderResult()
        }
        dataBinding.onToPosterClick = View.OnClickListener {
            onCreateOrderShare()
        }
        // Tapping the head strip swaps it for the logos view.
        dataBinding.onHeadClick = View.OnClickListener {
            dataBinding.orderHeadShow.visibility = View.GONE
            dataBinding.logosView.visibility = View.VISIBLE
        }
        // The swap back happens only when there is more than one logo, so a single-logo order
        // stays on the logos view.
        dataBinding.onLogosClick = View.OnClickListener {
            if (dataBinding.item?.logo() != null && dataBinding.item?.logo()!!.size > 1) {
                dataBinding.orderHeadShow.visibility = View.VISIBLE
                dataBinding.logosView.visibility = View.GONE
            }
        }
        onSetStyleView()
        onShowNzReward()
        // getOrder suspends, so it runs in the activity's coroutine scope while the rest of
        // onCreate finishes.
        launch {
            getOrder()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Saved before super so the map state goes into the same bundle.
        dataBinding.selfMapView.onSaveInstanceState(outState)
        super.onSaveInstanceState(outState)
    }


    private fun onShowNzReward() {
        // Any JSON error is swallowed, and the reward view keeps its layout state. For example,
        // script {"nfc":5} shows "+5" and makes the view visible; nfc 0 or missing (optInt gives
        // 0) hides it.
        try {
            // 判断是否下单获得金额
            if (!TextUtils.isEmpty(script)) {
                val script = JSONObject(script)
                val nfc = script.optInt("nfc")
                dataBinding.virtualMoney.vMoneyText.text = "+$nfc"
                dataBinding.virtualMoney.getText.text = getString(R.string.nf_nz_get_pay_title).replace("{0}", ConstantUtils.nzVirtualName)
                // 获得虚拟金显示
                dataBinding.virtualMoney.root.visibility = if (nfc > 0) View.VISIBLE else View.GONE
            }
        } catch (e: Exception) {
        }
    }

    private suspend fun getOrder() {
        try {
            // The loading flag is cleared in finally, so the spinner stops on both success and
            // failure.
            dataBinding.loading = true
            val result = orderService.resultOrder(orderId, getPayTypeValue())
            // The back state reads count(), the map reads addrs(), the heads read counts and
            // logos, and item is bound last.
            onShowBackState(result)
            onDealSelfExtraction(result)
            val counts = result.counts()?.toMutableList()

            val logos = result.logo()?.toMutableList()
            onShowOrderHeads(counts, logos)
            dataId = result.orderId()?.first().toString()
            dataBinding.item = result
        } catch (e: Exception) {
            this.showError(e)
        } finally {
            dataBinding.loading = false
        }
    }

    private fun getMiniOrderType(): Int {
        return when (getPayTypeValue()) {
            OrderPayTypeEnum.SINGLE -> {
                1
            }
            OrderPayTypeEnum.CART -> {
                2
            }
            OrderPayTypeEnum.SOLITAIRE -> {
                3
            }
            else -> {
                throw Exception("订单类型转化未处理")
            }
        }
    }

    private fun onShowOrderHeads(counts: List<Int>?, logos: List<String>?) {
        dataBinding.orderHeadShow.setImageList(counts, logos)
    }

    private fun onDealSelfExtraction(mResult: ResultOrderMutation.Result) {
        // Only ONLY_POSITION orders show the map, targeted at the first address; other take types
        // leave the map as the layout sets it.
        if (mResult.takeType() == SpecTakeType.ONLY_POSITION) {
            val address = mResult.addrs()?.first()
            dataBinding.selfMapView.visibility = View.VISIBLE
            dataBinding.onShowMap = true
            dataBinding.selfMapView.onSetTarget(
                address?.name(), address?.title(), address?.addr(),
                false,
                address?.lat(), address?.lng() ?: null
            )
            dataBinding.selfMapView.onShowCallView(false)
        }
    }

    /**
     * Builds the plain-style thumbnail. Scale starts at 0.94. When the head strip is visible and
     * the logos view is taller than getPxDimen(100f), scale is multiplied by (panel - excess) /
     * panel. For example, a panel of 1000, logos of 400 and a target of 300 give an excess of 100,
     * so 0.94 × 0.9 ≈ 0.846.
     */
    private fun getShareThumbData(): ByteArray {
        val height = orderLogosView.height.toFloat()
        val px = this.getPxDimen(100f)
        var scale = 0.94f
        if (dataBinding.orderHeadShow.visibility == View.VISIBLE) {
            val source = panelShare.height.toFloat()
            val target = px.toFloat()
            if (height > target) {
                val different = height - target
                val divide = (source - different) / (source * 1f)
                scale *= divide
            }
        }
        // Runs after the shrink and overrides it: a head strip shorter than the logos view always
        // gives scale 1.
        if (dataBinding.orderHeadShow.height < dataBinding.logosView.height) {
            scale = 1f
        }
        // Captures pageContent, cut to panelShare's height, at that scale.
        return BitmapCanvasUtil.getViewBitmapData(pageContent, panelShare.height, scale)
    }

    /**
     * Shares only when isWxAppInstalledThrowException returns true; any exception from the check
     * or the share is shown through showError. A null title becomes empty text.
     */
    private fun shareOrder(mTitle: String? = "下单成功", bitArray: ByteArray? = null, shareUrl: String = "") {
        try {
            if (api.isWxAppInstalledThrowException(this)) {
                val miniProgramArgs = ShareMiniProgramArgs()
                miniProgramArgs.title = mTitle ?: ""
                miniProgramArgs.thumbData=bitArray
                miniProgramArgs.path = shareUrl
                api.shareMiniProgram(this, miniProgramArgs)
            }
        } catch (e: Exception) {
            this.showError(e)
        }
    }

    private fun toMain() {
        // Opens main with result=true and finishes this screen, so back does not return here.
        ARouter.getInstance().build("/app/main")
            .withBoolean("result", true)
            .navigation(this@OrderPayResultActivity)
        finish()
    }

    private fun onInitMapView(savedInstanceState: Bundle?) {
        dataBinding.selfMapView.onRegister(this, savedInstanceState)
        dataBinding.selfMapView.onSetParentScrollView(dataBinding.pageContent)
        // A map tap opens a third-party map sheet for the first address, with its coordinates and
        // name turned into strings.
        dataBinding.selfMapView.onMapClick {
            val address = dataBinding.item?.addrs()?.first()
            OrderThirdMapBottomSheet.show(
                supportFragmentManager, NavigationItem().apply {
                    latitude = address?.lat().toString()
                    longitude = address?.lng().toString()
                    name = address?.name().toString()
                }
            )
        }
    }

    private fun onShowBackState(mResult: ResultOrderMutation.Result) {
        try {
            // count() is forced non-null; a null count throws and the empty catch swallows it,
            // leaving the status bar, poster title and title unset.
            val showVis = getPayVis(mResult.count()!!)
            if (showVis) {
                // Three or more items give a purple status bar and the ribbon animation; fewer
                // give the light background colour.
                window.statusBarColor = resources.getColor(R.color.purple)
                val animation = AnimationUtils.loadAnimation(this, R.anim.coloured_ribbon_blow_up)
                dataBinding.colouredView.startAnimation(animation)
            } else {
                window.statusBarColor = resources.getColor(R.color.bg_f7)
            }
            onChangePosterTitle(mResult.count()!!)
            dataBinding.showColoured = showVis
            dataBinding.titleText = onGetOrderPayTitle(mResult.count()!!)
        } catch (e: Exception) {

        }
    }


    private fun onCreateOrderShare() {
        launch {
            showLoading()
            try {
                // Requests one poster per non-empty order id, one after another, and passes the
                // ids to the sheet in that order. A null item or empty id list shows nothing.
                // hideLoading sits after the catch, so it runs on both paths.
                dataBinding.item?.orderId()?.let { dataId ->
                    if (dataId.isNotEmpty()) {
                        val onCreateOrderShareId = mutableListOf<String>()
                        dataId.forEach {
                            if (!TextUtils.isEmpty(it)) {
                                val onCreateOrderShare = tribeService.onCreateOrderShare(it)
                                onCreateOrderShareId.add(onCreateOrderShare.createShowOrderPoster().toString())
                            }
                        }
                        PosterShowBirthBottomSheet.show(supportFragmentManager, onCreateOrderShareId)
                    }
                }
            } catch (e: Exception) {
                this@OrderPayResultActivity.showError(e)
            }
            hideLoading()
        }
    }

    private fun onChangePosterTitle(count: Int) {
        // Thresholds are checked from the highest down: 12 picks the first emoji, 7 the second, 3
        // or 4 the third, and anything below 3 the last.
        val title = if (count >= 10) {
            "\uD83E\uDD29" + "晒单海报"
        } else if (count >= 5) {
            "\uD83D\uDE0D" + "晒单海报"
        } else if (count >= 3) {
            "\uD83E\uDD70" + "晒单海报"
        } else {
            "\uD83D\uDE0B" + "晒单海报"
        }
        dataBinding.posterTitle = title
    }

    private fun getPayTitle(count: Int): String {
        // Supply users get four levels (20, 10, 5, 3) and other users three (10, 5, 3). For
        // example, 12 items gives a supply user the ≥10 title but a non-supply user the top title;
        // below 3, both fall through to the default.
        if (userService.onUserIsSupply()) {
            if (count >= 20) {
                return "嗨生意"
            } else if (count >= 10) {
                return "超级大单"
            } else if (count >= 5) {
                return "大单"
            } else if (count >= 3) {
                return "哇！"
            }
        } else {
            if (count >= 10) {
                return "超级土豪"
            } else if (count >= 5) {
                return "土豪爸爸"
            } else if (count >= 3) {
                return "豪气！"
            }
        }
        return "已下单"
    }

    /**
     * Builds title, count and suffix. For 3 or more items, only the count digits get the orange
     * colour and a 50dp size. For example, count 5 styles just "5".
     */
    private fun onGetOrderPayTitle(count: Int): SpannableStringBuilder {
        val ssb = SpannableStringBuilder()
        ssb.append(getPayTitle(count))
        val start = ssb.length
        ssb.append(count.toString())
        val end = ssb.length
        ssb.append("件！")
        if (count >= 3) {
            ssb.setSpan(ForegroundColorSpan(Color.parseColor("#FFDD591F")), start, end, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
            ssb.setSpan(AbsoluteSizeSpan(50, true), start, end, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        }
        return ssb
    }

    /**
     * toMain already finishes the activity; super.onBackPressed still runs after it.
     */
    override fun onBackPressed() {
        toMain()
        super.onBackPressed()
    }

    /**
     * Sets up the two style cards. styleNum starts at 2, so the atmosphere style is the default.
     * Tapping the view with id common selects 1, and any other tapped view selects 2.
     */
    private fun onSetStyleView() {
        dataBinding.commonTitle = "默认"
        dataBinding.commonTipText = "顾客仅可查看订单/物流详情，适合单独转发给顾客"
        dataBinding.commonIcon = R.mipmap.nf_common_order_result
        dataBinding.complexTitle = "氛围"
        dataBinding.complexTipText = "适合顾客在群中分享，活跃气氛提高转化率"
        dataBinding.complexIcon = R.mipmap.nf_complex_order_result
        dataBinding.styleNum = 2
        dataBinding.showExc = true
        dataBinding.styleClick = View.OnClickListener {
            if (it.id == R.id.common) {
                dataBinding.styleNum = 1
            } else {
                dataBinding.styleNum = 2
            }
        }
        dataBinding.complex.descClick = View.OnClickListener {
            showOrderPayResultTips()
        }
    }

    /**
     * Only fetches the share info; the share itself goes on in onShowAtmosphere through
     * loadFinished, which hides the loading. If the request fails, loading is hidden here with no
     * message and nothing is shared.
     */
    private fun onShareAtmosphere() {
        launch {
            showLoading()
            try {
                val onOrderShareInfo = orderService.onOrderShareInfo(dataId)
                mOrderPayResultNew.shareResult = onOrderShareInfo
                shareTitle = onOrderShareInfo?.orderShareInfo()?.title()
                productId = onOrderShareInfo?.orderShareInfo()?.orders()?.first()?.goodsInfo()?.id()
            } catch (e: Exception) {
                hideLoading()
            }
        }
    }

    /**
     * Renders the bitmap from the loaded share info and converts it to bytes. The path carries
     * productId, the current user id and dataId.
     */
    private fun onShowAtmosphere() {
        val bitmap = mOrderPayResultNew.createNoteShareBitmap()
        val shareUrl = String.format("/pages/goods/shown/shown?id=%s&userId=%s&orderId=%s", productId, userService.onGetUserID(), dataId)
        shareOrder(dataBinding.item?.name(), BitmapCanvasUtil.onCovertBitMapToByte(this, bitmap, 90), shareUrl)
        hideLoading()
    }

    private fun gotoShareOrderResult() {
        // Any styleNum other than 1 takes the atmosphere path. Style 1 shares now with the page
        // thumbnail and a path whose ids value is the URL-encoded JSON of all order ids.
        if (dataBinding.styleNum != 1) {
            onShareAtmosphere()
        } else {
            shareOrder(
                dataBinding.item?.name(),
                getShareThumbData(),
                String.format("/pages/order/info/index?ids=%s", URLEncoder.encode(JSON.toJSONString(dataBinding.item?.orderId()), "UTF8"))
            )
        }
    }

    private fun showOrderPayResultTips() {
        // Inflated with no parent because the dialog hosts it as its content view.
        val binding = DataBindingUtil.inflate<ViewOrderResultStyleTipsBinding>(
            LayoutInflater.from(this), R.layout.view_order_result_style_tips, null, false
        )
        NfAlertDialog.Builder(this)
            .setTitle("转发样式")
            .setContentView(binding.root)
            .build().show()
    }

    /**
     * Three or more items turn on the coloured state and the emphasised title count.
     */
    private fun getPayVis(count: Int): Boolean {
        return (count >= 3)
    }
}
