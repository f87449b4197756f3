/*
 * Shows a user's reward points as one paged list: point-detail entries paired into change rows
 * plus a text row at the top, followed by reward-log rows loaded page by page. onCreate injects
 * the route arguments, builds the adapter, wires up row clicks and load-more, then calls loadData.
 * loadData fetches the group point summary when the adapter has no self rows, then fetches a page
 * of logs; selfChangeItemCount keeps the top rows out of the paging offset. Tapping a change row
 * opens a dialog to cash or clear points, and a successful request clears and reloads the list
 * through onRefresh. Tapping a log row opens the order it belongs to.
 */
package com.jaldadex.orders.reward

import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.widget.doAfterTextChanged
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.jaldadex.api.ListPointInfoQuery.ListRewardPointLog
import com.jaldadex.api.UserGroupPointQuery
import com.jaldadex.core.BindingActivity
import com.jaldadex.core.base.getPxDimen
import com.jaldadex.core.base.setDataOrEmpty
import com.jaldadex.core.base.showError
import com.jaldadex.core.dialog.NfAlertDialog
import com.jaldadex.core.toolbar.HeadToolbar
import com.jaldadex.orders.R
import com.jaldadex.orders.databinding.ActivityRewardPointInfoBinding
import com.jaldadex.orders.dialog.NfPointSuccess
import com.jaldadex.orders.reward.RewardPointInfoType.ViewType
import com.jaldadex.service.api.OrderService
import com.jaldadex.service.api.UserService
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject

@Route(path = "/order/reward_info")
class RewardPointInfoActivity : BindingActivity<ActivityRewardPointInfoBinding>() {
    /**
     * Number of top rows built by onBirthSelfChangeMulti (change rows plus the one text row);
     * loadData subtracts it from the adapter size to get the log offset.
     */
    private var selfChangeItemCount = 0
    /**
     * Summary returned by onGetGroupUserPoint; onChangeOrCleanPoint reads its point id and sends
     * nothing while it is null.
     */
    private var selfPoint: UserGroupPointQuery.Data? = null
    private lateinit var dataAdapter: RewardPointLogsDataAdapter
    val orderService: OrderService by inject()
    val userService: UserService by inject()

    /**
     * ARouter fills these route fields in onCreate; isManager switches the change dialog between
     * clearing and cashing.
     */
    @JvmField
    @Autowired
    var isManager: Boolean = false

    /**
     * An empty userId makes the toolbar show the fixed own-points title; the value is passed
     * unchanged to every service query.
     */
    @JvmField
    @Autowired
    var userId: String = ""

    @JvmField
    @Autowired
    var nickName: String = ""

    @JvmField
    @Autowired
    var logo: String = ""

