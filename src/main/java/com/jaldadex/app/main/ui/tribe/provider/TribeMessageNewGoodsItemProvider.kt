/*
 * Renders a tribe chat row announcing new goods and opens the goods action sheet when the row is
 * tapped. bindingConvert copies the sender, time and action data into the data-binding object and
 * sets the goods only for a new-goods message. onClick runs the base handling, gives haptic and
 * sound feedback, then shows the sheet keyed by the goods id.
 */
package com.jaldadex.app.main.ui.tribe.provider

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaldadex.api.tribe.ListTribeMessagesQuery.ListTribeMessage
import com.jaldadex.app.R
import com.jaldadex.app.databinding.ViewTribeNewGoodsItemBinding
import com.jaldadex.app.main.ui.tribe.message.TribeMessageItemType
import com.jaldadex.core.base.playSound
import com.jaldadex.core.base.shotVibrate
import com.jaldadex.goods.view.GoodsActionBottomSheet
import fragment.ItemTribeMessageType
import fragment.ItemTribeMessageType.AsTribeNewGoodsMessage

class TribeMessageNewGoodsItemProvider(props: TribeMessageBaseItemProviderProps) : TribeMessageBaseItemProvider<ViewTribeNewGoodsItemBinding>(
        TribeMessageItemType.NEW_GOODS, R.layout.view_tribe_new_goods_item, props) {
    /**
     * Holds the sheet shown by the latest click; each click that finds a goods id replaces it.
     */
    private var mGoodsActionBottomSheet: GoodsActionBottomSheet? = null
    override fun bindingConvert(holder: BaseViewHolder, item: ListTribeMessage, message: ItemTribeMessageType, binding: ViewTribeNewGoodsItemBinding) {
        val content = message.content()

        binding.fromInfo = message.fromInfo()
        binding.timeStr = message.time().str()
        binding.time = message.time().unix()
        // Needs the provider to be attached to an adapter, since the !! throws otherwise; the
        // item's adapter position feeds the action data.
        val integer = getAdapter()!!.getItemPosition(item)

        binding.actionData = getActionData(message, integer)
        // For any other content kind goodsInfo keeps whatever the binding already held.
        if (content is AsTribeNewGoodsMessage) {
            binding.goodsInfo = content.goodsInfo()
        }
    }

    override fun onClick(
            helper: BaseViewHolder,
            view: View,
            item: ListTribeMessage,
            position: Int
    ) {
        super.onClick(helper, view, item, position)
        // Vibration and sound fire on every click, before the content type is checked.
        context.shotVibrate()
        context.playSound()
        val type = item.fragments().itemTribeMessageType()
        val content = type.content()
        if (content !is AsTribeNewGoodsMessage) return
        // No sheet is shown when the goods info or its id is null.
        if (content.goodsInfo()?.id() != null) {
            mGoodsActionBottomSheet = GoodsActionBottomSheet.show(
                    supportFragmentManager, content.goodsInfo()?.id()!!
            )
        }
    }

}
