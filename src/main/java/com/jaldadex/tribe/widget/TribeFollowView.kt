/*
 * A frame that inflates its follow layout and passes the follow flag to the binding.
 */
package com.jaldadex.tribe.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.jaldadex.tribe.R
import com.jaldadex.tribe.databinding.ViewTribeFollowBinding

class TribeFollowView : FrameLayout {
    /**
     * Nullable, so the follow setter uses a safe call. The property initializer for follow assigns
     * the field directly, so only later assignments reach the binding.
     */
    private var dataBinding:ViewTribeFollowBinding? = null

    constructor(context: Context) : this(context, null)
    constructor(
        context: Context,
        attrs: AttributeSet?
    ) : this(context, attrs, 0)

    constructor(
        context: Context, attrs: AttributeSet?,
        defStyle: Int
    ) : super(context, attrs, defStyle) {
        val inflate =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        dataBinding = DataBindingUtil.inflate(inflate, R.layout.view_tribe_follow, this, true)

    }
    var follow:Boolean? = false
        set(value) {
            field = value
            // Null is forwarded unchanged, so the layout decides how a null follow state looks.
            dataBinding?.isFollow = value
        }
}
