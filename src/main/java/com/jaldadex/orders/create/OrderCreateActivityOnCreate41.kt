/*
 * Coroutine body that, when launched, pays the order through the activity's payOrder.
 */
package com.jaldadex.orders.create

import kotlinx.coroutines.CoroutineScope

internal class OrderCreateActivityOnCreate41(
  private val activity: OrderCreateActivity
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    activity.payOrder()
  }
}
