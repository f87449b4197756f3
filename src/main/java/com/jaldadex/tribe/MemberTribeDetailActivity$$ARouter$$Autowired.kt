/*
 * Copies four string extras from the launching Intent into a MemberTribeDetailActivity, which
 * calls ARouter's inject(this) at the start of its onCreate. Each field keeps its current value
 * when the Intent has no extras bundle or the bundle lacks that key.
 */
package com.jaldadex.tribe

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `MemberTribeDetailActivity$$ARouter$$Autowired`:ISyringe {
  private var serializationService: SerializationService? = null
  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // The cast throws ClassCastException for any other target type, so this injector serves only
    // this activity.
    target as MemberTribeDetailActivity
    // getString with a default returns the field's own value when the key is absent. For example,
    // a missing "tribeId" leaves tribeId as the empty string it was declared with.
    target.tribeId = if (target.getIntent().getExtras() == null) target.tribeId else target.getIntent().getExtras()!!.getString("tribeId", target.tribeId)
    target.name = if (target.getIntent().getExtras() == null) target.name else target.getIntent().getExtras()!!.getString("name", target.name)
    target.logo = if (target.getIntent().getExtras() == null) target.logo else target.getIntent().getExtras()!!.getString("logo", target.logo)
    target.pageId = if (target.getIntent().getExtras() == null) target.pageId else target.getIntent().getExtras()!!.getString("pageId", target.pageId)
  }
}
