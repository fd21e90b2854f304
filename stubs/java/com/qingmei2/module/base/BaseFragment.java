// Stand-in for the com.qingmei2 MVP base library, written from this app's calls.
package com.qingmei2.module.base;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.launcher.ARouter;

import butterknife.ButterKnife;
import dagger.android.support.AndroidSupportInjection;

/**
 * Support fragment with an injected presenter. It is injected on attach; onCreateView inflates
 * getLayoutRes(), binds the views (and the ARouter extras when injectRouter() says so), lets the
 * presenter follow the lifecycle, then runs initView and initData.
 */
public abstract class BaseFragment<P extends BasePresenter> extends Fragment {

    protected P mPresenter;

    @Override
    public void onAttach(Context context) {
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(getLayoutRes(), container, false);
        ButterKnife.bind(this, root);
        if (injectRouter()) {
            ARouter.getInstance().inject(this);
        }
        if (mPresenter != null) {
            getLifecycle().addObserver(mPresenter);
        }
        initView(root);
        initData();
        return root;
    }

    public FragmentActivity getmActivity() {
        return getActivity();
    }

    protected abstract int getLayoutRes();

    /**
     * Whether onCreateView fills the ARouter @Autowired fields; fragments that have them say true.
     */
    protected boolean injectRouter() {
        return false;
    }

    protected abstract void initView(View root);

    protected abstract void initData();
}
