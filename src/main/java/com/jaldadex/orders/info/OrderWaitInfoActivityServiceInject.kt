/*
 * Lazy initializer for OrderWaitInfoActivity's service: invoke resolves an OrderService from the
 * component's Koin container, passing the optional qualifier and parameters, which are null by
 * default.
 */
package com.jaldadex.orders.info

import android.content.ComponentCallbacks
import com.jaldadex.service.api.OrderService
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

public class OrderWaitInfoActivityServiceInject(
  private val thisInject: ComponentCallbacks,
  private val qualifier: Qualifier? = null,
  private val parameters: (() -> ParametersHolder)? = null
) : () -> OrderService {
  override fun invoke(): OrderService = thisInject.getKoin()
      .get<OrderService>(OrderService::class, qualifier, parameters)
}
