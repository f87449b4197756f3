/*
 * Shows one supplier's goods in a paged list that can be sorted and searched, with actions to
 * contact the supplier or end cooperation with it. Route extras are injected into the public
 * fields before setup. onInitAdapter then wires the adapter, header bindings and search box, and
 * issues the first query. onQuerySupplyGoods is the only caller of the goods service; it either
 * replaces the list or appends a page, using the current item count as the offset. Bind-state
 * events from EventBus update single rows in place.
 */
package com.jaldadex.goods.bind

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.fastjson.JSON
import com.jaldadex.core.base.setDataOrEmpty
import com.jaldadex.core.base.getPxDimen
import com.jaldadex.core.base.showError
import com.jaldadex.core.base.showToast
import com.jaldadex.core.dialog.NfAlertDialog
import com.jaldadex.core.view.BottomMenuSheet
import com.jaldadex.goods.databinding.ActivityGoodsBindListBinding
import com.jaldadex.service.api.GoodsService
import com.jaldadex.service.socket.MessageEvent
import com.jaldadex.service.socket.MessageKV
import com.jaldadex.service.util.EventBusUtils
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.android.ext.android.inject
import type.GoodsBindStateEnumType
import type.GoodsSourceType

class SupplyGoodsListActivity : com.jaldadex.core.BindingActivity<ActivityGoodsBindListBinding>() {
    /**
     * Route parameter filled from the launch intent by the injector; it stays empty when the extra
     * is absent.
     */
    @com.alibaba.android.arouter.facade.annotation.Autowired
    @JvmField
    var supplyId: String = ""

    @com.alibaba.android.arouter.facade.annotation.Autowired
    @JvmField
    var name: String = ""

    @com.alibaba.android.arouter.facade.annotation.Autowired
    @JvmField
    var logo: String = ""

    @com.alibaba.android.arouter.facade.annotation.Autowired
    @JvmField
    var mobile: String = ""

    @com.alibaba.android.arouter.facade.annotation.Autowired
    @JvmField
    var sendWXId: String = ""

    lateinit var mAdapter: SupplyGoodsShowAdapter
    private lateinit var contractsDialog: com.jaldadex.core.dialog.ContractsAlertDialog
    private lateinit var sortArray: Array<String>
    /**
     * Label of the chosen sort option, kept so the sheet can preselect it through indexOf.
     */
    private var sortKeyName: String = ""
    /**
     * Sort order and search text are sent with every query; changing either goes through
     * onRefreshData, so paging restarts.
     */
    var mSortType = type.GoodsSortTypeEnum.NEW
    var searchKey = ""

    override fun getLayoutId(): Int {
        return com.jaldadex.goods.R.layout.activity_goods_bind_list
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the route fields are set before any setup reads
        // them.
        ARouter.getInstance().inject(this)
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
        setToolbar("")
        onInitAdapter()
    }

