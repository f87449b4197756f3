/*
 * Binds each freight template row and marks it as checked when its id, turned into text, equals
 * the templateId given at construction. Search filters copyList, the full list shared with the
 * activity, rather than the adapter's current items. This lets a longer key narrow the list and a
 * shorter or empty key widen it again.
 */
package com.jaldadex.goods.detail

import android.text.TextUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaldadex.api.goods.ListFreightTemplateQuery
import com.jaldadex.core.base.BaseBindingAdapter
import com.jaldadex.core.base.setDataOrEmpty
import com.jaldadex.goods.R
import com.jaldadex.goods.databinding.ViewGoodsFreightTemplateBinding

class GoodsFreightTemplateAdapter(
    private val templateId: String = "",
    private val copyList: ArrayList<ListFreightTemplateQuery.ListFreightTpl>
) :
    BaseBindingAdapter<ListFreightTemplateQuery.ListFreightTpl, ViewGoodsFreightTemplateBinding>(
        R.layout.view_goods_freight_template
    ) {

    override fun bindingConvert(
        holder: BaseViewHolder,
        item: ListFreightTemplateQuery.ListFreightTpl,
        binding: ViewGoodsFreightTemplateBinding?
    ) {
        binding?.dataItem = item
        binding?.checked = "${item.id()}" == templateId
        binding?.executePendingBindings()
    }

    fun onFilterKey(searchKey: String?) {
        if (TextUtils.isEmpty(searchKey)) {
            setDataOrEmpty(copyList)
        } else {
            copyList.filter {
                // Matching is a case-sensitive substring test, and items with a null name never
                // match.
                it.name()?.contains(searchKey!!) == true
            }.let {
                setDataOrEmpty(it.toMutableList())
            }
        }
    }
}
