/*
 * Returns media entries of type 16 from a fresh MediaQuery for MediaListContract, unchanged.
 * onDestroy is empty.
 */
package com.garvofen.tv.mvp.model.desktop;

import com.garvofen.tv.app.db.scan.media.MediaQuery;
import com.garvofen.tv.mvp.contract2.MediaListContract;
import com.garvofen.tv.mvp.model.entity.desktop.MediaEntry;

import java.util.List;

public class MediaListModel implements MediaListContract.Model {
    @Override
    public List<MediaEntry> loadMedia() {
        return new MediaQuery().queryMediaByType(16);
    }

    @Override
    public void onDestroy() {

    }
}
