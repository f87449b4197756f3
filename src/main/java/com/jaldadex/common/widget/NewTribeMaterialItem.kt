/*
 * A material card view shows a story item with a user stats bar and a cover picture, and sizes the
 * picture from the loaded image's shape. The flag properties forward their values to the data
 * binding. Setting coverUrl starts a Glide load with a listener. On success, reChangeImageWH sets
 * the image view's size; on failure, the root height becomes NewTribeNoteItem.itemLogoWidth. The
 * shared companion itemLogoHeight comes from the first positive width seen in onLayout, and
 * instances built later use it for their root width and minimum height.
 */
package com.jaldadex.common.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.jaldadex.api.goods.GoodsStoryQuery
import com.jaldadex.common.R
import com.jaldadex.common.databinding.ViewNewTribeMaterialItemBinding
import com.jaldadex.service.util.ConstantUtils

class NewTribeMaterialItem : ConstraintLayout {
    companion object {
        /**
         * Holds a width, not a height. onLayout captures it once from the first instance with
         * positive width, and the constructor of later instances reads it.
         */
        var itemLogoHeight = 0
    }

    var isTopping = false//是否置顶
        set(value) {
            // These setters update the binding only when it exists, so the stored field can differ
            // from what the views show.
            if (dataBinding != null) dataBinding!!.isTopping = value
            field = value
        }
    var showToolBar = true//工具栏是否显示
        set(value) {
            field = value
            if (dataBinding != null) dataBinding!!.showToolBar = value
        }
    var materialNum: Int = 0//资料栏里面的图片个数
        set(value) {
            field = value
            if (dataBinding != null) dataBinding!!.materialNum = value
        }
    /**
     * Has no setter and is read only in reChangeImageWH, so it must be set before the image
     * finishes loading to take effect.
     */
    var isSquare: Boolean = false//方形
    var coverUrl: String? = ""
        set(value) {
            field = value
            // Every assignment starts a new Glide load into the image view, even when the value
            // has not changed.
            setFixUrl(value)
        }

    private var dataBinding: ViewNewTribeMaterialItemBinding? = null

    /**
     * 信息数据
     */
    var dataInfo: GoodsStoryQuery.List? = null
        set(value) {
            field = value
            if (dataBinding != null) {
                dataBinding!!.dataInfo = value
                // The avatar and nickname may be null here; the third argument is always 0.
                dataBinding!!.staticBar.setDataInfo(
                        value?.userInfo()?.logo(),
                        value?.userInfo()
                                ?.nickname(),
                        0,
                        value?.viewCount()!!
                )
            }
        }

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
            context, attrs, defStyle
    ) {
        val inflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        dataBinding = DataBindingUtil.inflate(
            inflater, R.layout.view_new_tribe_material_item, this, true
        )

        // The first instance keeps its XML size. Instances built after a width was captured get
        // that width as root width and minimum height.
        if (itemLogoHeight > 0) {
            val layoutParam = dataBinding!!.root.layoutParams
            layoutParam.width = itemLogoHeight
            dataBinding!!.root.layoutParams = layoutParam
            dataBinding!!.root.minimumHeight = itemLogoHeight
        }
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        var itemWidth = r - l
        if (itemWidth > 0) {
            if (itemLogoHeight < 1) {
                itemLogoHeight = itemWidth
            }
        }
        super.onLayout(changed, l, t, r, b)
    }


    private fun setFixUrl(url: String?) {
        dataBinding!!.showVideo = ConstantUtils.isVideoFile(url)
        var fixUrl = url
        if (url != null && !url.startsWith("http")) fixUrl = "file://" + fixUrl

        Glide.with(this)
                .load(fixUrl)
                .listener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Drawable>,
                            isFirstResource: Boolean
                    ): Boolean {
                        // If loading fails, the root height is set to the width value shared by
                        // NewTribeNoteItem.
                        val layoutParam = dataBinding!!.root.layoutParams
                        layoutParam.height = NewTribeNoteItem.itemLogoWidth
                        dataBinding!!.root.layoutParams = layoutParam
                        // Returning false lets Glide continue its normal failure handling on the
                        // target.
                        return false
                    }

                    override fun onResourceReady(
                            resource: Drawable,
                            model: Any,
                            target: Target<Drawable>?,
                            dataSource: DataSource,
                            isFirstResource: Boolean
                    ): Boolean {
                        if (resource != null) reChangeImageWH(resource)
                        // Returning false lets Glide still place the drawable in the image view
                        // after the resize.
                        return false
                    }
                })
                .thumbnail(0.1f)
                .into(dataBinding!!.materialItemLogo)
    }

    /**
     * Worked example: width 400 with padding 10 on each side gives itemWidth 380. A square card
     * gets height 380. A 200x100 image is wider than tall, so it gets 0.8 and height 304. A
     * portrait or square image gets 1.25 and height 475. Nothing changes while the view's width is
     * 0.
     */
    private fun reChangeImageWH(resource: Drawable) {
        var layoutParams = dataBinding!!.materialItemLogo.layoutParams
        if (width > 0) {
            var itemWidth = width - paddingLeft - paddingRight - 0
            var itemHeight = 0
            if (isSquare) {
                itemHeight = (1f * itemWidth).toInt()
            } else {
                var scaleHeight =
                    if (resource.intrinsicWidth > resource.intrinsicHeight) 0.8f
                    else 1.25f
                itemHeight = (1f * itemWidth * scaleHeight).toInt()
            }

            layoutParams.width = itemWidth
            layoutParams.height = itemHeight
            dataBinding!!.materialItemLogo.layoutParams = layoutParams
        }
    }
}
