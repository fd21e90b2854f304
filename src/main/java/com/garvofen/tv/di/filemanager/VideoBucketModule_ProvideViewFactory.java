/*
 * Exposes the VideoBucketActivity as the bucket-list contract's view. get() fetches the activity
 * from the provider, and the module returns that same object typed as the view. Callers therefore
 * receive the activity itself.
 */
package com.garvofen.tv.di.filemanager;

import com.garvofen.tv.mvp.contract2.BucketListContract;
import com.garvofen.tv.mvp.ui.activity.filemanager.VideoBucketActivity;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VideoBucketModule_ProvideViewFactory implements Factory<BucketListContract.View2> {
    private final VideoBucketModule module;
    private final Provider<VideoBucketActivity> provider;

    public VideoBucketModule_ProvideViewFactory(VideoBucketModule module,
                                                Provider<VideoBucketActivity> provider) {
        // Enforced only when assertions are enabled; otherwise a null here shows up at get().
        assert module != null;
        this.module = module;
        assert provider != null;
        this.provider = provider;
    }

    @Override
    public BucketListContract.View2 get() {
        return provideView();
    }

    public static Factory<BucketListContract.View2> create(
            VideoBucketModule module,
            Provider<VideoBucketActivity> provider) {
        return new VideoBucketModule_ProvideViewFactory(module, provider);
    }

    public BucketListContract.View2 provideView() {
        // A null activity from the provider is turned into a NullPointerException with this
        // message.
        return Preconditions.checkNotNull(
                module.provideView(provider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

}
