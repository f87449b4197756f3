/*
 * Supplies a pull-to-refresh header for SmartRefreshLayout that stacks a loading view above a
 * status label, bottom-aligned so both appear as the header is pulled into view. The layout
 * reports drag distance through onMoving, which turns it into a progress fraction for the loading
 * view and forwards the raw values to an optional move listener. State changes rewrite the label
 * and show it only while releasing would trigger a refresh. onStartAnimator and onFinish start and
 * stop the loading animation, and onFinish also sets the result text.
 */
package com.jaldadex.core.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshKernel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.constant.SpinnerStyle
import com.scwang.smart.refresh.layout.util.SmartUtil

class NFRefreshHeader : LinearLayout, RefreshHeader {
    private lateinit var mProgressView: NFRefreshHeaderLoadingView
    private lateinit var mHeaderText: TextView

    //显示刷新动画的高度
    private val loadingShowHeight = SmartUtil.dp2px(30f)
    /**
     * Optional callback set through onSetMoveListener, passing null clears it; it receives the
     * offset, height and maxDragHeight of every onMoving call.
     */
    private var mOnRefreshHeaderMove: OnRefreshHeaderMove? = null

    constructor(context: Context) : super(context) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context)
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
    ) : super(context, attrs, defStyleAttr) {
        initView(context)
    }

    private fun initView(context: Context) {
        setPadding(0, 0, 0, 0)
        orientation = VERTICAL
        // Bottom gravity keeps the loader and label at the edge nearest the content, so they are
        // the first thing visible while the header is only partly pulled out.
        gravity = Gravity.BOTTOM

        val textView = TextView(context)
        textView.setTextColor(Color.BLACK)
        textView.alpha = 0.4f
        mHeaderText = textView

        val view = NFRefreshHeaderLoadingView(context)
        view.alpha = 0.4f
        mProgressView = view

        val pargr = LayoutParams(
            LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT
        )
        pargr.gravity = Gravity.CENTER
        addView(mProgressView, pargr)

        val pvParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        pvParams.gravity = Gravity.CENTER
        addView(mHeaderText, pvParams)

        minimumHeight = SmartUtil.dp2px(80f)
    }

    override fun getView(): View {
        return this
    }

    override fun getSpinnerStyle(): SpinnerStyle {
        // Translate makes the header move down together with the content instead of staying fixed
        // behind it.
        return SpinnerStyle.Translate
    }

    override fun onInitialized(kernel: RefreshKernel, height: Int, maxDragHeight: Int) {

    }

    override fun onStartAnimator(layout: RefreshLayout, headHeight: Int, maxDragHeight: Int) {
        mProgressView.start()
    }

    override fun onFinish(layout: RefreshLayout, success: Boolean): Int {
        mProgressView.stop()
        mHeaderText.text = if (success) "刷新完成" else "刷新失败"
        // SmartRefreshLayout waits this many milliseconds before closing the header, so the result
        // text stays on screen for half a second.
        return 500
    }

    override fun isSupportHorizontalDrag(): Boolean {
        return false
    }

    /**
     * This header never opens by itself; the layout drives it.
     */
    override fun autoOpen(duration: Int, dragRate: Float, animationOnly: Boolean): Boolean {
        return false
    }


    override fun onStateChanged(
        refreshLayout: RefreshLayout,
        oldState: RefreshState,
        newState: RefreshState,
    ) {
        when (newState) {
            RefreshState.None, RefreshState.PullDownToRefresh -> {
                // INVISIBLE rather than GONE keeps the label's space in the vertical layout, so
                // the loading view does not jump when the label appears on ReleaseToRefresh.
                mHeaderText.visibility = INVISIBLE
                mHeaderText.setText("下拉开始刷新")
            }

            RefreshState.Refreshing -> {
                mHeaderText.visibility = INVISIBLE
                mHeaderText.setText("正在刷新")
            }

            RefreshState.ReleaseToRefresh -> {
                mHeaderText.visibility = VISIBLE
                mHeaderText.setText("释放刷新页面")
            }

            else -> {}
        }
    }

    override fun onHorizontalDrag(percentX: Float, offsetX: Int, offsetMax: Int) {

    }

    override fun onReleased(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {

    }

    override fun onMoving(
        isDragging: Boolean,
        percent: Float,
        offset: Int,
        height: Int,
        maxDragHeight: Int,
    ) {
        // Example: with loadingShowHeight 90 px and header height 240 px, an offset of 165 gives
        // 75 / 150 = 0.5; offsets up to 90 give 0, and over-dragging past 240 gives values above
        // 1.
        val mOffset = if (offset > loadingShowHeight) {
            offset - loadingShowHeight
        } else 0
        val mHeight = height - loadingShowHeight
        mProgressView.progress = mOffset * 1.0f / mHeight
        if (null != mOnRefreshHeaderMove) {
            mOnRefreshHeaderMove!!.onMovIng(offset, height, maxDragHeight)
        }
    }

    fun onSetMoveListener(onRefreshHeaderMove: OnRefreshHeaderMove?) {
        this.mOnRefreshHeaderMove = onRefreshHeaderMove
    }

    fun onRefreshReleased(layout: RefreshLayout, headerHeight: Int, maxDragHeight: Int) {
    }

    fun onPulling(
        percent: Float,
        offset: Int,
        headHeight: Int,
        maxDragHeight: Int,
    ) {
    }

    fun onReleasing(
        percent: Float, offset: Int, headHeight: Int, maxDragHeight: Int,
    ) {

    }

    override fun setPrimaryColors(vararg @ColorInt colors: Int) {

    }


    interface OnRefreshHeaderMove {
        fun onMovIng(offset: Int, height: Int, maxDragHeight: Int)
    }
}
