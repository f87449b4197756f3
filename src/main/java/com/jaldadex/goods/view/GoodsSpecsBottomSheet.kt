/*
 * Shows a bottom sheet where the user picks one spec of a goods item, then either adds it to the
 * cart or places a single-item order. When the view is created, one request loads the specs, the
 * price description and the cart count. The adapter is filled and the first spec that is not a
 * limited item with a zero limit count is preselected. The selection lives in the adapter's
 * selectedPosition, set by onSetAdapterSelected. Rapid add-to-cart taps are batched into one
 * request sent 500 ms after the last tap, and ordering keeps the buy button loading until a sticky
 * IS_CREATE_ORDER event arrives over EventBus.
 */
package com.jaldadex.goods.view

import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.NavigationCallback
import com.alibaba.android.arouter.launcher.ARouter
import com.jaldadex.core.base.getPxDimen
import com.jaldadex.core.base.setDataOrEmpty
import com.jaldadex.core.base.setError
import com.jaldadex.core.base.showError
import com.jaldadex.core.base.showToast
import com.jaldadex.core.dialog.BaseBottomSheet
import com.jaldadex.core.dialog.BindingBottomSheet
import com.jaldadex.goods.R
import com.jaldadex.goods.databinding.ViewGoodsSpecsBottomSheetBinding
import com.jaldadex.service.api.GoodsService
import com.jaldadex.service.api.OrderService
import com.jaldadex.service.api.UserService
import com.jaldadex.service.socket.MessageEvent
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.android.ext.android.inject
import type.OrderPayTypeEnum
import java.util.regex.Pattern
import com.jaldadex.core.button.setLoading

class GoodsSpecsBottomSheet : BindingBottomSheet<ViewGoodsSpecsBottomSheetBinding>() {

    private val goodsService: GoodsService by inject()
    private val orderService: OrderService by inject()
    private val userService: UserService by inject()
    private lateinit var dataAdapter: GoodsSpecsAdapter
    /**
     * Root view of the sheet, cast in onCreateView; it is passed to SpecsAddCart each time a spec
     * is added to the cart.
     */
    private lateinit var panelSpecs: ViewGroup
    // 购物车详情
    private var goodsCartBottomSheet: GoodsCartBottomSheet? = null
    override fun getHeightState(): BaseBottomSheet.BottomSheetHeightState = BaseBottomSheet.BottomSheetHeightState.PAGE_BODY

    /**
     * 过滤正则
     */
    private val regexArray = arrayListOf(
            // 第一次匹配的正则表达式
            "(<[\\w]+[\\s]?[\\w]+=['\"][^</>]*['\"][\\s]?>[^</>]*<\\/[\\w]+>)",
            // 第二次匹配的正则表达式
            "<[\\w]+[\\s]?(([\\w]+)=['\"]([^</>]*)['\"])[\\s]?>(([^</>]*))<\\/[\\w]+>"
    )

    /**
     * 商品id
     */
    var goodsId = ""

    /**
     * 商品规格布局Id
     */
    override fun getLayoutId() = R.layout.view_goods_specs_bottom_sheet


    override fun onStart() {
        // Registration is checked first because EventBus throws when the same subscriber registers
        // twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        super.onStart()
    }

