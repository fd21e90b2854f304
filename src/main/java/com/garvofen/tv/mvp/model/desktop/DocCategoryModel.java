/*
 * Builds the fixed list of document categories, each pairing a label with a type number. The list
 * is rebuilt on every call, and the model holds no state.
 */
package com.garvofen.tv.mvp.model.desktop;

import com.garvofen.tv.R;
import com.garvofen.tv.app.GarvoFenTVApplication;
import com.garvofen.tv.mvp.contract2.DocCategoryContract;
import com.garvofen.tv.mvp.model.entity.desktop.DocFileCategory;

import java.util.ArrayList;
import java.util.List;

public class DocCategoryModel implements DocCategoryContract.Model {
    @Override
    public List<DocFileCategory> loadDocCategories() {
        List<DocFileCategory> docCategories = new ArrayList<>();
        // 第二个参数为文档分类的类型编号
        docCategories.add(new DocFileCategory(GarvoFenTVApplication.getInstance().getResources().getString(R.string.all), 7));
        docCategories.add(new DocFileCategory("Word", 8));
        docCategories.add(new DocFileCategory("Excel", 9));
        docCategories.add(new DocFileCategory("PPT", 10));
        docCategories.add(new DocFileCategory("PDF", 11));
        docCategories.add(new DocFileCategory("TXT", 12));
        docCategories.add(new DocFileCategory(GarvoFenTVApplication.getInstance().getResources().getString(R.string.ars_other), 0));
        return docCategories;
    }

    @Override
    public void onDestroy() {

    }
}
