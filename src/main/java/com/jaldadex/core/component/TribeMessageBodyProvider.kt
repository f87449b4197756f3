/*
 * Renders momentsMsgBody rows: it binds the current manager permissions and, when the row's
 * payload is a tribe message query result, that message.
 */
package com.jaldadex.core.component

import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaldadex.api.tribe.ListTribeMessagesQuery
import com.jaldadex.core.R
import com.jaldadex.core.databinding.ViewComponentTribeMessageBodyBinding

class TribeMessageBodyProvider: BaseComponentAdapterProvider<ViewComponentTribeMessageBodyBinding>(ComponentType.ViewType.momentsMsgBody.ordinal, R.layout.view_component_tribe_message_body)
{
    override fun bindingConvert(holder: BaseViewHolder, position: Int?, item: ComponentMulti, binding: ViewComponentTribeMessageBodyBinding)
    {
        // Permissions are set before the type check, so every row gets them, but bindings are
        // flushed at once only when the payload matches; otherwise they run on the next frame.
        binding.setManagerData(managerData)
        if(item.dataItem.dataItem is ListTribeMessagesQuery.ListTribeMessage){
            val dataItem=item.dataItem.dataItem as ListTribeMessagesQuery.ListTribeMessage
            binding.setDataItem(dataItem)
            binding.executePendingBindings()
        }

    }

    /**
     * Inflates a detached binding carrying the permissions held at call time; no message is set.
     */
    override fun onGetBindIng(mPosition: Int): ViewDataBinding {
        val dataBind=DataBindingUtil.inflate<ViewComponentTribeMessageBodyBinding>(LayoutInflater.from(context),R.layout.view_component_tribe_message_body,null,false)
        dataBind.setManagerData(managerData)
        return dataBind
    }
}
