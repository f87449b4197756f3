/*
 * Callback that clears the activity's goods class list, refills it with the received strings, and
 * then calls toSaveGoodsClassType.
 */
package com.jaldadex.goods.bind

import kotlin.jvm.internal.Lambda

internal class GoodsSpecsDetailActivityOnInitClick5Lambda1(
    private val activity: GoodsSpecsDetailActivity
) : Lambda<Unit>(1),
    Function1<ArrayList<String>, Unit> {
    override fun invoke(it: ArrayList<String>) {
        activity.goodsClassList.clear()
        activity.goodsClassList.addAll(it)
        activity.toSaveGoodsClassType()
    }
}
