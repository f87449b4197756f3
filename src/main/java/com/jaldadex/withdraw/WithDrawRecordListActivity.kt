/*
 * Shows one of three paged record lists in a single screen, chosen by the mType intent extra,
 * which the router injection sets before anything reads it. onCreate picks the toolbar title and
 * builds the matching adapter, then loads the first page. Pull-to-load-more calls the same query
 * again. Each query fetches the next batch from WithDrawService, using the adapter's current row
 * count, and fills or extends the list. Tapping a cash or reward row opens a detail screen with
 * label/value rows. Tapping an order row in the third list copies its number.
 */
package com.jaldadex.withdraw

import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import com.jaldadex.common.model.RecordDetailItem
import com.jaldadex.core.BindingActivity
import com.jaldadex.core.base.copyContentToClipboard
import com.jaldadex.core.base.showError
import com.jaldadex.core.base.showToast
import com.jaldadex.core.base.toPrice
import com.jaldadex.service.api.WithDrawService
import com.jaldadex.withdraw.databinding.ActivityWithdrawRecordListBinding
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import type.CashStateType

class WithDrawRecordListActivity : BindingActivity<ActivityWithdrawRecordListBinding>() {
    /**
     * Exposed as a plain field so the generated syringe can assign it directly. 0 selects cash
     * records, 1 rewards, and any other value the third list.
     */
    @JvmField var mType: Int = 0
    private lateinit var mCashLogAdapter: ListCashRecordAdapter
    private lateinit var mListNongzhuRecordAdapter: ListNongzhuRecordAdapter
    private lateinit var mListRewardsRecordAdapter: ListRewardsRecordAdapter
    private val withDrawService: WithDrawService by inject()

    override fun getLayoutId(): Int {
        return R.layout.activity_withdraw_record_list
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must run before mType is read by setToolbar and onQueryRecordList, or the screen would
        // always use the default type 0.
        ARouter.getInstance().inject(this)
        super.onCreate(savedInstanceState)
        setToolbar(if (mType == 0) "提现记录" else "收支明细")
        onQueryRecordList()
        // Dispatches on the same mType as onQueryRecordList, so it only ever calls the query whose
        // adapter was initialized.
        dataBinding.iSmartRefreshLayout.setOnLoadMoreListener {
            when (mType) {
                0 -> onQueryWithDrawlRecord()
                1 -> onQueryRewardRecord()
                else -> onQueryNongZhuRecord()
            }
        }
    }

    /**
     * Only one of the three lateinit adapters is created. Touching either of the others would
     * throw, which is why every later access is routed through the same mType branch.
     */
    private fun onQueryRecordList() {
        when (mType) {
            0 -> {
                mCashLogAdapter = ListCashRecordAdapter()
                // Each detail request carries mType 0, a state text chosen by whether the log is
                // in CashStateType.AUDIT, the four rows from onBirthCashDetail, and the record id
                // as a string.
                mCashLogAdapter.setOnItemClickListener { _, _, position ->
                    val item = mCashLogAdapter.getItem(position)
                    ARouter.getInstance()
                        .build("/withdraw/record_detail")
                        .withInt("mType", 0)
                        .withString(
                            "mSateDesc",
                            if (item.logState() == CashStateType.AUDIT) "正在审核" else "已转账"
                        )
                        .withParcelableArrayList("dataList", onBirthCashDetail(position))
                        .withString("id", mCashLogAdapter.getItem(position).id().toString())
                        .navigation()
                }
                dataBinding.recordList.adapter = mCashLogAdapter
                onQueryWithDrawlRecord()
            }
            1 -> {
                mListRewardsRecordAdapter = ListRewardsRecordAdapter()
                mListRewardsRecordAdapter.setOnItemClickListener { _, _, position ->
                    val item = mListRewardsRecordAdapter.getItem(position)
                    ARouter.getInstance()
                        .build("/withdraw/record_detail")
                        .withInt("mType", 1)
                        .withString("mSateTitle", item.name())
                        .withParcelableArrayList("dataList", onBirthRewardsDetail(position))
                        .withString("id", item.id())
                        .navigation()
                }
                dataBinding.recordList.adapter = mListRewardsRecordAdapter
                onQueryRewardRecord()
            }
            else -> {
                mListNongzhuRecordAdapter = ListNongzhuRecordAdapter()
                mListNongzhuRecordAdapter.setOnItemClickListener { adapter, view, position ->
                    val item = mListNongzhuRecordAdapter.getItem(position)
                    // Only titles containing the order marker are copied, with the "订单-" prefix
                    // stripped, so "订单-123" puts "123" on the clipboard.
                    if (item.title().contains("订单")) {
                        copyContentToClipboard(item.title().replace("订单-", ""))
                        showToast(getString(R.string.nf_copy_order_to_clip))
                    }
                }
                dataBinding.recordList.adapter = mListNongzhuRecordAdapter
                onQueryNongZhuRecord()
            }
        }
    }

