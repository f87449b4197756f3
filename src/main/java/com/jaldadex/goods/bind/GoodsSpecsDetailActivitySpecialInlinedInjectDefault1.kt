/*
 * Supplier that resolves GoodsService from the Koin root scope reached through the given
 * component, passing the stored qualifier and parameters. Each invoke call performs a new lookup,
 * so any single shared instance comes from how the service is defined.
 */
package com.jaldadex.goods.bind

import android.content.ComponentCallbacks
import com.jaldadex.service.api.GoodsService
import kotlin.jvm.internal.Lambda
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class GoodsSpecsDetailActivitySpecialInlinedInjectDefault1(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Lambda<GoodsService>(0),
    Function0<GoodsService> {
    override fun invoke(): GoodsService {
        return callbacks.getKoin()._scopeRegistry.rootScope.get(
            GoodsService::class, qualifier, parameters
        )
    }
}
