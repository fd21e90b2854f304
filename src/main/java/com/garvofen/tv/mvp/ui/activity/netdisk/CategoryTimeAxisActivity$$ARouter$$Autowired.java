/*
 * Copies the "type" intent extra into CategoryTimeAxisActivity when ARouter injects it.
 */
package com.garvofen.tv.mvp.ui.activity.netdisk;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CategoryTimeAxisActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CategoryTimeAxisActivity substitute = (CategoryTimeAxisActivity)target;
    // The field's current value is the fallback, so without the extra type stays 0 and the
    // activity takes its video branch.
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
  }
}
