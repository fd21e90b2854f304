package com.garvofen.tv.di;

import com.qingmei2.module.di.qualifier.HttpQualifier;

public class UpdateServiceModule {

    com.garvofen.tv.http.api.CheckUpdateService provideUpdateService(@HttpQualifier("update") c.n retrofit){
        return retrofit.a(com.garvofen.tv.http.api.CheckUpdateService.class);
    }
}
