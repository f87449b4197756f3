/*
 * Copies the "errorText" extra from a RealNameAuthActivity's launch intent into its errorText
 * field when ARouter injects that activity.
 */
package com.jaldadex.withdraw

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `RealNameAuthActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as RealNameAuthActivity<*>
    // A missing key or missing extras both leave errorText at its current value.
    substitute.errorText = substitute.intent.extras?.getString("errorText", substitute.errorText) ?: substitute.errorText
  }
}
