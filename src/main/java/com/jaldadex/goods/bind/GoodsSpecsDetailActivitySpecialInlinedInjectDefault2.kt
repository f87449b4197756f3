/*
 * Supplier that resolves UserService from the Koin root scope reached through the given component,
 * passing the stored qualifier and parameters. Each invoke call performs a new lookup, so any
 * single shared instance comes from how the service is defined.
 */
package com.jaldadex.goods.bind

import android.content.ComponentCallbacks
import com.jaldadex.service.api.UserService
import kotlin.jvm.internal.Lambda
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class GoodsSpecsDetailActivitySpecialInlinedInjectDefault2(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Lambda<UserService>(0),
    Function0<UserService> {
    override fun invoke(): UserService {
        return callbacks.getKoin()._scopeRegistry.rootScope.get(
            UserService::class, qualifier, parameters
        )
    }
}
