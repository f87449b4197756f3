/*
 * Copies the launch intent's extras into the public fields of TribeUserDetailActivity1 when inject
 * is called. A missing extras bundle or a missing key leaves each field at its current value.
 */
package com.jaldadex.app.user;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TribeUserDetailActivity1$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TribeUserDetailActivity1 substitute = (TribeUserDetailActivity1)target;
    // The getExtras() null check is needed because the bundle's getString is called directly,
    // while getIntExtra below does its own fallback.
    substitute.userId = substitute.getIntent().getExtras() == null ? substitute.userId : substitute.getIntent().getExtras().getString("userId", substitute.userId);
    substitute.proxyId = substitute.getIntent().getExtras() == null ? substitute.proxyId : substitute.getIntent().getExtras().getString("proxyId", substitute.proxyId);
    substitute.mType = substitute.getIntent().getIntExtra("mType", substitute.mType);
  }
}
