/*
 * Multi-type list adapter whose rows are ComponentMulti items; five providers registered at
 * construction render rows by matching the row's type code to their view type, and manager
 * permissions set on the adapter are passed on to every provider.
 */
package com.jaldadex.core.component

import android.content.Context
import com.jaldadex.core.base.IBaseProviderMultiAdapter

class ComponentAdapter(private val mContent: Context) : IBaseProviderMultiAdapter<ComponentMulti>(), TribeManagerListener
{
    private val mProviderArray= arrayListOf<BaseComponentAdapterProvider<*>>()
    init {
        mProviderArray.add(TribeViewUnKnownProvider())
        mProviderArray.add(TribeMessageHeadProvider())
        mProviderArray.add(TribeMessageBodyProvider())
        mProviderArray.add(TribeDataMoreProvider())
        mProviderArray.add(TribeViewBannerProvider())
        for (itemProvider in mProviderArray) {
            addItemProvider(itemProvider)
        }
    }
    // The row type is the ordinal of the item's ViewType, so momentsMsgBody gives 5, which matches
    // TribeMessageBodyProvider.
    override fun getItemType(data: List<ComponentMulti>, position: Int): Int {
        return (data[position] as ComponentMulti).itemType
    }

    override fun setManagerLimits(managerData: TribeManagerLimits)
    {
        for (itemProvider in mProviderArray) {
             itemProvider.setManagerLimits(managerData)
        }
    }

    fun addSingleItem(position: Int,itemData: ComponentMulti){
        data.add(position, itemData)
        notifyItemInserted(position)
    }

    fun onRemoveSingleItem(position: Int){
        data.removeAt(position)
        notifyItemRemoved(position)
    }

    // Returns the first provider whose view type equals the row's type, or null for types with no
    // registered provider, such as category or div.
    fun onGetProvider(position: Int):BaseComponentAdapterProvider<*>?{
        var tItem=getItem(position) as ComponentMulti
        for (itemProvider in mProviderArray) {
            if(itemProvider.itemViewType==tItem.itemType){
                return itemProvider
            }
        }
        return null
    }

    override fun isShowSlogan(): Boolean {
        return false;
    }
}
