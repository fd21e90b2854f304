/*
 * Loads the media of one folder for MediaByFolderContract by passing the bucket id with the fixed
 * type 17 to queryMediaByBucket. Type 17 is the same bucket type that DirectoryModel lists.
 */
package com.garvofen.tv.mvp.model.desktop;

import com.garvofen.tv.app.db.scan.media.MediaQuery;
import com.garvofen.tv.mvp.contract2.MediaByFolderContract;
import com.garvofen.tv.mvp.model.entity.desktop.MediaEntry;

import java.util.List;

public class TypedMediaSearchModel implements MediaByFolderContract.Model {
    @Override
    public List<MediaEntry> loadMediaByFolder(String bucketId) {
        MediaQuery mediaQuery = new MediaQuery();
        return mediaQuery.queryMediaByBucket(bucketId, 17);
    }

    @Override
    public void onDestroy() {

    }
}
