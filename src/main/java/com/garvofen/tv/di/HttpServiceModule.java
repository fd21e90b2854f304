/*
 * Turns the Retrofit instance qualified as "ccs" into three API service implementations; each
 * method calls retrofit.create, so all three share that instance's base URL, HTTP client and
 * converters.
 */
package com.garvofen.tv.di;

import com.garvofen.tv.http.api.PlaceholderService;
import com.garvofen.tv.http.api.QrIdService;
import com.garvofen.tv.http.api.QrStatusService;
import com.qingmei2.module.di.qualifier.HttpQualifier;

public class HttpServiceModule {

    /**
     * Returns a PlaceholderService.
     */
    PlaceholderService providePlaceholderService(@HttpQualifier("ccs") retrofit2.Retrofit retrofit) {
        return retrofit.create(PlaceholderService.class);
    }

    QrIdService provideQrIdService(@HttpQualifier("ccs") retrofit2.Retrofit retrofit) {
        return retrofit.create(QrIdService.class);
    }

    /**
     * HttpServiceModule_DownloadServiceFactory.get calls this each time it runs.
     */
    QrStatusService provideQrStatusService(@HttpQualifier("ccs") retrofit2.Retrofit retrofit) {
        return retrofit.create(QrStatusService.class);
    }
}
