/*
 * Shows one story entry as a card: a cover image loaded with Glide, a blurred strip copied from
 * that image, and a statistics bar with the author's logo, name and view count. Setting dataInfo
 * drives the whole card. It updates the binding, picks a cover URL and starts a Glide load. That
 * load's listener later resizes the image view and fills the blur view once the drawable arrives.
 * The first positive laid-out width is stored in the shared companion itemLogoWidth, and every
 * instance then uses it as the card height when a load fails.
 */
package com.jaldadex.common.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.text.TextUtils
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
import com.jaldadex.bottomdrawer.handle.BackdropUtils
import com.jaldadex.common.R
import com.jaldadex.common.databinding.ViewNewTribeNoteItemBinding
import com.jaldadex.core.base.getPxDimen
import com.jaldadex.core.base.onGetDisplay
import com.jaldadex.service.util.ConstantUtils

import type.ImageContentEnumType

class NewTribeNoteItem : ConstraintLayout {

    /**
     * Each assignment starts a new image load. viewCount must be non-null here or the !! throws a
     * NullPointerException, and the comment count is always passed to the bar as 0.
     */
    var dataInfo: GoodsStoryQuery.List? = null
        set(value) {
            field = value
            if (::dataBinding.isInitialized) {
                dataBinding.dataInfo = value
                setFixUrl(onGetCoverUrl())
                dataBinding.staticBar.setDataInfo(
                    dataInfo?.userInfo()?.logo(),
                    dataInfo?.userInfo()?.nickname(),
                    0,
                    dataInfo?.viewCount()!!
                )
            }
        }
    /**
     * reChangeImageWH also reads this to force a 1:1 image. Only true changes the description, to
     * one line; setting false leaves maxLines as it was.
     */
    var isSquare: Boolean = false
        set(value) {
            field = value
            if (::dataBinding.isInitialized && value) {
                dataBinding.newTribeDesc.maxLines = 1
            }
        }
    var isTopping = false
        set(value) {
            if (::dataBinding.isInitialized) {
                dataBinding.isTopping = value
            }
            field = value
        }


    var blurBitmap: Bitmap? = null

    var showToolBar = true
        set(value) {
            field = value
            if (::dataBinding.isInitialized) {
                dataBinding.showToolBar = value
            }
        }


    /**
     * These are shared by every instance, so the first item laid out with a positive width fixes
     * itemLogoWidth for all later items.
     */
    companion object {
        var isBlurBirth = false
        var itemLogoWidth: Int = 0
    }

    private var toolBarHeight = 0
    private lateinit var dataBinding: ViewNewTribeNoteItemBinding
    private var bitWidth: Int = 0
    private var bitHeight: Int = 0

    constructor(context: Context) : this(context, null) {

    }

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0) {
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        val layoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        dataBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.view_new_tribe_note_item,
            this,
            true
        )

        // When a material item height is known, the root width is set to that value and the same
        // value becomes the minimum height.
        if (NewTribeMaterialItem.itemLogoHeight > 0) {
            val params = dataBinding.root.layoutParams
            params.width = NewTribeMaterialItem.itemLogoHeight
            dataBinding.root.layoutParams = params
            dataBinding.root.minimumHeight = NewTribeMaterialItem.itemLogoHeight
        }
        bitWidth = context.onGetDisplay().widthPixels
        // bitHeight is the fixed height of the bitmap that drawableToBitmap hands to the blur.
        bitHeight = context.getPxDimen(50f)

    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        val width = right - left
        // Only the first positive width is recorded; the < 1 guard makes later layouts leave it
        // alone.
        if (width > 0 && itemLogoWidth < 1) {
            itemLogoWidth = width
        }
        super.onLayout(changed, left, top, right, bottom)
    }

    /**
     * Picks a non-empty cover first, then the first IMAGE entry of contentInfo, then the first
     * VIDEO entry. It returns null when none of these exists or dataInfo is null.
     */
    private fun onGetCoverUrl(): String? {
        if (!TextUtils.isEmpty(dataInfo?.cover())) {
            return dataInfo?.cover()
        }
        dataInfo?.let {
            it.contentInfo()?.let {
                for (item in it) {
                    if (item.type() == ImageContentEnumType.IMAGE) {
                        return item.url()
                    }
                }
            }
        }
        dataInfo?.let {
            it.contentInfo()?.let {
                for (item in it) {
                    if (item.type() == ImageContentEnumType.VIDEO) {
                        return item.url()
                    }
                }
            }
        }
        return null
    }

    private fun setFixUrl(url: String?) {
        dataBinding.showVideo = ConstantUtils.isVideoFile(url)
        var showUrl = url
        if (url != null && !url.startsWith("http")) {
            showUrl = "file://$url"
        }
        val requestBuilder =
            Glide.with(this@NewTribeNoteItem).load(showUrl).listener(object :
                RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>,
                    isFirstResource: Boolean
                ): Boolean {
                    // On failure the card height falls back to the shared itemLogoWidth, which
                    // makes the card square once that width is known.
                    val params = dataBinding.root.layoutParams
                    params.height = itemLogoWidth
                    dataBinding.root.layoutParams = params
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    resource?.let {
                        reChangeImageWH(it)
                    }
                    // Returning false lets Glide still put the drawable into noteItemLogo after
                    // the resize.
                    return false
                }

            })
        // A thumbnail at 10% of full size is requested alongside the full image.
        requestBuilder.thumbnail(0.1f)
        requestBuilder.into(dataBinding.noteItemLogo)
    }


    private fun reChangeImageWH(resource: Drawable) {

        val params = dataBinding.noteItemLogo.layoutParams
        // Skipped until this view has a measured width, since both the blur and the image size
        // depend on it.
        if (width > 0) {

            val originalBitmap = drawableToBitmap(resource)
            val blurredBitmap = BackdropUtils.blurBitmap(context, originalBitmap!!, 18f)
            dataBinding.blurCopyView.setImageBitmap(blurredBitmap)

            originalBitmap.recycle()

            // The ratio is height over width. A 1000x1500 portrait gives 1.5, which is capped to
            // 1.25, so a 400 px content width gets a 500 px height. A 1600x900 landscape gives
            // 0.5625, which becomes 0.8 and yields 320 px. A ratio of exactly 1 also falls to 0.8.
            var changeScale = resource.intrinsicHeight.toFloat() / resource.intrinsicWidth
            var imgWidth = width - paddingLeft - paddingRight
            var imgHeight = 0
            // Portrait images get a 1.25 height ratio, others 0.8; square mode forces 1:1
            imgHeight = if (isSquare) {
                changeScale = 1f
                (imgWidth * 1)
            } else {
                if (changeScale >= 1.25f) {
                    changeScale = 1.25f
                } else if (changeScale > 1) {
                    changeScale = 1.25f
                } else {
                    changeScale = 0.8f
                }
                (imgWidth * changeScale).toInt()
            }
            params.width = imgWidth
            params.height = imgHeight
            dataBinding.noteItemLogo.layoutParams = params
        }
    }

    /**
     * Draws the drawable into an ARGB_8888 bitmap sized to its intrinsic width and to the
     * bitHeight set in the constructor, squeezing the whole image into that strip.
     */
    private fun drawableToBitmap(drawable: Drawable): Bitmap? {
        val bitWidth: Int = drawable.intrinsicWidth

        val bitmap = Bitmap.createBitmap(bitWidth, bitHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        drawable.setBounds(0, 0, bitWidth, bitHeight)
        drawable.draw(canvas)
        return bitmap
    }
}
