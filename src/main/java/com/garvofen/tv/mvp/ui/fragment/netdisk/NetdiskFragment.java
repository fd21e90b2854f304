/*
 * Hosts the cloud drive browser, made of a title bar, a sort menu and a child container in which
 * each folder level is a NetdiskListFragment swapped in by addFragment. onCreateView fills the
 * container in one of two ways: with a single root list, or, when setPendingPath ran first, with
 * the whole chain of levels built by navigateToPath. Child lists call back into addFragment,
 * showTitle and the loading methods. handleBack pops levels and rereads the title from the first
 * child. Sort changes and becoming visible both refresh the current child through refreshList,
 * which applies one shared 3000 ms throttle, and the category buttons open other screens scoped to
 * the current child's base path.
 */
package com.garvofen.tv.mvp.ui.fragment.netdisk;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garvofen.tv.R;
import com.garvofen.tv.app.helper.NavigationBar;
import com.garvofen.tv.app.util.Logger;
import com.garvofen.tv.app.util.StorageUtil;
import com.garvofen.tv.app.util.ToastUtils;
import com.garvofen.tv.mvp.contract.netdisk.CloudStubContract;
import com.garvofen.tv.mvp.presenter.netdisk.NetdiskMainPresenter;
import com.garvofen.tv.mvp.ui.activity.MainActivity;
import com.garvofen.tv.mvp.ui.dialog.SortMenuController;
import com.qingmei2.module.base.BaseFragment;

