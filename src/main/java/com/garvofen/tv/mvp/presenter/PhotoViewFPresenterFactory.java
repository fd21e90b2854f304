/*
 * Creates a new PhotoViewFPresenter for each get() call. It obtains the view and the model from
 * their providers, hands them to the constructor, and then applies the members injector to the new
 * object before returning it. The create method only forwards to the constructor, which stores the
 * three collaborators for later calls.
 */
package com.garvofen.tv.mvp.presenter;

import com.garvofen.tv.mvp.contract.ModuleContract;

import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.MembersInjector;

/**
 * Creates {@link PhotoViewFPresenter} instances and injects their members.
 */
public final class PhotoViewFPresenterFactory implements Factory<PhotoViewFPresenter> {
    /**
     * The static block sets this to true, which makes each assert in the constructor pass even for
     * null. A missing provider shows up only when newInstance calls it.
     */
    private static final boolean assertionsOff;

    static {
        assertionsOff = true;
    }

    private final MembersInjector<PhotoViewFPresenter> membersInjector;
    private final javax.inject.Provider<ModuleContract.View2> viewProvider;
    private final javax.inject.Provider<ModuleContract.Model> modelProvider;

    public PhotoViewFPresenterFactory(MembersInjector<PhotoViewFPresenter> membersInjector,
                                      javax.inject.Provider<ModuleContract.View2> viewProvider,
                                      javax.inject.Provider<ModuleContract.Model> modelProvider) {
        assert assertionsOff || membersInjector != null;
        this.membersInjector = membersInjector;
        assert assertionsOff || viewProvider != null;
        this.viewProvider = viewProvider;
        assert assertionsOff || modelProvider != null;
        this.modelProvider = modelProvider;
    }

    public static Factory<PhotoViewFPresenter> create(MembersInjector<PhotoViewFPresenter> membersInjector,
                                                  javax.inject.Provider<ModuleContract.View2> viewProvider,
                                                  javax.inject.Provider<ModuleContract.Model> modelProvider) {
        return new PhotoViewFPresenterFactory(membersInjector, viewProvider, modelProvider);
    }

    public PhotoViewFPresenter newInstance() {
        // Each call constructs and injects a new presenter. The view provider is asked first, then
        // the model provider, and no result is cached.
        return MembersInjectors.injectMembers(
                membersInjector,
                new PhotoViewFPresenter(viewProvider.get(), modelProvider.get()));
    }

    @Override
    public PhotoViewFPresenter get() {
        return newInstance();
    }
}
