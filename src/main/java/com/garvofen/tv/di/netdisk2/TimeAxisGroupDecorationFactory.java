/*
 * Dagger factory that supplies the item decoration from TimeAxisGroupModule. A null result is
 * rejected with a NullPointerException carrying the message below.
 */
package com.garvofen.tv.di.netdisk2;

import android.support.v7.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TimeAxisGroupDecorationFactory implements Factory {
    private static final boolean $assertionsOff;
    private final TimeAxisGroupModule module;

    static {
        $assertionsOff = true;
    }

    public TimeAxisGroupDecorationFactory(TimeAxisGroupModule module) {
        // $assertionsOff is always true, so this check never throws and a null module is kept as
        // given.
        if (!$assertionsOff && module == null) {
            throw new AssertionError();
        }
        this.module = module;
    }

    public static Factory<RecyclerView.ItemDecoration> create(TimeAxisGroupModule module) {
        return new TimeAxisGroupDecorationFactory(module);
    }

    public RecyclerView.ItemDecoration provideItemDecoration() {
        return Preconditions.checkNotNull(this.module.provideItemDecoration(), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Each call asks the module again, and the module builds a new decoration every time.
     */
    @Override
    public Object get() {
        return provideItemDecoration();
    }
}
