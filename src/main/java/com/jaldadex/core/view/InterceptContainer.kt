/*
 * Lets a caller decide, through a boolean flag, whether this layout takes touch events away from
 * its children. It ties that choice to a parent ViewGroup supplied from outside by toggling that
 * parent's requestDisallowInterceptTouchEvent. setParentScrollView and setIntercept only store
 * state, and onInterceptTouchEvent reads both on every event, so they can be changed in the middle
 * of a gesture.
 */
package com.jaldadex.core.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.LinearLayout

/***
 * 直接内嵌在recycleView的内部，用于解决在嵌套滑动时的冲突(不断得修改事件分发来处理)
 */
class InterceptContainer : LinearLayout {

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
            this(context, attrs, defStyleAttr, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    )

    /**
     * Returned by onInterceptTouchEvent for every event except ACTION_DOWN; when true it also lets
     * parentScroll intercept.
     */
    private var intercept = false
    private var parentScroll: ViewGroup? = null

    /**
     * 设置替换父容器是NestedScrollView的viewGroup
     */
    fun setParentScrollView(parentScroll: ViewGroup) {
        this.parentScroll = parentScroll
    }

    /**
     * 设置事件拦截机制
     */
    fun setIntercept(intercept: Boolean) {
        this.intercept = intercept
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when {
            // 如果disallowInterceptTouchEvent设置一直为true， 则原ScrollView的x，y将无法获取，永远为0
            ev.action == MotionEvent.ACTION_DOWN -> {
                // ACTION_DOWN is never intercepted, so children always receive the start of a
                // gesture; the parent is blocked here even when intercept is true.
                parentScroll?.requestDisallowInterceptTouchEvent(true)
                return false
            }
            parentScroll != null -> {
                when (ev.action) {
                    // Releasing on UP lets the parent intercept the next gesture; with no
                    // parentScroll this branch is skipped, but intercept is still returned.
                    MotionEvent.ACTION_UP -> parentScroll?.requestDisallowInterceptTouchEvent(false)
                    else -> {
                        if (intercept) {
                            // 如果拦截掉事件，则可以通知parent的requestDisallowInterceptTouchEvent，获取其x，y的滑动数据
                            parentScroll?.requestDisallowInterceptTouchEvent(false)
                        } else {
                            parentScroll?.requestDisallowInterceptTouchEvent(true)
                        }
                    }
                }
            }
        }
        return intercept
    }
}
