/*
 * Extends the classic refresh header so that, after its normal drag update, it reports drag
 * progress to an optional callback.
 */
package com.jaldadex.core.view

import android.content.Context
import android.util.AttributeSet
import com.scwang.smart.refresh.header.ClassicsHeader

class RClassicsHeader(
    context: Context,
    attrs: AttributeSet?
) :
    ClassicsHeader(context, attrs) {

    var onMovingPercent: ((percent: Float) -> Unit)? = null
    override fun onMoving(
        isDragging: Boolean,
        percent: Float,
        offset: Int,
        height: Int,
        maxDragHeight: Int
    ) {
        super.onMoving(isDragging, percent, offset, height, maxDragHeight)
        // Reports the offset relative to maxDragHeight instead of the header-relative percent; for
        // example, 150 px of a 600 px maximum gives 0.25.
        onMovingPercent?.invoke(offset.toFloat() / maxDragHeight)
    }
}