import java.io.File;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public class NetdiskFragment extends BaseFragment<NetdiskMainPresenter> implements CloudStubContract.View2 {
    /**
     * Set by setPendingPath and read in onCreateView, which resets it, so a later view creation
     * without saved state builds the default root list instead of replaying the pending path.
     */
    public AtomicBoolean needToClearTask = new AtomicBoolean(false);
    private String tag = NetdiskFragment.class.getName();
    private SortMenuController sortMenuDialog;
    /**
     * Folder to open on the next onCreateView, used only while needToClearTask is true; a null
     * value makes navigateToPath return at once, leaving the container empty and the title unset.
     */
    private String pendingPath;
    private NavigationBar titleBar;

    /**
     * Minimum gap in milliseconds between accepted refreshList calls; because the check uses <=, a
     * call exactly 3000 ms after the last accepted one is still dropped.
     */
    private long minRefreshInterval = 3000L;

    /**
     * Time of the last accepted refresh; starting at 0 lets the first call pass, since the current
     * clock is far above 3000.
     */
    private long lastRefreshTime = 0L;


    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_netdisk;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView(View rootView) {
        // The sort menu is built on a view taken from the host activity, so the host must be a
        // MainActivity; its listener only triggers a non-top refresh of the current list.
        sortMenuDialog = new SortMenuController(((MainActivity) getmActivity()).getSortView(), new SortMenuListener());
    }


    /**
     * Passes sort changes to refreshList(false); because the throttle is shared with
     * onHiddenChanged, a sort change within 3000 ms of the last accepted refresh is ignored.
     */
    private class SortMenuListener implements SortMenuController.SortChangeListener {

        @Override
        public void onSortChanged() {
            refreshList(false);
        }

    }

    @Override
    public void onDestroyView() {
        // The sort menu's view belongs to the activity rather than to this fragment's layout, so
        // it is hidden before this fragment's view is torn down.
        if (sortMenuDialog != null) {
            sortMenuDialog.hide();
        }
        super.onDestroyView();
    }

    /**
     * Opens a category screen scoped to the base path of the first child list; with no child the
     * click does nothing. The video handler differs only in its type value, the music, zip and
     * other handlers use the file route with a title string, and the document route takes only the
     * path.
     */
    @OnClick(R.id.btn_category_image)
    public void onImageTabClick() {
        List<Fragment> fragments = getChildFragmentManager().getFragments();
        if (fragments == null || fragments.isEmpty()) {
            return;
        }
        // The first entry of the child manager's list is taken as the current list; the cast
        // throws if a fragment of another type sits there.
        NetdiskListFragment netdiskListFragment = (NetdiskListFragment) fragments.get(0);
        ARouter.getInstance().build("/ui/netdisk/category/timeaxis").withInt("type", 3)
                .withString("path", netdiskListFragment.getBasePath())
                .navigation(getContext());
    }

    @OnClick(R.id.btn_category_video)
    public void onVideoTabClick() {
        List<Fragment> fragments = getChildFragmentManager().getFragments();
        if (fragments == null || fragments.isEmpty()) {
            return;
        }
        NetdiskListFragment netdiskListFragment = (NetdiskListFragment) fragments.get(0);
        ARouter.getInstance().build("/ui/netdisk/category/timeaxis").withInt("type", 5)
                .withString("path", netdiskListFragment.getBasePath())
                .navigation(getContext());
    }

    @OnClick(R.id.btn_category_audio)
    public void onMusicTabClick() {
        List<Fragment> fragments = getChildFragmentManager().getFragments();
        if (fragments == null || fragments.isEmpty()) {
            return;
        }
        NetdiskListFragment netdiskListFragment = (NetdiskListFragment) fragments.get(0);
        ARouter.getInstance().build("/ui/netdisk/category/file").withInt("type", 4)
                .withString("title", getString(R.string.upload_type_music))
                .withString("path", netdiskListFragment.getBasePath())
                .navigation(getContext());
    }

    @OnClick(R.id.btn_category_doc)
    public void onDocTabClick() {
        List<Fragment> fragments = getChildFragmentManager().getFragments();
        if (fragments == null || fragments.isEmpty()) {
            return;
        }
        NetdiskListFragment netdiskListFragment = (NetdiskListFragment) fragments.get(0);
        ARouter.getInstance().build("/ui/netdisk/category/doc")
                .withString("path", netdiskListFragment.getBasePath())
                .navigation(getContext());
    }

    @OnClick(R.id.btn_category_zip)
    public void onZipTabClick() {
        List<Fragment> fragments = getChildFragmentManager().getFragments();
        if (fragments == null || fragments.isEmpty()) {
            return;
        }
        NetdiskListFragment netdiskListFragment = (NetdiskListFragment) fragments.get(0);
        ARouter.getInstance().build("/ui/netdisk/category/file").withInt("type", 7)
                .withString("title", getString(R.string.upload_type_zip))
                .withString("path", netdiskListFragment.getBasePath())
                .navigation(getContext());
    }

    @OnClick(R.id.btn_category_other)
    public void onOthersTabClick() {
        List<Fragment> fragments = getChildFragmentManager().getFragments();
        if (fragments == null || fragments.isEmpty()) {
            return;
        }
        NetdiskListFragment netdiskListFragment = (NetdiskListFragment) fragments.get(0);
        ARouter.getInstance().build("/ui/netdisk/category/file").withInt("type", 99)
                .withString("title", getString(R.string.upload_type_other))
                .withString("path", netdiskListFragment.getBasePath())
                .navigation(getContext());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        titleBar = NavigationBar.create(rootView);
        titleBar.setRightIcon(R.mipmap.ic_orderby_white);

        // There are three start modes. With saved state only a log line is written and no child is
        // added here. With a pending path the full folder chain is rebuilt. Otherwise one root
        // list is added with no back stack entry, tagged "/" because its bundle has no
        // "currentpath".
        if (savedInstanceState != null) {
            Logger.logError(tag + "--------------onCreate onSaveInstanceState not null");
        } else if (needToClearTask.get()) {
            Logger.logDebug("netdiskFragment onResume needToClearTask.get()----------true");
            needToClearTask.set(false);

            navigateToPath(pendingPath);
        } else {
            // The fragment's own arguments are reused as the child's arguments when present, so
            // any keys passed to this fragment reach the root list along with "filedata".
            Bundle bundle = getArguments();
            if (bundle == null) {
                bundle = new Bundle();
            }
            bundle.putString("filedata", getString(R.string.netdisk));
            addFragment(new NetdiskListFragment(), bundle, false);

            titleBar.setTitle(R.string.netdisk);
        }

        return rootView;
    }


    /**
     * Returns false when the child back stack is empty, so the caller handles back itself.
     * Otherwise it returns the result of popBackStackImmediate() and updates the title.
     */
    public boolean handleBack() {
        // Example: after navigateToPath builds three levels, count is 2; the pop leaves one entry
        // and the title follows the new top. The next back reads 1, pops to the bottom level and
        // clears the left button. A third back sees 0 and returns false.
        int count = getChildFragmentManager().getBackStackEntryCount();
        Logger.logError("fragment-----------backstackCount:" + count);
        if (count > 0) {
            boolean isback = getChildFragmentManager().popBackStackImmediate();

            // count is read before popBackStackImmediate() runs. A value of 1 is treated as returning to the bottom
            // level, which clears the left button.
            updateTitleBar(count);
            return isback;
        } else {
            return false;
        }

    }

    /**
     * Sets the title from the first child's getCurrentPath, which returns that child's presenter
     * title, and clears the left button only when the entry just popped was the last one.
     */
    private void updateTitleBar(int count) {
        List<Fragment> fragments = getChildFragmentManager().getFragments();
        if (fragments != null) {
            if (fragments.size() > 0) {
                NetdiskListFragment netdiskListFragment = (NetdiskListFragment) fragments.get(0);
                String currentPath = netdiskListFragment.getCurrentPath();
                titleBar.setTitle(currentPath);
            }
        }

        if (count == 1) {
            titleBar.clearLeft();
        }
    }

    /**
     * Takes effect only if called before onCreateView runs; it only records the path, and the
     * chain is built when the view is next created.
     */
    public void setPendingPath(String path) {
        needToClearTask.set(true);
        this.pendingPath = path;
    }

    /**
     * 进入指定路径，并打开该目录
     *
     * @param path 要打开的目录
     */
    public void navigateToPath(String path) {
        if (path == null) {
            return;
        }
        File file = new File(path);

        // 添加所有路径
        boolean showBackFinish = true;
        // The loop walks the ancestor list from its highest index down. The highest-index path
        // becomes the bottom level with no back stack entry, each lower index is stacked on top
        // with one, and index 0 ends up visible. Example: three paths give three replaces and two
        // back stack entries, and the final title is the one computed for index 0.
        List<String> pathList = StorageUtil.getAncestorPaths(file);
        String title = null;
        for (int i = pathList.size() - 1; i >= 0; i--) {
            Bundle bundle = new Bundle();
            bundle.putString("filedata", getString(R.string.netdisk));
            String onepath = pathList.get(i).endsWith("/") ? pathList.get(i) : pathList.get(i) + "/";
            if ("/".equals(onepath)) {
                title = getString(R.string.netdisk);
            } else if ("/*public*/".equals(onepath)) {
                title = ToastUtils.getString(R.string.home_folder);
            } else {
                title = new File(onepath).getName();
            }
            bundle.putString("currentpath", onepath);
            bundle.putString("title", title);

            // 列表中的最后一项不加入回退栈
            if (i == pathList.size() - 1) {
                addFragment(new NetdiskListFragment(), bundle, false);
            } else {
                addFragment(new NetdiskListFragment(), bundle, true);
            }
        }

        // A one-entry list is the bottom level alone, so no back button is bound. An empty list
        // adds no fragment and calls showTitle with a null title and the back button bound.
        if (pathList.size() == 1) {
            showBackFinish = false;
        }
        showTitle(title, showBackFinish);

    }

    /**
     * 刷新列表，间隔过短时忽略
     *
     * @param isTop 传给当前列表页的刷新标志
     */
    private void refreshList(boolean isTop) {
        long current = System.currentTimeMillis();
        // Example: after a call accepted at 10000 ms, calls at 12500 and 13000 are dropped and a
        // call at 13001 passes.
        if ((current - lastRefreshTime) <= minRefreshInterval) {
            return;
        }
        // The timestamp is stored before the child lookup, so a call that finds no child still
        // starts a new 3000 ms window.
        lastRefreshTime = current;
        // isTop true makes the child call refreshRoot on its presenter, false makes it call
        // reload; the lookup of the first child is the same in both branches.
        if (isTop) {
            List<Fragment> fragments = getChildFragmentManager().getFragments();
            if (fragments == null || fragments.isEmpty()) {
                return;
            }
            NetdiskListFragment netdiskListFragment = (NetdiskListFragment) fragments.get(0);
            netdiskListFragment.refreshList(true);
        } else {
            List<Fragment> fragments = getChildFragmentManager().getFragments();
            if (fragments == null || fragments.isEmpty()) {
                return;
            }
            NetdiskListFragment netdiskListFragment = (NetdiskListFragment) fragments.get(0);
            netdiskListFragment.refreshList(false);
        }
    }

    /**
     * The "currentpath" argument, defaulting to "/", is both the fragment tag and the back stack
     * name. The bundle becomes the fragment's arguments. The logged count is read between commitAllowingStateLoss() and
     * executePendingTransactions().
     */
    public void addFragment(Fragment fragment, Bundle bundle, boolean isNeedBackStack) {
        fragment.setArguments(bundle);
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        String currentPath = bundle.getString("currentpath", "/");

        // replace removes whatever fragment sits in the container, so earlier levels survive only
        // through back stack entries, which are named by the same trailing-slash path used as the
        // tag.
        transaction.replace(R.id.container, fragment, currentPath);
        if (isNeedBackStack) {
            transaction.addToBackStack(currentPath);
        }
        transaction.commitAllowingStateLoss();
        Logger.logError("fragment-----------backstackCount:" + getChildFragmentManager().getBackStackEntryCount());
        // Running pending transactions here puts the new child in place before the method returns,
        // so a following getFragments read, as in updateTitleBar or the category handlers, sees
        // it.
        getChildFragmentManager().executePendingTransactions();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Becoming visible asks the current list for a top-level refresh, subject to the shared
        // 3000 ms throttle.
        if (!hidden) {
            refreshList(true);
        }
    }

    @OnClick(R.id.rightBtn1)
    public void onSortMenuSwitchClick() {
        // Before initView has built the menu, a click here does nothing.
        if (sortMenuDialog != null) {
            sortMenuDialog.toggle();
        }
    }

    @Override
    public void showLoading() {
        // The line indicator and the loading indicator on the title bar are driven together; child
        // lists reach these methods through their parent.
        titleBar.startLineLoading();
        titleBar.showLoading();
    }

    @Override
    public void hideLoading() {
        titleBar.stopLineLoading();
        titleBar.hideLoading();
    }


    /**
     * Used by navigateToPath and by child lists opening a folder; true binds the back-finish
     * action on the left, and false clears the left side.
     */
    public void showTitle(String title, boolean showBackfinish) {
        titleBar.setTitle(title);
        if (showBackfinish) {
            titleBar.bindBackFinish();
        } else {
            titleBar.clearLeft();
        }
    }


}
