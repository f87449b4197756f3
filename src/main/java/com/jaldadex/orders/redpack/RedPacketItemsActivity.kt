/*
 * Shows a paged list of red packet items under a warning header, fetched from OrderService through
 * loadData(). The first page is requested with no offset and replaces the adapter's rows. Later
 * pages are requested by the adapter's load-more listener, using the current row count as the
 * offset. A page of fewer than 10 items ends paging. Finishing the open-all dialog calls
 * onRefresh, which empties the list and reloads the first page.
 */
package com.jaldadex.orders.redpack

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.jaldadex.core.BindingActivity
import com.jaldadex.core.base.getDpDimen
import com.jaldadex.core.base.setDataOrEmpty
import com.jaldadex.core.base.setError
import com.jaldadex.core.base.setLoading
import com.jaldadex.core.view.WarnTextView
import com.jaldadex.orders.R
import com.jaldadex.orders.databinding.ActivityRedPacketItemsBinding
import com.jaldadex.service.api.OrderService
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject

class RedPacketItemsActivity : BindingActivity<ActivityRedPacketItemsBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_red_packet_items
    private val orderService: OrderService by inject()
    lateinit var dataAdapter: RedPacketItemsAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setToolbar("全部包包")
        dataAdapter = RedPacketItemsAdapter()
        val warnTextView = WarnTextView(baseContext)
        val padding = baseContext.getDpDimen(30f).toInt()
        warnTextView.setPadding(padding, padding, padding, padding)
        warnTextView.setText("订单发货次日才可拆包！明细请进订单详情查看！")
        dataAdapter.addHeaderView(warnTextView)

        // Fires when the list reaches its end. Because isEnableLoadMoreIfNotFullPage is false, a
        // first page too short to fill the screen doesn't trigger it.
        dataAdapter.loadMoreModule.setOnLoadMoreListener {
            loadData(true)
        }
        dataAdapter.loadMoreModule.isAutoLoadMore = true
        dataAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false

        dataBinding.packetsAdapter = dataAdapter
        dataBinding.allOpenClick = View.OnClickListener { onPenAllRedPacket() }
        dataBinding.recordOpenClick = View.OnClickListener {
            ARouter.getInstance().build("/order/red_pack_record").navigation()
        }
        launch {
            loadData()
        }
    }

    /**
     * With isLoadMore false, the fetched rows replace the list, or set the empty state. With true,
     * they are appended. Both paths end by updating isShowAll and hiding the loading overlay.
     */
    private fun loadData(isLoadMore: Boolean = false) {
        launch {
            try {
                dataAdapter.setLoading()
                if (isLoadMore) {
                    // Fewer than 10 rows held means the first page came back short, so paging ends
                    // without another request.
                    if (dataAdapter.data.size < 10) {
                        dataAdapter.loadMoreModule.loadMoreEnd(false)
                    } else {
                        // The offset is the number of rows already held. For example, after two
                        // full pages (20 rows) the request starts at 20. A reply of 7 items then
                        // ends paging, while a reply of 10 marks the load complete so the next
                        // scroll fetches again.
                        val offset = dataAdapter.data.size
                        val data = orderService.getPackets(offset)
                        val items = data.pks().map { it.fragments().redPacketTypeItem() }.toMutableList()
                        dataAdapter.addData(items)
                        if (items.size < 10) {
                            dataAdapter.loadMoreModule.loadMoreEnd(false)
                        } else {
                            dataAdapter.loadMoreModule.loadMoreComplete()
                        }
                    }
                } else {

                    val data = orderService.getPackets()
                    val pks = data.pks()
                    val items = pks.map { it.fragments().redPacketTypeItem() }
                    dataAdapter.setDataOrEmpty(items.toMutableList())
                }
                // This is computed after either branch, so the flag is true only while at least
                // one row is loaded.
                dataBinding.isShowAll = dataAdapter.data.size > 0
            } catch (e: Exception) {
                println(e.message)
                if (isLoadMore) {
                    // Marks only the load-more footer as failed, so the rows already shown stay in
                    // place.
                    dataAdapter.loadMoreModule.loadMoreFail()
                } else {
                    // On a first-page failure the list is dropped before the error view is set, so
                    // stale rows don't stay under it.
                    dataAdapter.setNewInstance(null)
                    dataAdapter.setError(e)
                }
            }

            // This runs after success and after a caught failure alike, so the overlay shown by
            // onRefresh is dismissed either way.
            hideLoading()
        }
    }

    private fun onPenAllRedPacket() {
        // Opening all packets changes the list's contents, so the dialog's finish callback reloads
        // from the first page.
        RedPacketAllDialog(this)
            .onSetOpenFinishClick {
                onRefresh()
            }.show()
    }

    private fun onRefresh() {
        showLoading()
        // The rows are cleared and the adapter notified before the reload, so the list shows empty
        // while the first page is fetched.
        dataAdapter.data.clear()
        dataAdapter.notifyDataSetChanged()
        loadData()
    }

}
