// Stand-in for the com.qingmei2 MVP base library, written from this app's calls.
package com.qingmei2.module.base;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector {

    private BaseFragment_MembersInjector() {
    }

    public static <P extends BasePresenter> void injectMPresenter(BaseFragment<P> instance,
            Provider<P> mPresenterProvider) {
        instance.mPresenter = mPresenterProvider.get();
    }
}
