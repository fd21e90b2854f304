/*
 * Injects route arguments into ImageViewActivity by reading the index integer extra from the
 * activity's launching Intent into its startIndex field.
 */
package com.garvofen.tv.mvp.ui.activity;

import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.service.SerializationService;

public class ImageViewActivity$$ARouter$$Autowired implements com.alibaba.android.arouter.facade.template.ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ImageViewActivity substitute = (ImageViewActivity)target;
    Intent bundle = substitute.getIntent();
    // When the extra is absent, the field's current value is passed as the default and so stays
    // unchanged.
    substitute.startIndex = bundle.getIntExtra("index", substitute.startIndex);
  }
}
