/*
 * A bottom navigation bar that inflates its tab layout, gives each child of tabs_rg a click
 * listener and turns clicks into NavController navigation. The listener moves selection from the
 * currently selected IBottomMenuItem to the clicked one, then pops back to that tab's destination
 * if it is already on the back stack, or navigates to it with a tabPage argument.
 * setupWithNavController must run before any tab is clicked or setSelectNavItem is called, because
 * navController is lateinit. After every click, including one on the already selected tab, the
 * registered OnItemAfterClick gets the view id.
 */
package com.jaldadex.app.main.menu

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.children
import androidx.navigation.NavController
import com.jaldadex.app.R

class BottomMenu @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    private lateinit var navController: NavController

    private var mOnItemAfterClick: OnItemAfterClick? = null

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.view_bottom_menu, this)

        val menu = findViewById<ViewGroup>(R.id.tabs_rg)

        // Listeners are attached once, at inflation, so only children present in the inflated
        // layout respond to clicks.
        menu.children.forEach { item ->
            item.setOnClickListener {
                val filter =
                    menu.children.firstOrNull { child -> child is IBottomMenuItem && child.getIsSelected() } as IBottomMenuItem?
                val currentItem = it as IBottomMenuItem
                val isSelected = currentItem.getIsSelected()
                if (!isSelected) {
                    filter?.setSelectedItem(false)
                    currentItem.setSelectedItem(true)

                    // Return to the tab's existing back stack entry if there is one, otherwise open it
                    val filters = navController.currentBackStack.value.filter { item ->
                        val destination = item.destination
                        // Tab view ids are used as navigation destination ids, so a tab is matched
                        // to back stack entries by id.
                        destination.id == it.id
                    }

                    if (filters.isNotEmpty()) {
                        // With inclusive set to false, the tab's destination stays and every entry
                        // above it is popped.
                        navController.popBackStack(it.id, false)
                    } else {
                        val bundle = Bundle()
                        bundle.putInt("tabPage", currentItem.getTabPage())
                        navController.navigate(it.id, bundle)
                    }
                }

                // Opening the order tab clears its badge, even when that tab was already selected.
                if (it.id == R.id.navigation_order) {
                    setOrderMsgNumber(0)
                }
                mOnItemAfterClick?.onClick(it.id, currentItem)
            }
        }
    }

    fun setupWithNavController(navController: NavController) {
        this.navController = navController
    }

    fun setSelectNavItem(viewId: Int) {
        val menu = findViewById<ViewGroup>(R.id.tabs_rg)
        val filter = menu.children.firstOrNull { child -> child is IBottomMenuItem && child.getIsSelected() } as IBottomMenuItem?

        val target = menu.findViewById<View>(viewId)
        // Unlike a click, this navigates without a tabPage argument and without checking the back
        // stack; nothing happens if the id is not a menu item or is already selected.
        if (target is IBottomMenuItem) {
            if (!target.getIsSelected()) {
                filter?.setSelectedItem(false)
                target.setSelectedItem(true)
                navController.navigate(viewId)
            }
        }
    }

    fun setOrderMsgNumber(number: Int) {
        val orderNav = findViewById<BottomMenuItem>(R.id.navigation_order)
        orderNav.setMsgNumber(number)
    }

    fun setOnItemAfterClick(mOnItemAfterClick: OnItemAfterClick){
        this.mOnItemAfterClick = mOnItemAfterClick
    }


    interface OnItemAfterClick {
        fun onClick(viewId: Int, item: IBottomMenuItem)
    }

}
