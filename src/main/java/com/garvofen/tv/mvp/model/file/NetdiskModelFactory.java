/*
 * Dagger Factory that builds a FileTimelineModel. newInstance takes a TimeAxisListServiceManager
 * from serviceProvider, passes it to the constructor, then runs the members injector on the new
 * model before returning it. get delegates to newInstance, so each call yields a fresh model.
 */
package com.garvofen.tv.mvp.model.file;

import com.garvofen.tv.http.api.netdisk.TimeAxisListServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class NetdiskModelFactory implements Factory<FileTimelineModel> {
   private final MembersInjector<FileTimelineModel> modelProvider;
   private final Provider<TimeAxisListServiceManager> serviceProvider;

   /**
    * Set to true in the static block, so the constructor's null checks never throw and a null
    * provider is only hit once get runs.
    */
   private static final boolean assertionsDisabled;

   static {
      assertionsDisabled = true;
   }

   public NetdiskModelFactory(MembersInjector<FileTimelineModel> modelProvider, Provider<TimeAxisListServiceManager> serviceProvider) {
      if (!assertionsDisabled && modelProvider == null) {
         throw new AssertionError();
      } else {
         this.modelProvider = modelProvider;
         if (!assertionsDisabled && serviceProvider == null) {
            throw new AssertionError();
         } else {
            this.serviceProvider = serviceProvider;
         }
      }
   }

   public static Factory<FileTimelineModel> create(MembersInjector<FileTimelineModel> modelProvider, Provider<TimeAxisListServiceManager> serviceProvider) {
      return new NetdiskModelFactory(modelProvider, serviceProvider);
   }

   public FileTimelineModel newInstance() {
      // Construction comes first and member injection second, since the injector works on an
      // existing instance.
      return MembersInjectors.injectMembers(this.modelProvider, new FileTimelineModel(
              this.serviceProvider.get()));
   }

   @Override
   public FileTimelineModel get() {
      return this.newInstance();
   }
}
