/*
 * Defers fetching UserService until invoke, which asks the Koin instance reached through the
 * stored ComponentCallbacks and passes along the stored qualifier and parameters.
 */
package com.jaldadex.orders.reward

import android.content.ComponentCallbacks
import com.jaldadex.service.api.UserService
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * Resolves UserService from the root scope of the Koin instance
 */
class `RewardPointInfoActivity$special$$inlined$inject$default$2`(callbacks: ComponentCallbacks, qualifier: Qualifier?,
    function: ParametersDefinition?): () -> Any {
  val thisInject: ComponentCallbacks = callbacks

  val qualifier: Qualifier? = qualifier

  val parameters: ParametersDefinition? = function

  /**
   * Nothing is cached here; each invoke performs a fresh lookup.
   */
  override fun invoke(): UserService = thisInject.getKoin().get(UserService::class,
      qualifier, parameters)
}
