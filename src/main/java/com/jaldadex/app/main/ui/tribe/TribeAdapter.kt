/*
 * Binds each tribe list entry to a friend-circle item layout and fills that item's banner from the
 * tribe's latest messages. bindingConvert sets the data-binding variables, then onHandleBanner
 * turns the last messages into BannerPagerItems and hands the list to the banner view; the click
 * listener given to the constructor is shared by every item.
 */
package com.jaldadex.app.main.ui.tribe

import android.view.View
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaldadex.api.tribe.ListTribesQuery
import com.jaldadex.app.R
import com.jaldadex.app.databinding.ViewTribeFriendCircleItemBinding
import com.jaldadex.core.base.BaseBindingAdapter
import com.jaldadex.core.view.BannerPagerItem
import com.jaldadex.core.view.setBindingPagerList

class TribeAdapter(private val pagerClick: View.OnClickListener) :
    BaseBindingAdapter<ListTribesQuery.ListTribe, ViewTribeFriendCircleItemBinding>(R.layout.view_tribe_friend_circle_item),
    LoadMoreModule {

    override fun bindingConvert(
        holder: BaseViewHolder,
        item: ListTribesQuery.ListTribe,
        binding: ViewTribeFriendCircleItemBinding?
    ) {
        binding?.run {
            dataItem = item
            this.pagerClick = this@TribeAdapter.pagerClick
            // getItemPosition looks the item up in the adapter's data instead of asking the
            // holder.
            dataPosition = getItemPosition(item)
        }
        // Runs even when binding is null; the list is still built, but the safe call skips handing
        // it to the banner.
        onHandleBanner(binding, item)
    }

    private fun onHandleBanner(
        binding: ViewTribeFriendCircleItemBinding?,
        item: ListTribesQuery.ListTribe
    ) {
        val bannerItems = item.lastMessage().toMutableList();
        val bannerPagerItems = arrayListOf<BannerPagerItem>()
        // Messages whose content is none of the three handled types are left out, so the banner
        // can have fewer pages than lastMessage has entries, or none at all.
        bannerItems.forEach {
            when (val content = it.content()) {
                is ListTribesQuery.AsTribeMaterialMessage -> {
                    val materialItem = BannerPagerItem(
                        it.id(),
                        content.goodsInfo()?.logo(),
                        it,
                        it.type()
                    )
                    bannerPagerItems.add(materialItem)
                }
                is ListTribesQuery.AsTribeNewGoodsMessage -> {
                    val materialItem = BannerPagerItem(
                        it.id(),
                        content.goodsInfo()?.logo(),
                        it,
                        it.type()
                    )
                    bannerPagerItems.add(materialItem)
                }
                is ListTribesQuery.AsTribeNoticeMessage -> {
                    // Notice messages carry no goods info, so an empty string takes the logo slot.
                    val materialItem = BannerPagerItem(
                        it.id(),
                        "",
                        it,
                        it.type()
                    )
                    bannerPagerItems.add(materialItem)
                }
            }
        }
        binding?.circleBanner?.setBindingPagerList(bannerPagerItems)
    }
}
