/*
 * A list adapter for notice items registers one row layout per view type. convert fills each row
 * by its view type: DEFAULT rows show fixed text, CONTENT rows show the item's content, and IMAGE
 * rows load the item's URL into an image view.
 */
package com.jaldadex.tribe.info

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaldadex.core.view.FixedImageView
import com.jaldadex.tribe.R

class TribeNoticeInfoItemsAdapter :
    BaseMultiItemQuickAdapter<TribeNoticeInfoItemEntity, BaseViewHolder>(null), LoadMoreModule {

    init {
        addItemType(TribeNoticeInfoItemEntity.DEFAULT, R.layout.view_tribe_notice_default)
        addItemType(TribeNoticeInfoItemEntity.CONTENT, R.layout.view_tribe_notice_content)
        addItemType(TribeNoticeInfoItemEntity.IMAGE, R.layout.view_tribe_notice_image)
    }

    override fun convert(holder: BaseViewHolder, item: TribeNoticeInfoItemEntity) {
        // The holder's view type is the entity's itemType, so each branch fills only the view that
        // exists in its own layout.
        when (holder.itemViewType) {
            TribeNoticeInfoItemEntity.DEFAULT -> {
                holder.setText(R.id.text, "no type")
            }
            TribeNoticeInfoItemEntity.CONTENT -> {
                holder.setText(R.id.text, item.item.content())
            }
            TribeNoticeInfoItemEntity.IMAGE -> {
                holder.getView<FixedImageView>(R.id.image).setImageUrl(item.item.url())
            }
        }
    }
}
