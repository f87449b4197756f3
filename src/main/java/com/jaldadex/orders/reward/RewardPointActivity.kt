/*
 * Shows a searchable, paged list of group member points and opens a detail page for a tapped
 * member. onCreate sets up the adapter's load-more and click handling, gives the adapter and a
 * search callback to the binding, then runs the first load. Every load goes through loadData,
 * which records the keyword, queries OrderService in a coroutine and then either replaces or
 * appends rows. Failures show an error and mark either the load-more footer or the whole list as
 * failed.
 */
package com.jaldadex.orders.reward

import android.os.Bundle
import android.util.Log
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jaldadex.api.order.GroupAllUserPointsQuery
import com.jaldadex.core.BindingActivity
import com.jaldadex.core.base.setDataOrEmpty
import com.jaldadex.core.base.setError
import com.jaldadex.core.base.setLoading
import com.jaldadex.core.base.showError
import com.jaldadex.orders.R
import com.jaldadex.orders.databinding.ActivityRewardPointBinding
import com.jaldadex.service.api.OrderService
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject

// 帮会积分Activity
class RewardPointActivity : BindingActivity<ActivityRewardPointBinding>() {

    override fun getLayoutId() = R.layout.activity_reward_point
    private lateinit var dataAdapter: RewardPointDataAdapter

    private val service: OrderService by inject()

    /**
     * Keyword of the latest load; load-more calls pass it back so that appended pages follow the
     * current search.
     */
    private var searchKey : String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setToolbar("帮会积分情况")

        //数据列表adapter
        dataAdapter = RewardPointDataAdapter()
        dataAdapter.run {
            //加载模块
            loadMoreModule.run {
                isAutoLoadMore = true
                // Auto load-more fires near the list end, but stays off while the first page does
                // not fill the screen.
                isEnableLoadMoreIfNotFullPage = false
                //加载更多监听
                setOnLoadMoreListener { loadData(searchKey, true) }
            }
            //点击跳转到积分详情列表页面
            setOnItemClickListener {adapter: BaseQuickAdapter<*, *>, _: View, position: Int ->
                // 创建导航
                val listData = adapter.data
                // Passes the tapped member's id as a string, plus the nickname and logo, with
                // isManager fixed to true; each item is cast to ListPoint.
                ARouter.getInstance().build("/order/reward_info")
                    .withString("userId", (listData[position] as GroupAllUserPointsQuery.ListPoint).userInfo().id().toString())
                    .withString("nickName", (listData[position] as GroupAllUserPointsQuery.ListPoint).userInfo().nickname())
                    .withString("logo", (listData[position] as GroupAllUserPointsQuery.ListPoint).userInfo().logo())
                    .withBoolean("isManager", true) // 是否是管理员
                    .navigation(this@RewardPointActivity)
            }
        }

        // 数据绑定adapter
        dataBinding.run {
            setDataAdapter(this@RewardPointActivity.dataAdapter)

            //调用搜索接口
            setOnSearch { keyword ->
                loadData(keyword)
            }
        }

        //首次加载数据
        loadData()
    }

    /**
     * 加载数据，searchKey默认为空
     */
    private fun loadData(searchKey:String="", isLoadMore:Boolean = false) {
        this.searchKey = searchKey
        launch {
            try {
                // 加载中状态
                dataAdapter.setLoading()
                val data = if (isLoadMore){
                    // 用于数据拼接再返回： dataAdapter.data.size 从当前数量开始返回
                    if (dataAdapter.data.size < 10){
                        dataAdapter.loadMoreModule.loadMoreEnd(false)
                        return@launch
                    }
                    service.onGetGroupAllUserPoint(searchKey, dataAdapter.data.size)
                }else{
                    service.onGetGroupAllUserPoint(searchKey)
                }
                val list = data?.groupInfo()?.listPoints()
                if (isLoadMore) {
                    if (!list.isNullOrEmpty()) {
                        dataAdapter.addData(list)
                        // 不足一页说明已经加载完毕
                        if (list.size < 10) {
                            dataAdapter.loadMoreModule.loadMoreEnd(false)
                        } else {
                            dataAdapter.loadMoreModule.loadMoreComplete()
                        }
                    } else {
                        dataAdapter.loadMoreModule.loadMoreEnd(false)
                    }
                } else {
                    // setDataOrEmpty also receives null when the response, or any link of the call
                    // chain above, is null.
                    dataAdapter.setDataOrEmpty(list)
                }
            } catch (e: Exception) {
                Log.e("ex", e.toString())
                this@RewardPointActivity.showError(e)
                if (isLoadMore) {
                    dataAdapter.loadMoreModule.loadMoreFail()
                } else {
                    // Going through the adapter's overridden setNewInstance also clears its filter
                    // copy before the error view is set.
                    dataAdapter.setNewInstance(null)
                    dataAdapter.setError(e)
                }
            }
        }
    }

}
