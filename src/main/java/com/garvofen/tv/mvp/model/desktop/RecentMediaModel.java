/*
 * Serves MediaContract with the media entries of type 14 from a new MediaQuery, returned
 * unchanged. There is no state to release in onDestroy.
 */
package com.garvofen.tv.mvp.model.desktop;

import com.garvofen.tv.app.db.scan.media.MediaQuery;
import com.garvofen.tv.mvp.contract2.MediaContract;
import com.garvofen.tv.mvp.model.entity.desktop.MediaEntry;

import java.util.List;

public class RecentMediaModel implements MediaContract.Model {
    @Override
    public List<MediaEntry> loadAllMedia() {
        return new MediaQuery().queryMediaByType(14);
    }

    @Override
    public void onDestroy() {

    }
}
