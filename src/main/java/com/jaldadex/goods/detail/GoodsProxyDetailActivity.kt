/*
 * Lists the specs of one goods item, with the item's name as the toolbar title. onCreate injects
 * the route fields, sets the title, builds the adapter with goodsId and isShowOffsetFee, and then
 * starts the query. The title, adapter and query all read those fields, so injection must come
 * first. The query shows a loading indicator, hands the first goods entry's specs to the adapter
 * and reports any exception through showError. Because the exception is caught, the indicator is
 * hidden on both paths.
 */
package com.jaldadex.goods.detail

import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import com.jaldadex.core.BindingActivity
import com.jaldadex.core.base.showError
import com.jaldadex.goods.R
import com.jaldadex.goods.databinding.ActivityGoodsProxyDetailBinding
import com.jaldadex.service.api.GoodsService
import com.jaldadex.service.api.UserService
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import type.GoodsSourceType

class GoodsProxyDetailActivity : BindingActivity<ActivityGoodsProxyDetailBinding>() {

    private val goodsService by inject<GoodsService>()
    private val userService by inject<UserService>()

    private lateinit var mAdapter: ProxyItemAdapter

    override fun getLayoutId() = R.layout.activity_goods_proxy_detail

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ARouter.getInstance().inject(this)
        setToolbar(goodsName)
        onInitAdapter()
        onQueryGoodsSpecs()
    }

    @JvmField
    var goodsId = ""

    @JvmField
    var sourceType: Int = GoodsSourceType.UNKNOW.ordinal

    @JvmField
    var goodsName = ""

    @JvmField
    var isShowOffsetFee = false


    private fun onInitAdapter() {
        mAdapter = ProxyItemAdapter(
            goodsId,
            isShowOffsetFee
        )
        dataBinding.specRecycler.adapter = mAdapter
    }

    private fun onQueryGoodsSpecs() = launch {
        showLoading()
        try {
            val goodsData =
                goodsService.onGetGoodsSpecList(
                    goodsId,
                    isLookFee = true,
                    false,
                    false
                )
            goodsData?.let {
                // first() throws on an empty goodsInfo list; the catch below turns that into a
                // shown error.
                val info = it.goodsInfo().first()
                mAdapter.setNewInstance(info.specs()?.toMutableList())
            }
        } catch (e: Exception) {
            showError(e)
        }
        hideLoading()
    }
}
