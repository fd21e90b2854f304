package com.garvofen.tv.di;

import com.garvofen.tv.http.api.PlaceholderService;
import com.garvofen.tv.http.api.QrIdService;
import com.garvofen.tv.http.api.QrStatusService;
import com.qingmei2.module.di.qualifier.HttpQualifier;

/**
 * All three methods take the same "ccs"-qualified instance, so every service shares one
 * configuration.
 */
public class HttpServiceModule {

    /**
     * Returns a PlaceholderService, whatever the method name says.
     */
    PlaceholderService provideFileService(@HttpQualifier("ccs") retrofit2.Retrofit retrofit) {
        return retrofit.create(PlaceholderService.class);
    }

    /**
     * Returns a QrIdService.
     */
    QrIdService provideCloudService(@HttpQualifier("ccs") retrofit2.Retrofit retrofit) {
        return retrofit.create(QrIdService.class);
    }

    /**
     * Returns a QrStatusService.
     */
    QrStatusService provideDownloadService(@HttpQualifier("ccs") retrofit2.Retrofit retrofit) {
        return retrofit.create(QrStatusService.class);
    }
}
