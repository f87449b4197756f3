/*
 * Base class for the goods list providers. It fixes the row model to GoodsMulti and passes each
 * subclass's view type and layout to BaseBindingItemProvider, and each subclass fills in its own
 * bindingConvert. It also offers onRegisterChildClick, which wires the registered child views of a
 * bound row to the adapter's child-click listener.
 */
package com.jaldadex.app.main.ui.home

import android.view.View
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jaldadex.core.base.BaseBindingItemProvider

abstract class BaseGoodsAdapterProvider<VB : ViewDataBinding>(
    itemViewType: Int,
    layoutId: Int,
) :
    BaseBindingItemProvider<VB,GoodsMulti>(itemViewType, layoutId) {

    /**
     * Makes the registered child views of [dataBind] clickable and forwards their clicks
     * to the adapter's item child click listener.
     */
    fun onRegisterChildClick(mPosition: Int, dataBind: ViewDataBinding) {
        if (getChildClickViewIds().isNotEmpty()) {
            val root=dataBind.root
            for (id in getChildClickViewIds()) {
                // Ids that are not in this layout are skipped, so the loop does not fail on them.
                val childView = root.findViewById<View>(id)?: continue
                if (!childView.isClickable) {
                    childView.isClickable = true
                }
                // The adapter is captured here, so if it is null now, clicks on this view do
                // nothing. The reported position is always mPosition as given at this call.
                val boundAdapter = getAdapter()
                childView.setOnClickListener { v ->
                    if (boundAdapter != null) {
                        getAdapter()?.getOnItemChildClickListener()?.onItemChildClick(
                            boundAdapter,
                            v,
                            mPosition
                        )
                    }
                }
            }
        }
    }
}
