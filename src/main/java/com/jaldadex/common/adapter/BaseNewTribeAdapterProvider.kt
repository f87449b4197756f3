/*
 * Base class for the item providers used by the tribe stagger adapter. Each subclass is tied to
 * its own binding type and to NewTribeMulti items, and passes its view type and layout id on to
 * BaseBindingItemProvider. onRegisterChildClick attaches child-click handling to an already built
 * binding. Subclasses implement onGetBindIng to inflate a detached binding of their layout.
 */
package com.jaldadex.common.adapter

import android.view.View
import androidx.databinding.ViewDataBinding
import com.jaldadex.core.base.BaseBindingItemProvider

abstract class BaseNewTribeAdapterProvider<VB : ViewDataBinding>(
    itemViewType: Int,
    layoutId: Int
) : BaseBindingItemProvider<VB, NewTribeMulti>(itemViewType, layoutId) {

    /**
     * Looks up each id from getChildClickViewIds under the binding's root and skips ids the layout
     * lacks. It makes each found view clickable and routes its clicks to the adapter's item child
     * click listener. The position reported is mPosition as fixed at registration, not the row's
     * current position.
     */
    fun onRegisterChildClick(mPosition: Int, dataBind: ViewDataBinding) {
        if (getChildClickViewIds().size > 0) {
            val root = dataBind.root
            for (i in getChildClickViewIds()) {
                val childView = root.findViewById<View>(i)
                if (childView != null) {
                    if (!childView.isClickable) {
                        childView.isClickable = true
                    }
                    val adapter = getAdapter()
                    childView.setOnClickListener {
                        // The adapter is read twice: the null check uses the one captured at
                        // registration, while the listener comes from a fresh getAdapter() call at
                        // click time.
                        if (null != adapter) {
                            this@BaseNewTribeAdapterProvider.getAdapter()?.getOnItemChildClickListener()
                                ?.onItemChildClick(adapter, it, mPosition)
                        }
                    }
                }
            }
        }
    }


    abstract fun onGetBindIng(mPosition: Int): ViewDataBinding
}
