/*
 * Supplies the CloudDocCategoryContract.Model for the category document screen. Each get() runs
 * provideModel, which takes a DocumentCategoryModel from the provider and passes it to
 * CategoryDocModule.provideModel. The module returns that same object typed as the contract
 * interface, and a null result becomes a NullPointerException.
 */
package com.garvofen.tv.di.netdisk;

import com.garvofen.tv.mvp.contract.netdisk.CloudDocCategoryContract;
import com.garvofen.tv.mvp.model.file.DocumentCategoryModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CategoryDocModelFactory implements Factory {
    private final CategoryDocModule module;
    private final Provider<DocumentCategoryModel> provider;

    /**
     * Both arguments must be non-null, which the asserts check when Java assertions are enabled.
     */
    public CategoryDocModelFactory(CategoryDocModule module,
                                   Provider<DocumentCategoryModel> provider) {
        assert module != null;
        this.module = module;
        assert provider != null;
        this.provider = provider;
    }

    public static Factory<CloudDocCategoryContract.Model> create(CategoryDocModule module,
                                                               Provider<DocumentCategoryModel> provider) {
        return new CategoryDocModelFactory(module, provider);
    }

    /**
     * The model instance comes entirely from the provider; this factory neither builds nor stores
     * it.
     */
    public CloudDocCategoryContract.Model provideModel() {
        return Preconditions.checkNotNull(
                module.provideModel(provider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Object get() {
        return provideModel();
    }
}
