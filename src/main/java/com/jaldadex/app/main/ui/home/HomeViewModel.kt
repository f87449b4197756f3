/*
 * Loads the current user's profile for the home screen as a suspend call, returning null instead
 * of throwing when the user service fails.
 */
package com.jaldadex.app.main.ui.home

import androidx.lifecycle.ViewModel
import com.jaldadex.service.api.GoodsService
import com.jaldadex.service.api.UserInfoModel
import com.jaldadex.service.api.UserService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlin.coroutines.CoroutineContext

class HomeViewModel(private val userService: UserService, goodsService: GoodsService) : ViewModel(),
    CoroutineScope {
    /**
     * Coroutines launched on this view model use the context of a fresh MainScope.
     */
    override val coroutineContext: CoroutineContext = MainScope().coroutineContext

    suspend fun getUserInfo(): UserInfoModel? {
        return try {
            userService.getUserInfo()
        } catch (e: Exception) {
            null
        }
    }
}
