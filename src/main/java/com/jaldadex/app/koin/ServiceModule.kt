/*
 * Registers ten service classes as Koin singletons, so every injection point shares one instance
 * of each service.
 */
package com.jaldadex.app.koin

import com.jaldadex.service.api.AddressService
import com.jaldadex.service.api.BaseService
import com.jaldadex.service.api.GoodsService
import com.jaldadex.service.api.NotifyService
import com.jaldadex.service.api.OrderService
import com.jaldadex.service.api.PushService
import com.jaldadex.service.api.TribeService
import com.jaldadex.service.api.UpdateService
import com.jaldadex.service.api.UserService
import com.jaldadex.service.api.WithDrawService
import org.koin.dsl.module

/**
 * Each get() resolves the constructor's argument type from the container when the service is first
 * created, so some loaded module must provide that type or that lookup fails.
 */
val serviceModule = module {
    single { UserService(get()) }
    single { BaseService(get()) }
    single { OrderService(get()) }
    single { GoodsService(get()) }
    single { TribeService(get()) }
    single { AddressService(get()) }
    single { PushService(get()) }
    single { NotifyService(get()) }
    single { UpdateService(get()) }
    single { WithDrawService(get()) }
}
