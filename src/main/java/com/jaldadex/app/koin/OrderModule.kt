/*
 * Koin module providing one shared OrderLogisticsUtils built from a container-resolved dependency.
 */
package com.jaldadex.app.koin

import com.jaldadex.orders.utils.OrderLogisticsUtils

import org.koin.dsl.module

val OrderModule = module {
    single { OrderLogisticsUtils(get()) }
}
