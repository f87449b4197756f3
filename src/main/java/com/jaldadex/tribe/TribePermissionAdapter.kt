/*
 * Shows one permission row per UserTribeInfoItem, each bound through data binding to its item and
 * to the tribeInfo shared by the whole adapter. The "?" help view and the switch send clicks to
 * two separate listeners, each passing the item's current position. On attach, the list gets
 * horizontal dividers of size 1 in the border_f0 color.
 */
package com.jaldadex.tribe

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaldadex.api.tribe.UserTribeInfoQuery
import com.jaldadex.core.base.OnClickListener
import com.jaldadex.core.view.setItemHorizontalDivider
import com.jaldadex.tribe.databinding.ViewTribePermissionPublishItemBinding

class TribePermissionAdapter(
    val tribeInfo: UserTribeInfoQuery.TribeInfo,
    val mOnClickListener: OnClickListener,
    val mRadioClickListener: OnClickListener
) :
    BaseQuickAdapter<UserTribeInfoItem, BaseViewHolder>(R.layout.view_tribe_permission_publish_item) {

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        setItemHorizontalDivider(
            1,
            context.getColor(R.color.border_f0)
        )
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // Creates the binding once per holder, so convert can fetch it with getBinding; every
        // later step in convert is null-safe on that binding.
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: UserTribeInfoItem) {
        val binding = DataBindingUtil.getBinding<ViewTribePermissionPublishItemBinding>(holder.itemView)
        binding?.dataItem = item
        binding?.tribePermissionExp?.let {
            it.text = "?"
            it.setOnClickListener { _ ->
                mOnClickListener.onClick(getItemPosition(item), it)
            }
        }
        binding?.iSwitch?.setOnClickListener { view ->
            mRadioClickListener.onClick(getItemPosition(item), view)
        }
        binding?.tribeInfo = tribeInfo
        // Applies the bindings right away, so a reused row does not briefly show the previous
        // item's values.
        binding?.executePendingBindings()
    }
}
