/*
 * Shows a cart bottom sheet for one user. It loads that user's cart through GoodsService and hands
 * the goods to GoodsCartAdapter. It keeps the set of selected specs that the bottom total price is
 * computed from. Adapter callbacks start coroutines that change counts, or open a Flutter sheet
 * whose "changed" event reloads the cart. Settling sends the selected goods to OrderService and
 * routes to "/order/create". The settle button stays disabled until a sticky IS_CREATE_ORDER event
 * arrives on EventBus, which is registered only between onStart and onStop.
 */
package com.jaldadex.goods.view

import android.content.DialogInterface
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.constraintlayout.widget.Guideline
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.NavigationCallback
import com.alibaba.android.arouter.launcher.ARouter
import com.jaldadex.api.goods.ListCartGoodsQuery
import com.jaldadex.common.flutter.NfFlutterBottomSheet
import com.jaldadex.common.flutter.NfFlutterDefaultBottomSheet
import com.jaldadex.common.flutter.NfFlutterView
import com.jaldadex.core.base.setDataOrEmpty
import com.jaldadex.core.base.setError
import com.jaldadex.core.base.setLoading
import com.jaldadex.core.base.showError
import com.jaldadex.core.base.toPrice
import com.jaldadex.core.button.IconButton
import com.jaldadex.core.dialog.BaseBottomSheet
import com.jaldadex.core.dialog.BindingBottomSheet
import com.jaldadex.core.dialog.NfAlertDialog
import com.jaldadex.core.view.WeightTextView
import com.jaldadex.goods.R
import com.jaldadex.goods.databinding.ViewGoodsCartBinding
import com.jaldadex.service.api.GoodsService
import com.jaldadex.service.api.OrderService
import com.jaldadex.service.api.UserService
import com.jaldadex.service.socket.MessageEvent
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.android.ext.android.inject
import type.OrderPayTypeEnum
import type.PropsItemInputType

class GoodsCartBottomSheet : BindingBottomSheet<ViewGoodsCartBinding>() {

    companion object {
        const val CART_COUNT_CHANGED_INTERVAL = 500L

        /**
         * Sets proxyId before show() so the first getCartItems call from onCreateView already uses
         * it. The lambda is wrapped only when non-null; otherwise setTotalCount reports to nobody.
         */
        fun show(
            manager: FragmentManager,
            proxyId: String?,
            onCountChanged: ((total: Int) -> Unit)?
        ): GoodsCartBottomSheet {
            val sheet = GoodsCartBottomSheet()
            sheet.proxyId = proxyId
            if (null != onCountChanged) sheet.countChangedListener =
                OnCartCountListener { onCountChanged.invoke(it) }
            sheet.show(manager)
            return sheet
        }

        /**
         * No proxyId is set, so the logged-in user's cart is used. Assigning the listener after
         * show() still works, because onDismiss reads the field only at dismiss time.
         */
        fun showAndDismissListener(
            manager: FragmentManager,
            l: OnCartDismissListener?
        ): GoodsCartBottomSheet {
            val sheet = GoodsCartBottomSheet()
            sheet.show(manager)
            sheet.onCartDismissListener = l
            return sheet
        }
    }

    /**
     * When non-null, this id replaces the logged-in user's id in every cart and order request made
     * through getUserId.
     */
    var proxyId: String? = null
    private val userService: UserService by inject()
    private val goodsService: GoodsService by inject()
    private val orderService: OrderService by inject()

    private lateinit var specsView: RecyclerView
    private lateinit var btnSettle: Button
    lateinit var btnClear: IconButton
    lateinit var txtTotalFee: WeightTextView
    lateinit var dataAdapter: GoodsCartAdapter

    fun interface OnCartDismissListener {
        fun onDismiss(dialog: DialogInterface?)
    }

    fun interface OnCartCountListener {
        fun onCountChanged(total: Int)
    }

    /**
     * Invoked after the base dismiss handling, with the same dialog.
     */
    var onCartDismissListener: OnCartDismissListener? = null
    private var countChangedListener: OnCartCountListener? = null

    override fun getLayoutId(): Int = R.layout.view_goods_cart

    override fun getHeightState(): BaseBottomSheet.BottomSheetHeightState {
        return BaseBottomSheet.BottomSheetHeightState.EXPANDED
    }

