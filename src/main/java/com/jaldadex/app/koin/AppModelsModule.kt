/*
 * Koin module registering HomeViewModel, built from UserService and GoodsService resolved from the
 * container.
 */
package com.jaldadex.app.koin

import com.jaldadex.app.main.ui.home.HomeViewModel
import com.jaldadex.service.api.GoodsService
import com.jaldadex.service.api.UserService

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val appModelsModule = module {
    viewModel { HomeViewModel(get<UserService>(), get<GoodsService>()) }
}
