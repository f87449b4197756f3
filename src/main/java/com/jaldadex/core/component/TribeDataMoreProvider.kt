/*
 * Renders the dataMore row type from its layout without setting any variables, so the row shows
 * only what the layout itself defines.
 */
package com.jaldadex.core.component

import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaldadex.core.R
import com.jaldadex.core.databinding.ViewComponentTribeDataMoreBinding

class TribeDataMoreProvider: BaseComponentAdapterProvider<ViewComponentTribeDataMoreBinding>(ComponentType.ViewType.dataMore.ordinal,R.layout.view_component_tribe_data_more)
{
    override fun bindingConvert(holder: BaseViewHolder, position: Int?, item: ComponentMulti,
                                binding: ViewComponentTribeDataMoreBinding)
    {
        binding.executePendingBindings()
    }

    /**
     * Inflates a detached binding with no parent and no variables set; unlike the head provider,
     * it registers no child clicks.
     */
    override fun onGetBindIng(mPosition: Int): ViewDataBinding {
        return DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(context),R.layout.view_component_tribe_data_more,null,false)
    }

}
