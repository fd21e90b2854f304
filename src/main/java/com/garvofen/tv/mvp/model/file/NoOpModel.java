/*
 * Model for CloudSyncContract that holds no data and releases nothing on destroy.
 */
package com.garvofen.tv.mvp.model.file;

import com.garvofen.tv.mvp.contract.netdisk.CloudSyncContract;

public class NoOpModel implements CloudSyncContract.Model {

  @Override
  public void onDestroy() {

  }
}
