/*
 * Builds WebModel instances for Dagger. Each get() or createModel() call pulls a fresh
 * UserServiceManager from the provider and passes it to the WebModel constructor. It then runs the
 * members injector on the new object before returning it. The static create() method is the entry
 * point for wiring the two dependencies.
 */
package com.garvofen.tv.mvp.model;

/**
 * 创建 WebModel 实例并对其进行成员注入。
 */
public final class ApiModelFactory implements dagger.internal.Factory<WebModel> {
    /**
     * Held true, so both constructor null checks are skipped and a null argument is stored as
     * given; it surfaces only when get() uses it.
     */
    private static final boolean assertionsDisabled = true;
    private final dagger.MembersInjector<WebModel> modelLazy;
    private final javax.inject.Provider<com.garvofen.tv.http.api.UserServiceManager> apiServiceProvider;

    public ApiModelFactory(
            dagger.MembersInjector<WebModel> membersInjector,
            javax.inject.Provider<com.garvofen.tv.http.api.UserServiceManager> apiServiceProvider) {
        if (!assertionsDisabled && membersInjector == null) {
            throw new AssertionError();
        }
        this.modelLazy = membersInjector;
        if (!assertionsDisabled && apiServiceProvider == null) {
            throw new AssertionError();
        }
        this.apiServiceProvider = apiServiceProvider;
    }

    public static dagger.internal.Factory<WebModel> create(
            dagger.MembersInjector<WebModel> membersInjector,
            javax.inject.Provider<com.garvofen.tv.http.api.UserServiceManager> apiServiceProvider) {
        return new ApiModelFactory(membersInjector, apiServiceProvider);
    }

    @Override
    public WebModel get() {
        return dagger.internal.MembersInjectors.injectMembers(modelLazy, new WebModel(apiServiceProvider.get()));
    }

    public WebModel createModel() {
        return dagger.internal.MembersInjectors.injectMembers(modelLazy, new WebModel(apiServiceProvider.get()));
    }
}