    override fun getLayoutId(): Int = R.layout.activity_reward_point_info

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the route fields are set before anything reads
        // them.
        ARouter.getInstance().inject(this)
        super.onCreate(savedInstanceState)
        setToolbar(if (TextUtils.isEmpty(userId)) "我的积分" else nickName)
        if (!TextUtils.isEmpty(logo)) {
            findViewById<HeadToolbar>(com.jaldadex.core.R.id.toolbar).setHeadUrl(logo)
        }
        println(message = "userId: $userId")
        dataAdapter = RewardPointLogsDataAdapter(isManager, userService.onGetUserID())
        dataAdapter.loadMoreModule.setOnLoadMoreListener {
            loadData(true)
        }
        dataBinding.dataAdapter = dataAdapter
        // Only registered child ids reach the child click listener below.
        intArrayOf(R.id.firstItem, R.id.secondItem, R.id.logItem).forEach {
            dataAdapter.addChildClickViewIds(it)
        }
        dataAdapter.setOnItemChildClickListener { _, view, position ->
            val item = dataAdapter.getItem(position)
            when (view.id) {
                R.id.firstItem -> {
                    onPointChangeAlert(item.dataItem.firstItem, isManager)
                }
                R.id.secondItem -> {
                    onPointChangeAlert(item.dataItem.secondItem, isManager)
                }
                R.id.logItem -> {
                    // Log rows keep their log in the firstItem slot, so the type check skips rows
                    // that hold anything else.
                    if (item.dataItem.firstItem is ListRewardPointLog) {
                        val listRewardPointLog = item.dataItem.firstItem as ListRewardPointLog
                        onOpenOrderInfo(listRewardPointLog.orderId())
                    }
                }
            }

        }
        loadData()
    }

    private fun loadData(isLoadMore: Boolean = false) {
        launch {
            try {
                if (!dataAdapter.onExistSelfItems()) {
                    dataAdapter.loadMoreModule.isAutoLoadMore = false
                    selfPoint = orderService.onGetGroupUserPoint(userId)
                    val sender = selfPoint?.groupInfo()?.point()?.sender()
                    val list = selfPoint?.groupInfo()?.point()?.details()
                    // The return value is unused, because onBirthSelfChangeMulti already puts its
                    // rows into the adapter.
                    onBirthSelfChangeMulti(sender, list)
                }
                if (isLoadMore) {
                    // the self point change items at the top are not part of the log paging
                    val data = orderService.getPointInfo(userId, dataAdapter.data.size - selfChangeItemCount)
                    val data1 = data.listRewardPointLogs()
                    val list = onBirthLogRewardMulti(data1)
                    dataAdapter.addData(list)
                    // A page with fewer than 10 rows is treated as the last one; otherwise the
                    // adapter is told more may follow.
                    if (list.size < 10) {
                        dataAdapter.loadMoreModule.loadMoreEnd(false)
                    } else {
                        dataAdapter.loadMoreModule.loadMoreComplete()
                    }
                } else {
                    val data = orderService.getPointInfo(userId)
                    val list = onBirthLogRewardMulti(data.listRewardPointLogs())
                    // If self rows are already in the adapter, the logs are appended after them;
                    // otherwise setDataOrEmpty fills the list or shows the empty state.
                    if (dataAdapter.data.size > 0) {
                        dataAdapter.addData(list)
                    } else {
                        dataAdapter.setDataOrEmpty(list)
                    }
                    dataAdapter.loadMoreModule.isAutoLoadMore = true
                }
            } catch (e: Exception) {
                showError(e)
                Log.e("ex", e.toString())
                // Only a failed load-more marks the paging state as failed; a failed first load
                // just shows the error.
                if (isLoadMore) {
                    dataAdapter.loadMoreModule.loadMoreFail()
                }
            }
        }
    }

    /**
     * Empties the list in place so the next loadData starts from nothing; it is called after each
     * successful cash or clear.
     */
    private fun onRefresh() {
        dataAdapter.data.clear()
        dataAdapter.notifyDataSetChanged()
        loadData()
    }

    private fun onBirthSelfChangeMulti(sender: UserGroupPointQuery.Sender?, dataList: List<UserGroupPointQuery.Detail>?): ArrayList<RewardPointInfoMulti> {
        val rewardPoints = ArrayList<RewardPointInfoMulti>()
        // A null or empty list adds no rows and leaves the adapter and selfChangeItemCount
        // unchanged.
        if (dataList != null) {
            //如果有数据
            if (dataList.isNotEmpty()) {
                // With 5 details there are 2 pair rows, (0,1) and (2,3), then one single row for
                // index 4 and the text row, so selfChangeItemCount becomes 4.
                val firstItemCount = dataList.size / 2
                val singleItemCount = dataList.size % 2

                //成对添加对应数据
                for (i in 0 until firstItemCount) {
                    rewardPoints.add(RewardPointInfoMulti(RewardPointInfoType(ViewType.CHANGE, sender, dataList[i * 2], dataList[i * 2 + 1])))
                }

                // 如果有单个添加
                if (singleItemCount > 0) {
                    rewardPoints.add(RewardPointInfoMulti(RewardPointInfoType(ViewType.CHANGE, sender, dataList[dataList.size - 1], null)))
                }

                //如果有数据，添加文字说明
                rewardPoints.add(RewardPointInfoMulti(RewardPointInfoType(ViewType.TEXT, null, null, null)))
                selfChangeItemCount = rewardPoints.size
                // setNewInstance replaces the adapter data with these rows, so it has to run
                // before any logs are appended.
                dataAdapter.setNewInstance(rewardPoints)
            }
        }
        return rewardPoints
    }

    /**
     * Wraps each log as a LOG row with the log in the firstItem slot; null or empty input gives an
     * empty list.
     */
    private fun onBirthLogRewardMulti(dataList: List<ListRewardPointLog>?): ArrayList<RewardPointInfoMulti> {
        val rewardPoints = ArrayList<RewardPointInfoMulti>()
        if (dataList != null) {
            if (dataList.isNotEmpty()) {
                for (item in dataList) {
                    rewardPoints.add(RewardPointInfoMulti(RewardPointInfoType(ViewType.LOG, null, item, null)))
                }
            }
        }
        return rewardPoints
    }
    private fun onPointChangeAlert(item: Any?, isManager: Boolean) {
        if (item is UserGroupPointQuery.Detail) {
            // A manager works on the manual part, and a member on total minus manual: with total
            // 500 and manual 120 that is 120 or 380. A null field throws here.
            val pointValue = if (isManager) item.manual()!! else item.total()!!.minus(item.manual()!!)

            // A manager with nothing to clear gets an information alert instead of the edit
            // dialog.
            if ((pointValue < 1) && isManager) {
                NfAlertDialog.Builder(this)
                    .setTitle("无法清除")
                    .setMessageLRPadding(getPxDimen(20f))
                    .setMessage("开启自助兑现后的产生的订单积分，是成员可自助操作兑现的积分，帮主无法操作清空。")
                    .alert()
                    .build()
                    .show()
                return
            }

            val content = LayoutInflater.from(this@RewardPointInfoActivity).inflate(R.layout.view_point_change_layout, null)
            val editText = content.findViewById<EditText>(R.id.pointEdit)
            val contentHtml = if (isManager) {
                Html.fromHtml("<font color='#333333'>可清除积分</font>是帮主开启自助兑现前所得的积分或订单超出预设奖励限制的积分，可由帮主操作清除。开启自助兑现后的积分为成员可自助操作兑现的积分，帮主无法操作清空。")
            } else {
                Html.fromHtml("<font color='#333333'>不可兑现积分</font>是帮主开启自助兑现前所得的积分或订单超出预设奖励限制的积分，可由帮主操作清除。")
            }
            content.findViewById<TextView>(R.id.unChangeTipText).text = contentHtml

            // The hint shows the most that can be entered.
            editText.hint = if (isManager) "可清${pointValue}分" else "${pointValue}可兑"

            content.findViewById<TextView>(R.id.allChange).setOnClickListener {
                editText.setText(pointValue.toString())
            }

            val changeTipText = content.findViewById<TextView>(R.id.changeTipText)
            if (isManager) {
                changeTipText.visibility = View.GONE
            } else {
                changeTipText.visibility = View.VISIBLE
                onPointValueChangeTip(changeTipText)
            }

            // Input above pointValue is replaced by pointValue with the cursor moved to the end;
            // the listener then runs again with the capped value and passes. Text that is not a
            // number counts as 0. For members the tip shows the cash value, for example 250 gives
            // 2.5.
            editText.doAfterTextChanged {
                val input = it?.toString()?.toIntOrNull() ?: 0
                if (input > pointValue) {
                    editText.setText(pointValue.toString())
                    editText.setSelection(editText.text.length)
                    return@doAfterTextChanged
                }
                if (!isManager) {
                    if (input > 0) {
                        onPointValueChangeTip(changeTipText, "${input}积分=${input / 100.0}元。")
                    } else {
                        onPointValueChangeTip(changeTipText)
                    }
                }
            }
            // OK sends the parsed input, or 0 when it is blank or not a number, and
            // onChangeOrCleanPoint sends no request for 0.
            NfAlertDialog.Builder(this)
                .setContentView(content!!)
                .setTitle((if (isManager) "清除" else "兑现") + item.name())
                .setCancelButton("取消") { dialog, _ ->
                    dialog.dismiss()
                }
                .setOkButton("确定") { dialog, _ ->
                    onChangeOrCleanPoint(isManager, item, editText.text.toString().toIntOrNull() ?: 0)
                    dialog.dismiss()
                }
                .build().show()
        }
    }

    /**
     * Without an argument the tip shows the default rate of 100 points per yuan.
     */
    fun onPointValueChangeTip(textView: TextView, change: String = "1积分=0.01元。") {
        textView.text = Html.fromHtml("<font color='#BE2A2A'>$change</font>兑换成功后现金将发放至“我的-可提现金额”")
    }

    /**
     * A request is sent only when selfPoint and itemType are set and point is positive. Clearing
     * or cashing is chosen by isManager, and only cashing shows the success dialog. Both then
     * reload the list. An exception shows the error and skips the reload; hideLoading runs in
     * either case.
     */
    private fun onChangeOrCleanPoint(isManager: Boolean, itemType: UserGroupPointQuery.Detail?, point: Int) {
        launch {
            showLoading()
            try {
                if (selfPoint != null)
                    if (itemType != null && point > 0) {
                        val pointId = selfPoint?.groupInfo()?.point()?.id()
                        if (isManager) {
                            orderService.onClearGroupPoint(pointId.toString(), itemType.type().toString(), point)
                        } else {
                            orderService.onCashGroupPoint(pointId.toString(), itemType.type().toString(), point)
                            onChangePointSuccess(point)
                        }
                        onRefresh()
                    }
            } catch (e: Exception) {
                showError(e)
            }
            hideLoading()
        }
    }

    private fun onChangePointSuccess(point: Int) {
        val pointSuccess = NfPointSuccess(this)
        pointSuccess.setCancelClick {
            pointSuccess.dismiss()
        }
        // The amount is point / 100.0, so 250 points shows as ￥2.5.
        pointSuccess.setMessage("￥${point / 100.0}")
        pointSuccess.setConfirmClick {
            pointSuccess.dismiss()
        }
        pointSuccess.show()
    }

    private fun onOpenOrderInfo(orderId: String?) {
        // A null or empty orderId opens nothing.
        if (!TextUtils.isEmpty(orderId)) {
            ARouter.getInstance().build("/order/info").withString("orderId", orderId).navigation(this);
        }
    }
}
