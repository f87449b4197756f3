/*
 * Reads the optional "isLogin" string extra from a WXEntryActivity's intent into its isLogin field
 * when ARouter injects it.
 */
package com.jaldadex.app.wxapi

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by the "$$ARouter$$Autowired" class name suffix
class `WXEntryActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)

        val activity = target as WXEntryActivity

        // With no extras the field keeps its value, and getString's default also keeps it when the
        // key is absent.
        activity.isLogin = if (activity.intent.extras == null) activity.isLogin else activity.intent
                .extras!!.getString("isLogin", activity.isLogin)
    }
}
