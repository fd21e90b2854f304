package com.garvofen.tv.di;

import com.garvofen.tv.app.glide.ImageLoader;
import com.garvofen.tv.app.settings.AppPrefs;
import com.qingmei2.module.base.BaseApplication;
import com.qingmei2.module.di.module.AppModule;
import com.qingmei2.module.di.module.CacheModule;

/**
 * Application-level component. Its one member injects into BaseApplication.
 */
public interface AppComponent {

    /**
     * Each setter returns the builder so that calls chain. The parameter type, not the setter
     * name, says which dependency is supplied; setConfigModule, for example, takes a
     * NetworkModule.
     */
    interface AppComponentBuilder {

        AppComponentBuilder setConfigModule(NetworkModule module);

        AppComponentBuilder setNetworkModule(PcsServiceModule module);

        AppComponentBuilder setStorageModule(UpdateServiceModule module);

        AppComponentBuilder setHttpServiceModule(HttpServiceModule module);

        AppComponentBuilder setEngineConfig(AppPrefs prefs);

        AppComponentBuilder setGlideConfig(ImageLoader loader);

        AppComponentBuilder setAppModule(AppModule module);

        AppComponentBuilder setCacheModule(CacheModule module);

        /**
         * Call this only after the setters, because it builds from whatever they supplied.
         */
        AppComponent build2();
    }

    void inject(BaseApplication application);
}
