package com.garvofen.tv.mvp.presenter;

import com.garvofen.tv.mvp.contract.ModuleContract;

import dagger.a.c_2;
import dagger.a.f;
import dagger.a_2;

/**
 * Creates {@link PhotoViewFPresenter} instances and injects their members.
 */
public final class PhotoViewFPresenterFactory implements c_2<PhotoViewFPresenter> {
    /**
     * Always true, so the constructor's asserts never fail and null arguments are kept.
     */
    private static final boolean assertionsOff;

    static {
        assertionsOff = true;
    }

    private final a_2<PhotoViewFPresenter> membersInjector;
    private final javax.a.a_2<ModuleContract.View2> viewProvider;
    private final javax.a.a_2<ModuleContract.Model> modelProvider;

    /**
     * A null provider is noticed only at the first get(), when newInstance calls it.
     */
    public PhotoViewFPresenterFactory(a_2<PhotoViewFPresenter> membersInjector,
                                      javax.a.a_2<ModuleContract.View2> viewProvider,
                                      javax.a.a_2<ModuleContract.Model> modelProvider) {
        assert assertionsOff || membersInjector != null;
        this.membersInjector = membersInjector;
        assert assertionsOff || viewProvider != null;
        this.viewProvider = viewProvider;
        assert assertionsOff || modelProvider != null;
        this.modelProvider = modelProvider;
    }

    public static c_2<PhotoViewFPresenter> create(a_2<PhotoViewFPresenter> membersInjector,
                                                  javax.a.a_2<ModuleContract.View2> viewProvider,
                                                  javax.a.a_2<ModuleContract.Model> modelProvider) {
        return new PhotoViewFPresenterFactory(membersInjector, viewProvider, modelProvider);
    }

    /**
     * Builds a new presenter on every call from fresh provider values. Nothing is cached, so get()
     * never returns the same instance twice.
     */
    public PhotoViewFPresenter newInstance() {
        return f.a(
                membersInjector,
                new PhotoViewFPresenter(viewProvider.get(), modelProvider.get()));
    }

    @Override
    public PhotoViewFPresenter get() {
        return newInstance();
    }
}
