/*
 * Measures a FrameLayout-style container whose height candidate is the size carried by the width
 * spec, not the tallest child. A first pass measures every non-GONE child with its margins, takes
 * the widest child plus padding as the width candidate, and merges the children's measured states.
 * Both candidates are then raised to the suggested minimums and the foreground drawable's minimum
 * size, and each is resolved against its own spec. When either spec is not EXACTLY, a second pass
 * re-measures the children gathered in mMatchParentChildren with exact sizes taken from the
 * dimensions just set.
 */
package com.jaldadex.core.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import kotlin.math.max

class SquareLayout : FrameLayout {
    /**
     * Refilled on every measure pass with the visible children that ask for MATCH_PARENT in either
     * direction, and only when a spec is not EXACTLY; the clear at the start stops children from
     * an earlier pass from being measured again.
     */
    private val mMatchParentChildren = ArrayList<View>(1)

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes)

    /**
     * The four padding getters return the view's plain padding, so every padding sum in onMeasure
     * is just that padding.
     */
    private fun getPaddingLeftWithForeground(): Int {
        return paddingLeft
    }

    private fun getPaddingRightWithForeground(): Int {
        return paddingRight
    }

    private fun getPaddingTopWithForeground(): Int {
        return paddingTop
    }

    private fun getPaddingBottomWithForeground(): Int {
        return paddingBottom
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The height is taken from the width spec so the layout stays square
        val maxHeight = measureSize(widthMeasureSpec)
        val count = childCount
        // With both specs EXACTLY, the children were already measured against the final size, so
        // the second pass is skipped.
        val measureMatchParentChildren =
            MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.EXACTLY ||
                    MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY
        mMatchParentChildren.clear()

        var maxWidth = 0
        var childState = 0

        for (i in 0 until count) {
            val child = getChildAt(i)
            if (child.visibility != View.GONE) {
                measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0)
                val lp = child.layoutParams as LayoutParams
                maxWidth =
                    max(maxWidth, child.measuredWidth + lp.leftMargin + lp.rightMargin).toInt()
                max(maxHeight, child.measuredHeight + lp.topMargin + lp.bottomMargin).toInt()
                // The merged child states go into resolveSizeAndState; for the height they are
                // shifted by MEASURED_HEIGHT_STATE_SHIFT so they land in the height bits.
                childState = combineMeasuredStates(childState, child.measuredState)
                if (measureMatchParentChildren) {
                    if (lp.width == LayoutParams.MATCH_PARENT || lp.height == LayoutParams.MATCH_PARENT) {
                        mMatchParentChildren.add(child)
                    }
                }
            }
        }

        // Account for padding too
        maxWidth += getPaddingLeftWithForeground() + getPaddingRightWithForeground()
        // For example, an AT_MOST 300 width spec gives a height candidate of 300.
        var maxHeightCandidate = max(maxHeight, suggestedMinimumHeight)
        var maxWidthCandidate = max(maxWidth, suggestedMinimumWidth)
        val drawable = foreground
        if (drawable != null) {
            maxHeightCandidate = max(maxHeightCandidate, drawable.minimumHeight)
            maxWidthCandidate = max(maxWidthCandidate, drawable.minimumWidth)
        }
        // resolveSizeAndState gives the spec size under EXACTLY, the smaller of candidate and spec
        // size under AT_MOST, and the candidate under UNSPECIFIED; e.g. a height candidate of 300
        // against an EXACTLY 200 height spec gives 200, so the result is square only when the
        // height spec allows it.
        setMeasuredDimension(
            resolveSizeAndState(maxWidthCandidate, widthMeasureSpec, childState),
            resolveSizeAndState(maxHeightCandidate, heightMeasureSpec, childState shl MEASURED_HEIGHT_STATE_SHIFT)
        )
        val count1 = mMatchParentChildren.size

        for (i in 0 until count1) {
            val child = mMatchParentChildren[i]
            val lp = child.layoutParams as MarginLayoutParams
            val childWidthMeasureSpec: Int

            // Example: measured width 300, padding 10 per side and margins 5 per side give an
            // exact 270; the max with 0 stops large padding and margins from making the size
            // negative.
            if (lp.width == LayoutParams.MATCH_PARENT) {
                val width = max(
                    0,
                    (measuredWidth - getPaddingLeftWithForeground() - getPaddingRightWithForeground() - lp.leftMargin - lp.rightMargin)
                )

                childWidthMeasureSpec = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY)
            } else {
                childWidthMeasureSpec = getChildMeasureSpec(
                    widthMeasureSpec,
                    getPaddingLeftWithForeground() + getPaddingRightWithForeground() + lp.leftMargin + lp.rightMargin,
                    lp.width
                )
            }

            val childHeightMeasureSpec: Int
            if (lp.height == LayoutParams.MATCH_PARENT) {
                val height = max(
                    0,
                    (measuredHeight - getPaddingTopWithForeground() - getPaddingBottomWithForeground() - lp.topMargin - lp.bottomMargin)
                )
                childHeightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY)
            } else {
                childHeightMeasureSpec = getChildMeasureSpec(
                    heightMeasureSpec,
                    getPaddingTopWithForeground() + getPaddingBottomWithForeground() + lp.topMargin + lp.bottomMargin,
                    lp.height
                )
            }

            // This must come after setMeasuredDimension, because the exact sizes above read
            // measuredWidth and measuredHeight; it replaces the child's first-pass measurement.
            child.measure(childWidthMeasureSpec, childHeightMeasureSpec)
        }
    }

    /**
     * Returns only the size bits of the spec, so the height candidate ignores the width spec's
     * mode.
     */
    private fun measureSize(measureSpec: Int): Int {
        return MeasureSpec.getSize(measureSpec)
    }
}
