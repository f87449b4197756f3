package com.jaldadex.core.toolbar

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import androidx.appcompat.widget.Toolbar
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.jaldadex.core.base.getPxDimen

/**
 * A title bar that can show a round head image (a user's logo) before its title.
 */
class HeadToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.toolbarStyle
) : Toolbar(context, attrs, defStyleAttr) {

    private var headView: ImageView? = null

    fun setHeadUrl(url: String?) {
        val view = headView ?: ImageView(context).also {
            val size = context.getPxDimen(30f)
            addView(it, LayoutParams(size, size, Gravity.START or Gravity.CENTER_VERTICAL))
            headView = it
        }
        Glide.with(view).load(url).apply(RequestOptions.circleCropTransform()).into(view)
    }
}
