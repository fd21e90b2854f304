/*
 * Supplies a fixed list of document categories, each a label paired with an integer code, with
 * nothing fetched from the network or cache.
 */
package com.garvofen.tv.mvp.model.file;

import com.garvofen.tv.R;
import com.garvofen.tv.app.GarvoFenTVApplication;
import com.garvofen.tv.mvp.contract.netdisk.CloudDocCategoryContract;
import com.garvofen.tv.mvp.model.entity.desktop.DocFileCategory;

import java.util.ArrayList;
import java.util.List;

public class DocumentCategoryModel implements CloudDocCategoryContract.Model {

  @Override
  public List<DocFileCategory> loadCloudDocCategories() {
    // A new list is built on each call, so callers may change it without affecting later calls.
    List<DocFileCategory> categories = new ArrayList<>();
    // The two localized labels are read from the application resources at call time, so they
    // follow the current locale.
    categories.add(
            new DocFileCategory(
                    GarvoFenTVApplication.getInstance().getResources().getString(R.string.all), 2));
    categories.add(new DocFileCategory("Word", 201));
    // Entries stay in insertion order, so Excel (203) comes before PPT (202); the codes are not
    // sorted.
    categories.add(new DocFileCategory("Excel", 203));
    categories.add(new DocFileCategory("PPT", 202));
    categories.add(new DocFileCategory("PDF", 204));
    categories.add(new DocFileCategory("TXT", 205));
    categories.add(
            new DocFileCategory(
                    GarvoFenTVApplication.getInstance().getResources().getString(R.string.ars_other),
                    299));

    return categories;
  }

  @Override
  public void onDestroy() {

  }
}
