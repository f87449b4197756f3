/*
 * Copies the tribeId and extendData string extras from the intent of a
 * TribeMessageMaterialActivity into its fields. A missing intent, missing extras or missing key
 * leaves the current field value, and the serialization service is looked up first.
 */
package com.jaldadex.tribe

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class  `TribeMessageMaterialActivity$$ARouter$$Autowired`: ISyringe {
	private var serializationService: SerializationService?=null

	@Suppress("UNCHECKED_CAST")
	override fun inject(target: Any) {
		serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
		val substitute = target as com.jaldadex.tribe.TribeMessageMaterialActivity
		substitute.tribeId = substitute.intent?.extras?.getString("tribeId", substitute.tribeId) ?: substitute.tribeId
		substitute.extendData = substitute.intent?.extras?.getString("extendData", substitute.extendData) ?: substitute.extendData
	}
}
