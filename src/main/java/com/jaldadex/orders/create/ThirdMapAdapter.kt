/*
 * Multi-type adapter that renders the rows built by OrderThirdMapBottomSheet, choosing each row's
 * layout from its ThirdNavMapType.MultiItemType ordinal.
 */
package com.jaldadex.orders.create

import android.graphics.Color
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaldadex.core.base.IBaseMultiItemQuickAdapter
import com.jaldadex.core.view.setItemHorizontalDivider
import com.jaldadex.orders.R

class ThirdMapAdapter : IBaseMultiItemQuickAdapter<ThirdNavMapMulti, BaseViewHolder>() {
  init {
    // Layouts are keyed by enum ordinal, so each ThirdNavMapMulti must report itemType with the
    // same ordinals; TITLE and ITEM share one layout.
    addItemType(ThirdNavMapType.MultiItemType.LINE.ordinal, R.layout.view_order_third_map_bottom_item_line)
    addItemType(ThirdNavMapType.MultiItemType.TITLE.ordinal, R.layout.view_order_third_map_bottom_item)
    addItemType(ThirdNavMapType.MultiItemType.ITEM.ordinal, R.layout.view_order_third_map_bottom_item)
  }

  override fun convert(holder: BaseViewHolder, item: ThirdNavMapMulti) {
    // Only TITLE rows get their name bound to mapName; LINE rows show just their layout.
    if (item.itemType == ThirdNavMapType.MultiItemType.TITLE.ordinal) {
      holder.setText(R.id.mapName, item.dataItem.name)
    } else if (item.itemType == ThirdNavMapType.MultiItemType.ITEM.ordinal) {

    }
  }

  override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
    super.onAttachedToRecyclerView(recyclerView)
    // Adds horizontal dividers with width argument 1 in colour #f0f0f0 once the adapter is
    // attached to a RecyclerView.
    setItemHorizontalDivider(1, Color.parseColor("#f0f0f0"))
  }


  override fun isShowSlogan(): Boolean {
    return false
  }
}
