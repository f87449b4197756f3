/*
 * Renders swiper rows from JSON: the row's payload is the item object, the extra data is the page
 * object, and the row's page id is passed along with them.
 */
package com.jaldadex.core.component

import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaldadex.core.R
import com.jaldadex.core.databinding.ViewComponentMessageBannerBinding
import org.json.JSONObject

class TribeViewBannerProvider: BaseComponentAdapterProvider<ViewComponentMessageBannerBinding>(ComponentType.ViewType.swiper.ordinal,R.layout.view_component_message_banner)
{
    override fun bindingConvert(holder: BaseViewHolder, position: Int?, item: ComponentMulti, binding: ViewComponentMessageBannerBinding)
    {
        val dataItem=item.dataItem.dataItem
        val itemExtend=item.dataItem.extendData
        // Variables are set only when both values are present and the payload is a JSONObject;
        // extendData is cast without a check, so a non-JSONObject there throws ClassCastException.
        if(dataItem!=null && itemExtend!=null && dataItem is JSONObject){
            binding.setPageJson(itemExtend as JSONObject)
            binding.setItemJson(dataItem)
            binding.setPageId(item.pageId)
        }
        binding.executePendingBindings()
    }

    override fun onGetBindIng(mPosition: Int): ViewDataBinding {
        return DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(context),R.layout.view_component_message_banner,null,false)
    }
}
