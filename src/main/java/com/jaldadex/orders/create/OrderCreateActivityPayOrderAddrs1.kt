/*
 * Maps an address row view to the OrderAddress used when paying, carrying the row's id and its
 * count as number.
 */
package com.jaldadex.orders.create

import android.view.View
import com.jaldadex.core.model.OrderAddress

internal object OrderCreateActivityPayOrderAddrs1 : Function1<View, OrderAddress> {
  override fun invoke(it: View): OrderAddress = (it as OrderAddressItemView).run {
    OrderAddress(addressId!!).also { address ->
      address.number = count
    }

  }
}
