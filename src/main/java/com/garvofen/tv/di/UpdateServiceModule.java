/*
 * Creates CheckUpdateService by calling create on the Retrofit qualified as "update".
 */
package com.garvofen.tv.di;

import com.qingmei2.module.di.qualifier.HttpQualifier;

public class UpdateServiceModule {

    com.garvofen.tv.http.api.CheckUpdateService provideUpdateService(@HttpQualifier("update") retrofit2.Retrofit retrofit){
        return retrofit.create(com.garvofen.tv.http.api.CheckUpdateService.class);
    }
}
