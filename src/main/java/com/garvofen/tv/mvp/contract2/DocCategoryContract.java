/*
 * Mirrors CloudDocCategoryContract: a model loads document categories synchronously, and the view
 * shows them; only the method names and package differ.
 */
package com.garvofen.tv.mvp.contract2;

import com.garvofen.tv.mvp.model.entity.desktop.DocFileCategory;
import com.qingmei2.module.base.IModel;
import com.qingmei2.module.base.IView;

import java.util.List;

public interface DocCategoryContract {

    interface View2 extends IView {

        void showDocCategories(List<DocFileCategory> categories);
    }


    interface Model extends IModel {
        List<DocFileCategory> loadDocCategories();
    }
}
