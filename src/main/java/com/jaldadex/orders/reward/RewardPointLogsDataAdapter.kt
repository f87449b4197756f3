/*
 * Renders a list of reward point entries with several row types: change rows, text rows and log
 * rows. A change row shows up to two point-group details side by side. A log row shows one point
 * record. convert picks the change or log renderer from each item's itemType ordinal, and that
 * renderer looks up views inside the row and fills them from API query models. The isManager flag
 * decides whether change rows show a clear control or a change icon, and curUserId lets a sender
 * be shown as the current user.
 */
package com.jaldadex.orders.reward

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaldadex.api.ListPointInfoQuery
import com.jaldadex.api.UserGroupPointQuery
import com.jaldadex.core.base.IBaseMultiItemQuickAdapter
import com.jaldadex.core.view.LogoImageView
import com.jaldadex.core.view.PriceTextView
import com.jaldadex.orders.R

/**
 * isManager and curUserId are fixed for the adapter's lifetime, so a role or user change needs a
 * new adapter instance.
 */
class RewardPointLogsDataAdapter(private val isManager: Boolean, private val curUserId: String) :
    IBaseMultiItemQuickAdapter<RewardPointInfoMulti, BaseViewHolder>(), LoadMoreModule {

    /**
     * View types are matched by enum ordinal, so these ordinals must match those registered in
     * init; rows of types without a branch here are inflated but not bound.
     */
    override fun convert(holder: BaseViewHolder, item: RewardPointInfoMulti) {
        when (item.itemType) {
            RewardPointInfoType.ViewType.CHANGE.ordinal -> {
                // INVISIBLE rather than GONE keeps the empty slot's layout space, so the first
                // item's position does not shift when there is no second item.
                holder.getView<ViewGroup>(R.id.secondItem).visibility =
                    if (item.dataItem.secondItem != null) View.VISIBLE else View.INVISIBLE
                onRenderChangeItem(
                    item.dataItem.firstItem,
                    item.dataItem.userItem,
                    holder.getView<ViewGroup>(R.id.firstItem),
                )
                // A null secondItem makes the renderer return without touching the views, and the
                // slot has already been hidden above.
                onRenderChangeItem(
                    item.dataItem.secondItem,
                    item.dataItem.userItem,
                    holder.getView<ViewGroup>(R.id.secondItem),
                )
            }
            RewardPointInfoType.ViewType.LOG.ordinal -> {
                onRenderLogItem(item.dataItem.firstItem, holder.getView<ViewGroup>(R.id.logItem))
            }

        }


    }

    /**
     * Registers one layout per view type, keyed by the same enum ordinal that convert switches on.
     */
    init {
        addItemType(
            RewardPointInfoType.ViewType.CHANGE.ordinal,
            R.layout.view_reward_point_packet_item,
        )

        addItemType(
            RewardPointInfoType.ViewType.TEXT.ordinal,
            R.layout.view_reward_point_packet_exp,
        )

        addItemType(
            RewardPointInfoType.ViewType.LOG.ordinal,
            R.layout.view_reward_point_log_item,
        )
    }

    /**
     * Empty data returns false before first() is read; otherwise the result is true only when the
     * first entry's iType is CHANGE.
     */
    fun onExistSelfItems(): Boolean {
        if(data.size <= 0) return false
        return data.first().dataItem.iType == RewardPointInfoType.ViewType.CHANGE
    }

    /**
     * Fills a log row only when item is a ListRewardPointLog; null or any other type leaves the
     * views as they were.
     */
    private fun onRenderLogItem(item: Any?, viewItem: ViewGroup) {
        if (item != null) {
            if (item is ListPointInfoQuery.ListRewardPointLog) {
                val data = item as ListPointInfoQuery.ListRewardPointLog

                // Empty and null order states both hide the state label.
                if(data.orderState()?.isNotEmpty() == true) {
                    viewItem.findViewById<TextView>(R.id.logState).visibility = View.VISIBLE
                }else{
                    viewItem.findViewById<TextView>(R.id.logState).visibility = View.GONE
                }

                viewItem.findViewById<TextView>(R.id.logState).text = data.orderState() ?: ""

                if(data.fromInfo()?.logo()?.isNotEmpty() == true) {
                    viewItem.findViewById<LogoImageView>(R.id.logHead).visibility = View.VISIBLE
                    viewItem.findViewById<LogoImageView>(R.id.logHead)
                        .setUrl(item.fromInfo()?.logo())
                }else{
                    viewItem.findViewById<LogoImageView>(R.id.logHead).visibility = View.GONE
                }


                // Positive points get a "+" prefix and their own color, so 5 displays with "+".
                // Zero or negative values get an empty prefix and a second color.
                if(data.point()!! > 0) {
                    viewItem.findViewById<PriceTextView>(R.id.pointView).prefix = "+"
                    viewItem.findViewById<PriceTextView>(R.id.pointView).setTextColor(Color.parseColor("#57A74D"))
                }else {
                    viewItem.findViewById<PriceTextView>(R.id.pointView).prefix = ""
                    viewItem.findViewById<PriceTextView>(R.id.pointView).setTextColor(Color.parseColor("#333333"))
                }

                if(data.desc()?.note()?.isNotEmpty() == true){
                    viewItem.findViewById<TextView>(R.id.vieExtend).visibility = View.VISIBLE
                    viewItem.findViewById<TextView>(R.id.vieExtend).text = data.desc()?.note() ?: ""
                }else{
                    viewItem.findViewById<TextView>(R.id.vieExtend).visibility = View.GONE
                }


                viewItem.findViewById<TextView>(R.id.logTime).text = data.time()?.str() ?: ""

                viewItem.findViewById<TextView>(R.id.fromName).text = data.desc()?.desc() ?: ""

                viewItem.findViewById<PriceTextView>(R.id.pointView).setValue(data.point())

                // The right arrow appears only for logs tied to a non-empty order id.
                viewItem.findViewById<View>(R.id.arrowRight).visibility = if(data.orderId()?.isNotEmpty() == true) View.VISIBLE else View.GONE

            }
        }
    }

    /**
     * Fills one change slot from a UserGroupPointQuery.Detail. The avatar and name are set only
     * when sender is a UserGroupPointQuery.Sender; otherwise those views keep their previous
     * content.
     */
    private fun onRenderChangeItem(item: Any?, sender: Any?, viewItem: ViewGroup) {
        if (item != null) {
            if (item is UserGroupPointQuery.Detail) {
                val changeIcon = viewItem.findViewById<ImageView>(R.id.changeIcon)
                val pointClear = viewItem.findViewById<TextView>(R.id.pointClear)
                // Managers see the clear control in place of the change icon, and non-managers see
                // the reverse.
                if (isManager) {
                    pointClear.visibility = View.VISIBLE
                    changeIcon.visibility = View.GONE
                } else {
                    pointClear.visibility = View.GONE
                    changeIcon.visibility = View.VISIBLE
                }

                viewItem.findViewById<TextView>(R.id.pointName).text = item.name()

                viewItem.findViewById<TextView>(R.id.pointNum).text = item.total().toString()

                // For managers the text always states a clearable count. With manual 0 or less the
                // clear control is dimmed to alpha 0.2. For non-managers a positive manual such as
                // 3 yields a text with 3, and 0 or less yields an empty string.
                viewItem.findViewById<TextView>(R.id.notCanChange).text =
                    if (isManager) {
                        if ((item.manual()!!) > 0) {
                            pointClear.alpha = 1f
                            "可清除${item.manual()}分"
                        } else {
                            pointClear.alpha = 0.2f
                            "可清除0分"
                        }
                    } else {
                        if ((item.manual()!!) > 0) "不可兑现${item.manual()}分" else ""
                    }

                val orderPointHead = viewItem.findViewById<LogoImageView>(R.id.orderPointHead)

                when (sender) {
                    is UserGroupPointQuery.Sender -> {
                        viewItem.findViewById<LogoImageView>(R.id.orderPointHead)
                            .setUrl(sender.logo())
                        viewItem.findViewById<TextView>(R.id.fromName).text =
                            if (sender.id().toString() == curUserId) {
                                orderPointHead.visibility = View.GONE
                                "你"
                            } else {
                                orderPointHead.visibility = View.VISIBLE
                                sender.nickname()
                            }
                    }
                }
            }
        }
    }
}
