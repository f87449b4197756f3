/*
 * Koin module providing one shared FaceManager created with the container's UserService.
 */
package com.jaldadex.app.koin

import com.jaldadex.core.face.FaceManager
import com.jaldadex.service.api.UserService

import org.koin.dsl.module

val OtherModule = module {
    single { FaceManager(get<UserService>()) }
}
