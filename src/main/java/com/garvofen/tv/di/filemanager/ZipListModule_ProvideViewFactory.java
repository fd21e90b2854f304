/*
 * Presents the ZipListActivity as the media contract's view. get() obtains the activity from the
 * provider and returns it through the module, which only changes its static type. create mirrors
 * the constructor.
 */
package com.garvofen.tv.di.filemanager;

import com.garvofen.tv.mvp.contract2.MediaContract;
import com.garvofen.tv.mvp.ui.activity.filemanager.ZipListActivity;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ZipListModule_ProvideViewFactory implements Factory<MediaContract.View2> {
    private final ZipListModule module;
    private final Provider<ZipListActivity> provider;

    public ZipListModule_ProvideViewFactory(ZipListModule module,
                                            Provider<ZipListActivity> provider) {
        // Checked only with assertions enabled; otherwise a null is kept until get().
        assert module != null;
        this.module = module;
        assert provider != null;
        this.provider = provider;
    }

    @Override
    public MediaContract.View2 get() {
        return provideView();
    }

    public static Factory<MediaContract.View2> create(
            ZipListModule module,
            Provider<ZipListActivity> provider) {
        return new ZipListModule_ProvideViewFactory(module, provider);
    }

    public MediaContract.View2 provideView() {
        // A null activity becomes a NullPointerException with the message below.
        return Preconditions.checkNotNull(
                module.provideView(provider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

}
