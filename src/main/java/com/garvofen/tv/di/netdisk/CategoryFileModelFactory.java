/*
 * Supplies the CloudFileContract.Model for the category file screen. Each get() runs provideModel,
 * which takes a BaseCloudFileModel from the provider and passes it to
 * CategoryFileModule.provideModel. The module returns that object as the contract type, and
 * Dagger's Preconditions turns a null into a NullPointerException.
 */
package com.garvofen.tv.di.netdisk;

import com.garvofen.tv.mvp.contract.netdisk.CloudFileContract;
import com.garvofen.tv.mvp.model.file.BaseCloudFileModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CategoryFileModelFactory implements Factory {
    private final CategoryFileModule module;
    private final Provider<BaseCloudFileModel> provider;

    /**
     * Both arguments must be non-null, which the asserts check when Java assertions are enabled.
     */
    public CategoryFileModelFactory(CategoryFileModule module,
                                    Provider<BaseCloudFileModel> provider) {
        assert module != null;
        this.module = module;
        assert provider != null;
        this.provider = provider;
    }

    public static Factory<CloudFileContract.Model> create(CategoryFileModule module,
                                                              Provider<BaseCloudFileModel> provider) {
        return new CategoryFileModelFactory(module, provider);
    }

    /**
     * Returns whichever model instance the provider yields; this factory adds only the null check.
     */
    public CloudFileContract.Model provideModel() {
        return Preconditions.checkNotNull(
                module.provideModel(provider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Object get() {
        return provideModel();
    }
}
