/*
 * Fills the target activity's fields from its launch intent when the router injects it: the target
 * is cast to WithDrawRecordListActivity, and the serialization service is looked up first.
 */
package com.jaldadex.withdraw

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `WithDrawRecordListActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as WithDrawRecordListActivity
        // A missing "mType" extra leaves the field's current value, 0 by default.
        substitute.mType = substitute.intent.getIntExtra("mType", substitute.mType)
    }
}
