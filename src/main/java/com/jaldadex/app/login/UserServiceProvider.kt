/*
 * Callable provider that looks up UserService in the root scope of the owner's Koin instance,
 * passing the given qualifier and parameters. Each invoke does a fresh lookup, and the result is
 * typed Any, so callers must cast it.
 */
package com.jaldadex.app.login

import android.content.ComponentCallbacks

import com.jaldadex.service.api.UserService

import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

class UserServiceProvider(
        private val owner: ComponentCallbacks,
        private val qualifier: Qualifier?,
        private val parameters: (() -> DefinitionParameters)?
) : () -> Any {

    /**
     * Get scope and resolve instance
     */
    override fun invoke(): Any {
        return owner.getKoin()._scopeRegistry.rootScope.get(UserService::class, qualifier, parameters)
    }

}
