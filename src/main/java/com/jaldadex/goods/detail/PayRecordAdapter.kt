/*
 * Shows the purchase records list: each row binds one PayLog into ViewGoodsDetailPayRecordBinding,
 * and LoadMoreModule enables paged loading.
 */
package com.jaldadex.goods.detail

import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaldadex.api.goods.ListPayLogsQuery
import com.jaldadex.core.base.BaseBindingAdapter
import com.jaldadex.goods.R
import com.jaldadex.goods.databinding.ViewGoodsDetailPayRecordBinding

/**
 * 购买记录列表适配器, paged by its load-more module.
 */
class PayRecordAdapter : BaseBindingAdapter<ListPayLogsQuery.PayLog, ViewGoodsDetailPayRecordBinding>(
    R.layout.view_goods_detail_pay_record), LoadMoreModule {

    override fun bindingConvert(
        holder: BaseViewHolder,
        item: ListPayLogsQuery.PayLog,
        binding: ViewGoodsDetailPayRecordBinding?
    ) {
        // With no binding, the row is left unbound.
        binding?.payLogs = item
        // Binding at once, so a recycled row never shows the previous record for a frame.
        binding?.executePendingBindings()
    }
}
