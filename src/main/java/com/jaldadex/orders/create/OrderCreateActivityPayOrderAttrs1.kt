/*
 * Maps a goods row to an OrderGoodsItem of goods id and mark, and a row without goods throws.
 */
package com.jaldadex.orders.create

import android.view.View
import com.jaldadex.core.model.OrderGoodsItem

internal object OrderCreateActivityPayOrderAttrs1 : Function1<View, OrderGoodsItem> {
  override fun invoke(it: View): OrderGoodsItem = (it as OrderGoodsItemView).run {
    OrderGoodsItem(goodsItem?.id()!!, mark)
  }
}
