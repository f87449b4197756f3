/*
 * Shows supply goods in a load-more list, each row with a bind-state button. A local map of item
 * id to bind state overrides the state returned by the query, so callers can update one row
 * through onChangeItemState without reloading. Binding and onGetItemBindState both read the map
 * first and fall back to the item's own bindState.
 */
package com.jaldadex.goods.bind

import androidx.collection.ArrayMap
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaldadex.api.goods.ListSupplyGoodsQuery
import com.jaldadex.core.base.BaseBindingAdapter
import com.jaldadex.core.base.getPxDimen
import com.jaldadex.core.view.setItemHorizontalDivider
import com.jaldadex.goods.R
import com.jaldadex.goods.databinding.ViewGoodsBindShowItemBinding
import type.GoodsBindStateEnumType

// 供货商品展示列表适配器
class SupplyGoodsShowAdapter : BaseBindingAdapter<ListSupplyGoodsQuery.ListSupplyGood, ViewGoodsBindShowItemBinding>(
    R.layout.view_goods_bind_show_item), LoadMoreModule {

    /**
     * Nothing in this adapter removes entries, so a cached state keeps overriding the query value
     * for that id after the list data is refreshed.
     */
    private val onCacheState=ArrayMap<String,GoodsBindStateEnumType>()

    override fun bindingConvert(
        holder: BaseViewHolder,
        item: ListSupplyGoodsQuery.ListSupplyGood,
        binding: ViewGoodsBindShowItemBinding?,
    ) {
        binding?.goodInfo = item
        var bindState=when{
            onCacheState.containsKey(item.id())->{
                onCacheState[item.id()]
            }
            else->{
                item.bindState()
            }
        }
        // NOBIND shows a purple bind button, PENDING a grey awaiting-review label, and any other
        // value, null included, the bound label with no background.
        when (bindState) {
            GoodsBindStateEnumType.NOBIND -> {
                binding?.itemState?.setBackColor(context.resources.getColor(R.color.purple))
                binding?.itemState?.setTextColor(context.resources.getColor(R.color.text))
                binding?.itemState?.setText("绑定")
            }
            GoodsBindStateEnumType.PENDING -> {
                binding?.itemState?.setBackColor(context.resources.getColor(R.color.border_e5))
                binding?.itemState?.setTextColor(context.resources.getColor(R.color.text_999))
                binding?.itemState?.setText("待审核")
            }
            else -> {
                binding?.itemState?.setBackIsNull()
                binding?.itemState?.setTextColor(context.resources.getColor(R.color.text_999))
                binding?.itemState?.setText("已绑定")
            }
        }
        binding?.executePendingBindings()
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Adds horizontal dividers between rows once attached, sized by getPxDimen(15f) and
        // colored bg_f7.
        setItemHorizontalDivider(context.getPxDimen(15f), context.resources.getColor(R.color.bg_f7))
    }

    /**
     * Stores the state even when no row has this id, then refreshes only the first matching row;
     * the return leaves the whole method, not just the lambda, so later rows with the same id are
     * not refreshed.
     */
    fun onChangeItemState(itemId:String,mType:GoodsBindStateEnumType){
        onCacheState[itemId]=mType
        data.forEachIndexed { index, listItem ->
            if(listItem.id()==itemId){
                notifyItemChanged(index)
                return
            }
        }
    }

    /**
     * Uses the same cache-first lookup as binding; mPosition is passed straight to getItem as an
     * index into data.
     */
    fun onGetItemBindState(mPosition: Int):GoodsBindStateEnumType? {
        val item=getItem(mPosition)
        return when{
            onCacheState.containsKey(item.id())->{
                onCacheState[item.id()]
            }
            else->{
                item.bindState()
            }
        }
    }

}
