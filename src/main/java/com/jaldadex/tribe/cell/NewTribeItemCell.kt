/*
 * Base LinearLayout for one story row. It inflates its bound layout into itself. setData stores
 * the item, hands it to the user info, goods, tools and title views, then calls the showImages
 * hook. Subclasses override that hook and read media through onGetCover or onGetVideoAndImages,
 * which build ImageOrVideoItem entries from the item's contentInfo. setGoodsStoryInfo reuses the
 * listener saved by setData, so it should follow that call.
 */
package com.jaldadex.tribe.cell

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import com.jaldadex.api.goods.GoodsStoryInfosQuery
import com.jaldadex.api.goods.GoodsStoryQuery
import com.jaldadex.core.model.ImageOrVideoItem
import com.jaldadex.tribe.R
import com.jaldadex.tribe.adapter.NewTribeCellType
import com.jaldadex.tribe.databinding.ViewNewTribeItemCellBinding
import type.ImageContentEnumType

open class NewTribeItemCell @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) :
    LinearLayout(context, attrs, defStyle) {

    private var dataItem: GoodsStoryQuery.List? = null
    private var itemClick: OnClickListener? = null

    /**
     * Full width and wrap-content height; subclasses pass these params when they add their media
     * view to the container.
     */
    protected var mLayoutParams = FrameLayout.LayoutParams(
        FrameLayout.LayoutParams.MATCH_PARENT,
        FrameLayout.LayoutParams.WRAP_CONTENT
    )

    private lateinit var dataBinding: ViewNewTribeItemCellBinding

    init {
        val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Attaches the inflated layout to this view, so the cell's child views come from that
        // layout.
        dataBinding = DataBindingUtil.inflate(
            layoutInflater, R.layout.view_new_tribe_item_cell, this, true
        )
    }

    fun setData(
        position: Int?,
        dataItem: GoodsStoryQuery.List? = null,
        extendData: NewTribeCellType.ExtendData? = null,
        mPopupWindow: PopupWindow,
        itemClick: OnClickListener? = null
    ) {
        this.dataItem = dataItem
        this.itemClick = itemClick

        dataBinding.userInfo.setData(dataItem)

        dataBinding.goods.setData(dataItem)

        dataBinding.tools.setData(position, dataItem, extendData, mPopupWindow)

        dataBinding.title.text = dataItem?.title()

        // Runs last, after dataItem is stored, so the subclass hook reads the current item and not
        // the previous one.
        showImages(dataBinding.container)

    }

    /**
     * 统计信息
     */
    fun setGoodsStoryInfo(goodsStoryInfosQuery: GoodsStoryInfosQuery.Info?) {
        dataBinding.favAndComment.setGoodsStoryInfo(goodsStoryInfosQuery, itemClick)
    }

    /**
     * 显示图片列表
     */
    open fun showImages(container: FrameLayout) {

    }

    fun onGetCover(): ImageOrVideoItem {
        // The cover is chosen in this order: the explicit cover URL, then the first image, then
        // the first video, else an empty URL with type -1. For example, with no cover and content
        // [VIDEO a, IMAGE b], the result is b with type 0, because images are checked before
        // videos.
        return if (!TextUtils.isEmpty(dataItem?.cover())) {
            return ImageOrVideoItem(dataItem?.cover() ?: "", 0)
        } else {
            val images = onGetImages()
            if (!images.isNullOrEmpty()) {
                images.first()
            } else {
                val videos = onGetVideos()
                if (!videos.isNullOrEmpty()) {
                    videos.first()
                } else {
                    ImageOrVideoItem("", -1)
                }
            }
        }
    }

    /**
     * Null when there is no item or no contentInfo; empty when no entry is an image.
     */
    private fun onGetImages(): List<ImageOrVideoItem>? {
        return dataItem?.contentInfo()
            ?.filter { it.type() == ImageContentEnumType.IMAGE }
            ?.map {
                ImageOrVideoItem(it.url() ?: "", 0)
            }
    }

    private fun onGetVideos(): List<ImageOrVideoItem>? {
        return dataItem?.contentInfo()
            ?.filter { it.type() == ImageContentEnumType.VIDEO }
            ?.map {
                ImageOrVideoItem(it.url() ?: "", 1)
            }
    }

    /**
     * Keeps content order and marks each entry 1 for video and 0 for image; other content types
     * are dropped.
     */
    fun onGetVideoAndImages(): List<ImageOrVideoItem>? {
        return dataItem?.contentInfo()
            ?.filter { it.type() == ImageContentEnumType.VIDEO || it.type() == ImageContentEnumType.IMAGE }
            ?.map {
                ImageOrVideoItem(
                    it.url() ?: "", if (it.type() == ImageContentEnumType.VIDEO) 1 else 0
                )
            }
    }

}
