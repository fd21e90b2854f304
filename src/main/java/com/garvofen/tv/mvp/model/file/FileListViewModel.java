/*
 * Keeps every method of AbstractNetDiskModel as is, for time-axis loads and the file cache, and
 * only adds the TimeAxisAliasContract.Model interface.
 */
package com.garvofen.tv.mvp.model.file;

import com.garvofen.tv.http.api.netdisk.TimeAxisListServiceManager;
import com.garvofen.tv.mvp.contract.netdisk.TimeAxisAliasContract;

public class FileListViewModel extends AbstractNetDiskModel
    implements TimeAxisAliasContract.Model {

  public FileListViewModel(TimeAxisListServiceManager serviceManager) {
    super(serviceManager);
  }

}
