/*
 * Copies the launching intent's extras into a TribeUserDetailActivity's userId, proxyId and mType
 * fields, keeping each field's current value when an extra is absent; ARouter inject in the
 * activity's onCreate runs this.
 */
package com.jaldadex.tribe.info

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `TribeUserDetailActivity$$ARouter$$Autowired` : ISyringe {
    private lateinit var serializationService: SerializationService

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as TribeUserDetailActivity
        // With no extras bundle at all, userId and proxyId are left unchanged instead of being
        // read.
        substitute.userId = if(substitute.intent.extras == null) substitute.userId else substitute.intent.extras!!.getString("userId", substitute.userId)
        substitute.proxyId = if(substitute.intent.extras == null) substitute.proxyId else substitute.intent.extras!!.getString("proxyId", substitute.proxyId)
        // getIntExtra needs no null check and returns the current mType when absent.
        substitute.mType = substitute.intent.getIntExtra("mType", substitute.mType)

    }
}
