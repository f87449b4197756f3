/*
 * Fills the showGroup and background fields of TribeUserSetPageActivity from its intent. Each
 * field's current value is the default, so a missing extra, or no extras at all for background,
 * leaves the field as it was.
 */
package com.jaldadex.tribe.info

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `TribeUserSetPageActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as TribeUserSetPageActivity
        substitute.showGroup = substitute.intent.getBooleanExtra("showGroup", substitute.showGroup)
        substitute.background = substitute.intent.extras?.getString("background", substitute.background) ?: substitute.background
    }
}
