/*
 * Copies the "title", "type" and "path" intent extras into CategoryFileActivity when ARouter
 * injects it.
 */
package com.garvofen.tv.mvp.ui.activity.netdisk;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CategoryFileActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CategoryFileActivity substitute = (CategoryFileActivity)target;
    substitute.title = substitute.getIntent().getStringExtra("title");
    // The current field value is the fallback, so a missing "type" extra leaves type at its Java
    // default of 0. Missing string extras come back as null.
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
    substitute.path = substitute.getIntent().getStringExtra("path");
  }
}
