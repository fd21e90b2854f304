/*
 * Dagger factory that pulls the UdiskFragment from its provider and returns it, through
 * UdiskModule, as the CloudFileContract.CloudFileView. A null result raises a NullPointerException
 * with the message below.
 */
package com.garvofen.tv.di.udisk;

import com.garvofen.tv.mvp.contract3.CloudFileContract;
import com.garvofen.tv.mvp.ui.fragment.udisk.UdiskFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UdiskViewFactory implements Factory {
    private static final boolean $assertionsOff;
    private final UdiskModule module;
    private final Provider<UdiskFragment> viewProvider;

    static {
        $assertionsOff = true;
    }

    public UdiskViewFactory(UdiskModule module, Provider<UdiskFragment> viewProvider) {
        // These checks never run because $assertionsOff is always true.
        if (!$assertionsOff && module == null) {
            throw new AssertionError();
        }
        this.module = module;
        if (!$assertionsOff && viewProvider == null) {
            throw new AssertionError();
        }
        this.viewProvider = viewProvider;
    }

    public static Factory<CloudFileContract.CloudFileView> create(UdiskModule module, Provider<UdiskFragment> viewProvider) {
        return new UdiskViewFactory(module, viewProvider);
    }

    /**
     * The provider is asked on every call and the fragment is passed through unchanged, so this
     * factory keeps no fragment of its own.
     */
    public CloudFileContract.CloudFileView provideView() {
        return Preconditions.checkNotNull(this.module.provideView(this.viewProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Object get() {
        return provideView();
    }
}
