/*
 * Cell that shows a single cover in the base cell's image container using a TribeNoteCoverImage.
 * The view is created once and added only while it has no parent, so repeated setData calls reuse
 * it.
 */
package com.jaldadex.tribe.cell

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.jaldadex.common.widget.TribeNoteCoverImage

class NoteNewTribeItemCell @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : NewTribeItemCell(context, attrs, defStyle) {

    private var mTribeNoteCoverImage: TribeNoteCoverImage? = null

    /**
     * 初始化
     * 初始化并添加到容器内
     */
    private fun onIntView(container: FrameLayout) {
        if (mTribeNoteCoverImage == null) {
            mTribeNoteCoverImage = TribeNoteCoverImage(context)
        }
        if (mTribeNoteCoverImage?.parent == null) {
            container.addView(mTribeNoteCoverImage, mLayoutParams)
        }
    }

    override fun showImages(container: FrameLayout) {
        onIntView(container)
        // The cover follows onGetCover's order: cover URL, then first image, then first video.
        mTribeNoteCoverImage?.setCover(onGetCover())
    }

}
