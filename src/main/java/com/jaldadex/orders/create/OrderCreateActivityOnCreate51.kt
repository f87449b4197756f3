/*
 * Coroutine body that, when launched, opens the coupon panel through the activity's
 * showCouponPanel.
 */
package com.jaldadex.orders.create

import kotlinx.coroutines.CoroutineScope

internal class OrderCreateActivityOnCreate51(
  private val activity: OrderCreateActivity
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    activity.showCouponPanel()
  }
}
