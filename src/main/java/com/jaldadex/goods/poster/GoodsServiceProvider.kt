/*
 * Resolves a GoodsService lazily, as a function object, from the Koin root scope of the given
 * component using the stored qualifier and parameters.
 */
package com.jaldadex.goods.poster

import android.content.ComponentCallbacks
import com.jaldadex.service.api.GoodsService
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

internal class GoodsServiceProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val function: (() -> ParametersHolder)?
) : () -> GoodsService {
    override fun invoke(): GoodsService {
        // The lookup repeats on each invoke and always uses the root scope.
        val s: GoodsService = callbacks.getKoin()._scopeRegistry.rootScope.get(GoodsService::class, qualifier, function)
        return s
    }
}
