/*
 * Copies the intent extras "name" and "url" into a VideoPlayerActivity's fileName and videoUrl.
 * The target must be a VideoPlayerActivity or the cast throws. A missing extra makes
 * getStringExtra return null for that field.
 */
package com.garvofen.tv.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class VideoPlayerActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    VideoPlayerActivity substitute = (VideoPlayerActivity)target;
    substitute.fileName = substitute.getIntent().getStringExtra("name");
    substitute.videoUrl = substitute.getIntent().getStringExtra("url");
  }
}
