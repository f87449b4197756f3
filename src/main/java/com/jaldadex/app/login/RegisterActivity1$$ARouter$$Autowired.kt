/*
 * Fills RegisterActivity1's message field from the "message" extra of the intent that started it.
 * It runs when that activity calls ARouter's inject.
 */
package com.jaldadex.app.login

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `RegisterActivity1$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as RegisterActivity1
        // With no extras or no such key, the field keeps its existing value.
        substitute.message = substitute.intent.extras?.getString("message", substitute.message)
                ?: substitute.message
    }
}
