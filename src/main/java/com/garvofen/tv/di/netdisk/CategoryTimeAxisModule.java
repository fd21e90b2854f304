/*
 * Binds the time axis screen's contract types through static methods that return their argument
 * unchanged: EmptyModel as the Model and the activity itself as the View2.
 */
package com.garvofen.tv.di.netdisk;

import com.garvofen.tv.mvp.contract.netdisk.CloudAuxContract;
import com.garvofen.tv.mvp.model.file.EmptyModel;
import com.garvofen.tv.mvp.ui.activity.netdisk.CategoryTimeAxisActivity;

public class CategoryTimeAxisModule {

    static CloudAuxContract.Model provideModel(EmptyModel model) { return model; }

    static CloudAuxContract.View2 provideView(final CategoryTimeAxisActivity activity) { return activity; }
}
