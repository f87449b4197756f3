/*
 * Copies the needTotal and finishRecharge int extras from the launching intent into the matching
 * RechargeActivity fields.
 */
package com.jaldadex.withdraw.recharge

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter looks this class up by name to inject the intent extras
class `RechargeActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val rechargeActivity = target as RechargeActivity
        // When an extra is absent, the field's current value is passed as the default, so it keeps
        // its initial 0.
        rechargeActivity.needTotal = rechargeActivity.intent.getIntExtra("needTotal", rechargeActivity.needTotal)
        rechargeActivity.finishRecharge = rechargeActivity.intent.getIntExtra("finishRecharge", rechargeActivity.finishRecharge)
    }
}