    /**
     * The isRegistered check avoids the exception EventBus throws when a subscriber registers
     * twice. Because the subscriber is sticky, an IS_CREATE_ORDER event posted while stopped is
     * delivered again here.
     */
    override fun onStart() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        super.onStart()
    }

    override fun onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // If the base class produces no view, nothing below can bind, so null is returned at once.
        val view = super.onCreateView(inflater, container, savedInstanceState) ?: return null
        // The top guideline is pushed down by the status bar height so the content starts below
        // it.
        view.findViewById<Guideline>(R.id.top_line)
            .setGuidelineBegin(getStatusBarHeight())
        btnClear = view.findViewById(R.id.btn_clear)
        btnClear.setOnClickListener { clearCartGoodsAlert() }

        btnSettle = view.findViewById(R.id.btn_settle)
        btnSettle.setOnClickListener { launch { settleCartIfNotEmpty() } }

        specsView = view.findViewById(R.id.spec_items)
        txtTotalFee = view.findViewById(R.id.priceText)

        dataAdapter = GoodsCartAdapter().apply {
            //规格选项切换
            setOnItemSpecClick { _, goods, item ->
                val items = item.currProps()?.map {
                    mapOf("name" to it.name(), "value" to it.value())
                }?.toList()
                val param = mapOf(
                    "goodsId" to goods.id(),
                    "specId" to item.id(),
                    "propsItems" to items
                )
                val sheet = NfFlutterDefaultBottomSheet(
                    "showGoodsSelectSpec",
                    param,
                    null,
                    object : NfFlutterDefaultBottomSheet.OnFlutterDefaultBottomSheetListener { override fun onOpened() {} }
                )
                sheet.setOnAttachedFlutterViewListener(object : NfFlutterBottomSheet.OnAttachedFlutterViewListener { override fun onAttachedFlutterView(flutterView: NfFlutterView) {
                    // Only "invokeOpenerEvent" with event "changed" is acted on. It reloads the
                    // whole cart, which also resets the selection to all. Any other method is
                    // reported as not implemented.
                    flutterView.pageChannel.setMethodCallHandler { call, result ->
                        if (call.method == "invokeOpenerEvent") {
                            if (call.argument<String?>("event") == "changed") {
                                launch { getCartItems() }
                            }
                        } else {
                            result.notImplemented()
                        }
                    }
                } })
                sheet.show(supportFragmentManager)
            }

            //商品+-修改
            this.setOnCartCountChangedListener { specsId, count, specsItems ->
                launch { updateCartCount(specsId, count, specsItems) }
            }

            onAddChildItemClick(object : GoodsCartAdapter.ChildItemClickListener {
                override fun onChildItem(
                    view: View,
                    goods: ListCartGoodsQuery.Good,
                    item: ListCartGoodsQuery.Spec
                ) {
                    when (view.id) {
                        R.id.showPriceDesc -> {
                            showPriceDescAlert(goods.priceInfo()?.desc())
                        }

                        // The view's tag carries the spec key. onChangeSpecsState returns the
                        // spec's new selected state, and the price and select-all state are
                        // recomputed from it.
                        R.id.specRadio -> {
                            val tagSpecsId =
                                view.getTag(com.jaldadex.core.R.id.tag_SpecsId)?.toString()
                            if (!TextUtils.isEmpty(tagSpecsId)) {
                                view.isSelected = dataAdapter.onChangeSpecsState(tagSpecsId!!)
                                onReCountSettlePrice()
                            }
                        }
                    }

                }
            })
        }
        specsView.adapter = dataAdapter

        onInitClick()

        launch { getCartItems() }
        return view
    }

    private fun onInitClick() {
        // If everything is selected, passing an empty list clears the selection. Otherwise every
        // spec is selected. In both cases the list is redrawn and the price recomputed.
        dataBinding.setSelectAllClick {
            //全选/取消全选
            val isSelectAll = dataBinding.isSelectAll == true
            if (isSelectAll) {
                //取消全选
                dataAdapter.onSetDefaultSpecs(arrayListOf())
                dataAdapter.notifyDataSetChanged()
            } else {
                //全选
                onSelectAllSpecs()
                dataAdapter.notifyDataSetChanged()
            }
            onReCountSettlePrice()
        }
    }

    /**
     * Collects the key of every spec of every goods. For example, goods with 3 specs and 1 spec
     * give 4 keys and a total count of 4, so isSelectAll() reports true. The radio is then synced
     * to that flag.
     */
    private fun onSelectAllSpecs() {
        val specsIds = arrayListOf<String>()
        dataAdapter.data.forEach { goods ->
            goods.specs().forEach {
                specsIds.add(dataAdapter.onGetItemKey(it))
            }
        }
        //全选
        dataAdapter.onSetDefaultSpecs(specsIds)
        dataAdapter.onSetTotalCount(specsIds.size)
        dataBinding.isSelectAll = dataAdapter.isSelectAll()
        dataBinding.allRadio.isSelected = dataBinding.isSelectAll!!
    }

    /**
     * The price covers only the selected specs, so it must run after every selection or count
     * change. The select-all flag is refreshed too, because one toggle can complete or break the
     * full selection.
     */
    private fun onReCountSettlePrice() {
        //刷新底部文本
        val text = dataAdapter.onGetSelectedGoodsPrice().toPrice()
        txtTotalFee.setSecondText(text)
        //刷新状态
        dataBinding.isSelectAll = dataAdapter.isSelectAll()
        dataBinding.allRadio.isSelected = dataBinding.isSelectAll!!
    }

    /**
     * Cart calls target proxyId when it is set. Otherwise they use the id from the user service.
     */
    private suspend fun getUserId(): String {
        return if (proxyId != null) {
            proxyId!!
        } else userService.getUserInfo().id.toString()
    }

    /**
     * Shows the loading state, then the goods or the empty state. After the data is replaced, all
     * specs are selected. The count listener receives the server count, with null becoming 0, and
     * the fee is shown from the server (0 when absent). On an exception, only the adapter shows
     * the error; the count listener and fee are not touched.
     */
    internal suspend fun getCartItems() {
        try {
            dataAdapter.setLoading()
            /// 获取购物车商品
            val value = goodsService.getCartGoods(getUserId())
            dataAdapter.setDataOrEmpty(value?.goods())
            ///默认全选中
            onSelectAllSpecs()
            //刷新购物车数量
            setTotalCount(value?.count())
            val fee = value?.fee()
            txtTotalFee.setSecondText((fee ?: 0).toPrice())
        } catch (e: Exception) {
            dataAdapter.setError(e)
        }
    }

    /**
     * The fourth argument is always false here. After success, the count listener gets the
     * server's cart count, while the price is recomputed locally from the current selection.
     * Failures go to showError, and the count and price stay as they were.
     */
    internal suspend fun setCartItems(
        specsId: String,
        count: Int,
        specsItems: List<PropsItemInputType>? = null
    ) {
        try {
            val cart = goodsService.setCartGoods(getUserId(), specsId, count, false, specsItems)
            setTotalCount(cart?.count())
            onReCountSettlePrice()
        } catch (e: Exception) {
            requireContext().showError(e)
        }
    }

    /**
     * Clearing and reloading run in order in one coroutine, so the reload sees the cleared cart.
     * clearCartGoods catches its own errors, so the reload still runs when clearing fails.
     */
    private fun clearCartGoodsAlert() {
        NfAlertDialog.Builder(requireContext())
            .setMessage("是否清空购物车？")
            .setCancelButton()
            .setOkButton("清空") { dialog, _ ->
                dialog.dismiss()
                launch {
                    clearCartGoods()
                    getCartItems()
                }
            }.build().show()
    }

    /**
     * A null or empty description shows no dialog.
     */
    private fun showPriceDescAlert(priceDesc: String?) {
        if (TextUtils.isEmpty(priceDesc)) return
        NfAlertDialog.Builder(requireContext())
            .setMessage(priceDesc)
            .alert()
            .build()
            .show()
    }

    internal suspend fun clearCartGoods() {
        try {
            goodsService.clearCartGoods(getUserId())
        } catch (e: Exception) {
            requireContext().showError(e)
        }
    }

    /**
     * The button is disabled first, so repeated taps cannot create a second order while the
     * request runs. After a successful navigation it stays disabled until onMessageEvent receives
     * IS_CREATE_ORDER. Only the catch block re-enables it directly.
     */
    internal suspend fun settleCart() {
        try {
            btnSettle.isEnabled = false
            val data = dataAdapter.getGoods()
            val orderId = orderService.createCart(data, getUserId())
            val specIdList = ArrayList<String>()
            // Each adapter item contributes its specId, so the list has the same length and order
            // as the goods passed to createCart.
            data.forEach {
                specIdList.add(it.specId().toString())
            }
            ARouter.getInstance().build("/order/create")
                .withString("orderId", orderId.toString())
                .withString("payType", OrderPayTypeEnum.CART.toString())
                .withStringArrayList("specIdList", specIdList)
                .navigation(context, object : NavigationCallback {
                    override fun onFound(postcard: Postcard?) {
                    }

                    override fun onLost(postcard: Postcard?) {
                    }

                    override fun onArrival(postcard: Postcard?) {
                    }

                    override fun onInterrupt(postcard: Postcard?) {
                    }
                })
        } catch (e: Exception) {
            requireContext().showError(e)
            btnSettle.isEnabled = true
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (null != onCartDismissListener) onCartDismissListener!!.onDismiss(dialog)
    }

    var cartCountChangedPrevTime = 0L

    /// 设置购物车总数量
    internal fun setTotalCount(total: Int?) {
        // A null total is reported as 0. Nothing happens when no count listener was given.
        countChangedListener?.onCountChanged(total ?: 0)
    }

    /**
     * Runs on the main thread because it touches the button. Removing the sticky event stops it
     * from being delivered again at the next register in onStart. Other event types are ignored.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {
        Log.e("eventBus", "----------------------------------${event.mType}");
        when (event.mType) {
            MessageEvent.EventType.IS_CREATE_ORDER -> {
                EventBus.getDefault().removeStickyEvent(event)
                btnSettle.isEnabled = true
            }

            else -> {

            }
        }
    }

}