    private fun onInitAdapter() {
        sortArray = resources.getStringArray(com.jaldadex.goods.R.array.supply_goods_sort_array)
        sortKeyName = sortArray[0]
        contractsDialog = com.jaldadex.core.dialog.ContractsAlertDialog(this)
        mAdapter = SupplyGoodsShowAdapter()
        // Load-more fires on scrolling to the end, but not while the first page does not fill the
        // screen.
        mAdapter.loadMoreModule.isAutoLoadMore = true
        mAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            onQuerySupplyGoods(true)
        }
        mAdapter.setOnItemClickListener { _, _, position ->
            val item = mAdapter.getItem(position)
            // Only BINDED items open the detail page as a bound source; every other state is sent
            // as UNKNOW, passed as its ordinal.
            val type = mAdapter.onGetItemBindState(position)
            val t = if (type == GoodsBindStateEnumType.BINDED) {
                GoodsSourceType.BIND
            } else {
                GoodsSourceType.UNKNOW
            }
            ARouter.getInstance().build("/goods/spec_detail")
                .withString("goodsId", item.id())
                .withString("supplyId", supplyId)
                .withInt("sourceType", t.ordinal)
                .withBoolean("isOpenFromSupplyGoodsList", true)
                .navigation()
        }
        dataBinding.bindRecycler.adapter = mAdapter
        // The header name is capped at seven characters: "ABCDEFGHIJ" shows as "ABCDEFG..", while
        // a seven-character name is unchanged.
        dataBinding.name = if (name.length > 7) name.substring(0, 7) + ".." else name
        dataBinding.logo = logo
        dataBinding.contractClick = View.OnClickListener {
            // The contact rows are rebuilt on each click, so they reflect the current field
            // values.
            contractsDialog
                .setContractsData(name, logo, onGetContractsList())
                .show()
        }
        dataBinding.stopClick = View.OnClickListener {
            onStopCooperation()
        }
        // The first page loads with offset 0 because the adapter is still empty.
        onQuerySupplyGoods(false)
        onSetSearchView()
    }

    private fun onSetSearchView() {
        dataBinding.searchBox.setClassClick {
            BottomMenuSheet.show(
                supportFragmentManager,
                sortArray.asList(),
                sortArray.indexOf(sortKeyName)
            ) { sheet, _, value ->
                sortKeyName = value
                dataBinding.searchBox.setClassText(sortKeyName)
                // Maps the picked label back by its position in the string array: the first three
                // entries give NEW, SELL and EVALUATE, and any other label gives NONE.
                mSortType = when (sortKeyName) {
                    sortArray[0] -> {
                        type.GoodsSortTypeEnum.NEW
                    }
                    sortArray[1] -> {
                        type.GoodsSortTypeEnum.SELL
                    }
                    sortArray[2] -> {
                        type.GoodsSortTypeEnum.EVALUATE
                    }
                    else -> {
                        type.GoodsSortTypeEnum.NONE
                    }
                }
                sheet.dismiss()
                onRefreshData()
            }
        }
        dataBinding.searchBox.setOnSearchListener {
            searchKey = it
            onRefreshData()
        }
    }

    /**
     * Clearing first makes the next query use offset 0 and replace the rows rather than append to
     * stale ones.
     */
    private fun onRefreshData() {
        mAdapter.data.clear()
        mAdapter.notifyDataSetChanged()
        onQuerySupplyGoods(false)
    }

    private fun onQuerySupplyGoods(isLoadMore: Boolean) {
        launch {
            try {
                if (isLoadMore) {
                    // Fewer than 10 rows means the last page was already short, so no request is
                    // made; with 7 rows, paging ends at once.
                    if (mAdapter.data.size < 10) {
                        mAdapter.loadMoreModule.loadMoreEnd(false)
                        return@launch
                    }
                    // The row count is the offset, so with 20 rows shown the next request starts
                    // at 20.
                    val list = goodsService.onGetListSupplyGoods(
                        mAdapter.data.size,
                        searchKey,
                        supplyId,
                        mSortType
                    )
                        ?.founder()
                        ?.listSupplyGoods()
                        ?.toMutableList()
                    if (list.isNullOrEmpty()) {
                        mAdapter.loadMoreModule.loadMoreEnd(false)
                    } else {
                        mAdapter.addData(list)
                        // A page shorter than 10 is treated as the last one; exactly 10 leaves
                        // load-more open.
                        if (list.size < 10) {
                            mAdapter.loadMoreModule.loadMoreEnd(false)
                        } else {
                            mAdapter.loadMoreModule.loadMoreComplete()
                        }
                    }
                } else {
                    // Refresh path: setDataOrEmpty receives null when any step of the response
                    // chain is missing.
                    mAdapter.setDataOrEmpty(goodsService.onGetListSupplyGoods(
                            mAdapter.data.size,
                            searchKey,
                            supplyId,
                            mSortType
                        )?.founder()?.listSupplyGoods()?.toMutableList()
                    )
                }
            } catch (e: Exception) {
                // Only a load-more failure marks the footer as failed; both paths report the
                // error.
                if (isLoadMore) {
                    mAdapter.loadMoreModule.loadMoreFail()
                }
                showError(e)
            }
        }
    }

    /**
     * The name and mobile rows are always included; the WeChat row is added only when sendWXId is
     * not empty.
     */
    private fun onGetContractsList(): ArrayList<com.jaldadex.core.dialog.ContractsInfoItem> {
        val list = arrayListOf<com.jaldadex.core.dialog.ContractsInfoItem>()
        val nameData = com.jaldadex.core.dialog.ContractsInfoItem().apply {
            setTitle("昵称")
            value = name
            desc = "复制"
        }
        list.add(nameData)
        val phoneData = com.jaldadex.core.dialog.ContractsInfoItem().apply {
            setTitle("手机")
            value = mobile
            desc = "呼叫"
            type = com.jaldadex.core.dialog.ContractsInfoItem.Type.PHONE
        }
        list.add(phoneData)
        if (!TextUtils.isEmpty(sendWXId)) {
            val wxData = com.jaldadex.core.dialog.ContractsInfoItem().apply {
                setTitle("微信")
                value = sendWXId
                desc = "复制"
                type = com.jaldadex.core.dialog.ContractsInfoItem.Type.WEI_XIN
            }
            list.add(wxData)
        }
        return list
    }

    private fun onStopCooperation() {
        val padding = getPxDimen(15f)
        // Only the OK button continues to onStopSupply; cancel just dismisses the dialog.
        val dialog = NfAlertDialog.Builder(this)
            .setTitle("终止合作")
            .setCancelButton("取消") { diaLog, _ ->
                diaLog.dismiss()
            }
            .setMessageLRPadding(padding)
            .setButtonOkTextColor(resources.getColor(com.jaldadex.goods.R.color.white))
            .setOkButtonBackReID(com.jaldadex.goods.R.drawable.button_alarm_round)
            .setOkButton("确认终止") { _dialog, _ ->
                _dialog.dismiss()
                onStopSupply()
            }.setMessage("“确认终止” 后，该供货商的产品将全部解除绑定并下架（已经产生的订单不受影响）")
            .build()
        dialog.show()
    }

    private fun onStopSupply() {
        launch {
            showLoading()
            try {
                // The toast needs a non-null result, but navigation and the refresh broadcast run
                // whenever no exception is thrown.
                val result = goodsService.stopAllCooperate(supplyId)
                if (result != null) {
                    showToast("操作成功！")
                }
                toMain()
                EventBusUtils.onSendRefreshData(true)
            } catch (e: Exception) {
                showError(e)
            }
            // Runs after success or a caught exception, so loading is hidden in both cases.
            hideLoading()
        }
    }

    private fun toMain() {
        // Opens the main route with result=true, then closes this screen.
        ARouter.getInstance()
            .build("/app/main")
            .withBoolean("result", true)
            .navigation(this)
        finish()
    }

    /**
     * Only REFRESH_GOODS_STATE is handled: data is parsed as a key/value pair that updates one
     * row's bind state. Malformed JSON, or a value that is not a GoodsBindStateEnumType name, is
     * silently ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {
        when (event.mType) {
            MessageEvent.EventType.REFRESH_GOODS_STATE -> {
                try {
                    val mkv =
                        JSON.parseObject(event.data, MessageKV::class.java)
                    mAdapter.onChangeItemState(
                        mkv.key,
                        GoodsBindStateEnumType.valueOf(mkv.value)
                    )
                } catch (e: Exception) {
                }
            }
            else -> {
            }
        }
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    private val goodsService: GoodsService by inject()
}
