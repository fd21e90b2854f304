/*
 * Supplies the CloudAuxContract.Model for the category time axis screen by passing an EmptyModel
 * from the provider to the static CategoryTimeAxisModule.provideModel. Because that module method
 * is static, the factory needs no module instance. Each get() fetches the model, returns it as the
 * contract type and fails on null.
 */
package com.garvofen.tv.di.netdisk;

import com.garvofen.tv.mvp.contract.netdisk.CloudAuxContract;
import com.garvofen.tv.mvp.model.file.EmptyModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CategoryTimeAxisModelFactory implements Factory {
    private final Provider<EmptyModel> provider;

    /**
     * The provider must be non-null, which the assert checks when Java assertions are enabled.
     */
    public CategoryTimeAxisModelFactory(Provider<EmptyModel> provider) {
        assert provider != null;
        this.provider = provider;
    }

    public CloudAuxContract.Model provideModel() {
        return Preconditions.checkNotNull(
                CategoryTimeAxisModule.provideModel(provider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<CloudAuxContract.Model> create(Provider<EmptyModel> provider) {
        return new CategoryTimeAxisModelFactory(provider);
    }

    @Override
    public Object get() {
        return provideModel();
    }
}
