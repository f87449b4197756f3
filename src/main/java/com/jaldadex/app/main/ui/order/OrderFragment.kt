/*
 * Shows a paged order list with search, a filter sheet, and shortcuts to the reward and red-pack
 * screens. onCreateView builds the adapter and wires its load-more, item-tap and button callbacks,
 * and onViewCreated starts the first load. loadData is the one path to the order service: a
 * lastTimeId of 0 replaces the list and saves the filter fields, while a positive one appends a
 * page. Choices from the filter sheet go through loadData and then onChangeWaitOrders, which sets
 * the header title, image and link state to match the chosen state.
 */
package com.jaldadex.app.main.ui.order

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.alibaba.android.arouter.launcher.ARouter
import com.jaldadex.app.R
import com.jaldadex.app.databinding.FragmentOrderBinding
import com.jaldadex.core.BindingFragment
import com.jaldadex.core.base.setDataOrEmpty
import com.jaldadex.core.base.showError
import com.jaldadex.core.view.SearchBox
import com.jaldadex.orders.fragment.OrderListFilterView
import com.jaldadex.orders.fragment.OrderWaitOrdersView
import com.jaldadex.orders.utils.OrderLogisticsUtils
import com.jaldadex.service.api.OrderService
import com.jaldadex.service.api.UserService
import fragment.OrderTypeListItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import type.OrderCustomStateType
import type.OrderEMSStateType
import type.OrderSupplyType
import type.OrderTakeType
import type.SortEnumType

class OrderFragment : BindingFragment<FragmentOrderBinding>() {
    private val userService:UserService  by inject()
    private val orderService:OrderService by inject()
    private val orderLogistics:OrderLogisticsUtils by inject()
    /**
     * Assigned in onCreateView and read by every loadData call, so no load may start before
     * onCreateView has produced a view.
     */
    private lateinit var dataAdapter: OrderDataAdapter
    private var mFilterView:OrderListFilterView? = null
    /**
     * These five fields keep the filters of the last fresh load so that load-more pages reuse
     * them. They change only when loadData runs with lastTimeId 0.
     */
    private var mTakeType: OrderTakeType = OrderTakeType.ALL
    private var mSortTime: SortEnumType = SortEnumType.DESC
    private var mEmsState: OrderEMSStateType = OrderEMSStateType.ALL
    private var mSupplyType: OrderSupplyType = OrderSupplyType.ALL
    private var mCustomType: OrderCustomStateType = OrderCustomStateType.NONE

    override fun getLayoutId(): Int {
        return R.layout.fragment_order
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val v = super.onCreateView(inflater, container, savedInstanceState)
        v?.let {
            OrderListFilterView.onClearData()
            // The header starts unfiltered, with an empty second title and the link off, the same
            // as onChangeWaitOrders' else branch for NONE.
            dataBindIng.setSecondTitle("")
            dataBindIng.mFilterButton.setLink(false)
            dataAdapter = OrderDataAdapter {item,type->
                itemClick(item,type)
            }
            dataAdapter.loadMoreModule.setOnLoadMoreListener{
                // Passes the adapter's skip and lastTime paging values with the saved filters. A
                // positive lastTime makes loadData append instead of replacing the list.
                loadData(dataAdapter.skip,dataAdapter.lastTime,mTakeType,mSortTime,mEmsState,mSupplyType,mCustomType)
            }
            dataAdapter.loadMoreModule.isAutoLoadMore = true
            // A first page too short to fill the screen does not trigger an automatic next-page
            // load.
            dataAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
            // Tapping a row opens the detail route with that row's order id.
            dataAdapter.setOnItemClickListener { _, _, position ->
               ARouter.getInstance().build("/order/info")
                   .withString("orderId",dataAdapter.data[position].fragments().orderTypeListItem().id())
                   .navigation(activity)
            }
            dataBindIng.apply {
               dataAdapter = this@OrderFragment.dataAdapter
                // Stores the search key on the adapter, where loadData reads it. It then reloads
                // with all defaults, so the saved filters go back to ALL, DESC and NONE and the
                // list starts again from the first page.
                onSearch = SearchBox.OnSearchListener {
                    this@OrderFragment.dataAdapter.searchkey = it
                    loadData()
                }
                onStarClick = View.OnClickListener {
                   toReward()
                }
                onRepackClick = View.OnClickListener {
                    toRepack();
                }
                onFilterClick = View.OnClickListener {
                    onFilterButtonClick();
                }
            }
        }
        return v
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Moves the guideline down by the status bar height so the layout starts below the status
        // bar.
        val statusBarHeight = getStatusBarHeight()
        val listView = dataBindIng.lineStatusBar
        listView.setGuidelineBegin(statusBarHeight)
        loadData()
    }

