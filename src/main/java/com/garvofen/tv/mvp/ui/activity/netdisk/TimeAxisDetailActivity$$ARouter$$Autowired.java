/*
 * Copies five intent extras, "type", "path", "category_mode", "time" and "title", into
 * TimeAxisDetailActivity when ARouter injects it.
 */
package com.garvofen.tv.mvp.ui.activity.netdisk;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TimeAxisDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TimeAxisDetailActivity substitute = (TimeAxisDetailActivity)target;
    // For the two int extras the field's current value is the fallback, so a missing "type" or
    // "category_mode" leaves the field at 0. Missing string extras come back as null.
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
    substitute.path = substitute.getIntent().getStringExtra("path");
    substitute.categoryMode = substitute.getIntent().getIntExtra("category_mode", substitute.categoryMode);
    substitute.time = substitute.getIntent().getStringExtra("time");
    substitute.title = substitute.getIntent().getStringExtra("title");
  }
}
