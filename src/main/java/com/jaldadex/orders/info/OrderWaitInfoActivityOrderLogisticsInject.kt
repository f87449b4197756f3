/*
 * Function object used as the initializer of OrderWaitInfoActivity's lazy orderLogistics. Each
 * invoke asks the Koin container reached through the given component for an OrderLogisticsUtils,
 * with an optional qualifier and parameters that default to none.
 */
package com.jaldadex.orders.info

import android.content.ComponentCallbacks
import com.jaldadex.orders.utils.OrderLogisticsUtils
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

public class OrderWaitInfoActivityOrderLogisticsInject(
  private val thisInject: ComponentCallbacks,
  private val qualifier: Qualifier? = null,
  private val parameters: (() -> ParametersHolder)? = null
) : () -> OrderLogisticsUtils {
  override fun invoke(): OrderLogisticsUtils = thisInject.getKoin()
      .get<OrderLogisticsUtils>(OrderLogisticsUtils::class, qualifier, parameters)
}
