/*
 * Supplies the CloudFileContract.View2 for the category file screen. Each get() runs provideView,
 * which fetches the CategoryFileActivity from the provider and passes it to
 * CategoryFileModule.provideView. That method returns the activity unchanged, so the view is the
 * activity itself, and a null result becomes a NullPointerException.
 */
package com.garvofen.tv.di.netdisk;

import com.garvofen.tv.mvp.contract.netdisk.CloudFileContract;
import com.garvofen.tv.mvp.ui.activity.netdisk.CategoryFileActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CategoryFileViewFactory implements Factory {
    private final CategoryFileModule module;
    private final Provider<CategoryFileActivity> provider;

    /**
     * Both arguments must be non-null, which the asserts check when Java assertions are enabled.
     */
    public CategoryFileViewFactory(CategoryFileModule module,
                                   Provider<CategoryFileActivity> provider) {
        assert module != null;
        this.module = module;
        assert provider != null;
        this.provider = provider;
    }

    public static Factory<CloudFileContract.View2> create(CategoryFileModule module,
                                                               Provider<CategoryFileActivity> provider) {
        return new CategoryFileViewFactory(module, provider);
    }

    /**
     * Asks the provider for the activity on every call instead of keeping a reference from an
     * earlier call.
     */
    public CloudFileContract.View2 provideView() {
        return Preconditions.checkNotNull(
                module.provideView(provider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Object get() {
        return provideView();
    }
}