    override fun onStop() {
        // Unregistering here keeps events from reaching a stopped sheet; sticky events are still
        // delivered on the next register in onStart.
        EventBus.getDefault().unregister(this)

        super.onStop()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return super.onCreateView(inflater, container, savedInstanceState)?.apply {

            panelSpecs = this as ViewGroup
            // 关闭
            findViewById<View>(R.id.btn_close).setOnClickListener {
                dismiss()
            }
            dataBinding.btnCart.setOnClickListener {
                showCartPanel()
            }
            // 购物车
            dataBinding.btnCartAdd.setOnClickListener {
                addGoodsCart()
            }

            // 购买
            dataBinding.btnCreate.setOnClickListener {
                createSingleOrder()
            }

            dataAdapter = GoodsSpecsAdapter()
            dataBinding.specItems.adapter = dataAdapter
            // Without an item animator, the two notifyItemChanged calls on a selection change
            // rebind the rows with no change animation.
            dataBinding.specItems.itemAnimator = null
            dataAdapter.setOnItemClickListener { adapter, view, position ->
                val currentPosition = dataAdapter.selectedPosition
                // Both the new and the old row are rebound. onSetAdapterSelected sets
                // selectedPosition in the same click handler, before the rebind runs at the next
                // layout pass, so both rows draw with the new selection.
                if (position!=currentPosition) {
                    dataAdapter.notifyItemChanged(position)
                    dataAdapter.notifyItemChanged(currentPosition)
                    onSetAdapterSelected(position)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Specs are fetched once per view creation, using goodsId, which must already hold the
        // goods id by then.
        getGoodsSpecs()
    }

    private fun getGoodsSpecs() {
        /**
         * 规格选择
         */
        launch {
            try {
                // One call returns both the goods detail and the cart count; the user id is looked
                // up first, and a failed lookup shows an error but does not stop the request.
                val (goodsDetail, cartCount) = goodsService.getGoodsSpecsInfo(goodsId,getUserId())
                onRegexSpecDesc(goodsDetail.priceInfo()?.desc())
                // 设置到列表
                dataAdapter.setDataOrEmpty(goodsDetail.specs())
                // 设置数量
                dataBinding.badgeCount.badge = cartCount?:0

                onDefaultSelectItem()
            }catch (error: Exception){
                // Any exception in the steps above, including the description parsing or the badge
                // update, is handed to the adapter's error state.
                dataAdapter.setError(error)
            }
        }
    }

    private fun onDefaultSelectItem() {
        launch {
            // Picks the first spec that can be bought: a limited spec whose limitCount is 0 is
            // skipped, and a spec whose isLimited() is false or null is taken at once. position
            // only grows on skips, so it always equals the index of the item being checked; for
            // [limited 0, limited 0, unlimited] it ends at 2. If every spec is limited with a
            // count of 0, nothing is selected.
            if (dataAdapter.data.size>0) {
                var position = 0
                dataAdapter.data.forEach {
                    // 第一件
                    if (it.isLimited() == true) {
                        if (it.limitCount() == 0) {
                            position++
                        } else {
                            onSetAdapterSelected(position)
                            dataAdapter.notifyItemChanged(position)
                            return@launch
                        }
                    } else {
                        onSetAdapterSelected(position)
                        dataAdapter.notifyItemChanged(position)
                        return@launch
                    }
                }
            }
        }
    }


    fun resultDismiss(){
        // Closes this sheet and, if it was opened, the cart sheet on top of it.
        dismiss()
        goodsCartBottomSheet?.dismiss()
    }

    private fun showCartPanel() {
        // The cart sheet is kept so resultDismiss can close it; when it is dismissed the badge is
        // reloaded from the server, since the cart may have changed there.
        goodsCartBottomSheet = GoodsCartBottomSheet.showAndDismissListener(
                supportFragmentManager
        ) {
            launch {
                getGoodsCartCount()
            }
        }
    }


    private suspend fun getUserId(): String {
        // On failure the error is shown and an empty string is returned instead of throwing, so
        // callers go on with their request.
        return try {
            userService
                    .getUserInfo()
                    .id.toString()
        } catch (error: Exception) {
            requireContext().showError(error)
            ""
        }
    }

    /**
     * 获取购物车数量
     */
    internal suspend fun getGoodsCartCount() {
        try {
            val count = goodsService.getCartGoodsCount(
                    getUserId()
            )
            dataBinding.badgeCount.badge = count
        }catch (error: Exception){
            requireContext().showError(error)
        }
    }

    /**
     * 加入购物车
     */
    private var cartCountChangedPrevTime = 0L
    private var cartCountChangedCount = 0

    private fun addGoodsCart() {
        launch {
            if (!dataAdapter.onSpecPropIsFinished()){
                requireContext().showToast(getString(R.string.goods_spec_setting_no_finish))
                return@launch
            }

            // Each tap adds one to the pending batch and stamps its time; the coroutine of an
            // earlier tap uses that stamp to see that it was superseded.
            cartCountChangedCount++
            cartCountChangedPrevTime = System.currentTimeMillis()

            // getChildAt indexes only attached rows, counted from the first visible one, so the
            // selected row is child selectedPosition minus first visible; with selected 5 and
            // first visible 3 it is child 2. When the row is off screen the index is out of range,
            // getChildAt returns null and addCart is skipped.
            val currentPosition: Int = (dataBinding.specItems.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
            val currentView: View? = dataBinding.specItems.getChildAt(dataAdapter.selectedPosition - currentPosition)

            val addCart = SpecsAddCart( panelSpecs)
            if (currentView != null)
                    addCart.addCart(dataBinding.btnCart,currentView)

            // The badge rises by one at once; setGoodsCart later replaces it with the count the
            // server returns.
            var goodsCount = dataBinding.badgeCount.badge
            goodsCount++
            dataBinding.badgeCount.setBadgeByAnimator(goodsCount)

            delay(500)
            // Only the coroutine of the last tap within 500 ms sends. For taps at 0 and 300 ms,
            // the first wakes at 500, sees 200 ms since the last tap and exits; the second wakes
            // at 800, sees 500 ms and sends a batch of 2.
            if (System.currentTimeMillis() - cartCountChangedPrevTime < 500) {
                return@launch
            }
            val count = cartCountChangedCount
            // Reset as soon as the batched count is taken, so taps made while the request is
            // running start a new batch.
            cartCountChangedCount = 0
            setGoodsCart(count)
        }
    }

    /**
     * 加入购物车请求
     */
    private suspend fun setGoodsCart(count: Int) {
        try {
            val selectedItem = dataAdapter.getSelectedItem()
            // The batched quantity goes in one request together with the chosen spec props; a null
            // spec id is sent as an empty string.
            val goodsCount = goodsService.setCartGoods(
                    getUserId(),
                    selectedItem.id() ?: "",
                    count,
                    true,
                    dataAdapter.onGetSpecPropsList()
            )
            // The server count replaces the optimistic badge; a null response shows 0.
            dataBinding.badgeCount.setBadgeByAnimator(goodsCount?.count() ?: 0)
            requireContext().showToast("添加成功")
        } catch (error: Exception) {
            requireContext().showError(error)
        }
    }

    /**
     * 直接下单
     */
    private fun createSingleOrder() {
        launch {
            try {
                // 判断属性选择是否完成
                if (!dataAdapter.onSpecPropIsFinished()) {
                    requireContext().showToast(getString(R.string.goods_spec_setting_no_finish))
                    return@launch
                }

                // Loading stays on after a successful navigation; it is cleared by the
                // IS_CREATE_ORDER event in onMessageEvent, or by the catch below.
                showLoading(true)

                    val selectedItem = dataAdapter.getSelectedItem()

                    // Unlike the cart path, the user id is read directly here, so a failed user
                    // lookup lands in the catch and no order is created.
                    val orderId = orderService.createSingle(
                            selectedItem.id(),
                            userService.getUserInfo().id,
                            null,
                            dataAdapter.onGetSpecPropsList()
                    )

                    // 确认订单
                    ARouter.getInstance()
                            .build("/order/create")
                            .withString(
                                    "orderId",
                                    orderId.toString()
                            )
                            .withString(
                                    "payType",
                                    OrderPayTypeEnum.SINGLE.toString()
                            ).withStringArrayList(
                                    "specIdList",
                                    java.util.ArrayList<String>().apply {
                                        // The spec id list holds only the selected spec; a null id
                                        // becomes an empty string.
                                        add(selectedItem.id() ?: "")
                                    }
                            )
                            .navigation(
                                    context,
                                    object : NavigationCallback {
                                        // Navigation results are ignored; the loading state
                                        // depends only on the EventBus event and the catch.
                                        override fun onFound(postcard: Postcard?) {}

                                        override fun onLost(postcard: Postcard?) {}

                                        override fun onArrival(postcard: Postcard?) {}

                                        override fun onInterrupt(postcard: Postcard?) {}
                                    }
                            )
            } catch (error: Exception) {
                println("createSingleOrder ${error.message}")
                // context? is used rather than requireContext(), so a detached sheet skips the
                // error display instead of throwing.
                context?.showError(error)
                showLoading(false)
            }
        }
    }

    /**
     * 当前选择的spec	GoodsSpecsEntity
     */
    private fun onSetAdapterSelected(currentPosition: Int) {
        // Called from item clicks and from the default selection; it stores the position and
        // refreshes the header for that spec.
        val goodsSpecsEntity = dataAdapter.getItem(currentPosition)
        dataAdapter.selectedPosition = currentPosition

        // 是否显示Logo
        dataBinding.specLogo.isVisible = !TextUtils.isEmpty(goodsSpecsEntity.logo())
        // The spacer beside the logo is getPxDimen(15f) wide when a logo exists and 1 px
        // otherwise, collapsing the gap when the logo is hidden.
        dataBinding.middleView.layoutParams.width = if (!TextUtils.isEmpty(goodsSpecsEntity.logo())) {
            requireContext().getPxDimen(15f);
        } else {
            1
        }

        dataBinding.specLogo.setUrl(goodsSpecsEntity.logo())

        // 改变按钮状态
        dataBinding.btnCartAdd.isEnabled = true
        // Both action buttons are enabled once any spec is selected; whether its props are
        // complete is checked on tap through onSpecPropIsFinished.
        dataBinding.btnCreate.isEnabled = true

        // Falls back to the select-spec prompt when the spec has no name.
        dataBinding.textTitle.text = goodsSpecsEntity.name()
                ?:getString(R.string.goods_select_spec_prop_tip)
    }

    /**
     * 点击按钮加载
     */
    private fun showLoading(showLoading: Boolean) {
        // 创建订单
        dataBinding.btnCreate.setLoading(showLoading)
    }

    /**
     * 特殊处理:颜色
     */
    private fun onRegexSpecDesc(st:String?) {
        // Scans the text for single-attribute elements such as <span color='red'>Red</span> and
        // rewrites each color one to <font color='red'>Red</font> for Html.fromHtml. Elements with
        // other attributes stay unchanged but still go through Html.fromHtml, while text with no
        // such element is set as-is. Values and inner text may not contain <, / or >, so nested
        // tags or values with a slash are not matched.
        var strResult: String? = st
        var isFirstString = ""
        val arrayList = arrayListOf<String>()
        if (!TextUtils.isEmpty(st)) {
            arrayList.addAll(onRegexGetArray(st!!,regexArray.first()))
        }

        // 循环匹配
        if (arrayList.size>0) {
            arrayList.forEach {
                // 第二次匹配
                val regexSecond = onRegexGetArray(it,regexArray.last())
                // The list holds the whole match, attr=value, name, value and text at indices 0 to
                // 4 only when none is empty, since empty groups are dropped and would shift the
                // indices; fewer than 5 entries skips the element.
                if (regexSecond.size >= 5) {
                    when (regexSecond[2]) {
                        "color" -> {
                            isFirstString = "<font color='${regexSecond[3]}'>${regexSecond[4]}</font>"
                            // 替换符合的字符
                            val old = regexSecond[0]
                            // Replaces every occurrence of that exact element text in the running
                            // result.
                            strResult = strResult?.replace(old, isFirstString)
                        }
                    }
                }
            }

            dataBinding.textDesc.setText(Html.fromHtml(strResult))
        }else{
            dataBinding.textDesc.setText(strResult)
        }
    }

    /**
     * For each match in order, collects groups 0 to groupCount-1, skipping empty ones, so the last
     * capturing group is never added. With the first pattern that leaves only the whole match,
     * with the second groups 0 to 4.
     */
    private fun onRegexGetArray(st:String, regexString: String): ArrayList<String> {
        val arrayList = arrayListOf<String>()
        val regex = Pattern.compile(regexString)
        val matcher = regex.matcher(st)

        while (matcher.find()) {
            val groupCount = matcher.groupCount()
            for (i in 0 until groupCount) {
                val group = matcher.group(i)
                if (!TextUtils.isEmpty(group)) {
                    arrayList.add(group)
                }
            }
        }

        return arrayList
    }

    /**
     * Being sticky, an event posted while the sheet is unregistered is still delivered on the next
     * onStart; it is removed after handling so a later registration does not receive it again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN,sticky = true)
    fun onMessageEvent(messageEvent: MessageEvent) {
        when (messageEvent.mType) {
            MessageEvent.EventType.IS_CREATE_ORDER -> {
                EventBus.getDefault().removeStickyEvent(messageEvent)
                showLoading(false)
            }

            else -> {
            }
        }
    }

    companion object {
        fun show(
                manager: FragmentManager,
                goodsId: String
        ): GoodsSpecsBottomSheet {
            // Creates and shows the sheet and returns it, with goodsId set for getGoodsSpecs to
            // read when the view is created.
            val goodsSpecsBottomSheet = GoodsSpecsBottomSheet()
            goodsSpecsBottomSheet.show(manager)
            goodsSpecsBottomSheet.goodsId = goodsId
            return goodsSpecsBottomSheet
        }
    }
}
