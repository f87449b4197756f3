/*
 * Copies userId and proxyId from the launching intent's extras into a TribeUserDetailActivity. A
 * field keeps its current value when the extras bundle is null or lacks that key.
 */
package com.jaldadex.app.user

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this class by its name
class `TribeUserDetailActivity$$ARouter$$Autowired` : ISyringe {
    private  var serializationService : SerializationService? = null;

    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as TribeUserDetailActivity
        // Example: extras holding only userId "42" set userId to "42" and leave proxyId at its
        // previous value, empty by default.
        substitute.userId = if (null == substitute.intent.extras) substitute.userId else substitute.intent.extras!!.getString("userId",  substitute.userId)
        substitute.proxyId = if (null == substitute.intent.extras) substitute.proxyId else substitute.intent.extras!!.getString("proxyId", substitute.proxyId)
    }
}
