/*
 * Dagger factory that gets the TimeAxisFragment from its provider and returns it, through
 * TimeAxisModule, as the CloudSyncContract.View2. A null result throws a NullPointerException with
 * the message below.
 */
package com.garvofen.tv.di.netdisk2;

import com.garvofen.tv.mvp.contract.netdisk.CloudSyncContract;
import com.garvofen.tv.mvp.ui.fragment.netdisk.TimeAxisFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class TimeAxisViewFactory implements Factory {
    private static final boolean $assertionsOff;
    private final TimeAxisModule module;
    private final Provider<TimeAxisFragment> viewProvider;

    static {
        $assertionsOff = true;
    }

    public TimeAxisViewFactory(TimeAxisModule module, Provider<TimeAxisFragment> viewProvider) {
        // Because $assertionsOff is always true, neither check runs, and null arguments are stored
        // without complaint.
        if (!$assertionsOff && module == null) {
            throw new AssertionError();
        }
        this.module = module;
        if (!$assertionsOff && viewProvider == null) {
            throw new AssertionError();
        }
        this.viewProvider = viewProvider;
    }

    public static Factory<CloudSyncContract.View2> create(TimeAxisModule module, Provider<TimeAxisFragment> viewProvider) {
        return new TimeAxisViewFactory(module, viewProvider);
    }

    /**
     * The fragment comes from the provider on each call, so this factory holds no reference to it
     * between calls.
     */
    public CloudSyncContract.View2 provideTimeAxisView() {
        return Preconditions.checkNotNull(this.module.provideTimeAxisView(this.viewProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Object get() {
        return provideTimeAxisView();
    }
}
