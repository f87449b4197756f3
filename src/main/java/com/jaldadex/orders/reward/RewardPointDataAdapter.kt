/*
 * Binds each points entry to its item layout and mirrors every loaded entry in copyList, which the
 * overridden setNewInstance and addData keep filled, so onFilter can narrow the visible rows by
 * nickname and later restore them all. onFilter calls the parent setNewInstance directly, which
 * leaves copyList untouched.
 */
package com.jaldadex.orders.reward

import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaldadex.api.order.GroupAllUserPointsQuery
import com.jaldadex.api.order.GroupAllUserPointsQuery.ListPoint
import com.jaldadex.core.base.BaseBindingAdapter
import com.jaldadex.orders.R
import com.jaldadex.orders.databinding.ViewRewardPointItemBinding

/**
 * 帮会积分-- 列表条目
 */
class RewardPointDataAdapter :
    BaseBindingAdapter<GroupAllUserPointsQuery.ListPoint, ViewRewardPointItemBinding>(R.layout.view_reward_point_item),
    LoadMoreModule {
    // 拷贝一份加载的数据，用于过滤搜索数据
    private var copyList = ArrayList<ListPoint>()

    override fun setNewInstance(list: MutableList<ListPoint>?) {
        // 清空拷贝的集合
        copyList.clear()
        // 非空进行拷贝
        if (!list.isNullOrEmpty()) copyList.addAll(list)
        super.setNewInstance(list)
    }

    override fun addData(newData: Collection<ListPoint>) {
        // 增加拷贝的集合
        copyList.addAll(newData)
        super.addData(newData)
    }

    /**
     * 数值绑定对象
     * @param holder BaseViewHolder
     * @param item ListPoint
     * @param binding ViewRewardPointItemBinding
     */
    override fun bindingConvert(holder: BaseViewHolder, item: ListPoint, binding: ViewRewardPointItemBinding?) {
        binding?.let {
            it.item = item //数据
            it.executePendingBindings()
        }
    }

    // 名称过滤
    fun onFilter(name: String) {
        if (name.isNotEmpty()) {
            val collection = ArrayList<ListPoint>()
            // Case-sensitive substring match on the nickname, and null nicknames never match, so
            // "ab" keeps "xaby" but drops "AB".
            copyList.forEach { if (it.userInfo().nickname()?.contains(name) == true) collection.add(it) }
            super.setNewInstance(collection)
            notifyDataSetChanged()
        } else {
            // Empty input restores every loaded entry in a new list, so the shown list and
            // copyList stay separate objects and addData does not append to copyList twice.
            super.setNewInstance(ArrayList(copyList))
            notifyDataSetChanged()
        }
    }

}
