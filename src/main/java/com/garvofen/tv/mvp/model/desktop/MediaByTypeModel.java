/*
 * Passes the caller's type straight to a new MediaQuery and returns its media list unchanged. No
 * check is made on the type here.
 */
package com.garvofen.tv.mvp.model.desktop;

import com.garvofen.tv.app.db.scan.media.MediaQuery;
import com.garvofen.tv.mvp.contract2.MediaByTypeContract;
import com.garvofen.tv.mvp.model.entity.desktop.MediaEntry;

import java.util.List;

public class MediaByTypeModel implements MediaByTypeContract.Model {
    @Override
    public List<MediaEntry> loadMediaByType(int type) {
        return new MediaQuery().queryMediaByType(type);
    }

    @Override
    public void onDestroy() {

    }
}
