/*
 * Injects route arguments into AudioPlayerActivity by reading the file_from_type integer extra
 * from the activity's launching Intent into its fileFromType field.
 */
package com.garvofen.tv.mvp.ui.activity;

import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.service.SerializationService;

public class AudioPlayerActivity$$ARouter$$Autowired implements com.alibaba.android.arouter.facade.template.ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AudioPlayerActivity substitute = (AudioPlayerActivity)target;
    Intent bundle = substitute.getIntent();
    // When the extra is absent, the field's current value is passed as the default and so stays
    // unchanged.
    substitute.fileFromType = bundle.getIntExtra("file_from_type", substitute.fileFromType);
  }
}
