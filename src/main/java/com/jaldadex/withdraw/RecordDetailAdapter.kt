/*
 * Binds each RecordDetailItem in a list to the record-detail row layout through data binding. The
 * slogan is switched off for this list.
 */
package com.jaldadex.withdraw

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaldadex.common.model.RecordDetailItem
import com.jaldadex.core.base.BaseBindingAdapter
import com.jaldadex.withdraw.databinding.ViewWithdrawRecordDetailItemBinding

class RecordDetailAdapter : BaseBindingAdapter<RecordDetailItem, ViewWithdrawRecordDetailItemBinding>(
    R.layout.view_withdraw_record_detail_item) {
    override fun bindingConvert(holder: BaseViewHolder, item: RecordDetailItem, binding: ViewWithdrawRecordDetailItemBinding?) {
        binding?.dataItem = item
        // Forces the binding to apply now, so a recycled row does not briefly show the previous
        // item.
        binding?.executePendingBindings()
    }

    override fun isShowSlogan(): Boolean {
        return false
    }

}
