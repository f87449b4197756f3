/*
 * Renders an order row in the tribe feed with the ordered goods, the quantity, and share and help
 * buttons. bindingConvert reads the row's adapter position once and reuses it for the action data
 * and both listeners. Sharing, either directly or through the help dialog's OK button, posts a
 * create-share-order event that carries that position as a string.
 */
package com.jaldadex.app.main.ui.tribe.provider

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaldadex.api.tribe.ListTribeMessagesQuery.ListTribeMessage
import com.jaldadex.app.R
import com.jaldadex.app.databinding.ViewTribeOrderItemBinding
import com.jaldadex.app.main.ui.tribe.message.TribeMessageItemType
import com.jaldadex.core.dialog.NfAlertDialog
import com.jaldadex.service.util.EventBusUtils
import com.jaldadex.tribe.info.TribeOrderHelpContent
import fragment.ItemTribeMessageType
import fragment.ItemTribeMessageType.AsTribeOrderMessage

class TribeMessageOrderItemProvider(props: TribeMessageBaseItemProviderProps) :
    TribeMessageBaseItemProvider<ViewTribeOrderItemBinding>(
        TribeMessageItemType.ORDER,
        R.layout.view_tribe_order_item, props
    ) {
    override fun bindingConvert(
            holder: BaseViewHolder,
            item: ListTribeMessage,
            message: ItemTribeMessageType,
            binding: ViewTribeOrderItemBinding
    ) {
        val content = message.content()
        // Throws if the provider is not attached to an adapter. The value is captured in the
        // listeners below, so they report the position from the time of this bind.
        val mPosition: Int = getAdapter()!!.getItemPosition(item)
        // True when the sender id equals the current user id held by the base provider.
        binding.isMine = message.fromInfo().id() == userId
        binding.fromInfo = message.fromInfo()
        binding.timeStr = message.time().str()
        binding.actionData = getActionData(message, mPosition)
        if (content is AsTribeOrderMessage) {
            binding.goodsInfo = content.orderInfo().goodsInfo()
            binding.count = content.orderInfo().num()
        }
        binding.onHelpClick = View.OnClickListener { showHelp(message.fromInfo(), mPosition) }
        binding.onShareClick = View.OnClickListener {
            EventBusUtils.onSendCreateShareOrder(
                mPosition.toString()
            )
        }
    }

    /**
     * The dialog content shows the sender's logo and nickname. Cancel closes it with no event,
     * while OK sends the same event as the share button and then dismisses.
     */
    private fun showHelp(user: ItemTribeMessageType.FromInfo, mPosition: Int) {
        NfAlertDialog.Builder(viewContext)
            .setTitle("共享晒单")
            .setContentView(
                TribeOrderHelpContent(viewContext).apply {
                    setUserInfo(user.logo(), user.nickname())
                }
            )
            .setCancelButton("取消")
            .setOkButton("生成"){ di, _ ->
                EventBusUtils.onSendCreateShareOrder(
                    mPosition.toString()
                )
                di.dismiss()
            }
            .build()
            .show()
    }
}
