/*
 * Builds a zero-argument function that, on each call, asks the Koin container reached through the
 * component for a BaseService, using the given qualifier and parameters.
 */
package com.jaldadex.goods.edit

import android.content.ComponentCallbacks
import com.jaldadex.service.api.BaseService
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class BaseServiceInjector(
    private val thisInject: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> BaseService {
    override fun invoke(): BaseService = thisInject.getKoin().get(qualifier, parameters)
}
