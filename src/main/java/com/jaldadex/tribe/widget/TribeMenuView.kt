/*
 * Builds a tab bar from the titles in the menus attribute, or from the tribe_menu_tabs array when
 * that attribute is missing, and gives each tab a MenuItemTab view. Selection events pass to one
 * optional listener that can be set at any time after construction.
 */
package com.jaldadex.tribe.widget

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.tabs.TabLayout
import com.jaldadex.core.menu.MenuTabLayout
import com.jaldadex.core.view.MenuItemTab
import com.jaldadex.tribe.R

class TribeMenuView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : MenuTabLayout(context, attrs, defStyle) {

    private var mOnTabSelectListener: OnTabSelectListener? = null

    init {
        onInitGoodsDetailTabs(context, attrs, defStyle)
    }

    private fun onInitGoodsDetailTabs(context: Context, attrs: AttributeSet?, defStyle: Int) {
        // When menus is not set, getTextArray returns null and the elvis branch falls back to the
        // resource array.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.TribeMenuView)
        val menus = typedArray.getTextArray(R.styleable.TribeMenuView_menus)
            ?: resources.getStringArray(R.array.tribe_menu_tabs)
        val isHiddenTabInd = typedArray.getBoolean(R.styleable.TribeMenuView_hiddenTabInd, false)

        for ((i, title) in menus.withIndex()) {
            // Reuses a tab already at index i, otherwise appends one: with 2 existing tabs and 3
            // titles, tabs 0 and 1 are reused and one is added.
            val tab: TabLayout.Tab = getTabAt(i) ?: run {
                val tab = newTab()
                addTab(tab)
                tab
            }
            val view = onGetTabItem(i, title.toString(), isHiddenTabInd)
            // The custom view replaces the default tab text, so the layout's tab color state list
            // is applied to keep selected and unselected colors.
            view.getTitle().setTextColor(tabTextColors)
            tab.customView = view
        }

        // The listener field is read when each event fires, so a listener set after init still
        // receives selections. Unselect and reselect events are dropped.
        addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                mOnTabSelectListener?.onTabSelected(tab)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {

            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }
        })

        // Recycled only after every attribute has been read.
        typedArray.recycle()
    }

    private fun onGetTabItem(position: Int, mTitle: String, hiddenTabInd: Boolean): MenuItemTab {
        return MenuItemTab(context).apply {
            setTitle(mTitle)
            isHiddenTabInd = hiddenTabInd
        }
    }

    /**
     * Passing null stops forwarding of selections.
     */
    fun setOnTabSelectListener(mOnTabSelectListener: OnTabSelectListener?) {
        this.mOnTabSelectListener = mOnTabSelectListener
    }

    interface OnTabSelectListener {
        fun onTabSelected(tab: TabLayout.Tab)
    }

}
