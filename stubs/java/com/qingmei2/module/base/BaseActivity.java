// Stand-in for the com.qingmei2 MVP base library, written from this app's calls.
package com.qingmei2.module.base;

import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.AutoDisposeConverter;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import butterknife.ButterKnife;
import dagger.android.AndroidInjection;

/**
 * Activity with an injected presenter. onCreate injects the activity, sets the layout, binds the
 * views and (when injectRouter() says so) the ARouter extras, lets the presenter follow the
 * lifecycle, then runs initView and initData.
 */
public abstract class BaseActivity<P extends BasePresenter> extends BaseInjectActivity {

    protected P mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        if (injectRouter()) {
            ARouter.getInstance().inject(this);
        }
        if (mPresenter != null) {
            getLifecycle().addObserver(mPresenter);
        }
        initView();
        initData();
    }

    public <T> AutoDisposeConverter<T> bindLifecycle() {
        return AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this));
    }

    /**
     * Whether onCreate fills the ARouter @Autowired fields; activities that have them say true.
     */
    protected boolean injectRouter() {
        return false;
    }

    protected abstract int getLayoutId();

    protected abstract void initView();

    protected abstract void initData();
}
