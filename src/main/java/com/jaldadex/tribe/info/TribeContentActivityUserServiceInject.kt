/*
 * Resolves UserService from the Koin root scope on every invoke, passing the stored qualifier and
 * parameter provider, so an instance can act as a lazy provider function.
 */
package com.jaldadex.tribe.info

import android.content.ComponentCallbacks

import com.jaldadex.service.api.UserService

import org.koin.android.ext.android.getKoin
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

// 从 Koin 根作用域获取 UserService
class TribeContentActivityUserServiceInject (
    val callbacks: ComponentCallbacks,
    val qualifier: Qualifier?,
    val parameters: (() -> ParametersHolder)?
) : () -> UserService {
    @OptIn(KoinInternalApi::class)
    override operator fun invoke(): UserService = callbacks.getKoin().scopeRegistry.rootScope.get(UserService::class, qualifier, parameters)
}
