/*
 * Registers a global layout listener while attached and, on each layout pass, compares the root
 * height with the bottom of the visible window frame. The listener is called only when the open or
 * closed state flips, not on every layout.
 */
package com.jaldadex.core.view

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.ViewTreeObserver
import android.widget.FrameLayout

/**
 * Reports the soft keyboard opening and closing, judged from how much of the window it covers.
 */
class KeyboardLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    interface KeyboardLayoutListener {
        fun onKeyboardStateChanged(isActive: Boolean, mScreenHeight: Int, keyboardHeight: Int)
    }

    private var listener: KeyboardLayoutListener? = null
    /**
     * Starts closed, so nothing is reported until the keyboard first appears.
     */
    private var isKeyboardActive = false
    private val visibleRect = Rect()

    private val layoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        getWindowVisibleDisplayFrame(visibleRect)
        val screenHeight = rootView.height
        // The keyboard height is whatever lies below the visible frame; e.g. a 2000px root with
        // visible bottom 1200 gives 800, which is over a quarter (500), so open. A 120px bar
        // counts as closed.
        val keyboardHeight = screenHeight - visibleRect.bottom
        // Less than a quarter of the screen is taken as the navigation bar, not a keyboard.
        val active = keyboardHeight > screenHeight / 4
        if (active != isKeyboardActive) {
            isKeyboardActive = active
            // A closing report always passes 0 as the keyboard height.
            listener?.onKeyboardStateChanged(active, screenHeight, if (active) keyboardHeight else 0)
        }
    }

    fun setKeyboardListener(listener: KeyboardLayoutListener?) {
        this.listener = listener
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
    }

    override fun onDetachedFromWindow() {
        // Removing the listener on detach pairs with the add in onAttachedToWindow, so reattaching
        // never registers it twice.
        viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)
        super.onDetachedFromWindow()
    }
}
