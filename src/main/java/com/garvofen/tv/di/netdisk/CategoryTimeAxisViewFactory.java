/*
 * Supplies the CloudAuxContract.View2 for the category time axis screen. provideView fetches the
 * CategoryTimeAxisActivity from the provider and passes it to the static
 * CategoryTimeAxisModule.provideView, so the view is the activity itself. get() repeats this on
 * every call, and a null result throws NullPointerException.
 */
package com.garvofen.tv.di.netdisk;

import com.garvofen.tv.mvp.contract.netdisk.CloudAuxContract;
import com.garvofen.tv.mvp.ui.activity.netdisk.CategoryTimeAxisActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CategoryTimeAxisViewFactory implements Factory {
    private final Provider<CategoryTimeAxisActivity> provider;

    /**
     * The provider must be non-null, which the assert checks when Java assertions are enabled.
     */
    public CategoryTimeAxisViewFactory(Provider<CategoryTimeAxisActivity> provider) {
        assert provider != null;
        this.provider = provider;
    }

    public CloudAuxContract.View2 provideView() {
        return Preconditions.checkNotNull(
                CategoryTimeAxisModule.provideView(provider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<CloudAuxContract.View2> create(Provider<CategoryTimeAxisActivity> provider) {
        return new CategoryTimeAxisViewFactory(provider);
    }

    @Override
    public Object get() {
        return provideView();
    }
}
