/*
 * Renders the daily first-order row of the tribe feed with the ordered goods, its first spec and a
 * help button. Unlike the other order row, it binds no action data and reads no adapter position.
 * The help listener opens a fixed explanatory dialog.
 */
package com.jaldadex.app.main.ui.tribe.provider

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaldadex.api.tribe.ListTribeMessagesQuery.ListTribeMessage
import com.jaldadex.app.R
import com.jaldadex.app.databinding.ViewTribeOrderFirstItemBinding
import com.jaldadex.app.main.ui.tribe.message.TribeMessageItemType
import com.jaldadex.core.dialog.NfAlertDialog
import fragment.ItemTribeMessageType
import fragment.ItemTribeMessageType.AsTribeOrderMessage

class TribeMessageOrderFirstItemProvider(props: TribeMessageBaseItemProviderProps) :
    TribeMessageBaseItemProvider<ViewTribeOrderFirstItemBinding>(
        TribeMessageItemType.ORDER_FIRST,
        R.layout.view_tribe_order_first_item,
        props
    ) {
    override fun bindingConvert(
        holder: BaseViewHolder,
        item: ListTribeMessage,
        message: ItemTribeMessageType,
        binding: ViewTribeOrderFirstItemBinding
    ) {
        val content = message.content()
        binding.fromInfo = message.fromInfo()
        binding.timeStr = message.time().str()
        if (content is AsTribeOrderMessage) {
            binding.goodsInfo = content.orderInfo().goodsInfo()
            // Null when the goods has no specs.
            binding.specInfo = content.orderInfo().goodsInfo().specs().firstOrNull()
        }
        // Rebuilt on each bind, so a recycled view gets a listener for its current row.
        binding.onHelpClick = View.OnClickListener { showHelp() }
    }

    /**
     * Shows a fixed Chinese title and message; the OK button only dismisses the dialog.
     */
    private fun showHelp() {
        NfAlertDialog.Builder(viewContext)
            .setTitle("今日首杀")
            .setMessage("每日6:00起产生的第一笔订单将被评为「今日首杀」并展示在帮会圈中！")
            .setOkButton("知道了") { di, _ -> di.dismiss() }
            .build()
            .show()
    }
}
