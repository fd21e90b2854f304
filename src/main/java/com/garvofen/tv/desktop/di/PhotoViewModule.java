/*
 * Exposes PhotoViewFragment as ModuleContract.View2 and WebModel as ModuleContract.Model. Both
 * static methods return their argument as is, so each type must implement the matching contract.
 */
package com.garvofen.tv.desktop.di;

import com.garvofen.tv.mvp.contract.ModuleContract;
import com.garvofen.tv.mvp.model.WebModel;
import com.garvofen.tv.mvp.ui.fragment.PhotoViewFragment;
import com.qingmei2.module.di.scope.FragmentScope;

public class PhotoViewModule {

    @FragmentScope
    static ModuleContract.View2 providePhotoViewView(PhotoViewFragment fragment) {
        return fragment;
    }


    @FragmentScope
    static ModuleContract.Model providePhotoViewModel(WebModel model) {
        return model;
    }

}
