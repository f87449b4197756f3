/*
 * Swaps the content of a NestedScrollView for a loading or error placeholder without removing the
 * content. During construction it builds one FrameLayout host, the only real child of the scroll
 * view. The host holds two FrameLayouts: one receives every child added from XML or code, and the
 * other holds the current placeholder, which starts as the loading layout. setLoading chooses
 * which of the two is visible. setError puts an error layout into the placeholder slot and keeps
 * it shown until it is cleared, and onLayout stretches a visible placeholder to the scroll view's
 * own height.
 */
package com.jaldadex.core.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.core.widget.NestedScrollView
import com.jaldadex.core.R

class LoadingNestedScrollView : NestedScrollView {

    constructor(context: Context) : super(context) {
        init(context, null)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(context, attrs)
    }

    /**
     * The host is the single direct child of the scroll view; both inner groups live inside it,
     * stacked in a FrameLayout.
     */
    private lateinit var  contextView: ViewGroup
    private lateinit var contextViewGroup: ViewGroup
    private lateinit var emptyViewGroup: ViewGroup

    /**
     * Non-null while an error panel is installed, which makes setLoading keep the placeholder
     * visible even when loading is false.
     */
    private var errorView: View? = null

    private fun init(context: Context, attrs: AttributeSet?) {
        val params = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        contextView = FrameLayout(context)
        // This goes through the overridden addView, which forwards to super only because the child
        // is the host; children that are inflated or added later are routed into contextViewGroup
        // instead.
        addView(contextView, 0, params)
        contextViewGroup = FrameLayout(context)
        emptyViewGroup = FrameLayout(context).apply {
            visibility = GONE
        }
        contextView.addView(contextViewGroup, params)
        contextView.addView(emptyViewGroup, params)
        // emptyViewGroup is assigned by this point, so the guarded resource overload really
        // inflates the loading layout.
        setEmptyView(R.layout.view_loading)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        // The placeholder only wraps its content at first; when it is shown, it gets exact
        // viewport sizes. For example, a 1080x1600 scroll view gives it 1080x1600 params, which
        // triggers another layout pass. The height check stops that pass from repeating once the
        // heights match.
        if (emptyViewGroup.visibility == View.VISIBLE && emptyViewGroup.height != b - t) {
            println("emptyViewGroup ${emptyViewGroup.height} $b $t")
            emptyViewGroup.layoutParams = FrameLayout.LayoutParams(r - l, b - t)
        }
    }


    /**
     * Each addView overload follows the same rule: only the host reaches NestedScrollView, and
     * everything else lands in the content group, so several XML children do not break the
     * single-child limit.
     */
    override fun addView(child: View?, width: Int, height: Int) {
        if (child == contextView) {
            super.addView(child, width, height)
        } else {
            contextViewGroup.addView(child, width, height)
        }
    }

    override fun addView(child: View) {
        if (child == contextView) {
            super.addView(child)
        } else {
            contextViewGroup.addView(child)
        }
    }

    override fun addView(child: View?, index: Int) {
        if (child == contextView) {
            super.addView(child, index)
        } else {
            contextViewGroup.addView(child, index)
        }
    }

    override fun addView(child: View?, params: ViewGroup.LayoutParams?) {
        if (child == contextView) {
            super.addView(child, params)
        } else {
            contextViewGroup.addView(child, params)
        }
    }

    override fun addView(child: View?, index: Int, params: ViewGroup.LayoutParams?) {
        if (child == contextView) {
            super.addView(child, index, params)
        } else {
            contextViewGroup.addView(child, index, params)
        }
    }

    /**
     * Any new placeholder clears errorView, so installing a custom empty view also ends the error
     * state.
     */
    fun setEmptyView(emptyView: View) {
        emptyViewGroup.removeAllViews()
        errorView = null
        emptyViewGroup.addView(
            emptyView,
            FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
    }

    fun setEmptyView(@LayoutRes layoutResId: Int) {
        if (::emptyViewGroup.isInitialized) {
            val view =
                LayoutInflater.from(emptyViewGroup.context).inflate(layoutResId, emptyViewGroup, false)
            setEmptyView(view)
        }
    }

    /**
     * Leaves visibility and errorView unchanged; only the placeholder's children are dropped.
     */
    fun removeEmptyView() {
        if (::emptyViewGroup.isInitialized) {
            emptyViewGroup.removeAllViews()
        }
    }

    fun hasEmptyView() = ::emptyViewGroup.isInitialized && emptyViewGroup.childCount > 0

    /**
     * The error state takes priority, so setLoading(false) still shows the placeholder while
     * errorView is set.
     */
    fun setLoading(loading: Boolean) {
        if (loading || errorView != null) {
            emptyViewGroup.visibility = VISIBLE
            contextViewGroup.visibility = GONE
        } else {
            emptyViewGroup.visibility = GONE
            contextViewGroup.visibility = VISIBLE
        }
    }

    fun setError(ex: Exception?) {
        if (ex != null) {
            val text = ex.message
            val context = emptyViewGroup.context
            val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val view = inflater.inflate(R.layout.view_error, emptyViewGroup, false)
            view.findViewById<TextView>(R.id.text_error).text = text
            // setEmptyView resets errorView to null, so errorView has to be assigned after this
            // call, not before it.
            setEmptyView(view)
            errorView = view
            setLoading(true)
        } else {
            // Only a child with id panel_error is removed; the loading layout is not restored and
            // visibility is not changed, so setLoading(false) is still needed to show the content
            // again.
            emptyViewGroup.findViewById<ViewGroup>(R.id.panel_error).also {
                emptyViewGroup.removeView(it)
            }
            errorView = null
        }
    }
}
