/*
 * Copies the "id" and "name" string extras from an ImageListActivity's launch intent into its
 * bucketId and bucketName fields.
 */
package com.garvofen.tv.mvp.ui.activity.filemanager;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ImageListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be an ImageListActivity. A missing extra leaves the field null, because
    // getStringExtra returns null for absent keys.
    ImageListActivity substitute = (ImageListActivity)target;
    substitute.bucketId = substitute.getIntent().getStringExtra("id");
    substitute.bucketName = substitute.getIntent().getStringExtra("name");
  }
}
