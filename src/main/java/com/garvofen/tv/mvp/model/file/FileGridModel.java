/*
 * Inherits all time-axis loading and cache behaviour of AbstractNetDiskModel unchanged, adding
 * only the TimeAxisWrapperContract.Model interface.
 */
package com.garvofen.tv.mvp.model.file;

import com.garvofen.tv.http.api.netdisk.TimeAxisListServiceManager;
import com.garvofen.tv.mvp.contract.netdisk.TimeAxisWrapperContract;

public class FileGridModel extends AbstractNetDiskModel
    implements TimeAxisWrapperContract.Model {

  public FileGridModel(TimeAxisListServiceManager serviceManager) {
    super(serviceManager);
  }

}
