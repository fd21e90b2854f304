/*
 * Turns the Retrofit qualified as "pcs" into API service implementations: every method passes the
 * given Retrofit to retrofit.create with one service interface and returns the result, so all six
 * services share that Retrofit's base URL, client and converters. The methods keep no state and
 * are package-private, and the factories in this package call them directly.
 */
package com.garvofen.tv.di;

import com.qingmei2.module.di.qualifier.HttpQualifier;

public class PcsServiceModule {
    /**
     * retrofit must be non-null; a null argument makes the create call throw NullPointerException,
     * and the same holds for the other five methods.
     */
    com.garvofen.tv.http.api.harddisk.HardDiskStatusService provideHardDiskStatusService(@HttpQualifier("pcs") retrofit2.Retrofit retrofit){
        return retrofit.create(com.garvofen.tv.http.api.harddisk.HardDiskStatusService.class);
    }


    com.garvofen.tv.http.api.desktop.DesktopService provideDesktopService(@HttpQualifier("pcs") retrofit2.Retrofit retrofit){
        return retrofit.create(com.garvofen.tv.http.api.desktop.DesktopService.class);
    }

    com.garvofen.tv.http.api.CloudSessionService provideCloudSessionService(@HttpQualifier("pcs") retrofit2.Retrofit retrofit){
        return retrofit.create(com.garvofen.tv.http.api.CloudSessionService.class);
    }

    com.garvofen.tv.http.api.netdisk.FileListService provideFileListService(@HttpQualifier("pcs") retrofit2.Retrofit retrofit){
        return retrofit.create(com.garvofen.tv.http.api.netdisk.FileListService.class);
    }

    com.garvofen.tv.http.api.netdisk.TimeAxisListService provideTimeAxisListService(@HttpQualifier("pcs") retrofit2.Retrofit retrofit){
        return retrofit.create(com.garvofen.tv.http.api.netdisk.TimeAxisListService.class);
    }

    com.garvofen.tv.http.api.netdisk.TimeAxisService provideTimeAxisService(@HttpQualifier("pcs") retrofit2.Retrofit retrofit){
        return retrofit.create(com.garvofen.tv.http.api.netdisk.TimeAxisService.class);
    }
}
