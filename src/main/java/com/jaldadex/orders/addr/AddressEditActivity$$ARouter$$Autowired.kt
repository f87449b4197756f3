/*
 * Fills AddressEditActivity's autowired addressId from the launching intent when ARouter.inject is
 * called on that activity. The serialization service is fetched, but only a string extra is read.
 */
package com.jaldadex.orders.addr

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by the name "<activity class>$$ARouter$$Autowired"
class `AddressEditActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as AddressEditActivity
        // If the bundle is absent, the key is missing or the value is null, the field keeps its
        // current value. Bundle's default and the elvis both fall back to it.
        substitute.addressId = substitute.intent.extras?.getString("addressId", substitute.addressId) ?: substitute.addressId
    }
}
