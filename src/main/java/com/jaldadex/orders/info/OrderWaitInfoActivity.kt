/*
 * Screen that loads one order by id and shows its details, a map of its take address and footer
 * actions. onCreate first lets ARouter fill orderId from the intent extras. Push data of type
 * NEW_ORDER or SEND_DELIVERY may then replace that id, and the screen closes with a toast when no
 * id remains. A coroutine fetches the order through the Koin-supplied OrderService, fills the
 * binding and builds footer buttons for sharing and, when allowed, logistics. The embedded map
 * view is tied to this activity's lifecycle and saved state, and a tap on it opens a third-party
 * map picker for the take address.
 */
package com.jaldadex.orders.info

import android.os.Bundle
import android.text.TextUtils
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.appbar.AppBarLayout
import com.jaldadex.core.BindingActivity
import com.jaldadex.core.base.getPxDimen
import com.jaldadex.core.base.showToast
import com.jaldadex.core.button.BottomButtonItem
import com.jaldadex.core.model.PushReceiveType
import com.jaldadex.core.view.LoadingNestedScrollView
import com.jaldadex.orders.R
import com.jaldadex.orders.create.OrderThirdMapBottomSheet
import com.jaldadex.orders.databinding.ActivityOrderInfoBinding
import com.jaldadex.orders.utils.NavigationItem
import com.jaldadex.orders.utils.OrderLogisticsUtils
import com.jaldadex.service.api.OrderService
import com.jaldadex.theme.ThemeManager
import kotlinx.coroutines.launch
import kotlin.LazyThreadSafetyMode
import kotlin.lazy

class OrderWaitInfoActivity:BindingActivity<ActivityOrderInfoBinding>() {
    /**
     * Both dependencies are resolved from Koin on first use; mode NONE skips locking, so they are
     * only defined when accessed from a single thread.
     */
    private val service: OrderService by lazy(LazyThreadSafetyMode.NONE, OrderWaitInfoActivityServiceInject(this))
    private val orderLogistics:OrderLogisticsUtils by lazy(LazyThreadSafetyMode.NONE, OrderWaitInfoActivityOrderLogisticsInject(this))
    override fun getLayoutId(): Int {
        return R.layout.activity_order_info
    }

    /**
     * Filled by ARouter.inject from the orderId extra; stays empty if that extra is absent.
     */
    @JvmField
    @Autowired
    var orderId: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before the push-data check below, so a push-supplied id can override the injected
        // one.
        ARouter.getInstance().inject(this)
        setToolbar("订单详情")
        dataBinding.loading = true
        onInitMapView(savedInstanceState)
        // Toolbar colors are switched here only in dark mode; in light mode the listener changes
        // nothing.
        dataBinding.appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, i ->
            if(ThemeManager.instance.onIsDarkMode(this)){
                // Offset is the collapsed fraction: i = -300 with a totalScrollRange of 300 gives
                // 1f (fully collapsed), and i = -150 gives 0.5f.
                val offset = (-i).toFloat() / appBarLayout.totalScrollRange
                if (offset == 1f) {
                    // 完全折叠状态
                    dataBinding.toolbar.setNavigationIcon(R.drawable.nav_back_icon)
                    dataBinding.toolbarLayout.setCollapsedTitleTextColor(resources.getColor(R.color.text))
                } else {
                    // 未完全折叠状态
                    dataBinding.toolbarLayout.setExpandedTitleColor(resources.getColor(R.color.order_detail_toolbar_title_color))
                    dataBinding.toolbar.setNavigationIcon(R.drawable.nav_back_icon_white)
                }
            }

        })

        // Any other push type, or a null or empty push id, leaves the injected orderId unchanged.
        val type:String? = intent?.getPushData("type")
        val id:String? = intent?.getPushData("orderId")
        if(type == PushReceiveType.NEW_ORDER.name){
            // 从推送进入时使用推送携带的订单号
            if(!id.isNullOrEmpty()){
                orderId = id
            }
        }else if(type == PushReceiveType.SEND_DELIVERY.name){
            if(!id.isNullOrEmpty()){
                orderId = id
            }
        }
        if(TextUtils.isEmpty(orderId)){
            this.showToast("无法查到订单信息")
            finish()
        }

        // Fetches the order in a coroutine; the binding is filled only after getOrderInfo returns.
        launch{
            try {
                val info = service.getOrderInfo(orderId)
                // Share is always the first footer button and hands the fetched order to the share
                // sheet.
                val items = mutableListOf(
                    BottomButtonItem.get(
                        "转发", "",
                        onClick = {
                            OrderShareSendBottomSheet.show(supportFragmentManager, info)
                        }
                    )
                )
                // The logistics button and the extra bottom padding are added only when the
                // order's limits allow viewing the route; a null info or null limit skips both.
                if(info?.limits()?.isLookRoute()?.has() == true){
                    items.add(BottomButtonItem.get("查看物流","",onClick = {
                        orderLogistics.onShowOrderLogisticsInfo(this@OrderWaitInfoActivity,orderId)
                    }))
                    dataBinding.pageContent.setPadding(0,0,0,this@OrderWaitInfoActivity.getPxDimen(75f))
                }
                dataBinding.orderId = orderId
                dataBinding.orderInfo = info
                dataBinding.footerItems = items
                // Flushes pending bindings so the layout shows the order before the loading state
                // is cleared.
                dataBinding.executePendingBindings()
                dataBinding.loading = false

            }catch (ex:Exception){
                // On failure the page content shows the exception as an error state, and loading
                // is never set back to false.
                println(ex.message)
                findViewById<LoadingNestedScrollView>(R.id.pageContent).setError(ex)
            }

        }


    }

    /**
     * Writes the map view's state into the same bundle that onInitMapView later receives when the
     * activity is recreated.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        val mapView = dataBinding.addrGoodsBase.onGetMapView()
        mapView.onSaveInstanceState(outState)
        super.onSaveInstanceState(outState)

    }

    private fun onInitMapView(savedInstanceState: Bundle?){
        dataBinding.addrGoodsBase.onGetMapView().onRegister(this,savedInstanceState)
        dataBinding.addrGoodsBase.onGetMapView().onSetParentScrollView(
            dataBinding.pageContent
        )

        // Reads the order from the binding at click time, so before the fetch finishes each value
        // is null and toString() turns it into the text null.
        dataBinding.addrGoodsBase.onGetMapView().onMapClick {
            val orderInfo = dataBinding.orderInfo
            val navigation = NavigationItem().apply {
                latitude = orderInfo?.address()?.takeInfo()?.coord()?.lat().toString()
                longitude = orderInfo?.address()?.takeInfo()?.coord()?.lng().toString()
                name = orderInfo?.address()?.takeInfo()?.address().toString()
            }

            OrderThirdMapBottomSheet.show(supportFragmentManager, navigation)
        }
    }
}
