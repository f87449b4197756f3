/*
 * Shows a searchable list of freight templates and marks the one whose id equals templateId. A
 * tapped template's id and name are sent as an event-bus message, and then the screen closes.
 * onCreate injects the route extras, sets the title and builds the adapter. It then wires search
 * and item clicks and loads the list once from the goods service. copyList is the same list object
 * the adapter holds, so filling it here gives the adapter's search its full source.
 */
package com.jaldadex.goods.detail

import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import com.jaldadex.api.goods.ListFreightTemplateQuery
import com.jaldadex.core.BindingActivity
import com.jaldadex.goods.R
import com.jaldadex.goods.databinding.ActivityGoodsFreightTemplateBinding
import com.jaldadex.service.api.GoodsService
import com.jaldadex.service.socket.MessageKV
import com.jaldadex.service.util.EventBusUtils
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject

class GoodsFreightTemplate : BindingActivity<ActivityGoodsFreightTemplateBinding>() {

    private val goodsService by inject<GoodsService>()

    private lateinit var mAdapter: GoodsFreightTemplateAdapter
    private val copyList = arrayListOf<ListFreightTemplateQuery.ListFreightTpl>()

    @JvmField
    var templateId = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before the adapter is built because the adapter stores templateId when it
        // is constructed; later changes to the field would not reach it.
        ARouter.getInstance().inject(this)
        super.onCreate(savedInstanceState)

        setToolbar("选择运费模板")
        onInitAdapter()
    }

    override fun getLayoutId() = R.layout.activity_goods_freight_template

    private fun onInitAdapter() {
        // The lambda reads mAdapter only when a search fires, so registering it before the adapter
        // is assigned is fine as long as no search arrives first.
        dataBinding.setOnSearch {
            mAdapter.onFilterKey(it)
        }
        mAdapter = GoodsFreightTemplateAdapter(
            templateId,
            copyList
        )
        dataBinding.templateRecycler.adapter = mAdapter
        mAdapter.setOnItemClickListener { _, _, position ->
            mAdapter.getItem(position).let {
                EventBusUtils.onSendTemplateData(MessageKV("${it.id()}","${it.name()}"))
                finish()
            }
        }

        onLoadTemplate()
    }

    private fun onLoadTemplate() = launch {
        try {
            val templateData = goodsService.listFreightTemplate()?.founder()?.listFreightTpl()?.toMutableList()
            if (!templateData.isNullOrEmpty()) {
                // copyList is filled only with a non-empty result, so a failed or empty load
                // leaves search with nothing to restore.
                copyList.addAll(templateData)
            }
            mAdapter.setNewInstance(templateData)
        } catch (e: Exception) {
            // A failed load leaves the list unchanged
        }
    }


}
