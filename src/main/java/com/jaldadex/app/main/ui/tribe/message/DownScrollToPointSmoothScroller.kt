/*
 * Smoothly scrolls the fragment's list to the item at xPosition, snapping it to the top, and then
 * corrects the final position with one manual scrollBy once the animation stops. The correction
 * uses the target item's height, the height of the drum view below the list and the fixed offset.
 */
package com.jaldadex.app.main.ui.tribe.message

import android.content.Context
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller

import com.jaldadex.core.base.getPxDimen
import com.jaldadex.core.view.SteamDrumView

class DownScrollToPointSmoothScroller(
        val llManager: LinearLayoutManager,
        private val xPosition: Int,
        private val fragment: TribeMessageFragment,
        val offset: Int,
        private val downSteam: SteamDrumView,
        context: Context) : LinearSmoothScroller(context) {
    override fun getVerticalSnapPreference(): Int {
        return LinearSmoothScroller.SNAP_TO_START
    }

    override fun onStop() {
        val view = llManager.findViewByPosition(xPosition)
        // If the target view is not laid out, the height counts as 0. Example: offset 0, item
        // 300px, drum 100px and 20dp = 60px scroll by 140px.
        val x = view?.height ?: 0
        fragment.mTribePageOnScrollListener.isNotExeLogic =  true
        // Shift the target item so it ends up above the drum view, with a 20dp margin
        fragment.recyclerView.scrollBy(
                0,
                -offset + (x - downSteam.height - fragment.requireContext()
                        .getPxDimen(20.0f))
        )
    }
}
