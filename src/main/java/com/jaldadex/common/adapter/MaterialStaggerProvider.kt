/*
 * Renders itemMaterial rows. For each row it counts the story's images, picks a preview url,
 * decides whether the pinned state shows, and applies the width and flags from ItemSetting. The
 * pinned state reads recommendOwn when isOtherSpace is set and recommendPublic otherwise.
 */
package com.jaldadex.common.adapter

import android.text.TextUtils
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaldadex.api.goods.GoodsStoryQuery
import com.jaldadex.common.R
import com.jaldadex.common.databinding.ViewNewTribeMaterialShowBinding
import com.jaldadex.common.utils.ItemSetting
import type.ImageContentEnumType

class MaterialStaggerProvider(
    private val isOtherSpace: Boolean = false,
    private val mItemSetting: ItemSetting = ItemSetting()
) : BaseNewTribeAdapterProvider<ViewNewTribeMaterialShowBinding>(
    NewTribeType.ViewType.itemMaterial.ordinal,
    R.layout.view_new_tribe_material_show
) {
    override fun bindingConvert(
        holder: BaseViewHolder,
        position: Int?,
        item: NewTribeMulti,
        binding: ViewNewTribeMaterialShowBinding
    ) {
        val dataItem = item.dataItem.dataItem
        // Only IMAGE entries are counted, so two images and one video give a materialNum of 2. A
        // null dataItem or contentInfo leaves the count at 0.
        var imageNum = 0
        //获取好物图片数量
        dataItem?.contentInfo()?.forEach {
            if (it.type() == ImageContentEnumType.IMAGE) {
                it.url()
                imageNum++
            }
        }
        //好物预览图
        val pictureUrl = onGetImageOrVideo(dataItem)

        binding.materialNum = imageNum
        binding.dataInfo = dataItem
        // Only the value 1 counts as pinned. A null dataItem compares null with 1, which is false.
        val isTopping: Boolean = if (isOtherSpace) {
            dataItem?.recommendOwn() == 1
        } else {
            dataItem?.recommendPublic() == 1
        }
        binding.isTopping = isTopping
        binding.coverUrl = pictureUrl

        // Only the width is overridden here; the height stays as the layout and binding define it.
        if (mItemSetting.itemWidth > 0) {
            binding.materialItem.layoutParams.width = mItemSetting.itemWidth
        }
        // 是否为正方形
        binding.isSquare = mItemSetting.isSquare
        // 是否显示工具条
        binding.showToolBar = mItemSetting.showToolBar
        binding.executePendingBindings()
    }

    /**
     * Picks the preview in this order: a non-empty cover, then the first IMAGE url, then the first
     * VIDEO url. Every image is scanned before any video, so an empty cover with [VIDEO a, IMAGE
     * b] returns b.
     */
    private fun onGetImageOrVideo(dataInfo: GoodsStoryQuery.List?): String? {
        //封面图
        val cover = dataInfo?.cover()
        if (!TextUtils.isEmpty(cover)) return cover
        dataInfo?.contentInfo()?.forEach {
            // 判断是图片或视频
            if (it.type() == ImageContentEnumType.IMAGE) return it.url()
        }
        dataInfo?.contentInfo()?.forEach {
            if (it.type() == ImageContentEnumType.VIDEO) return it.url()
        }
        // Reached when nothing matches, including a null dataInfo, so the binding gets an empty
        // string.
        return ""
    }

    override fun onGetBindIng(mPosition: Int): ViewDataBinding {
        return DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(context), R.layout.view_new_tribe_material_show, null, false
        )
    }
}
