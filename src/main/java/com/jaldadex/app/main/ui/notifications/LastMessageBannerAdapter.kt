/*
 * Fills a banner of a tribe's latest messages, with one page per message. Each message's content
 * is a material, notice or new-goods variant. The private helpers branch on that variant to pick
 * the logo, name, time and type label. onBindView pushes those values into the generated binding,
 * together with the sender logo and the tribe's name. A content of any other variant gets an empty
 * logo, name and label and a time of 0.
 */
package com.jaldadex.app.main.ui.notifications

import android.text.TextUtils
import com.jaldadex.api.tribe.ListTribesQuery
import com.jaldadex.api.tribe.ListTribesQuery.AsTribeMaterialMessage
import com.jaldadex.api.tribe.ListTribesQuery.AsTribeNewGoodsMessage
import com.jaldadex.api.tribe.ListTribesQuery.AsTribeNoticeMessage
import com.jaldadex.api.tribe.ListTribesQuery.Content
import com.jaldadex.app.R
import com.jaldadex.app.databinding.ViewQuanTribeItemMsgBannerBinding
import com.jaldadex.core.base.BannerViewHolder
import com.jaldadex.core.base.BindingBannerAdapter

class LastMessageBannerAdapter(private val tribeData: ListTribesQuery.ListTribe) :
    BindingBannerAdapter<ListTribesQuery.LastMessage, ViewQuanTribeItemMsgBannerBinding>(
        R.layout.view_quan_tribe_item_msg_banner,
        tribeData.lastMessage()
    ) {
    override fun onBindView(
        holder: BannerViewHolder<ViewQuanTribeItemMsgBannerBinding>?,
        data: ListTribesQuery.LastMessage?,
        position: Int,
        size: Int
    ) {
        // Leaves the page untouched when the banner passes no data, no holder or no binding.
        if (data == null || holder == null || holder.dataBinding == null) return
        holder.dataBinding!!.apply {
            setLogoUrl(getContentLogo(data.content()))
            setName(getContentName(data.content()))
            setTime(getContentTime(data))
            setTimeInter(data.time().interstr())
            setUserLogo(data.fromInfo().logo())
            setTribeName(tribeData.name())
            setType(getContentType(data.content()))
            // Applies the new values at once, so a reused page does not briefly show the previous
            // message.
            executePendingBindings()
        }
    }

    /**
     * Notice messages get a null logo. The other two variants use their goods logo, which is null
     * when goodsInfo is absent.
     */
    private fun getContentLogo(content: Content): String? {
        var logo: String? = ""
        when (content) {
            is AsTribeMaterialMessage -> logo = content.goodsInfo()?.logo()
            is AsTribeNoticeMessage -> logo = null
            is AsTribeNewGoodsMessage -> logo = content.goodsInfo()?.logo()
        }
        return logo
    }

    private fun getContentName(content: Content): String? {
        var name: String? = ""

        when (content) {
            is AsTribeMaterialMessage -> name = content.content()
            is AsTribeNoticeMessage -> {
                // Joins all notice item texts with no separator, so items "A" and "B" give "AB".
                name = TextUtils.join("", content.items().map {
                    it.content()
                })
            }
            is AsTribeNewGoodsMessage -> name = content.goodsInfo()?.name()
        }

        return name
    }

    /**
     * Only new-goods messages carry a time here. A missing unix value or any other variant gives
     * 0.
     */
    private fun getContentTime(data: ListTribesQuery.LastMessage): Int {
        var time = 0
        when (data.content()) {
            is AsTribeMaterialMessage -> {}
            is AsTribeNoticeMessage -> {}
            is AsTribeNewGoodsMessage -> time = data.time().unix() ?: 0
        }

        return time
    }

    /**
     * Returns a fixed label for each known variant, and an empty string otherwise.
     */
    private fun getContentType(content: Content): String {
        var type = ""
        when (content) {
            is AsTribeMaterialMessage -> type = "素材包"
            is AsTribeNoticeMessage -> type = "公告"
            is AsTribeNewGoodsMessage -> type = "新品"
        }

        return type
    }
}
