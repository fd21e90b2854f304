package com.garvofen.tv.mvp.presenter.netdisk;

import a.a.a.b.a_2;
import a.a.d_2;

import com.garvofen.tv.mvp.contract.netdisk.CloudDocCategoryContract;
import com.qingmei2.module.base.BasePresenter;

import java.util.List;

/**
 * 文档分类
 * <p>
 */
public class CategoryDocMainPresenter extends BasePresenter<CloudDocCategoryContract.View2, CloudDocCategoryContract.Model> {
    public CategoryDocMainPresenter(CloudDocCategoryContract.View2 view, CloudDocCategoryContract.Model model) {
        super(view, model);
    }

    public void loadCategories() {
        d_2.b(1)
                .a(a.a.j.a_2.b())
                .b((a.a.d.f<Integer, List>) integer -> mModel.loadCloudDocCategories())
                .a(a_2.a())
                .a(bindLifecycle()).a(mRootView::showCategories);
    }
}
