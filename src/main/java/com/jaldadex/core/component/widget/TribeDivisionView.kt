/*
 * Bare View with no drawing or logic of its own; the shorter constructors chain to the full one
 * with null attributes and style 0.
 */
package com.jaldadex.core.component.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View

class TribeDivisionView(context: Context, attributeSet: AttributeSet?, defStyle: Int) : View(context,attributeSet,defStyle){
    constructor(context: Context,attributeSet: AttributeSet?) : this(context,attributeSet,0)
    constructor(context: Context) : this(context, null)
}
