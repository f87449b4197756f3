/*
 * A rounded card view shows one story item's cover picture. Setting dataInfo passes the item to
 * the data-bound layout, then picks a cover URL and hands it to setFixUrl. setFixUrl sets the
 * video flag and loads the picture with Glide. The companion field itemLogoWidth is shared by
 * every instance and holds the first positive width seen in onLayout.
 */
package com.jaldadex.common.widget

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil

import com.bumptech.glide.Glide
import com.jaldadex.api.goods.GoodsStoryQuery
import com.jaldadex.common.R
import com.jaldadex.common.databinding.ViewGoodsTrbeNoteItemBinding
import com.jaldadex.core.base.getPxDimen
import com.jaldadex.core.drawable.RoundDrawable
import com.jaldadex.core.drawable.onGetCornerRadii
import com.jaldadex.service.util.ConstantUtils

import type.ImageContentEnumType

class GoodsTribeNoteItem : ConstraintLayout {
    companion object {
        /**
         * Shared by all instances; stays 0 until some instance lays out with a positive width, and
         * after that keeps that first width.
         */
        var itemLogoWidth = 0
    }

    private var dataBinding: ViewGoodsTrbeNoteItemBinding? = null

    /**
     * 信息数据
     */
    var dataInfo: GoodsStoryQuery.List? = null
        set(value) {
            field = value
            // The item reaches the views and the cover loads only while the binding exists;
            // otherwise the value is just stored in the field.
            if (dataBinding != null) {
                dataBinding!!.dataInfo = value
                //图片地址
                val url = onGetCoverUrl()
                setFixUrl(url)
            }
        }

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
            context, attrs, defStyle
    ) {
        val inflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Passing true attaches the inflated root as a child of this view, so the binding's views
        // live inside this layout.
        dataBinding = DataBindingUtil.inflate(
                inflater, R.layout.view_goods_trbe_note_item, this, true
        )

        onFullBackground()
    }

    private fun onFullBackground(): Unit {
        // 应用整体背景
        val backgroundDrawable = RoundDrawable()
        // The card gets four equal corners of getPxDimen(15f). The tag below uses getPxDimen(10f),
        // and only the second of its four radii arguments is nonzero.
        val radius = context.getPxDimen(15f).toFloat()
        backgroundDrawable.setCornerRadius(radius)
        backgroundDrawable.setColor(context.resources.getColor(R.color.register_background_color))
        dataBinding!!.noteItemLayout.background = backgroundDrawable

        // 标签背景
        val tagDp = context.getPxDimen(10f).toFloat()
        val tagBackground =
            RoundDrawable().apply {
                setCornerRadii(onGetCornerRadii(0f, tagDp, 0f, 0f))
                setColor(context.resources.getColor(R.color.register_background_color))
            }
        dataBinding!!.noteTag.background = tagBackground
    }

    /**
     * Returns a non-empty cover if there is one. Otherwise it returns the first IMAGE entry's URL,
     * then the first VIDEO entry's URL, or else null. For example, with an empty cover and entries
     * [VIDEO v, IMAGE i], it returns i, because images are searched first.
     */
    private fun onGetCoverUrl(): String? {
        var url: String? = null
        if (!TextUtils.isEmpty(dataInfo?.cover())) {
            url = dataInfo?.cover()
        } else {
            // forEach cannot break, so the flag makes later matches skip and the first match stays
            // in url.
            var isImg = false
            dataInfo?.contentInfo()?.forEach {
                if (!isImg) {
                    if (it.type() == ImageContentEnumType.IMAGE) {
                        url = it.url()
                        isImg = true
                    }
                }
            }
            if (!isImg) {
                var isVideo = false
                dataInfo?.contentInfo()?.forEach {
                    if (!isVideo) {
                        if (it.type() == ImageContentEnumType.VIDEO) {
                            url = it.url()
                            isVideo = true
                        }
                    }
                }
            }
        }
        return url
    }

    private fun setFixUrl(url: String?) {
        dataBinding!!.showVideo = ConstantUtils.isVideoFile(url)
        Log.e("width,height", "$width,$height")

        var fixUrl = url
        if (url != null && !url.startsWith("http")) fixUrl = "file://" + fixUrl
        Glide.with(this).load(fixUrl)
                .thumbnail(0.1f)
                .into(dataBinding!!.noteItemLogo)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        // The width is recorded before super.onLayout, and only when the shared value is still
        // under 1.
        var itemWidth = r - l
        if (itemWidth > 0) {
            if (itemLogoWidth < 1) {
                itemLogoWidth = itemWidth
            }
        }
        super.onLayout(changed, l, t, r, b)
    }
}
