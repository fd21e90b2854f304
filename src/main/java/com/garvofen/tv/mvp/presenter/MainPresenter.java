/*
 * Drives the main screen: it swaps tab fragments inside one container and runs a delayed update
 * check. Each fragment is tagged with its class name. The model keeps the tag of the visible
 * fragment, which each switch reads to hide the old fragment and then overwrites. The desktop
 * fragment is shown at ON_CREATE, while the update check runs only after scheduleUpdateCheck is
 * called.
 */
package com.garvofen.tv.mvp.presenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Flowable;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;

import com.garvofen.tv.R;
import com.garvofen.tv.app.settings.AppPrefs;
import com.garvofen.tv.app.util.Logger;
import com.garvofen.tv.mvp.contract.UpdateContract;
import com.garvofen.tv.mvp.ui.fragment.DesktopFragment;
import com.garvofen.tv.mvp.ui.fragment.netdisk.NetdiskFragment;
import com.qingmei2.module.base.BasePresenter;

import java.util.concurrent.TimeUnit;

public class MainPresenter
        extends BasePresenter<UpdateContract.View2, UpdateContract.Model> {

    /**
     * Arguments passed to fragments created here. It stays null unless assigned, and it is used
     * only when a fragment is first instantiated, never when an existing one is shown again.
     */
    Bundle fragmentArgs = null;

    public MainPresenter(UpdateContract.View2 view,
                         UpdateContract.Model model) {
        super(view, model);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
        showFragment(DesktopFragment.class);
    }

    private void checkUpdate() {
        mModel.checkUpdate()
                .as(bindLifecycle())
                .subscribe(bean -> {
                    Logger.logWarn("checkUpdate: success");
                    // only updates carrying this system hash are taken into account
                    if ("d4ecdcdeb1f281a565997d17720f8b7a".equals(bean.getSys_hash())) {
                        // The cloud version is stored whenever the hash matches, even if it is not
                        // newer. The update is then offered only when the installed version is
                        // lower. The first argument says whether the installed version is also
                        // below the minimum: installed 10, cloud 12, minimum 11 gives true, and
                        // minimum 9 gives false.
                        AppPrefs.getInstance().setCloudVersion(bean.getVersion_code());
                        final int currentVer = AppPrefs.getInstance().getVersionCode();
                        if (currentVer < bean.getVersion_code()) {
                            mRootView.showUpdateResult(currentVer < bean.getMin_version_code(), bean);
                        }
                    }

                }, e -> Logger.logWarn("checkUpdate:" + e.getMessage()),
                        () -> Logger.logWarn("checkUpdate----finish"));
    }

    public void scheduleUpdateCheck() {
        // An empty Flowable emits no items, so its delayed completion is the only event.
        // checkUpdate therefore runs once, on the main thread, about five seconds after
        // subscription, unless the lifecycle binding disposes it first.
        Flowable.empty()
                .delay(5, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnComplete(this::checkUpdate).as(bindLifecycle()).subscribe();
    }

    public synchronized void showFragment(Class<?> aClass) {
        FragmentManager fm = mRootView.getActivity().getSupportFragmentManager();
        final FragmentTransaction ft = fm.beginTransaction();
        if (mModel.getCurrentTag() != null) {
            Fragment oldF = fm.findFragmentByTag(mModel.getCurrentTag());
            if (oldF != null) {
                ft.hide(oldF);
            }
        }

        // A fragment already holding this tag is reused and simply shown, which keeps its state.
        // Otherwise a new one is instantiated and added under the class name.
        Fragment newF = fm.findFragmentByTag(aClass.getName());
        if (newF == null) {
            ft.add(R.id.realtabcontent, Fragment.instantiate(mRootView.getActivity(), aClass.getName(), this.fragmentArgs),
                    aClass.getName());
        } else {
            ft.show(newF);
        }
        // commitNow plus executePendingTransactions applies the switch before returning, so the
        // tab selection and stored tag below already match the visible fragment.
        ft.commitNow();
        fm.executePendingTransactions();
        mRootView.selectTab(aClass);
        mModel.setCurrentTag(aClass.getName());
    }

    public synchronized void showNetdiskFragment(String path) {
        final String tag = NetdiskFragment.class.getName();
        FragmentManager fm = mRootView.getActivity().getSupportFragmentManager();
        final FragmentTransaction ft = fm.beginTransaction();
        NetdiskFragment newF = (NetdiskFragment)fm.findFragmentByTag(tag);
        // Unlike showFragment, an existing netdisk fragment is always removed and rebuilt, so the
        // new path is set before the fragment is added.
        if (newF != null) {
            ft.remove(newF);
        }

        if (!TextUtils.isEmpty(mModel.getCurrentTag())) {
            Fragment oldF = fm.findFragmentByTag(mModel.getCurrentTag());
            if (oldF != null) {
                ft.hide(oldF);
            }
        }

        newF = (NetdiskFragment) Fragment.instantiate(mRootView.getActivity(), tag, this.fragmentArgs);
        newF.setPendingPath(path);
        ft.add(R.id.realtabcontent, newF, tag);
        ft.commitNow();
        fm.executePendingTransactions();
        mRootView.selectTab(NetdiskFragment.class);
        mModel.setCurrentTag(tag);
    }

    public synchronized String getCurrentTag() {
        return mModel.getCurrentTag();
    }

    public synchronized Fragment getCurrentFragment() {
        String tag = getCurrentTag();
        // Returns null when no tag is stored yet, the tag is empty, or no fragment carries it.
        if (!TextUtils.isEmpty(tag)) {
            return mRootView.getActivity().getSupportFragmentManager().findFragmentByTag(tag);
        }
        return null;
    }
}
