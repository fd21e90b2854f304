/*
 * Fills the injected fields of a FileTimelineModel: CacheProviders go in through
 * BaseModel_MembersInjector, and schedulers is set from schedulerProvider. create and the
 * constructor only store the two providers. injectMembers delegates to injectModel, which does the
 * work on every call.
 */
package com.garvofen.tv.mvp.model.file;

import com.qingmei2.module.base.BaseModel_MembersInjector;
import com.qingmei2.module.di.module.sheduler.SchedulerProvider;
import com.qingmei2.module.http.cache.CacheProviders;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NetdiskModelMembersInjector implements MembersInjector<FileTimelineModel> {
   private final Provider<CacheProviders> cacheProvidersProvider;
   private final Provider<SchedulerProvider> schedulerProvider;
   /**
    * Set to true in the static block, so the constructor's null checks are skipped and null
    * providers are stored as given.
    */
   private static final boolean assertionsDisabled;

   static {
      assertionsDisabled = true;
   }

   public NetdiskModelMembersInjector(Provider<CacheProviders> cacheProvidersProvider, Provider<SchedulerProvider> schedulerProvider) {
      if (!assertionsDisabled && cacheProvidersProvider == null) {
         throw new AssertionError();
      } else {
         this.cacheProvidersProvider = cacheProvidersProvider;
         if (!assertionsDisabled && schedulerProvider == null) {
            throw new AssertionError();
         } else {
            this.schedulerProvider = schedulerProvider;
         }
      }
   }

   public static MembersInjector<FileTimelineModel> create(
           Provider<CacheProviders> cacheProvidersProvider, Provider<SchedulerProvider> schedulerProvider) {
      return new NetdiskModelMembersInjector(cacheProvidersProvider, schedulerProvider);
   }

   public void injectModel(FileTimelineModel instance) {
      // A null model fails at once with NullPointerException, before either provider is touched.
      if (instance == null) {
         throw new NullPointerException("Cannot inject members into a null reference");
      } else {
         BaseModel_MembersInjector.injectCacheProviders(instance, this.cacheProvidersProvider);
         // The provider is asked again on each call, so whether models share one SchedulerProvider
         // depends on what that provider returns.
         instance.schedulers = this.schedulerProvider.get();
      }
   }

   @Override
   public void injectMembers(FileTimelineModel instance) {
      this.injectModel(instance);
   }
}
