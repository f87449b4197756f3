/*
 * Returns the OrderService from the Koin container reached through the given ComponentCallbacks on
 * each invocation. It forwards the stored qualifier and the optional parameters supplier, and Koin
 * throws if no matching definition exists.
 */
package com.jaldadex.orders.result

import android.content.ComponentCallbacks
import com.jaldadex.service.api.OrderService
import kotlin.jvm.internal.Lambda
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class OrderPayResultActivityInjectLambda1(private val thisInject: ComponentCallbacks, private val qualifier: Qualifier?, private val parameters: (() -> ParametersHolder)?) : Lambda<Any>(0), Function0<Any> {
  override operator fun invoke(): Any {
      return thisInject.getKoin().get(OrderService::class, qualifier, parameters)
  }
}
