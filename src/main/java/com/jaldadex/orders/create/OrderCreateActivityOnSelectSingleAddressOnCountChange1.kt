/*
 * Reacts to a changed count on one address row: it fetches that address's freight fee, then either
 * removes the row or records the address and recomputes totals.
 */
package com.jaldadex.orders.create

import com.jaldadex.orders.databinding.ActivityOrderCreateBinding
import kotlinx.coroutines.CoroutineScope

internal class OrderCreateActivityOnSelectSingleAddressOnCountChange1(
  private val activity: OrderCreateActivity,
  private val view: OrderAddressItemView,
  private val value: Int
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    val fee = activity.getFreightFee(view.addressId.toString(), value)
    // A negative freight fee drops the address row.
    if (fee < 0) {
      (activity.dataBinding as ActivityOrderCreateBinding).panelAddress.removeView(view)
    } else {
      activity.onRecordAddressIds(view.addressId!!)
      view.freightFee = fee
      // Runs after freightFee is set so the recomputed total includes the new fee.
      activity.calcTotalCount()
    }
  }
}
