/*
 * Custom layout that inflates its data binding and forwards item and progress into it. Each setter
 * stores the value and pushes it to the binding, so callers only assign properties.
 */
package com.jaldadex.core.edit

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.jaldadex.core.R
import com.jaldadex.core.databinding.ViewImageContentVideoShowBinding

/**
 *  显示视频条目及其进度
 */
class ViewImageContentVideoShow : ConstraintLayout {

    /**
     * Null until the constructor body runs; the setters skip the push while it is null.
     */
    private var dataBinding: ViewImageContentVideoShowBinding? = null

    var item: ImageContentMulti? = null
        set(value) {
            field = value
            dataBinding?.item = field
        }

    /**
     * Pushed to the binding as set; no range is checked here.
     */
    var progress = 0f
        set(value) {
            field = value
            dataBinding?.progress = field
        }


    constructor(context: Context) : this(context,null)

    constructor(context: Context, attrs: AttributeSet?) : this(context,attrs,0)

    constructor(context: Context, attrs: AttributeSet?,defStyle: Int) : super (context,attrs,defStyle) {
        val inflate = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        dataBinding = DataBindingUtil.inflate(inflate, R.layout.view_image_content_video_show,this,true)
    }

}
