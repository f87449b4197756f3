/*
 * Base for list item providers: each binds one item type to a data-binding layout, holds the
 * manager permissions pushed to it, and can wire a standalone binding's child views to the
 * adapter's child-click listener.
 */
package com.jaldadex.core.component

import android.view.View
import androidx.databinding.ViewDataBinding
import com.jaldadex.core.base.BaseBindingItemProvider

abstract class BaseComponentAdapterProvider<VB : ViewDataBinding>(itemViewType: Int, layoutId: Int) : BaseBindingItemProvider<VB, ComponentMulti>(itemViewType, layoutId), TribeManagerListener
{
    abstract fun onGetBindIng(mPosition: Int):ViewDataBinding
    var managerData: TribeManagerLimits = TribeManagerLimits()
    override fun setManagerLimits(managerData: TribeManagerLimits)
    {
        this.managerData= managerData
    }

    // Ids missing from the layout are skipped; the position is captured here, so later inserts or
    // removals do not change what the click reports.
    fun onRegisterChildClick(mPosition:Int,dataBind:ViewDataBinding) {
        if (getChildClickViewIds().size > 0) {
            var mRoot = dataBind.root
            for (number in getChildClickViewIds()) {
                val view: View = mRoot.findViewById(number)?:continue
                if (!view.isClickable) {
                    view.isClickable = true
                }
                // adapter captured at registration time is passed to the listener
                val adapterSelf=getAdapter()
                view.setOnClickListener { v ->
                    if (adapterSelf != null) {
                        getAdapter()?.getOnItemChildClickListener()?.onItemChildClick(adapterSelf, v, mPosition)
                    }
                }
            }
        }
    }
}
