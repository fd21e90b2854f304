/*
 * Model for CloudStubContract that holds no data and releases nothing on destroy.
 */
package com.garvofen.tv.mvp.model.file;

import com.garvofen.tv.mvp.contract.netdisk.CloudStubContract;

public class StubModel implements CloudStubContract.Model {

  @Override
  public void onDestroy() {

  }
}
