/*
 * Multi-select list of goods types whose state lives in a map from type id string to a selected
 * flag. Binding records unseen ids as unselected, onChangeItem flips a recorded flag and rebinds
 * that row, and setSelectList marks ids as selected ahead of binding. Selected ids and their count
 * are read back from the map.
 */
package com.jaldadex.goods.view

import androidx.collection.ArrayMap

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaldadex.api.goods.ListGoodsTypeQuery.ListGoodsType
import com.jaldadex.core.base.BaseBindingAdapter
import com.jaldadex.goods.R
import com.jaldadex.goods.databinding.ViewGoodsTypeListItemBinding

class GoodsTypeListAdapter : BaseBindingAdapter<ListGoodsType, ViewGoodsTypeListItemBinding>(R.layout.view_goods_type_list_item) {
    private val selectMap = ArrayMap<String,Boolean>()

    override fun bindingConvert(holder: BaseViewHolder, item: ListGoodsType, binding: ViewGoodsTypeListItemBinding?) {
        binding?.run { dataItem = item }
        binding?.typeRadioCheck = onGetSelected(getItemPosition(item))
        binding?.executePendingBindings()
    }

    private fun onGetSelected(mPosition:Int):Boolean{
        val item = getItem(mPosition)
        // Ids seen for the first time while binding are stored as false, so later toggles find
        // them.
        if (selectMap.containsKey(item.id())){
           return selectMap[item.id()]!!
        }else{
            selectMap[item.id().toString()] = false
            return false
        }
    }

    fun onChangeItem(mPosition:Int){
        val item = getItem(mPosition)
        // Only ids already in the map are flipped; any other id just rebinds unchanged.
        if (selectMap.containsKey(item.id())){
            selectMap[item.id().toString()] = !selectMap[item.id().toString()]!!
        }
        notifyItemChanged(mPosition)
    }

    fun setSelectList(sList:List<String>?){
        sList?.apply {
            forEach {
                selectMap[it] = true
            }
        }
    }

    fun onGetSelectedList():ArrayList<String>{
        val selectList = arrayListOf<String>()
        selectMap.forEach {
            if (it.value){
                selectList.add(it.key)
            }
        }
        return selectList
    }

    /**
     * Counts map entries whose flag is true.
     */
    fun onGetSelectCount():Int{
        val selectList = arrayListOf<Boolean>()
        selectMap.forEach {
            if (it.value){
                selectList.add(it.value)
            }
        }
        return selectList.size
    }

    /**
     * Clears the map without rebinding; rows bound afterwards start unselected.
     */
    fun onClearSelected(){
        selectMap.clear()
    }
}
