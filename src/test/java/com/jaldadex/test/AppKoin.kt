/*
 * Builds the Koin graph that tests need without the Application. The exception and the client are
 * registered as singles, so every lookup returns the same objects. Call it once per test, after
 * StaticStateRule has stopped any earlier Koin, because a second startKoin on a running context is
 * refused.
 */
package com.jaldadex.test

import android.app.Application
import com.jaldadex.app.koin.serviceModule
import com.jaldadex.service.ServiceClient
import com.jaldadex.service.exception.NFNetworkException
import org.koin.core.context.startKoin
import org.koin.dsl.module

/**
 * Starts Koin as JaldaDexApplication.onCreate does (its inline module with the NFNetworkException and
 * the ServiceClient, and the service module), for tests that run the services without the Application;
 * [listener] takes the place of the Application's token-expiry and register navigation.
 */
object AppKoin {
    fun start(app: Application, listener: ServiceClient.OnTokenExpListener? = null) {
        // Made once outside the module, so the ServiceClient and anyone who asks Koin for
        // NFNetworkException share one object.
        val exception = NFNetworkException(null)
        startKoin {
            modules(
                module {
                    single { exception }
                    single { ServiceClient(app, exception, listener) }
                },
                serviceModule,
            )
        }
    }
}