    /**
     * Builds four fixed label/value rows from the tapped cash log. The amount is formatted with
     * toPrice and suffixed with the currency text.
     */
    private fun onBirthCashDetail(position: Int): java.util.ArrayList<RecordDetailItem> {
        val mDataList = arrayListOf<RecordDetailItem>()
        val item = mCashLogAdapter.getItem(position)
        mDataList.add(RecordDetailItem("提现金额", "${item.fee()?.toPrice()}元"))
        mDataList.add(RecordDetailItem("提现时间", "${item.time()?.str()}"))
        mDataList.add(RecordDetailItem("转账编号", "${item.transformId()}"))
        mDataList.add(RecordDetailItem("提现至", "${item.bankName()}"))
        return mDataList
    }

    /**
     * Produces one row per entry of the reward's infos, keeping their order.
     */
    private fun onBirthRewardsDetail(position: Int): ArrayList<RecordDetailItem> {
        val mDataList = arrayListOf<RecordDetailItem>()
        val item = mListRewardsRecordAdapter.getItem(position)
        item.infos().forEach { it ->
            mDataList.add(RecordDetailItem(it.name(), it.value()))
        }
        return mDataList
    }

    private fun onQueryWithDrawlRecord() {
        launch {
            showLoading()
            try {
                // The number of rows already held is the argument, so the first request passes 0
                // and, after 20 rows are loaded, the next passes 20.
                val mPagers = mCashLogAdapter.data.size
                val mNextData =
                    withDrawService.listCashLogs(mPagers)
                // An empty adapter gets the batch as its whole list. Otherwise a batch is appended
                // only when it has rows, so an empty or null later page changes nothing.
                if (mCashLogAdapter.data.isEmpty()) {
                    mCashLogAdapter.setNewInstance(
                        mNextData?.listCashLogs()?.toMutableList()
                    )
                } else {
                    val data = mNextData?.listCashLogs()?.toMutableList()
                     if (data?.isNotEmpty() == true) {
                         mCashLogAdapter.addData(data)
                     }
                }
            } catch (e: Exception) {
                this@WithDrawRecordListActivity.showError(e)
            }
            // Runs after both success and a caught failure, so the load-more footer and the
            // loading indicator stop either way.
            dataBinding.iSmartRefreshLayout.finishLoadMore()
            hideLoading()
        }
    }

    private fun onQueryRewardRecord() {
        launch {
            showLoading()
            try {
                // Same paging scheme as the cash list: the reward rows already shown decide the
                // argument to listUserRewards.
                val mPagers = mListRewardsRecordAdapter.data.size
                val mNextData =
                    withDrawService.listUserRewards(mPagers)
                if (mListRewardsRecordAdapter.data.isEmpty()) {
                    mListRewardsRecordAdapter.setNewInstance(
                        mNextData?.listUserRewards()?.toMutableList()
                    )
                } else {
                    val data = mNextData?.listUserRewards()?.toMutableList()
                    if (data?.isNotEmpty() == true) {
                        mListRewardsRecordAdapter.addData(data)
                    }
                }
            } catch (e: Exception) {
                this@WithDrawRecordListActivity.showError(e)
            }
            dataBinding.iSmartRefreshLayout.finishLoadMore()
            hideLoading()
        }
    }

    private fun onQueryNongZhuRecord() {
        launch {
            showLoading()
            try {
                // The row count is again the argument, here to listUserNFCLogs, with the same
                // fill-or-append handling below.
                val mPagers = mListNongzhuRecordAdapter.data.size
                val mNextData =
                    withDrawService.listUserNFCLogs(mPagers)
                if (mListNongzhuRecordAdapter.data.isEmpty()) {
                    mListNongzhuRecordAdapter.setNewInstance(
                        mNextData?.listUserNFCLogs()?.toMutableList()
                    )
                } else {
                    val data = mNextData?.listUserNFCLogs()?.toMutableList()
                    if (data?.isNotEmpty() == true) {
                        mListNongzhuRecordAdapter.addData(data)
                    }
                }
            } catch (e: Exception) {
                // failures of this list are not reported to the user
            }
            dataBinding.iSmartRefreshLayout.finishLoadMore()
            hideLoading()
        }
    }
}
