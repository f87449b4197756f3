/*
 * Function0 that looks up a GoodsService in Koin on every invoke, passing along the stored
 * qualifier and parameter definition. The component callbacks only supply the Koin instance.
 */
package com.jaldadex.tribe.info

import android.content.ComponentCallbacks

import com.jaldadex.service.api.GoodsService

import org.koin.android.ext.android.getKoin
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

public class GoodsServiceInjectLambda(
  private val callbacks: ComponentCallbacks,
  private val qualifier: Qualifier?,
  private val function: ParametersDefinition?
) : Function0<GoodsService> {

  @OptIn(KoinInternalApi::class)
  override fun invoke(): GoodsService {
    // The lookup always goes to the registry's root scope, which is internal Koin API and needs
    // the opt-in above.
    val koinScope = callbacks.getKoin().scopeRegistry.rootScope
    return koinScope.get(GoodsService::class, qualifier, function)
  }
}
