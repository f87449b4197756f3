/*
 * Renders rows whose ViewType is unknown, ordinal 0, which is also the ComponentType default; it
 * binds nothing and shows only its fixed layout.
 */
package com.jaldadex.core.component

import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaldadex.core.R
import com.jaldadex.core.databinding.ViewComponentTribeUnknownBinding

class TribeViewUnKnownProvider: BaseComponentAdapterProvider<ViewComponentTribeUnknownBinding>(ComponentType.ViewType.unknown.ordinal,R.layout.view_component_tribe_unknown)
{
    override fun bindingConvert(holder: BaseViewHolder, position: Int?, item: ComponentMulti, binding: ViewComponentTribeUnknownBinding)
    {
    }

    /**
     * Inflates a detached binding of the same layout with no variables and no click wiring.
     */
    override fun onGetBindIng(mPosition: Int): ViewDataBinding {
        return DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(context),R.layout.view_component_tribe_unknown,null,false)
    }
}
