package com.jaldadex.core.menu

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.tabs.TabLayout

/**
 * Base of the menu tab bars; subclasses fill the tabs with custom item views.
 */
open class MenuTabLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : TabLayout(context, attrs, defStyle)
