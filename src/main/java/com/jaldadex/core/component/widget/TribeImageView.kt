/*
 * Rounded, centre-cropped image view that loads a remote URL or a local path through Glide and
 * reports completion through a callback. setUrlWithResult builds the request with a listener that
 * places the drawable itself. isShare then decides whether the request is bound to this view or
 * only submitted.
 */
package com.jaldadex.core.component.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.makeramen.roundedimageview.RoundedImageView
import com.jaldadex.core.base.getPxDimen

class TribeImageView(context: Context, attributeSet: AttributeSet?) : RoundedImageView(context, attributeSet, 0) {

    /**
     * Read each time setUrlWithResult runs, so it has to be set before the load starts.
     */
    var isShare = false

    constructor(context: Context) : this(context, null)

    init {
        scaleType = ImageView.ScaleType.CENTER_CROP
        // The corner radius is the pixel value getPxDimen returns for 5f.
        cornerRadius = context.getPxDimen(5f).toFloat()
    }

    fun setUrlWithResult(url:String?,loadFinish:(Int) -> Unit){
        // non-http paths are treated as local files
        val loadUrl = if (url?.startsWith("http") == false){
            "file://$url"
        }else{
            url
        }
        val requestBuilder = Glide.with(context)
            .load(loadUrl)
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>?,
                    isFirstResource: Boolean
                ): Boolean {
                    // The callback receives 1 on failure as well as on success, so the caller
                    // learns only that loading finished. Returning false leaves failure handling
                    // to Glide.
                    loadFinish.invoke(1)
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable?,
                    model: Any?,
                    target: Target<Drawable>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    // The drawable is set here by hand because returning true below stops Glide
                    // from setting it on the target. As a result the view also receives the image
                    // in the submit() case.
                    setImageDrawable(resource)
                    loadFinish.invoke(1)
                    return true
                }

            })
            .thumbnail(0.9f)
        // submit() loads without attaching this view as the Glide target; into(this) ties the
        // request to the view.
        if (isShare){
            requestBuilder.submit()
        }else{
            requestBuilder.into(this)
        }
    }
}
