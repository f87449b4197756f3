/*
 * Goods row view that inflates its layout into itself and keeps all state in the data binding;
 * goodsItem, totalCount and mark read and write binding fields, and fee is derived from the
 * current goods item.
 */
package com.jaldadex.orders.create

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.jaldadex.api.order.ShowOrderMutation
import com.jaldadex.orders.R
import com.jaldadex.orders.databinding.ViewOrderGoodsItemBinding

class OrderGoodsItemView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0,
  defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {
  private lateinit var dataBinding: ViewOrderGoodsItemBinding

  init {
    val systemService = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)
    dataBinding = DataBindingUtil.inflate<ViewOrderGoodsItemBinding>(systemService as LayoutInflater, R.layout.view_order_goods_item, this, true)
  }

  var goodsItem: ShowOrderMutation.Good?
      set(value) {
        dataBinding.item = value
        // Setting a goods item also resets the count to that item's count, so set totalCount after
        // goodsItem to keep a different count.
        dataBinding.count = value?.count()
      }
      get() = dataBinding.item

  var totalCount: Int
    get() = dataBinding.count?.let { it } ?: 0
    set(value) {
      dataBinding.count = value
    }

  /**
   * Returns 0 when no goods item or no price is set.
   */
  val fee: Int
    get() = goodsItem?.let { it.price() }?.let { it } ?: 0

  var mark: String
      set(`value`) {
        dataBinding.mark = value
      }
      get() {
        return dataBinding.mark ?: ""
      }
}
