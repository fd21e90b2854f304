/*
 * A model loads document categories synchronously as a list, which the view then displays through
 * a single show method.
 */
package com.garvofen.tv.mvp.contract.netdisk;

import com.garvofen.tv.mvp.model.entity.desktop.DocFileCategory;
import com.qingmei2.module.base.IModel;
import com.qingmei2.module.base.IView;

import java.util.List;

public interface CloudDocCategoryContract {

    interface View2 extends IView {

        /**
         * Receives the whole category list at once, with no replace flag and no paging.
         */
        void showCloudDocCategories(List<DocFileCategory> categories);
    }


    interface Model extends IModel {
        /**
         * Returns a plain List, while CloudFileContract's loaders return Flowable-wrapped results.
         */
        List<DocFileCategory> loadCloudDocCategories();
    }
}
