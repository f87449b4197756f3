/*
 * Copies ARouter extras into an OrderCreateActivity: payType and orderId come from string extras,
 * specIdList from a serializable extra, and each field keeps its current value when its extra is
 * absent.
 */
package com.jaldadex.orders.create

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by its class name.
class `OrderCreateActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as OrderCreateActivity
    // getString returns the current payType when the key is absent, and the elvis covers an intent
    // with no extras bundle.
    substitute.payType = substitute.intent
        .extras
        ?.getString("payType", substitute.payType)
        ?: substitute.payType
    substitute.orderId = substitute.intent
        .extras
        ?.getString("orderId", substitute.orderId)
        ?: substitute.orderId
    // A missing extra keeps the current list; a non-list value throws.
    substitute.specIdList = substitute.intent
        .getSerializableExtra("specIdList") as ArrayList<String>? ?: substitute.specIdList
  }
}
