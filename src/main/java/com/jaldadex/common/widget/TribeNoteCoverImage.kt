/*
 * Shows the cover of one ImageOrVideoItem inside a rounded frame, with a tag in one corner and a
 * marker for videos. The constructors inflate the layout, look up the image view and both tags,
 * and then set the backgrounds. setCover only stores the item and asks for a refresh. onLayout
 * asks again whenever the bounds change, because a refresh does nothing until the view has a
 * nonzero width and an item. So the cover appears whether setCover runs before or after the first
 * layout.
 */
package com.jaldadex.common.widget

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import com.caverock.androidsvg.SVGImageView
import com.jaldadex.common.R
import com.jaldadex.core.base.getPxDimen
import com.jaldadex.core.drawable.RoundDrawable
import com.jaldadex.core.drawable.onGetCornerRadii
import com.jaldadex.core.model.ImageOrVideoItem
import com.jaldadex.core.view.FixedImageView

class TribeNoteCoverImage : FrameLayout {
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        val mInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        mInflater.inflate(R.layout.view_tribe_note_cover_image, this, true)
        mFixedImageView = findViewById(R.id.contentImage)
        noteTag = findViewById(R.id.noteTag)
        videoTag = findViewById(R.id.videoTag)
        // This must come after the findViewById calls, because it sets a background on noteTag.
        onFullBackground()
    }
    private lateinit var mFixedImageView: FixedImageView
    private lateinit var noteTag:SVGImageView
    private lateinit var videoTag:View
    private var canRefresh = true;
    private var item: ImageOrVideoItem? = null

    private fun onFullBackground() {
        val background = RoundDrawable();
        background.setCornerRadius(context.getPxDimen(15F).toFloat())
        background.setColor(context.resources.getColor(R.color.register_background_color))
        setBackground(background)

        // only the top-right corner of the tag is rounded
        val svgRadius = context.getPxDimen(10F).toFloat()
        val svgBackground = RoundDrawable();
        // The four values follow the argument order of onGetCornerRadii, and only the second one
        // is nonzero.
        svgBackground.setCornerRadii(svgBackground.onGetCornerRadii(0F,svgRadius,0F,0F))
        svgBackground.setColor(context.resources.getColor(R.color.register_background_color))
        noteTag.background = svgBackground

    }

    fun setCover(item: ImageOrVideoItem) {
        this.item = item
        onRefreshImages()
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        // A cover set before the first layout is drawn here, once the frame first gets a positive
        // width.
        if (changed && right - left > 0) {
            onRefreshImages()
        }
        super.onLayout(changed, left, top, right, bottom)
    }

    private fun onRefreshImages() {
        // Both checks are needed: with a width of 0 the image width below would come out negative,
        // and with no item there is nothing to load.
        if (width > 0 && item != null) {
            val layoutParams = mFixedImageView.layoutParams
            // The image stays narrower than the frame by 10 units converted by getPxDimen. For
            // example, if the frame is 300 px and the conversion gives 30 px, the image is 270 px.
            layoutParams.width = width - context.getPxDimen(10F)
            mFixedImageView.layoutParams = layoutParams
            Log.e("mFixWidth","----------------"+mFixedImageView.width)
            // type 1 is a video, anything else is an image
            if (item!!.type == 1) {
                mFixedImageView.setVideoUrl(item!!.logoUrl);
            } else {
                mFixedImageView.setImageUrl(item!!.logoUrl);
            }

            // This is set on every refresh, so reusing the view for an image item hides a marker
            // left over from an earlier video.
            videoTag.visibility = if(item!!.type == 1)View.VISIBLE else View.GONE
        }
    }
}
