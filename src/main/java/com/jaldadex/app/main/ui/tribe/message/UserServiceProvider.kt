/*
 * A function object that resolves UserService from the Koin container of the given component. It
 * forwards the optional qualifier and parameters on every invoke.
 */
package com.jaldadex.app.main.ui.tribe.message

import android.content.ComponentCallbacks
import com.jaldadex.service.api.UserService
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class UserServiceProvider(
        private val callbacks: ComponentCallbacks,
        private val qualifier: Qualifier?,
        private val parameters: ParametersDefinition?
) : Function0<UserService> {
    override fun invoke(): UserService {
        return callbacks.getKoin().get(
                qualifier = qualifier,
                parameters = parameters
        )
    }
}
