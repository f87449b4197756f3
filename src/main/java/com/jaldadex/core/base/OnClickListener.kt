package com.jaldadex.core.base

import android.view.View

/**
 * Receives both the clicked position and the view that was clicked.
 */
interface OnClickListener {
    /**
     * item 点击事件
     *
     * @param position 位置
     * @param view     view
     */
    fun onClick(position: Int, view: View)

}
