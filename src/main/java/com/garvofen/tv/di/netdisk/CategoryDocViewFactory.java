/*
 * Supplies the CloudDocCategoryContract.View2 for the category document screen. Each get() runs
 * provideView, which fetches the CategoryDocMainActivity from the provider and passes it to
 * CategoryDocModule.provideView. That method returns its argument, so the view obtained is the
 * activity itself, and a null becomes a NullPointerException with Dagger's message.
 */
package com.garvofen.tv.di.netdisk;

import com.garvofen.tv.mvp.contract.netdisk.CloudDocCategoryContract;
import com.garvofen.tv.mvp.ui.activity.netdisk.CategoryDocMainActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CategoryDocViewFactory implements Factory {
    private final CategoryDocModule module;
    private final Provider<CategoryDocMainActivity> provider;

    /**
     * Both arguments must be non-null, which the asserts check when Java assertions are enabled.
     */
    public CategoryDocViewFactory(CategoryDocModule module,
                                  Provider<CategoryDocMainActivity> provider) {
        assert module != null;
        this.module = module;
        assert provider != null;
        this.provider = provider;
    }

    public static Factory<CloudDocCategoryContract.View2> create(CategoryDocModule module,
                                                               Provider<CategoryDocMainActivity> provider) {
        return new CategoryDocViewFactory(module, provider);
    }

    /**
     * Asks the provider for the activity on every call, so the result follows whatever instance
     * the provider currently returns.
     */
    public CloudDocCategoryContract.View2 provideView() {
        return Preconditions.checkNotNull(
                module.provideView(provider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Object get() {
        return provideView();
    }
}
