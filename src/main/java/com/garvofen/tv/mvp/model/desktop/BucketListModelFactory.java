/*
 * Dagger factory for BucketListModel. create() always hands out the same singleton factory, and
 * each get() or createModel() builds a fresh model.
 */
package com.garvofen.tv.mvp.model.desktop;

import dagger.internal.Factory;

public final class BucketListModelFactory implements Factory<BucketListModel> {
    private static final BucketListModelFactory INSTANCE = new BucketListModelFactory();

    public static Factory<BucketListModel> create() {
        return INSTANCE;
    }

    @Override
    public BucketListModel get() {
        return new BucketListModel();
    }

    public BucketListModel createModel() {
        return new BucketListModel();
    }
}
