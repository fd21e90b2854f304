/*
 * Model for CloudAuxContract with no data and nothing to release.
 */
package com.garvofen.tv.mvp.model.file;

import com.garvofen.tv.mvp.contract.netdisk.CloudAuxContract;

public class EmptyModel implements CloudAuxContract.Model {

  @Override
  public void onDestroy() {

  }
}
