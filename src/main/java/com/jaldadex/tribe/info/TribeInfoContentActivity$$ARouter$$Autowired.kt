/*
 * Copies the storyId and proxyId extras from the launching intent into a TribeInfoContentActivity
 * when ARouter injects it, so both fields are set before the activity reads them.
 */
package com.jaldadex.tribe.info

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `TribeInfoContentActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as TribeInfoContentActivity
    // With no extras or no such key, the field keeps its current value, so it stays an empty
    // string when nothing was passed.
    substitute.storyId = substitute.intent.extras?.getString("storyId",
        substitute.storyId) ?: substitute.storyId
    substitute.proxyId = substitute.intent.extras?.getString("proxyId",
        substitute.proxyId) ?: substitute.proxyId
  }
}
