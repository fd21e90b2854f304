/*
 * Builds the fixed list of six upload categories. Each one pairs a title string resource, an icon
 * mipmap resource and a path string. The list is rebuilt on every call.
 */
package com.garvofen.tv.mvp.model.desktop;

import com.garvofen.tv.R;
import com.garvofen.tv.mvp.contract2.FileCategoryContract;
import com.garvofen.tv.mvp.model.entity.desktop.FileCategory;

import java.util.ArrayList;
import java.util.List;

public class UploadCategoryModel implements FileCategoryContract.Model {
    @Override
    public List<FileCategory> loadFileCategories() {
        List<FileCategory> fileCategories = new ArrayList<>();
        // Only resource ids are stored, not resolved text, so unlike DocCategoryModel this needs
        // no application instance. The two media paths end in bucket, and the rest end in list or
        // main.
        fileCategories.add(new FileCategory(R.string.upload_type_image, R.mipmap.ic_type_image, "/ui/local/image/bucket"));
        fileCategories.add(new FileCategory(R.string.upload_type_video, R.mipmap.ic_type_video, "/ui/local/video/bucket"));
        fileCategories.add(new FileCategory(R.string.upload_type_music, R.mipmap.ic_type_music, "/ui/local/audio/list"));
        fileCategories.add(new FileCategory(R.string.upload_type_text, R.mipmap.ic_type_doc, "/ui/local/doc/main"));
        fileCategories.add(new FileCategory(R.string.upload_type_apk, R.mipmap.ic_type_app, "/ui/local/apk/list"));
        fileCategories.add(new FileCategory(R.string.upload_type_zip, R.mipmap.ic_type_zip, "/ui/local/zip/list"));
        return fileCategories;
    }

    @Override
    public void onDestroy() {

    }
}
