/*
 * Copies the tribeId extra from the activity's intent into TribeMessageListActivity.tribeId when
 * ARouter injects the activity.
 */
package com.jaldadex.app.main.ui.tribe

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter looks this class up by name when injecting TribeMessageListActivity
class `TribeMessageListActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as TribeMessageListActivity
        // With no extras or no tribeId entry, the field keeps its current value, which starts
        // empty.
        substitute.tribeId = substitute.intent.extras?.getString("tribeId",substitute.tribeId)?:substitute.tribeId
    }
}
