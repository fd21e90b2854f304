/*
 * Holds the activity-scoped injector for WebViewActivity; its abstract builder, from
 * dagger.android, is seeded with the activity instance before the subcomponent is built.
 */
package com.garvofen.tv.di;

import com.garvofen.tv.mvp.ui.activity.desktop.WebViewActivity;
import com.qingmei2.module.di.scope.ActivityScope;

import dagger.android.AndroidInjector;

public abstract class WebViewComponent {

    @ActivityScope
    public interface WebViewSubcomponent extends AndroidInjector<WebViewActivity> {

        abstract class WebViewSubcomponentBuilder extends AndroidInjector.Builder<WebViewActivity> {

        }
    }
}
