/*
 * Shows the upgrade text passed in the "detail" extra, with escaped line breaks turned into real
 * newlines. The text sits under a gray navigation bar whose back control finishes the activity.
 */
package com.garvofen.tv.mvp.ui.activity;

import android.widget.TextView;

import butterknife.BindView;

import com.garvofen.tv.R;
import com.garvofen.tv.app.helper.NavigationBar;
import com.garvofen.tv.mvp.contract.BaseContract;
import com.garvofen.tv.mvp.presenter.EmptyPresenter;
import com.qingmei2.module.base.BaseActivity;

public class UpdateDetailActivity extends BaseActivity<EmptyPresenter> implements BaseContract.View2 {

    @BindView(R.id.tv_update_detail)
    TextView tv_content;


    /**
     * Turns escaped line breaks into newlines, e.g. "a&lt;br/&gt;b" becomes "a\nb". A null detail
     * gives "".
     */
    private String formatDetail(String detail) {
        if (detail == null){
            return "";
        }
        // Only the escaped form &lt;br/&gt; is replaced; a raw br tag is left in the text as it
        // is.
        return detail.replaceAll("&lt;br/&gt;","\n").replaceAll("&lt;br\\/&gt;","\n");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_update_detail;
    }

    @Override
    protected void initData() {
        // A missing extra gives null, which formatDetail turns into empty text.
        String detail = getIntent().getStringExtra("detail");
        tv_content.setText(formatDetail(detail));
    }

    @Override
    protected void initView() {
        // getTitle returns the activity's label, which becomes the bar title.
        NavigationBar navigationBar = NavigationBar.create(this);
        navigationBar.applyGrayStyle();
        navigationBar.bindBackFinish();
        navigationBar.setTitle(getTitle());
    }
}
