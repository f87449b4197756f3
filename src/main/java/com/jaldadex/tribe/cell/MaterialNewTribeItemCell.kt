/*
 * Cell that fills the base cell's image container with a TribeMessageImageView showing the story's
 * images and videos in content order. The view is created once and added to the container only
 * while it has no parent, so repeated setData calls reuse it.
 */
package com.jaldadex.tribe.cell

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.jaldadex.core.component.widget.TribeMessageImageView

class MaterialNewTribeItemCell @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : NewTribeItemCell(context, attrs, defStyle) {

    private var mTribeMessageImageView: TribeMessageImageView? = null

    /**
     * 初始化
     * 初始化并添加到容器内
     */
    private fun onIntView(container: FrameLayout) {
        if (mTribeMessageImageView == null) {
            mTribeMessageImageView = TribeMessageImageView(context)
        }
        // Adding a view that already has a parent would throw, so a view that is already attached
        // is left in place.
        if (mTribeMessageImageView?.parent == null) {
            container.addView(mTribeMessageImageView, mLayoutParams)
        }
    }

    override fun showImages(container: FrameLayout) {
        onIntView(container)
        mTribeMessageImageView?.imageOrVideos = onGetVideoAndImages()
    }

}
