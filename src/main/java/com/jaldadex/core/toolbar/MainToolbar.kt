package com.jaldadex.core.toolbar

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.Toolbar

/**
 * The screens' title bar (id `toolbar`; BaseActivity.setToolbar titles it and makes its
 * navigation button go back).
 */
class MainToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.toolbarStyle
) : Toolbar(context, attrs, defStyleAttr) {

    fun setBackColor(color: Int) {
        setBackgroundColor(color)
    }
}
