/*
 * Inflates a data-bound tools layout into this ConstraintLayout and wires its two click handlers.
 * The "more" handler opens TribeManagerBottomSheet through the activity's fragment manager, and
 * the close handler finishes the activity. Both check the type of the view's own context, so when
 * it is a wrapper rather than the activity itself, neither click does anything.
 */
package com.jaldadex.tribe.widget

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.jaldadex.tribe.R
import com.jaldadex.tribe.databinding.ViewTribeMoreToolsBinding
import com.jaldadex.tribe.manager.TribeManagerBottomSheet

class TribeMoreTools @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {


    private var dataBinding: ViewTribeMoreToolsBinding

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Passing this with attachToRoot true makes the inflated views direct children of this
        // layout.
        dataBinding = DataBindingUtil.inflate(inflater, R.layout.view_tribe_more_tools, this, true)
        val typeArray = context.obtainStyledAttributes(attrs, R.styleable.TribeMoreTools)

        // Requires a FragmentActivity because the bottom sheet is shown through
        // supportFragmentManager.
        dataBinding.setMoreClick {
            if (context is FragmentActivity) {
                val manager = context.supportFragmentManager
                TribeManagerBottomSheet.show(manager)
            }
        }

        dataBinding.setCloseClick {
            // Any Activity is enough here, since only finish is called.
            if (context is Activity)
                context.finish()
        }

        typeArray.recycle()
    }
}
