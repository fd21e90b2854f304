// Stand-in for the com.qingmei2 MVP base library, written from this app's calls.
package com.qingmei2.module.base;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector {

    private BaseActivity_MembersInjector() {
    }

    public static <P extends BasePresenter> void injectMPresenter(BaseActivity<P> instance,
            Provider<P> mPresenterProvider) {
        instance.mPresenter = mPresenterProvider.get();
    }
}
