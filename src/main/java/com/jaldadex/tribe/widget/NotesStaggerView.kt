/*
 * Bare ConstraintLayout subclass with no added behavior, giving layouts a distinct view type to
 * declare.
 */
package com.jaldadex.tribe.widget

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout

class NotesStaggerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle)
