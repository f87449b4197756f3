/*
 * Backs a selectable product list that can be filtered by name keyword and type id. `originalList`
 * holds every product, `data` holds the subset currently shown, and `selectList` holds the
 * selected ids. Because `selectList` is kept apart from `data`, selections persist across
 * filtering. Products must be fed in through addOriginalData, since the keyword and type filters
 * and restoring the full list read only `originalList`.
 */
package com.jaldadex.core.component.bottom

import android.text.TextUtils
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaldadex.api.tribe.ListGroupGoodsQuery.ListGroupGood
import com.jaldadex.core.R
import com.jaldadex.core.base.setDataOrEmpty
import com.jaldadex.core.databinding.ViewTribeRelationProductItemBinding

class TribeRelationProductAdapter : BaseQuickAdapter<ListGroupGood, BaseViewHolder>(R.layout.view_tribe_relation_product_item){
    private var mKey = ""
    private var classId = ""
    private val originalList = arrayListOf<ListGroupGood>()
    private val selectList = arrayListOf<String>()
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // The binding is attached once per view holder, so that convert can fetch it with
        // getBinding.
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: ListGroupGood) {
        val binding = DataBindingUtil.getBinding<ViewTribeRelationProductItemBinding>(holder.itemView)
        binding?.apply {
            dataItem = item
            isSelected = selectList.contains(item.id())
            // Applies the new values right away rather than on the next frame, so a recycled row
            // does not briefly show the previous item's state.
            executePendingBindings()
        }
    }

    /**
     * Appends to the full list without clearing it or removing duplicates.
     */
    fun addOriginalData(tempList: List<ListGroupGood>?) {
        if (tempList != null) {
            originalList.addAll(tempList)
        }
    }

    /**
     * Adds ids without notifying, so rows already on screen change only when they are next bound.
     */
    fun onPushProductID(mSelectList: ArrayList<String>?) {
        if (!mSelectList.isNullOrEmpty()){
            selectList.addAll(mSelectList)
        }

    }

    /**
     * Toggles the id, then rebinds the single row at `mPosition` so its checked state updates.
     */
    fun onSelectItem(itemId: String, mPosition: Int) {
        if (!selectList.contains(itemId)) {
            selectList.add(itemId)
        } else {
            selectList.remove(itemId)
        }
        notifyItemChanged(mPosition)
    }

    fun onGetSelectItems(): List<ListGroupGood> {
        // Reads from `originalList`, so selected products hidden by the current filter are still
        // returned, in their original order.
        return originalList.filter {
            selectList.contains(it.id())
        }
    }

    fun onGetFilterKey(): String {
        return mKey
    }

    fun onGetFilterClassId(): String {
        return classId
    }

    /**
     * `classId` defaults to empty, so a call with only a keyword also clears any type filter.
     */
    fun onFilter(key: String, classId: String = "") {
        mKey = key
        this.classId = classId
        onFilterByCondition()
    }

    // Filters the shown items by name keyword and/or type id; with neither set, the original list is restored
    private fun onFilterByCondition() {

        if (TextUtils.isEmpty(mKey) && TextUtils.isEmpty(classId)) {
            onRecoveryOriginal()
        } else {
            val temp = arrayListOf<ListGroupGood>()
            if (!TextUtils.isEmpty(mKey) && !TextUtils.isEmpty(classId)) {
                // Filters scan originalList, not the current `data`, so each filter starts from
                // the full list.
                for (item in originalList) {
                    // An item matches when any of its types has the given id; a null types list
                    // never matches.
                    val type = item.types()?.firstOrNull {
                        it.id() == classId
                    }
                    // The name match is a case-sensitive substring test, and a null name never
                    // matches.
                    if (item.name()?.contains(mKey) == true && type != null) {
                        temp.add(item)
                    }
                }
            } else if (!TextUtils.isEmpty(mKey)) {
                for (item in originalList) {
                    if (item.name()?.contains(mKey) == true) {
                        temp.add(item)
                    }
                }
            } else if (!TextUtils.isEmpty(classId)) {
                for (item in originalList) {
                    val type = item.types()?.firstOrNull {
                        it.id() == classId
                    }
                    if (type != null) {
                        temp.add(item)
                    }
                }
            }
            setDataOrEmpty(temp)
        }
    }

    /**
     * Selection is left untouched; only the shown list is reset to every product.
     */
    private fun onRecoveryOriginal() {
        data.clear()
        data.addAll(originalList)
        notifyDataSetChanged()
    }

    /**
     * With `true`, this narrows the currently shown `data`, so it combines with an active filter.
     * With `false`, it restores the full list even though `mKey` and `classId` keep their values.
     */
    fun onFilterSelect(isSelected: Boolean) {
        if (isSelected){
            val temp = arrayListOf<ListGroupGood>()
            temp.addAll(data.filter {
                selectList.contains(it.id())
            })
            setDataOrEmpty(temp)
        }else{
            onRecoveryOriginal()
        }

    }


}
