/*
 * Fills WithDrawRecordDetailActivity's fields from the Intent that started it, for ARouter's
 * autowiring, which calls inject with the activity as target. A field keeps its current value when
 * its extra is absent.
 */
package com.jaldadex.withdraw

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `WithDrawRecordDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as WithDrawRecordDetailActivity
        substitute.mType = substitute.intent.getIntExtra("mType", substitute.mType)
        // When the Intent has no extras bundle, the safe call yields null and the elvis operator
        // keeps the current value.
        substitute.mSateTitle = substitute.intent.extras?.getString("mSateTitle", substitute.mSateTitle) ?: substitute.mSateTitle
        substitute.mSateDesc = substitute.intent.extras?.getString("mSateDesc", substitute.mSateDesc) ?: substitute.mSateDesc
        substitute.dataList = substitute.intent.getParcelableArrayListExtra("dataList")
    }
}
