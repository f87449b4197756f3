/*
 * ARouter injector that copies the storyId, proxyId and mPosition extras from the activity's
 * intent into its fields. Any extra that is missing leaves the field's current value in place.
 */
package com.jaldadex.tribe.info

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

public class `TribeContentActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  public override fun inject(`object`: Any) {
    this.serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val target = `object` as TribeContentActivity<*>
    // The extras bundle may be null; the elvis fallbacks below then keep the current strings.
    val substitute = `object`.intent.extras
    target.storyId = substitute?.getString("storyId", target.storyId) ?: target.storyId
    target.proxyId = substitute?.getString("proxyId", target.proxyId) ?: target.proxyId
    // mPosition is read from the intent directly, and getIntExtra returns the current value when
    // the extra is absent.
    target.mPosition = target.intent.getIntExtra("mPosition",target.mPosition)
  }
}
