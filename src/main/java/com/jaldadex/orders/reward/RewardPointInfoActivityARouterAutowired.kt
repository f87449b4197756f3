/*
 * Fills userId, nickName, logo and isManager on a RewardPointInfoActivity from its launch intent,
 * reading the same keys that RewardPointActivity sends. A missing key leaves the field's current
 * value in place.
 */
package com.jaldadex.orders.reward

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter looks this class up by name to inject the @Autowired fields
class `RewardPointInfoActivity$$ARouter$$Autowired`: ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as RewardPointInfoActivity
    // The ?: fallback also keeps the current value when the intent carries no extras bundle at
    // all.
    substitute.userId = substitute.intent.extras?.getString("userId", substitute.userId) ?: substitute.userId
    substitute.nickName = substitute.intent.extras?.getString("nickName", substitute.nickName) ?: substitute.nickName
    substitute.logo = substitute.intent.extras?.getString("logo", substitute.logo) ?: substitute.logo
    substitute.isManager = substitute.intent.getBooleanExtra("isManager", substitute.isManager)
  }
}
