/*
 * Copies the "path" intent extra into the path field of CategoryDocMainActivity when ARouter
 * injects that activity, which it receives as a plain Object.
 */
package com.garvofen.tv.mvp.ui.activity.netdisk;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CategoryDocMainActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CategoryDocMainActivity substitute = (CategoryDocMainActivity)target;
    // getStringExtra gives null when the extra is absent, so path can be null here and later in
    // initView.
    substitute.path = substitute.getIntent().getStringExtra("path");
  }
}
