/*
 * Renders momentsMsgHead rows from the manager permissions alone; the row payload is not read.
 */
package com.jaldadex.core.component

import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaldadex.core.R
import com.jaldadex.core.databinding.ViewComponentTribeMessageHeadBinding

class TribeMessageHeadProvider: BaseComponentAdapterProvider<ViewComponentTribeMessageHeadBinding>(ComponentType.ViewType.momentsMsgHead.ordinal, R.layout.view_component_tribe_message_head)
{
    override fun bindingConvert(holder: BaseViewHolder, position: Int?, item: ComponentMulti, binding: ViewComponentTribeMessageHeadBinding)
    {
        binding.setManagerData(managerData)
        // Flushes immediately so the views that depend on permissions are updated before the row
        // is drawn.
        binding.executePendingBindings()
    }

    /**
     * Inflates a detached head binding with the current permissions and wires its child-click ids,
     * which report mPosition to the adapter's child-click listener.
     */
    override fun onGetBindIng(mPosition: Int): ViewDataBinding {
        val dataBind=DataBindingUtil.inflate<ViewComponentTribeMessageHeadBinding>(LayoutInflater.from(context),R.layout.view_component_tribe_message_head,null,false)
        dataBind.setManagerData(managerData)
        onRegisterChildClick(mPosition,dataBind)
        return dataBind
    }
}
