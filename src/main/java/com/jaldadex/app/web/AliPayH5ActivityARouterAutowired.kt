/*
 * Copies the four string extras of the launching intent into the matching AliPayH5Activity fields.
 * Each field keeps its current value when the extras or that key are absent.
 */
package com.jaldadex.app.web

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter looks this class up by name to inject the activity's fields
class `AliPayH5Activity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Any object other than AliPayH5Activity makes this cast throw.
        val substitute = `object` as AliPayH5Activity
        substitute.htmlContent = substitute.intent.extras?.getString("htmlContent", substitute.htmlContent) ?: substitute.htmlContent
        substitute.title = substitute.intent.extras?.getString("title", substitute.title) ?: substitute.title
        substitute.payTypeStr = substitute.intent.extras?.getString("payTypeStr", substitute.payTypeStr) ?: substitute.payTypeStr
        substitute.orderId = substitute.intent.extras?.getString("orderId", substitute.orderId) ?: substitute.orderId
    }
}
