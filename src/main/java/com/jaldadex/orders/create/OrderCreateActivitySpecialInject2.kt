/*
 * Resolves UserService from the Koin container of the given component each time it is invoked,
 * passing on the optional qualifier and parameters.
 */
package com.jaldadex.orders.create

import android.content.ComponentCallbacks
import com.jaldadex.service.api.UserService
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class OrderCreateActivitySpecialInject2(
  private val `thisInject`: ComponentCallbacks,
  private val qualifier: Qualifier?,
  private val parameters: (() -> ParametersHolder)?
) : Function0<UserService> {
  override fun invoke(): UserService = thisInject.getKoin().get(qualifier = qualifier,
	  parameters = parameters)
}
