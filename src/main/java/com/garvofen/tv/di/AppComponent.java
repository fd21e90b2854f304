/*
 * Declares the application-level dependency graph: a Builder collects the network, service,
 * preference, image-loading, app and cache pieces, build() produces the component, and inject
 * fills a BaseApplication's dependencies from it.
 */
package com.garvofen.tv.di;

import com.garvofen.tv.app.glide.ImageLoader;
import com.garvofen.tv.app.settings.AppPrefs;
import com.qingmei2.module.base.BaseApplication;
import com.qingmei2.module.di.module.AppModule;
import com.qingmei2.module.di.module.CacheModule;

public interface AppComponent {

    /**
     * Each setter returns the builder so that calls chain, and is named after the dependency it
     * supplies.
     */
    interface Builder {

        Builder setNetworkModule(NetworkModule module);

        Builder setPcsServiceModule(PcsServiceModule module);

        Builder setUpdateServiceModule(UpdateServiceModule module);

        Builder setHttpServiceModule(HttpServiceModule module);

        Builder setAppPrefs(AppPrefs prefs);

        Builder setImageLoader(ImageLoader loader);

        Builder setAppModule(AppModule module);

        Builder setCacheModule(CacheModule module);

        AppComponent build();
    }

    /**
     * Populates the given application's injectable members from this graph, so it needs a
     * component already obtained from Builder.build().
     */
    void inject(BaseApplication application);
}
