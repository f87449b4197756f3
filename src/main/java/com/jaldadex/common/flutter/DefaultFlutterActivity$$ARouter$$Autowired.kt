/*
 * Copies intent extras into the public fields of a DefaultFlutterActivity when ARouter injection
 * runs on it. Each of the four string keys overwrites its field only when that key is present.
 * With no extras bundle, all fields keep their current values.
 */
package com.jaldadex.common.flutter

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `DefaultFlutterActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException if injection is called on any other object.
        val substitute: DefaultFlutterActivity = `object` as DefaultFlutterActivity
        substitute.entrypointValue = if (substitute.intent.extras == null) {
            substitute.entrypointValue
        } else {
            // getString with a default returns the field's current value when the key is missing
            // or maps to null, so declared defaults such as "main" survive.
            substitute.intent.extras!!.getString("entrypointValue", substitute.entrypointValue)
        }
        substitute.argumentsType = if (substitute.intent.extras == null) {
            substitute.argumentsType
        } else {
            substitute.intent.extras!!.getString("argumentsType", substitute.argumentsType)
        }
        substitute.argumentsValue = if (substitute.intent.extras == null) {
            substitute.argumentsValue
        } else {
            substitute.intent.extras!!.getString("argumentsValue", substitute.argumentsValue)
        }
        substitute.openerEventsName = if (substitute.intent.extras == null) {
            substitute.openerEventsName
        } else {
            substitute.intent.extras!!.getString("openerEventsName", substitute.openerEventsName)
        }
    }

}
