/*
 * Wraps a Koin lookup of BaseService in a Function0, so the service is resolved only when invoke
 * is called, using the stored qualifier and parameters against the Koin instance reached from the
 * given callbacks.
 */
package com.jaldadex.core.edit

import android.content.ComponentCallbacks
import com.jaldadex.service.api.BaseService
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * Resolves [BaseService] from the Koin root scope.
 */
class ImageContentEditActivityInjectLambda(private val callbacks: ComponentCallbacks, private val qualifier: Qualifier?,
                                           private val parameters: ParametersDefinition?) : Function0<BaseService> {
    override fun invoke(): BaseService {
        val ctx = callbacks
        return ctx.getKoin().get(BaseService::class, qualifier, parameters)
    }
}
