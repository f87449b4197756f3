/*
 * Wraps a RewardPointInfoType as a multi-type list item whose itemType is its ViewType ordinal:
 * CHANGE 0, TEXT 1, LOG 2.
 */
package com.jaldadex.orders.reward

import com.chad.library.adapter.base.entity.MultiItemEntity

class RewardPointInfoMulti(dataItemType: RewardPointInfoType) // 获取data的数据类型
    : MultiItemEntity {
    override val itemType: Int
    val dataItem //传递过来的数据对象
            : RewardPointInfoType

    init {
        itemType = dataItemType.iType.ordinal //根据对象具体的类型来进行类型的创造
        dataItem = dataItemType
    }
}
