/*
 * Hosts a stack of UdiskFragment pages inside R.id.fragment_container and tracks where the browser
 * is within it. Two parallel lists grow together. tagStack holds each page's fragment tag, and
 * pathStack holds its title, which every new page receives as its breadcrumb list. addRootFragment
 * pushes the first entry, addFragment pushes the next, and onBackPressed pops one from each. Both
 * lists and targetPath are written to the saved state and read back in onCreate, so the stacks
 * survive the activity being recreated.
 */
package com.garvofen.tv.mvp.ui.activity.udisk;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.View;

import butterknife.BindView;

import com.garvofen.tv.R;
import com.garvofen.tv.app.util.Logger;
import com.garvofen.tv.mvp.contract3.MiscContract;
import com.garvofen.tv.mvp.presenter.udisk.UDiskMainPresenter;
import com.garvofen.tv.mvp.ui.fragment.udisk.UdiskFragment;
import com.qingmei2.module.base.BaseActivity;

import java.util.ArrayList;

public class UdiskActivity extends BaseActivity<UDiskMainPresenter> implements MiscContract.MiscView {

    @BindView(R.id.sort_frame)
    View sortView;

    /**
     * Taken from the "target_path" intent extra on a fresh start and copied into every page's
     * arguments.
     */
    private String targetPath;

    /**
     * Holds the page titles from the root up; its size matches tagStack because the two are always
     * pushed and popped as a pair.
     */
    private ArrayList<String> pathStack;
    private ArrayList<String> tagStack;

    public View getSortView(){
        return sortView;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // These keys must match the ones read in onCreate, or a recreated activity starts with
        // null stacks.
        outState.putStringArrayList("mPathStack", pathStack);
        outState.putString("mTargetPath", targetPath);
        outState.putStringArrayList("mTagStack", tagStack);
    }

    private void addRootFragment() {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        Fragment fragment = new UdiskFragment();
        // The root arguments come from an intent bundle keyed by this class's simple name; if that
        // bundle is absent, no fragment is added and both stacks stay empty.
        Bundle data = getIntent().getBundleExtra(getClass().getSimpleName());
        if (data != null) {
            String rootTag = data.getString("bundle_key_root_dir");
            String rootTitle = data.getString("bundle_key_file_manager_file_list_root_title");
            tagStack.add(rootTag);
            pathStack.add(rootTitle);
            data.putStringArrayList("bundle_key_file_manager_file_list_path_datas", pathStack);
            data.putString("target_path", targetPath);
            fragment.setArguments(data);
            // The root page is added without addToBackStack, so pressing back on it has no
            // fragment to pop and the activity finishes.
            ft.add(R.id.fragment_container, fragment, rootTag);
            ft.commitAllowingStateLoss();
        }
    }

    public void addFragment(Fragment fragment, Bundle args, String childDirTag) {

        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        // Push the tag and title before building args so the new page's breadcrumb list already
        // ends with its own title.
        tagStack.add(childDirTag);
        pathStack.add(args.getString("bundle_key_file_manager_file_list_root_title"));
        args.putStringArrayList("bundle_key_file_manager_file_list_path_datas", pathStack);

        args.putString("target_path", targetPath);
        fragment.setArguments(args);
        // replace plus addToBackStack under the same tag lets the back press restore the previous
        // page. For example, with stacks [root, child], back pops both lists to [root] and super
        // pops the child transaction.
        ft.replace(R.id.fragment_container, fragment, childDirTag);
        ft.addToBackStack(childDirTag);
        ft.commitAllowingStateLoss();

    }

    @Override
    public void onBackPressed() {
        // An open sort overlay takes the first back press; it is hidden and neither the stacks nor
        // the fragments change.
        if (sortView.isShown()){
            sortView.setVisibility(View.GONE);
            return;
        }
        // Guarded removal keeps back from failing when the root was never added.
        if (!tagStack.isEmpty()) {
            tagStack.remove(tagStack.size() - 1);
        }

        if(pathStack.size() > 0)
            pathStack.remove(pathStack.size() - 1);
        super.onBackPressed();

    }
    @Override
    protected int getLayoutId() {
        return R.layout.activity_udisk;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void initView() {
        // 触摸排序遮罩时将其隐藏
        sortView.setOnTouchListener((v, event) -> {
            sortView.setVisibility(View.GONE);
            return true;
        });
    }

    @Override
    protected void initData() {

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On recreation the fragment manager restores the existing pages itself, so only the
        // bookkeeping is reloaded and addRootFragment is skipped.
        if (savedInstanceState != null) {
            tagStack = savedInstanceState.getStringArrayList("mTagStack");
            Logger.logDebug("savedInstanceState != null" + tagStack);
            pathStack = savedInstanceState.getStringArrayList("mPathStack");
            targetPath = savedInstanceState.getString("mTargetPath");

        } else {
            tagStack = new ArrayList<>();
            pathStack = new ArrayList<>();
            targetPath = getIntent().getStringExtra("target_path");
            addRootFragment();
        }

    }
}