    override fun dismissAllBottomSheet() {
        mFilterView?.let {
            it.dismiss()
        }
    }
    /**
     * 加载订单列表，lastTimeId 大于 0 时追加到已有数据之后
     */
    private fun loadData(skip:List<String>? = null, lastTimeId:Int = 0,takeType: OrderTakeType = OrderTakeType.ALL, sortTime: SortEnumType = SortEnumType.DESC,emsState:OrderEMSStateType = OrderEMSStateType.ALL,supplyType:OrderSupplyType = OrderSupplyType.ALL,customType: OrderCustomStateType = OrderCustomStateType.NONE){
        if(lastTimeId == 0){
            mTakeType = takeType
            mSortTime = sortTime
            mEmsState = emsState
            mSupplyType = supplyType
            mCustomType = customType
        }
        launch {
            try {
                // The user info is fetched only while the binding has none, which in practice is
                // usually the first load.
                if(dataBindIng.userInfo == null){
                    val model = userService.getUserInfo()
                    dataBindIng.userInfo = model
                }

                val list = orderService.getAllOrders(dataAdapter.searchkey,skip,lastTimeId,takeType,sortTime,emsState,supplyType,customType)
                list?.let {
                    // For example, lastTimeId 0 replaces the rows through setDataOrEmpty, and
                    // lastTimeId 5 adds the rows and ends the loading state.
                    if(lastTimeId>0 ){
                        dataAdapter.addData(it)
                        dataAdapter.loadMoreModule.loadMoreComplete()
                    }else {
                        dataAdapter.setDataOrEmpty(it.toMutableList())
                    }
                }
                // Ten rows are treated as a full page. A null result or a page of 7 rows ends
                // paging, while a page of 10 keeps load-more open.
                if(list == null || list.size < 10)
                    dataAdapter.loadMoreModule.loadMoreEnd(false)
            }catch (e:Exception){
                // Only a failed append marks load-more as failed. A failed fresh load just shows
                // the error.
                if(lastTimeId>0)
                    dataAdapter.loadMoreModule.loadMoreFail()
                requireContext().showError(e)
            }
        }
    }
    private fun toReward(){
        // Supply users go to the reward screen, and all other users go to the reward info screen.
        if (userService.onUserIsSupply()) {
            ARouter.getInstance()
                    .build("/order/reward")
            .navigation(activity)
        }else{
            ARouter.getInstance()
                    .build("/order/reward_info")
                    .navigation(activity)
        }
    }
    private fun toRepack(){
        ARouter.getInstance()
                .build("/order/red_pack")
                .navigation(activity)
    }
    private fun onFilterButtonClick(){
        // Each valueOf needs the string to match a constant name exactly. A string that matches no
        // name throws before loadData runs.
        mFilterView = OrderListFilterView.show(supportFragmentManager, object : OrderListFilterView.OnFilterOkListener { override fun onChange(data: OrderListFilterView.FilterOkData) { data.let {
            val stateType = OrderEMSStateType.valueOf(it.stateToString())
            val customType = OrderCustomStateType.valueOf(it.afterSaleToString())
            // lastTimeId 0 makes the new filters replace the list and be saved for later pages.
            loadData(null,0,OrderTakeType.valueOf(it.takeToString()),SortEnumType.valueOf(it.sortTimeToString()),stateType,OrderSupplyType.valueOf(it.sendTypeToString()), OrderCustomStateType.valueOf(it.afterSaleToString()))
          try {
              onChangeWaitOrders(stateType,customType)
          }catch (e:Exception){
              Log.e("onChangeWaitOrders", e.message + "")
          }
        } } })
    }
    /**
     * NOSEND fetches the waiting-order total, shows it in the title with the wait image, makes the
     * description open the wait-orders view and turns the link on. SEND shows the delivered image
     * with the link on. Any other state picks its image from customType and turns the link on only
     * for an after-sale type.
     */
    private fun onChangeWaitOrders(stateType:OrderEMSStateType,customType: OrderCustomStateType){
        launch {
            when(stateType){
                OrderEMSStateType.NOSEND -> {
                    try {
                        val orders = orderService.getTotalWaitOrderNum()
                        // The UI changes after the network call are posted to Dispatchers.Main.
                        GlobalScope.launch(Dispatchers.Main) {
                            dataBindIng.setSecondTitle("("+orders?.total().toString() + "件)")
                            dataBindIng.orderTopTypeView.setImageResource(R.mipmap.top_title_wait_order)
                            dataBindIng.orderTopTypeDesc.setOnClickListener(View.OnClickListener {
                                OrderWaitOrdersView.onShowOrderWaitOrders(supportFragmentManager,orderService)
                            })
                            dataBindIng.mFilterButton.setLink(true)
                        }
                    }catch (e:Exception){
                        requireContext().showError(e)
                    }
                    }
                OrderEMSStateType.SEND -> {
                    dataBindIng.setSecondTitle("")
                    dataBindIng.orderTopTypeView.setImageResource(R.mipmap.top_title_delivered_order)
                    // Clearing the listener stops the description from opening the wait-orders
                    // view set up by NOSEND.
                    dataBindIng.orderTopTypeDesc.setOnClickListener(null)
                    dataBindIng.mFilterButton.setLink(true)
                }
                else -> {
                    dataBindIng.setSecondTitle("")
                    // NONE shows the plain order image, and any after-sale type shows the
                    // after-sale image.
                    dataBindIng.orderTopTypeView.setImageResource(if(customType == OrderCustomStateType.NONE) R.mipmap.top_title_order else R.mipmap.top_title_after_sale)
                    dataBindIng.orderTopTypeDesc.setOnClickListener(null)
                    dataBindIng.mFilterButton.setLink(if(customType == OrderCustomStateType.NONE) false else true)
                }
            }
        }
    }

    /**
     * item的点击事件
     * ROUTE形式，点击跟进物流
     */
    private fun itemClick(item:OrderTypeListItem,type:OrderDataAdapter.ItemClickType){

       // Only the ROUTE click is handled. Other click types do nothing, and an item with a null id
       // skips the logistics view.
       when(type){
           OrderDataAdapter.ItemClickType.ROUTE ->{
               item.id()?.let{
                   orderLogistics.onShowOrderLogisticsInfo(requireContext(), it)
               }
           }
           else -> {}
       }

    }

}
