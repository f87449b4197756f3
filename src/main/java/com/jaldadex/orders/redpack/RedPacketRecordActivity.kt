/*
 * Shows a paged list of opened red packet records fetched through OrderService, and opens a detail
 * route when a row is tapped. onCreate builds the adapter, wires the item clicks and the load-more
 * listener, then starts the first load. loadData runs in a coroutine and either replaces the whole
 * list or appends a page, using the adapter's current item count as the offset. A page size of 10
 * is assumed throughout: any page shorter than that ends load-more.
 */
package com.jaldadex.orders.redpack

import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import com.jaldadex.core.BindingActivity
import com.jaldadex.core.base.setDataOrEmpty
import com.jaldadex.core.base.setLoading
import com.jaldadex.core.base.showError
import com.jaldadex.orders.R
import com.jaldadex.orders.databinding.ActivityRedPacketRecordBinding
import com.jaldadex.service.api.OrderService
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject

class RedPacketRecordActivity : BindingActivity<ActivityRedPacketRecordBinding>() {
    private val orderService: OrderService by inject()
    private lateinit var dataAdapter: RedPacketRecordAdapter
    override fun getLayoutId(): Int  = R.layout.activity_red_packet_record

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setToolbar("拆包记录")
        dataAdapter = RedPacketRecordAdapter()
        dataAdapter.setOnItemClickListener { _, _, position->
            val item = dataAdapter.getItem(position)
            val type = item.type()!!
            // The detail screen receives the row type's detail colour and the record id as a
            // string.
            ARouter.getInstance().build("/order/red_pack_detail")
                .withInt("redBackColor",type.getDetailColor())
                .withString("redPacketId",item.id().toString())
                .navigation()
        }
        dataBinding.recordAdapter = dataAdapter
        // Load-more calls loadData with isLoadMore set to true, so pages are appended instead of
        // replacing the list.
        dataBinding.recordAdapter?.loadMoreModule?.setOnLoadMoreListener {
            loadData(true)
        }
        launch {
            loadData()
        }

    }

    private fun loadData(isLoadMore: Boolean = false) {
        launch {
            try {
                dataAdapter.setLoading()
                if (isLoadMore) {
                    // fewer than one page loaded means there is nothing more to fetch
                    if (dataAdapter.data.size < 10){
                        dataAdapter.loadMoreModule.loadMoreEnd(false)
                        return@launch
                    }
                    // The offset is the number of items already shown; for example, after 20 rows
                    // the request starts at 20.
                    val result = orderService.onGetRedRecord(dataAdapter.data.size)
                    val list = result?.listPackedPackets()?.toMutableList()
                    if (list != null && list.size > 0) {
                        dataAdapter.addData(list)
                        // A page shorter than 10 marks the end. A full page of exactly 10 keeps
                        // load-more enabled, and if the next request then comes back empty, the
                        // else branch below ends it.
                        if (list.size < 10) {
                            dataAdapter.loadMoreModule.loadMoreEnd(false)
                        } else {
                            dataAdapter.loadMoreModule.loadMoreComplete()
                        }
                    } else {
                        dataAdapter.loadMoreModule.loadMoreEnd(false)
                    }
                } else {
                    val result = orderService.onGetRedRecord()
                    val list = result?.listPackedPackets()?.toMutableList()
                    // A null or empty result is passed on as an empty list so the empty state is shown.
                    dataAdapter.setDataOrEmpty(list ?: mutableListOf())
                }

            } catch (e: Exception) {
                // Only a failed load-more switches the footer to its failed state; the error is
                // shown for both the first load and load-more.
                if (isLoadMore) {
                    dataAdapter.loadMoreModule.loadMoreFail()
                }
                this@RedPacketRecordActivity.showError(e)
            }
        }
    }
}
