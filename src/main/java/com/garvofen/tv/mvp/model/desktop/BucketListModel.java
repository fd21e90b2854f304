/*
 * Returns buckets of type 15 from a new MediaQuery for BucketContract. The query result, including
 * null, is passed back as is.
 */
package com.garvofen.tv.mvp.model.desktop;

import com.garvofen.tv.app.db.scan.media.MediaQuery;
import com.garvofen.tv.mvp.contract2.BucketContract;
import com.garvofen.tv.mvp.model.entity.desktop.BucketEntry;

import java.util.List;

public class BucketListModel implements BucketContract.Model {

    @Override
    public List<BucketEntry> loadBuckets() {
        MediaQuery mediaQuery = new MediaQuery();
        return mediaQuery.queryBucketsByType(15);
    }

    @Override
    public void onDestroy() {

    }
}
