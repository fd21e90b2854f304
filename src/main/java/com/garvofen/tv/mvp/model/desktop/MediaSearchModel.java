/*
 * Loads the media inside one bucket for MediaByBucketContract. The bucket id and the fixed type 15
 * go to queryMediaByBucket on a new MediaQuery, whose result is returned unchanged.
 */
package com.garvofen.tv.mvp.model.desktop;

import com.garvofen.tv.app.db.scan.media.MediaQuery;
import com.garvofen.tv.mvp.contract2.MediaByBucketContract;
import com.garvofen.tv.mvp.model.entity.desktop.MediaEntry;

import java.util.List;

public class MediaSearchModel implements MediaByBucketContract.Model {
    @Override
    public List<MediaEntry> loadMediaByBucket(String bucketId) {
        MediaQuery mediaQuery = new MediaQuery();
        return mediaQuery.queryMediaByBucket(bucketId, 15);
    }

    @Override
    public void onDestroy() {

    }
}
