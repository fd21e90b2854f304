/*
 * Adds nothing to AbstractNetDiskModel beyond the TimeAxisRelayContract.Model interface, so its
 * time-axis loads and cache calls behave identically.
 */
package com.garvofen.tv.mvp.model.file;

import com.garvofen.tv.http.api.netdisk.TimeAxisListServiceManager;
import com.garvofen.tv.mvp.contract.netdisk.TimeAxisRelayContract;

public class FileTimelineModel extends AbstractNetDiskModel
    implements TimeAxisRelayContract.Model {

  public FileTimelineModel(TimeAxisListServiceManager serviceManager) {
    super(serviceManager);
  }

}
