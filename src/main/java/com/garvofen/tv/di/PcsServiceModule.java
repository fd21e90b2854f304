package com.garvofen.tv.di;

import com.qingmei2.module.di.qualifier.HttpQualifier;

public class PcsServiceModule {
    com.garvofen.tv.http.api.harddisk.HardDiskStatusService providePcsServiceB(@HttpQualifier("pcs") retrofit2.Retrofit retrofit){
        return retrofit.create(com.garvofen.tv.http.api.harddisk.HardDiskStatusService.class);
    }


    com.garvofen.tv.http.api.desktop.DesktopService providePcsServiceA(@HttpQualifier("pcs") retrofit2.Retrofit retrofit){
        return retrofit.create(com.garvofen.tv.http.api.desktop.DesktopService.class);
    }

    com.garvofen.tv.http.api.CloudSessionService providePcsServiceG(@HttpQualifier("pcs") retrofit2.Retrofit retrofit){
        return retrofit.create(com.garvofen.tv.http.api.CloudSessionService.class);
    }

    com.garvofen.tv.http.api.netdisk.FileListService providePcsServiceC(@HttpQualifier("pcs") retrofit2.Retrofit retrofit){
        return retrofit.create(com.garvofen.tv.http.api.netdisk.FileListService.class);
    }

    /**
     * Each ProvidePcsService factory calls one of these methods by its exact name, so renaming a
     * method breaks its factory.
     */
    com.garvofen.tv.http.api.netdisk.TimeAxisListService providePcsServiceCD(@HttpQualifier("pcs") retrofit2.Retrofit retrofit){
        return retrofit.create(com.garvofen.tv.http.api.netdisk.TimeAxisListService.class);
    }

    com.garvofen.tv.http.api.netdisk.TimeAxisService providePcsServiceCE(@HttpQualifier("pcs") retrofit2.Retrofit retrofit){
        return retrofit.create(com.garvofen.tv.http.api.netdisk.TimeAxisService.class);
    }
}
