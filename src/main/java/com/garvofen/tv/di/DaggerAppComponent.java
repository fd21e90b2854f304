package com.garvofen.tv.di;

import android.app.Activity;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;

import com.garvofen.tv.app.settings.AppPrefs;
import com.garvofen.tv.app.glide.ImageLoader;
import com.garvofen.tv.mvp.presenter.AudioPlayerPresenter;
import com.garvofen.tv.mvp.presenter.DesktopPresenter;
import com.garvofen.tv.mvp.presenter.EmptyPresenter;
import com.garvofen.tv.mvp.presenter.ImageViewPresenter;
import com.garvofen.tv.mvp.presenter.LoginPresenter;
import com.garvofen.tv.mvp.presenter.MainPresenter;
import com.garvofen.tv.mvp.presenter.PCSListPresenter;
import com.garvofen.tv.mvp.presenter.PhotoViewFPresenter;
import com.garvofen.tv.mvp.presenter.SplashPresenter;
import com.garvofen.tv.mvp.presenter.VideoPlayerPresenter;
import com.garvofen.tv.mvp.presenter.WebViewPresenter;
import com.garvofen.tv.mvp.presenter.filemanager.ApkListPresenter;
import com.garvofen.tv.mvp.presenter.filemanager.AudioListPresenter;
import com.garvofen.tv.mvp.presenter.filemanager.DocListPresenter;
import com.garvofen.tv.mvp.presenter.filemanager.DocMainPresenter;
import com.garvofen.tv.mvp.presenter.filemanager.FileManagerPresenter;
import com.garvofen.tv.mvp.presenter.filemanager.ImageBucketPresenter;
import com.garvofen.tv.mvp.presenter.filemanager.ImageListPresenter;
import com.garvofen.tv.mvp.presenter.filemanager.VideoBucketPresenter;
import com.garvofen.tv.mvp.presenter.filemanager.VideoListPresenter;
import com.garvofen.tv.mvp.presenter.filemanager.ZipListPresenter;
import com.garvofen.tv.mvp.presenter.mine.MinePresenter;
import com.garvofen.tv.mvp.presenter.netdisk.CategoryDocListPresenter;
import com.garvofen.tv.mvp.presenter.netdisk.CategoryDocMainPresenter;
import com.garvofen.tv.mvp.presenter.netdisk.CategoryFilePresenter;
import com.garvofen.tv.mvp.presenter.netdisk.CategoryTimeAxisPresenter;
import com.garvofen.tv.mvp.presenter.netdisk.NetdiskListPresenter;
import com.garvofen.tv.mvp.presenter.netdisk.NetdiskMainPresenter;
import com.garvofen.tv.mvp.presenter.netdisk.RecentListPresenter;
import com.garvofen.tv.mvp.presenter.netdisk.TimeAxisAllPresenter;
import com.garvofen.tv.mvp.presenter.netdisk.TimeAxisDetailPresenter;
import com.garvofen.tv.mvp.presenter.netdisk.TimeAxisGroupPresenter;
import com.garvofen.tv.mvp.presenter.netdisk.TimeAxisPresenter;
import com.garvofen.tv.mvp.presenter.udisk.UDiskListPresenter;
import com.garvofen.tv.mvp.presenter.udisk.UDiskMainPresenter;
import com.garvofen.tv.mvp.ui.activity.AudioPlayerActivity;
import com.garvofen.tv.mvp.ui.activity.ImageViewActivity;
import com.garvofen.tv.mvp.ui.activity.LoginActivity;
import com.garvofen.tv.mvp.ui.activity.MainActivity;
import com.garvofen.tv.mvp.ui.activity.PCSListActivity;
import com.garvofen.tv.mvp.ui.activity.SplashActivity;
import com.garvofen.tv.mvp.ui.activity.UpdateDetailActivity;
import com.garvofen.tv.mvp.ui.activity.VideoPlayerActivity;
import com.garvofen.tv.mvp.ui.activity.desktop.WebViewActivity;
import com.garvofen.tv.mvp.ui.activity.filemanager.ApkListActivity;
import com.garvofen.tv.mvp.ui.activity.filemanager.AudioListActivity;
import com.garvofen.tv.mvp.ui.activity.filemanager.DocMainActivity;
import com.garvofen.tv.mvp.ui.activity.filemanager.FileManagerActivity;
import com.garvofen.tv.mvp.ui.activity.filemanager.ImageBucketActivity;
import com.garvofen.tv.mvp.ui.activity.filemanager.ImageListActivity;
import com.garvofen.tv.mvp.ui.activity.filemanager.VideoBucketActivity;
import com.garvofen.tv.mvp.ui.activity.filemanager.VideoListActivity;
import com.garvofen.tv.mvp.ui.activity.filemanager.ZipListActivity;
import com.garvofen.tv.mvp.ui.activity.netdisk.CategoryDocMainActivity;
import com.garvofen.tv.mvp.ui.activity.netdisk.CategoryFileActivity;
import com.garvofen.tv.mvp.ui.activity.netdisk.CategoryTimeAxisActivity;
import com.garvofen.tv.mvp.ui.activity.netdisk.TimeAxisDetailActivity;
import com.garvofen.tv.mvp.ui.activity.udisk.UdiskActivity;
import com.garvofen.tv.mvp.ui.adapter.desktop.DesktopListAdapter;
import com.garvofen.tv.mvp.ui.adapter.filemanager.ApkListAdapter;
import com.garvofen.tv.mvp.ui.adapter.filemanager.BucketListAdapter;
import com.garvofen.tv.mvp.ui.adapter.filemanager.DocPagerAdapter;
import com.garvofen.tv.mvp.ui.adapter.filemanager.FileManagerCategoryAdapter;
import com.garvofen.tv.mvp.ui.adapter.filemanager.ImageListAdapter;
import com.garvofen.tv.mvp.ui.adapter.filemanager.MediaEntryListAdapter;
import com.garvofen.tv.mvp.ui.adapter.netdisk.CategoryDocPagerAdapter;
import com.garvofen.tv.mvp.ui.adapter.netdisk.CategoryImgTimeAdapter;
import com.garvofen.tv.mvp.ui.adapter.netdisk.NetdiskFileListAdapter;
import com.garvofen.tv.mvp.ui.adapter.netdisk.RecentListAdapter;
import com.garvofen.tv.mvp.ui.adapter.netdisk.TimeAxisGroupAdapter;
import com.garvofen.tv.mvp.ui.fragment.DesktopFragment;
import com.garvofen.tv.mvp.ui.fragment.MineFragment;
import com.garvofen.tv.mvp.ui.fragment.PhotoViewFragment;
import com.garvofen.tv.mvp.ui.fragment.filemanager.DocListFragment;
import com.garvofen.tv.mvp.ui.fragment.netdisk.CategoryDocListFragment;
import com.garvofen.tv.mvp.ui.fragment.netdisk.NetdiskFragment;
import com.garvofen.tv.mvp.ui.fragment.netdisk.NetdiskListFragment;
import com.garvofen.tv.mvp.ui.fragment.netdisk.RecentListFragment;
import com.garvofen.tv.mvp.ui.fragment.netdisk.TimeAxisAllFragment;
import com.garvofen.tv.mvp.ui.fragment.netdisk.TimeAxisFragment;
import com.garvofen.tv.mvp.ui.fragment.netdisk.TimeAxisGroupFragment;
import com.garvofen.tv.mvp.ui.fragment.udisk.UdiskFragment;
import com.google.gson.Gson;
import com.qingmei2.module.base.BaseApplication;
import com.qingmei2.module.base.BaseApplication_MembersInjector;
import com.qingmei2.module.di.module.AppModule;
import com.qingmei2.module.di.module.AppModule_ProvideApplicationFactory;
import com.qingmei2.module.di.module.AppModule_ProvideSchedulersFactory;
import com.qingmei2.module.di.module.CacheModule;
import com.qingmei2.module.di.module.CacheModule_ProvideRxCacheFactory;
import com.qingmei2.module.di.module.sheduler.SchedulerProvider;
import com.qingmei2.module.http.cache.CacheProviders;
import com.qingmei2.module.http.cache.CacheProviders_Factory;

import java.util.Map;

import dagger.MembersInjector;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;
import io.rx_cache2.internal.RxCache;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Dagger component that wires the network, cache and service graph and the
 * per-screen activity and fragment subcomponents.
 */
@SuppressWarnings({"rawtypes","unchecked"})
public final class DaggerAppComponent implements AppComponent {
  // Memoized in initialize; the pcs and ccs converter factories share this one Gson.
  private javax.inject.Provider<Gson> gsonProvider;

  // Unscoped provider; every get() produces a fresh OkHttpClient.Builder from the module.
  private javax.inject.Provider<OkHttpClient.Builder> okHttpBuilderProvider;

  private javax.inject.Provider<Interceptor> pcsLogInterceptorProvider;

  private javax.inject.Provider<Interceptor> pcsInterceptorProvider;

  // Memoized pcs client. It is shared by the pcs Retrofit and the update Retrofit.
  private javax.inject.Provider<OkHttpClient> pcsClientProvider;

  private javax.inject.Provider<Interceptor> ccsLogInterceptorProvider;

  private javax.inject.Provider<Interceptor> ccsInterceptorProvider;

  // Memoized ccs client. It is used by the ccs Retrofit, which backs every service from
  // PcsServiceModule.
  private javax.inject.Provider<OkHttpClient> ccsClientProvider;

  private javax.inject.Provider<BaseApplication> applicationProvider;

  // Holds the exact AppPrefs object passed to Builder.setAppPrefs.
  private javax.inject.Provider<AppPrefs> appPrefsProvider;

  // Holds the exact ImageLoader passed to Builder.setImageLoader. Every adapter and the photo view
  // fragment receive this same loader.
  private javax.inject.Provider<ImageLoader> imageLoaderProvider;

  // Factory for fresh UpdateDetailActivity subcomponent builders; the activity map receives it
  // through the raw cast below.
  private javax.inject.Provider<BindUpdateDetailActivity.UpdateDetailActivitySubcomponent.Builder>
      updateDetailActivitySubcomponentBuilderProvider;

  // Same object as updateDetailActivitySubcomponentBuilderProvider, viewed as an injector factory
  // provider so it fits the map's value type.
  private javax.inject.Provider<AndroidInjector.Factory<? extends Activity>> updateDetailActivityInjectorFactoryProvider;

  private javax.inject.Provider<BindUdiskActivity.UdiskActivitySubcomponent.Builder>
      udiskActivitySubcomponentBuilderProvider;

  private javax.inject.Provider<AndroidInjector.Factory<? extends Activity>> udiskActivityInjectorFactoryProvider;

  private javax.inject.Provider<BindImageViewActivity.ImageViewActivitySubcomponent.Builder>
      imageViewActivitySubcomponentBuilderProvider;

  private javax.inject.Provider<AndroidInjector.Factory<? extends Activity>> imageViewActivityInjectorFactoryProvider;

  private javax.inject.Provider<BindWebViewActivity.WebViewActivitySubcomponent.Builder>
      webViewActivitySubcomponentBuilderProvider;

  private javax.inject.Provider<AndroidInjector.Factory<? extends Activity>> webViewActivityInjectorFactoryProvider;

  private javax.inject.Provider<BindMainActivity.MainActivitySubcomponent.Builder>
      mainActivitySubcomponentBuilderProvider;

  private javax.inject.Provider<AndroidInjector.Factory<? extends Activity>> mainActivityInjectorFactoryProvider;

  private javax.inject.Provider<BindPCSListActivity.PCSListActivitySubcomponent.Builder>
      pcsListActivitySubcomponentBuilderProvider;

  private javax.inject.Provider<AndroidInjector.Factory<? extends Activity>> pcsListActivityInjectorFactoryProvider;

  private javax.inject.Provider<BindLoginActivity.LoginActivitySubcomponent.Builder>
      loginActivitySubcomponentBuilderProvider;

  private javax.inject.Provider<AndroidInjector.Factory<? extends Activity>> loginActivityInjectorFactoryProvider;

  private javax.inject.Provider<BindSplashActivity.SplashActivitySubcomponent.Builder>
      splashActivitySubcomponentBuilderProvider;

  private javax.inject.Provider<AndroidInjector.Factory<? extends Activity>> splashActivityInjectorFactoryProvider;

  private javax.inject.Provider<BindVideoPlayerActivity.VideoPlayerActivitySubcomponent.Builder>
      videoPlayerActivitySubcomponentBuilderProvider;

  private javax.inject.Provider<AndroidInjector.Factory<? extends Activity>> videoPlayerActivityInjectorFactoryProvider;

  private javax.inject.Provider<BindAudioPlayerActivity.AudioPlayerActivitySubcomponent.Builder>
      audioPlayerActivitySubcomponentBuilderProvider;

  private javax.inject.Provider<AndroidInjector.Factory<? extends Activity>> audioPlayerActivityInjectorFactoryProvider;

  private javax.inject.Provider<BindFileManagerActivity.FileManagerActivitySubcomponent.Builder>
      fileManagerActivitySubcomponentBuilderProvider;

  private javax.inject.Provider<AndroidInjector.Factory<? extends Activity>> fileManagerActivityInjectorFactoryProvider;

  private javax.inject.Provider<BindImageBucketActivity.ImageBucketActivitySubcomponent.Builder>
      imageBucketActivitySubcomponentBuilderProvider;

  private javax.inject.Provider<AndroidInjector.Factory<? extends Activity>> imageBucketActivityInjectorFactoryProvider;

  private javax.inject.Provider<BindImageListActivity.ImageListActivitySubcomponent.Builder>
      imageListActivitySubcomponentBuilderProvider;

  private javax.inject.Provider<AndroidInjector.Factory<? extends Activity>> imageListActivityInjectorFactoryProvider;

  private javax.inject.Provider<BindVideoBucketActivity.VideoBucketActivitySubcomponent.Builder>
      videoBucketActivitySubcomponentBuilderProvider;

  private javax.inject.Provider<AndroidInjector.Factory<? extends Activity>> videoBucketActivityInjectorFactoryProvider;

  private javax.inject.Provider<BindVideoListActivity.VideoListActivitySubcomponent.Builder>
      videoListActivitySubcomponentBuilderProvider;

  private javax.inject.Provider<AndroidInjector.Factory<? extends Activity>> videoListActivityInjectorFactoryProvider;

  private javax.inject.Provider<BindAudioListActivity.AudioListActivitySubcomponent.Builder>
      audioListActivitySubcomponentBuilderProvider;

  private javax.inject.Provider<AndroidInjector.Factory<? extends Activity>> audioListActivityInjectorFactoryProvider;

  private javax.inject.Provider<BindApkListActivity.ApkListActivitySubcomponent.Builder>
      apkListActivitySubcomponentBuilderProvider;

  private javax.inject.Provider<AndroidInjector.Factory<? extends Activity>> apkListActivityInjectorFactoryProvider;

  private javax.inject.Provider<BindZipListActivity.ZipListActivitySubcomponent.Builder>
      zipListActivitySubcomponentBuilderProvider;

  private javax.inject.Provider<AndroidInjector.Factory<? extends Activity>> zipListActivityInjectorFactoryProvider;

  private javax.inject.Provider<BindDocMainActivity.DocMainActivitySubcomponent.Builder>
      docMainActivitySubcomponentBuilderProvider;

  private javax.inject.Provider<AndroidInjector.Factory<? extends Activity>> docMainActivityInjectorFactoryProvider;

  private javax.inject.Provider<BindCategoryFileActivity.CategoryFileActivitySubcomponent.Builder>
      categoryFileActivitySubcomponentBuilderProvider;

  private javax.inject.Provider<AndroidInjector.Factory<? extends Activity>> categoryFileActivityInjectorFactoryProvider;

  private javax.inject.Provider<BindCategoryDocMainActivity.CategoryDocMainActivitySubcomponent.Builder>
      categoryDocMainActivitySubcomponentBuilderProvider;

  private javax.inject.Provider<AndroidInjector.Factory<? extends Activity>> categoryDocMainActivityInjectorFactoryProvider;

  private javax.inject.Provider<BindCategoryTimeAxisActivity.CategoryTimeAxisActivitySubcomponent.Builder>
      categoryTimeAxisActivitySubcomponentBuilderProvider;

  private javax.inject.Provider<AndroidInjector.Factory<? extends Activity>> categoryTimeAxisActivityInjectorFactoryProvider;

  private javax.inject.Provider<BindTimeAxisDetailActivity.TimeAxisDetailActivitySubcomponent.Builder>
      timeAxisDetailActivitySubcomponentBuilderProvider;

  private javax.inject.Provider<AndroidInjector.Factory<? extends Activity>> timeAxisDetailActivityInjectorFactoryProvider;

  // Keyed by exact activity class. Each value yields a new subcomponent builder on every get().
  private javax.inject.Provider<Map<Class<? extends Activity>, javax.inject.Provider<AndroidInjector.Factory<? extends Activity>>>>
      activitySubcomponentBuilderMap;

  // Read by BaseApplication and by no subcomponent; activities are looked up here by their exact
  // class.
  private javax.inject.Provider<DispatchingAndroidInjector<Activity>> activityInjector;

  // Backed by an empty map; it is passed to every activity, but no android.app.Fragment can be
  // resolved through it.
  private javax.inject.Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;

  private javax.inject.Provider<BindMineFragment.MineFragmentSubcomponent.Builder>
      mineFragmentSubcomponentBuilderProvider;

  private javax.inject.Provider<AndroidInjector.Factory<? extends Fragment>> mineFragmentInjectorFactoryProvider;

  private javax.inject.Provider<BindUdiskFragment.UdiskFragmentSubcomponent.Builder>
      udiskFragmentSubcomponentBuilderProvider;

  private javax.inject.Provider<AndroidInjector.Factory<? extends Fragment>> udiskFragmentInjectorFactoryProvider;

  private javax.inject.Provider<BindDesktopFragment.DesktopFragmentSubcomponent.Builder>
      desktopFragmentSubcomponentBuilderProvider;

  private javax.inject.Provider<AndroidInjector.Factory<? extends Fragment>> desktopFragmentInjectorFactoryProvider;

  private javax.inject.Provider<BindPhotoViewFragment.PhotoViewFragmentSubcomponent.Builder>
      photoViewFragmentSubcomponentBuilderProvider;

  private javax.inject.Provider<AndroidInjector.Factory<? extends Fragment>> photoViewFragmentInjectorFactoryProvider;

  private javax.inject.Provider<BindDocListFragment.DocListFragmentSubcomponent.Builder>
      docListFragmentSubcomponentBuilderProvider;

  private javax.inject.Provider<AndroidInjector.Factory<? extends Fragment>> docListFragmentInjectorFactoryProvider;

  private javax.inject.Provider<BindCategoryDocListFragment.CategoryDocListFragmentSubcomponent.Builder>
      categoryDocListFragmentSubcomponentBuilderProvider;

  private javax.inject.Provider<AndroidInjector.Factory<? extends Fragment>> categoryDocListFragmentInjectorFactoryProvider;

  private javax.inject.Provider<BindNetdiskFragment.NetdiskFragmentSubcomponent.Builder>
      netdiskFragmentSubcomponentBuilderProvider;

  private javax.inject.Provider<AndroidInjector.Factory<? extends Fragment>> netdiskFragmentInjectorFactoryProvider;

  private javax.inject.Provider<BindNetdiskListFragment.NetdiskListFragmentSubcomponent.Builder>
      netdiskListFragmentSubcomponentBuilderProvider;

  private javax.inject.Provider<AndroidInjector.Factory<? extends Fragment>> netdiskListFragmentInjectorFactoryProvider;

  private javax.inject.Provider<BindTimeAxisFragment.TimeAxisFragmentSubcomponent.Builder>
      timeAxisFragmentSubcomponentBuilderProvider;

  private javax.inject.Provider<AndroidInjector.Factory<? extends Fragment>> timeAxisFragmentInjectorFactoryProvider;

  private javax.inject.Provider<BindRecentListFragment.RecentListFragmentSubcomponent.Builder>
      recentListFragmentSubcomponentBuilderProvider;

  private javax.inject.Provider<AndroidInjector.Factory<? extends Fragment>> recentListFragmentInjectorFactoryProvider;

  private javax.inject.Provider<BindTimeAxisAllFragment.TimeAxisAllFragmentSubcomponent.Builder>
      timeAxisAllFragmentSubcomponentBuilderProvider;

  private javax.inject.Provider<AndroidInjector.Factory<? extends Fragment>> timeAxisAllFragmentInjectorFactoryProvider;

  private javax.inject.Provider<BindTimeAxisGroupFragment.TimeAxisGroupFragmentSubcomponent.Builder>
      timeAxisGroupFragmentSubcomponentBuilderProvider;

  private javax.inject.Provider<AndroidInjector.Factory<? extends Fragment>> timeAxisGroupFragmentInjectorFactoryProvider;

  private javax.inject.Provider<Map<Class<? extends Fragment>, javax.inject.Provider<AndroidInjector.Factory<? extends Fragment>>>>
      fragmentSubcomponentBuilderMap;

  // Dispatcher over fragmentSubcomponentBuilderMap. It is passed to every activity subcomponent's
  // members injector.
  private javax.inject.Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;

  // Dispatcher with no entries; it is set on the application only.
  private javax.inject.Provider<DispatchingAndroidInjector<BroadcastReceiver>>
      broadcastReceiverInjector;

  private javax.inject.Provider<DispatchingAndroidInjector<Service>> serviceInjector;

  private javax.inject.Provider<DispatchingAndroidInjector<ContentProvider>>
      contentProviderInjector;

  // Built in initialize and used only by inject(BaseApplication).
  private MembersInjector<BaseApplication> baseApplicationMembersInjector;

  // Memoized; CacheModule must be set on the builder or build() throws.
  private javax.inject.Provider<RxCache> rxCacheProvider;

  private javax.inject.Provider<CacheProviders> cacheProvidersProvider;

  // Memoized scheduler provider. It is injected into every model that has a members injector,
  // together with cacheProvidersProvider.
  private javax.inject.Provider<SchedulerProvider> schedulerProvider;

  // Unscoped; each of the three Retrofit factories draws its own builder from it.
  private javax.inject.Provider<Retrofit.Builder> retrofitBuilderProvider;

  private javax.inject.Provider<Converter.Factory> pcsConverterProvider;

  // Memoized; this pcs base URL takes no AppPrefs input, unlike ccsBaseUrlProvider.
  private javax.inject.Provider<HttpUrl> pcsBaseUrlProvider;

  private javax.inject.Provider<Retrofit> pcsRetrofitProvider;

  private javax.inject.Provider<com.garvofen.tv.http.service.UserService> userServiceProvider;

  private javax.inject.Provider<com.garvofen.tv.http.api.QrIdService> qrIdServiceProvider;

  private javax.inject.Provider<com.garvofen.tv.http.api.QrStatusService> qrStatusServiceProvider;

  private javax.inject.Provider<Converter.Factory> ccsConverterProvider;

  // Memoized; derived from AppPrefs once on first use.
  private javax.inject.Provider<HttpUrl> ccsBaseUrlProvider;

  private javax.inject.Provider<Retrofit> ccsRetrofitProvider;

  private javax.inject.Provider<com.garvofen.tv.http.api.CloudSessionService> cloudSessionServiceProvider;

  private javax.inject.Provider<com.garvofen.tv.http.api.UserServiceManager> userServiceManagerProvider;

  // Memoized base URL for the update Retrofit.
  private javax.inject.Provider<HttpUrl> updateBaseUrlProvider;

  // Retrofit built without a converter factory; it backs only the update service.
  private javax.inject.Provider<Retrofit> retrofitWithoutConverterProvider;

  private javax.inject.Provider<com.garvofen.tv.http.api.CheckUpdateService> updateServiceProvider;

  private javax.inject.Provider<com.garvofen.tv.http.api.CheckUpdateServiceManager>
      checkUpdateServiceManagerProvider;

  private javax.inject.Provider<com.garvofen.tv.http.api.CloudSessionServiceManager>
      cloudSessionServiceManagerProvider;

  private javax.inject.Provider<com.garvofen.tv.http.api.netdisk.FileListService> fileListServiceProvider;

  private javax.inject.Provider<com.garvofen.tv.http.api.netdisk.TimeAxisListService>
      timeAxisListServiceProvider;

  private javax.inject.Provider<com.garvofen.tv.http.api.harddisk.HardDiskStatusService>
      hardDiskStatusServiceProvider;

  private javax.inject.Provider<com.garvofen.tv.http.api.HardDiskStatusServiceManager>
      hardDiskStatusServiceManagerProvider;

  private javax.inject.Provider<com.garvofen.tv.http.api.desktop.DesktopService> desktopServiceProvider;

  private javax.inject.Provider<com.garvofen.tv.http.api.DesktopServiceManager>
      desktopServiceManagerProvider;

  private javax.inject.Provider<com.garvofen.tv.http.api.netdisk.TimeAxisService> timeAxisServiceProvider;

  // initialize must run before initialize2. initialize2 passes gsonProvider, appPrefsProvider,
  // pcsClientProvider, retrofitBuilderProvider and the three pcs-retrofit service providers into
  // new factories. A factory keeps the reference it is handed, so a field still null at that point
  // would stay null inside it.
  private DaggerAppComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
    initialize2(builder);
  }

  public static AppComponent.Builder builder() {
    return new Builder();
  }

  // Assigns the app-level providers in dependency order. A provider passed into a create call must
  // already be assigned above that call, because the factory stores the reference it receives.
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Memoized, so the pcs and ccs converter factories below share one Gson for the component's
    // lifetime.
    this.gsonProvider =
        DoubleCheck.provider(NetworkModule_ProvideGsonFactory.create(builder.networkModule));

    // Not wrapped in DoubleCheck, so each get() calls the module method again. The pcs and ccs
    // clients each ask for a builder on their own; if this were memoized, both clients would be
    // handed the same builder object.
    this.okHttpBuilderProvider =
        NetworkModule_ProvideOkHttpClientBuilderFactory.create(builder.networkModule);

    // Memoized; the pcs client is the only consumer in this component.
    this.pcsLogInterceptorProvider =
        DoubleCheck.provider(
            NetworkModule_ProvidePcsLogInterceptorFactory.create(builder.networkModule));

    this.pcsInterceptorProvider =
        DoubleCheck.provider(
            NetworkModule_ProvidePcsInterceptorFactory.create(builder.networkModule));

    // Built once, on first use, from a fresh builder and the two memoized pcs interceptors. The
    // update Retrofit below reuses this same client instance.
    this.pcsClientProvider =
        DoubleCheck.provider(
            NetworkModule_ProvidePcsClientFactory.create(
                builder.networkModule,
                okHttpBuilderProvider,
                pcsLogInterceptorProvider,
                pcsInterceptorProvider));

    // Memoized; consumed by the ccs client only.
    this.ccsLogInterceptorProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideCcsLogInterceptorFactory.create(builder.networkModule));

    // Memoized, so the ccs client and PCSListPresenter end up holding the same interceptor object.
    this.ccsInterceptorProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideCcsInterceptorFactory.create(builder.networkModule));

    // Built once from its own builder get() and the two ccs interceptors. It does not share the
    // builder object with the pcs client.
    this.ccsClientProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideCcsClientFactory.create(
                builder.networkModule,
                okHttpBuilderProvider,
                ccsLogInterceptorProvider,
                ccsInterceptorProvider));

    // Memoized application object from AppModule. AppModule has no default here, so build() throws
    // when it is missing.
    this.applicationProvider =
        DoubleCheck.provider(AppModule_ProvideApplicationFactory.create(builder.appModule));

    // Returns the instance given to setAppPrefs on every get(). build() has already rejected a
    // missing one, so this is never handed null.
    this.appPrefsProvider = InstanceFactory.create(builder.appPrefs);

    // Returns the one ImageLoader given to the builder. All adapters share it, and so does
    // PhotoViewFragment.
    this.imageLoaderProvider = InstanceFactory.create(builder.imageLoader);

    // Each get() returns a brand-new subcomponent builder. Every UpdateDetailActivity injected
    // through the map therefore gets its own subcomponent, and nothing inside it is shared between
    // two activity instances.
    this.updateDetailActivitySubcomponentBuilderProvider =
        new Factory<BindUpdateDetailActivity.UpdateDetailActivitySubcomponent.Builder>() {
          @Override
          public BindUpdateDetailActivity.UpdateDetailActivitySubcomponent.Builder get() {
            return new UpdateDetailActivitySubcomponentBuilder();
          }
        };

    // The subcomponent builder doubles as the injector factory registered in the map.
    this.updateDetailActivityInjectorFactoryProvider =
        (javax.inject.Provider) updateDetailActivitySubcomponentBuilderProvider;

    this.udiskActivitySubcomponentBuilderProvider =
        new Factory<BindUdiskActivity.UdiskActivitySubcomponent.Builder>() {
          @Override
          public BindUdiskActivity.UdiskActivitySubcomponent.Builder get() {
            return new UdiskActivitySubcomponentBuilder();
          }
        };

    this.udiskActivityInjectorFactoryProvider =
        (javax.inject.Provider) udiskActivitySubcomponentBuilderProvider;

    this.imageViewActivitySubcomponentBuilderProvider =
        new Factory<BindImageViewActivity.ImageViewActivitySubcomponent.Builder>() {
          @Override
          public BindImageViewActivity.ImageViewActivitySubcomponent.Builder get() {
            return new ImageViewActivitySubcomponentBuilder();
          }
        };

    this.imageViewActivityInjectorFactoryProvider =
        (javax.inject.Provider) imageViewActivitySubcomponentBuilderProvider;

    this.webViewActivitySubcomponentBuilderProvider =
        new Factory<BindWebViewActivity.WebViewActivitySubcomponent.Builder>() {
          @Override
          public BindWebViewActivity.WebViewActivitySubcomponent.Builder get() {
            return new WebViewActivitySubcomponentBuilder();
          }
        };

    this.webViewActivityInjectorFactoryProvider =
        (javax.inject.Provider) webViewActivitySubcomponentBuilderProvider;

    this.mainActivitySubcomponentBuilderProvider =
        new Factory<BindMainActivity.MainActivitySubcomponent.Builder>() {
          @Override
          public BindMainActivity.MainActivitySubcomponent.Builder get() {
            return new MainActivitySubcomponentBuilder();
          }
        };

    this.mainActivityInjectorFactoryProvider =
        (javax.inject.Provider) mainActivitySubcomponentBuilderProvider;

    this.pcsListActivitySubcomponentBuilderProvider =
        new Factory<BindPCSListActivity.PCSListActivitySubcomponent.Builder>() {
          @Override
          public BindPCSListActivity.PCSListActivitySubcomponent.Builder get() {
            return new PCSListActivitySubcomponentBuilder();
          }
        };

    this.pcsListActivityInjectorFactoryProvider =
        (javax.inject.Provider) pcsListActivitySubcomponentBuilderProvider;

    this.loginActivitySubcomponentBuilderProvider =
        new Factory<BindLoginActivity.LoginActivitySubcomponent.Builder>() {
          @Override
          public BindLoginActivity.LoginActivitySubcomponent.Builder get() {
            return new LoginActivitySubcomponentBuilder();
          }
        };

    this.loginActivityInjectorFactoryProvider =
        (javax.inject.Provider) loginActivitySubcomponentBuilderProvider;

    this.splashActivitySubcomponentBuilderProvider =
        new Factory<BindSplashActivity.SplashActivitySubcomponent.Builder>() {
          @Override
          public BindSplashActivity.SplashActivitySubcomponent.Builder get() {
            return new SplashActivitySubcomponentBuilder();
          }
        };

    this.splashActivityInjectorFactoryProvider =
        (javax.inject.Provider) splashActivitySubcomponentBuilderProvider;

    this.videoPlayerActivitySubcomponentBuilderProvider =
        new Factory<BindVideoPlayerActivity.VideoPlayerActivitySubcomponent.Builder>() {
          @Override
          public BindVideoPlayerActivity.VideoPlayerActivitySubcomponent.Builder get() {
            return new VideoPlayerActivitySubcomponentBuilder();
          }
        };

    this.videoPlayerActivityInjectorFactoryProvider =
        (javax.inject.Provider) videoPlayerActivitySubcomponentBuilderProvider;

    this.audioPlayerActivitySubcomponentBuilderProvider =
        new Factory<BindAudioPlayerActivity.AudioPlayerActivitySubcomponent.Builder>() {
          @Override
          public BindAudioPlayerActivity.AudioPlayerActivitySubcomponent.Builder get() {
            return new AudioPlayerActivitySubcomponentBuilder();
          }
        };

    this.audioPlayerActivityInjectorFactoryProvider =
        (javax.inject.Provider) audioPlayerActivitySubcomponentBuilderProvider;

    this.fileManagerActivitySubcomponentBuilderProvider =
        new Factory<BindFileManagerActivity.FileManagerActivitySubcomponent.Builder>() {
          @Override
          public BindFileManagerActivity.FileManagerActivitySubcomponent.Builder get() {
            return new FileManagerActivitySubcomponentBuilder();
          }
        };

    this.fileManagerActivityInjectorFactoryProvider =
        (javax.inject.Provider) fileManagerActivitySubcomponentBuilderProvider;

    this.imageBucketActivitySubcomponentBuilderProvider =
        new Factory<BindImageBucketActivity.ImageBucketActivitySubcomponent.Builder>() {
          @Override
          public BindImageBucketActivity.ImageBucketActivitySubcomponent.Builder get() {
            return new ImageBucketActivitySubcomponentBuilder();
          }
        };

    this.imageBucketActivityInjectorFactoryProvider =
        (javax.inject.Provider) imageBucketActivitySubcomponentBuilderProvider;

    this.imageListActivitySubcomponentBuilderProvider =
        new Factory<BindImageListActivity.ImageListActivitySubcomponent.Builder>() {
          @Override
          public BindImageListActivity.ImageListActivitySubcomponent.Builder get() {
            return new ImageListActivitySubcomponentBuilder();
          }
        };

    this.imageListActivityInjectorFactoryProvider =
        (javax.inject.Provider) imageListActivitySubcomponentBuilderProvider;

    this.videoBucketActivitySubcomponentBuilderProvider =
        new Factory<BindVideoBucketActivity.VideoBucketActivitySubcomponent.Builder>() {
          @Override
          public BindVideoBucketActivity.VideoBucketActivitySubcomponent.Builder get() {
            return new VideoBucketActivitySubcomponentBuilder();
          }
        };

    this.videoBucketActivityInjectorFactoryProvider =
        (javax.inject.Provider) videoBucketActivitySubcomponentBuilderProvider;

    this.videoListActivitySubcomponentBuilderProvider =
        new Factory<BindVideoListActivity.VideoListActivitySubcomponent.Builder>() {
          @Override
          public BindVideoListActivity.VideoListActivitySubcomponent.Builder get() {
            return new VideoListActivitySubcomponentBuilder();
          }
        };

    this.videoListActivityInjectorFactoryProvider =
        (javax.inject.Provider) videoListActivitySubcomponentBuilderProvider;

    this.audioListActivitySubcomponentBuilderProvider =
        new Factory<BindAudioListActivity.AudioListActivitySubcomponent.Builder>() {
          @Override
          public BindAudioListActivity.AudioListActivitySubcomponent.Builder get() {
            return new AudioListActivitySubcomponentBuilder();
          }
        };

    this.audioListActivityInjectorFactoryProvider =
        (javax.inject.Provider) audioListActivitySubcomponentBuilderProvider;

    this.apkListActivitySubcomponentBuilderProvider =
        new Factory<BindApkListActivity.ApkListActivitySubcomponent.Builder>() {
          @Override
          public BindApkListActivity.ApkListActivitySubcomponent.Builder get() {
            return new ApkListActivitySubcomponentBuilder();
          }
        };

    this.apkListActivityInjectorFactoryProvider =
        (javax.inject.Provider) apkListActivitySubcomponentBuilderProvider;

    this.zipListActivitySubcomponentBuilderProvider =
        new Factory<BindZipListActivity.ZipListActivitySubcomponent.Builder>() {
          @Override
          public BindZipListActivity.ZipListActivitySubcomponent.Builder get() {
            return new ZipListActivitySubcomponentBuilder();
          }
        };

    this.zipListActivityInjectorFactoryProvider =
        (javax.inject.Provider) zipListActivitySubcomponentBuilderProvider;

    this.docMainActivitySubcomponentBuilderProvider =
        new Factory<BindDocMainActivity.DocMainActivitySubcomponent.Builder>() {
          @Override
          public BindDocMainActivity.DocMainActivitySubcomponent.Builder get() {
            return new DocMainActivitySubcomponentBuilder();
          }
        };

    this.docMainActivityInjectorFactoryProvider =
        (javax.inject.Provider) docMainActivitySubcomponentBuilderProvider;

    this.categoryFileActivitySubcomponentBuilderProvider =
        new Factory<BindCategoryFileActivity.CategoryFileActivitySubcomponent.Builder>() {
          @Override
          public BindCategoryFileActivity.CategoryFileActivitySubcomponent.Builder get() {
            return new CategoryFileActivitySubcomponentBuilder();
          }
        };

    this.categoryFileActivityInjectorFactoryProvider =
        (javax.inject.Provider) categoryFileActivitySubcomponentBuilderProvider;

    this.categoryDocMainActivitySubcomponentBuilderProvider =
        new Factory<BindCategoryDocMainActivity.CategoryDocMainActivitySubcomponent.Builder>() {
          @Override
          public BindCategoryDocMainActivity.CategoryDocMainActivitySubcomponent.Builder get() {
            return new CategoryDocMainActivitySubcomponentBuilder();
          }
        };

    this.categoryDocMainActivityInjectorFactoryProvider =
        (javax.inject.Provider) categoryDocMainActivitySubcomponentBuilderProvider;

    this.categoryTimeAxisActivitySubcomponentBuilderProvider =
        new Factory<BindCategoryTimeAxisActivity.CategoryTimeAxisActivitySubcomponent.Builder>() {
          @Override
          public BindCategoryTimeAxisActivity.CategoryTimeAxisActivitySubcomponent.Builder get() {
            return new CategoryTimeAxisActivitySubcomponentBuilder();
          }
        };

    this.categoryTimeAxisActivityInjectorFactoryProvider =
        (javax.inject.Provider) categoryTimeAxisActivitySubcomponentBuilderProvider;

    this.timeAxisDetailActivitySubcomponentBuilderProvider =
        new Factory<BindTimeAxisDetailActivity.TimeAxisDetailActivitySubcomponent.Builder>() {
          @Override
          public BindTimeAxisDetailActivity.TimeAxisDetailActivitySubcomponent.Builder get() {
            return new TimeAxisDetailActivitySubcomponentBuilder();
          }
        };

    this.timeAxisDetailActivityInjectorFactoryProvider =
        (javax.inject.Provider) timeAxisDetailActivitySubcomponentBuilderProvider;

    // The argument 23 is the expected number of entries and is used to size the map. It matches
    // the 23 puts below; keep it in step when a screen is added, though a mismatch only affects
    // sizing. Keys are exact classes, so a subclass of a listed activity finds no entry and the
    // dispatcher throws IllegalArgumentException for it.
    this.activitySubcomponentBuilderMap =
        MapProviderFactory.<Class<? extends Activity>, AndroidInjector.Factory<? extends Activity>>builder(23)
            .put(UpdateDetailActivity.class, updateDetailActivityInjectorFactoryProvider)
            .put(UdiskActivity.class, udiskActivityInjectorFactoryProvider)
            .put(ImageViewActivity.class, imageViewActivityInjectorFactoryProvider)
            .put(WebViewActivity.class, webViewActivityInjectorFactoryProvider)
            .put(MainActivity.class, mainActivityInjectorFactoryProvider)
            .put(PCSListActivity.class, pcsListActivityInjectorFactoryProvider)
            .put(LoginActivity.class, loginActivityInjectorFactoryProvider)
            .put(SplashActivity.class, splashActivityInjectorFactoryProvider)
            .put(VideoPlayerActivity.class, videoPlayerActivityInjectorFactoryProvider)
            .put(AudioPlayerActivity.class, audioPlayerActivityInjectorFactoryProvider)
            .put(FileManagerActivity.class, fileManagerActivityInjectorFactoryProvider)
            .put(ImageBucketActivity.class, imageBucketActivityInjectorFactoryProvider)
            .put(ImageListActivity.class, imageListActivityInjectorFactoryProvider)
            .put(VideoBucketActivity.class, videoBucketActivityInjectorFactoryProvider)
            .put(VideoListActivity.class, videoListActivityInjectorFactoryProvider)
            .put(AudioListActivity.class, audioListActivityInjectorFactoryProvider)
            .put(ApkListActivity.class, apkListActivityInjectorFactoryProvider)
            .put(ZipListActivity.class, zipListActivityInjectorFactoryProvider)
            .put(DocMainActivity.class, docMainActivityInjectorFactoryProvider)
            .put(CategoryFileActivity.class, categoryFileActivityInjectorFactoryProvider)
            .put(CategoryDocMainActivity.class, categoryDocMainActivityInjectorFactoryProvider)
            .put(CategoryTimeAxisActivity.class, categoryTimeAxisActivityInjectorFactoryProvider)
            .put(TimeAxisDetailActivity.class, timeAxisDetailActivityInjectorFactoryProvider)
            .build();

    // Not memoized: each get() builds a new DispatchingAndroidInjector. They all read the same
    // activitySubcomponentBuilderMap, so every instance dispatches the same way.
    this.activityInjector =
        DispatchingAndroidInjector_Factory.create(activitySubcomponentBuilderMap);

    // The framework fragment map is empty. Injecting any android.app.Fragment through this
    // dispatcher finds no factory and throws IllegalArgumentException; only support fragments
    // listed in fragmentSubcomponentBuilderMap can be injected.
    this.frameworkFragmentInjector =
        DispatchingAndroidInjector_Factory.create(
            MapProviderFactory.<Class<? extends android.app.Fragment>, AndroidInjector.Factory<? extends android.app.Fragment>>empty());

    // Same pattern as the activity builders: each get() creates a new fragment subcomponent
    // builder, so each injected fragment gets its own subcomponent.
    this.mineFragmentSubcomponentBuilderProvider =
        new Factory<BindMineFragment.MineFragmentSubcomponent.Builder>() {
          @Override
          public BindMineFragment.MineFragmentSubcomponent.Builder get() {
            return new MineFragmentSubcomponentBuilder();
          }
        };

    this.mineFragmentInjectorFactoryProvider =
        (javax.inject.Provider) mineFragmentSubcomponentBuilderProvider;

    this.udiskFragmentSubcomponentBuilderProvider =
        new Factory<BindUdiskFragment.UdiskFragmentSubcomponent.Builder>() {
          @Override
          public BindUdiskFragment.UdiskFragmentSubcomponent.Builder get() {
            return new UdiskFragmentSubcomponentBuilder();
          }
        };

    this.udiskFragmentInjectorFactoryProvider =
        (javax.inject.Provider) udiskFragmentSubcomponentBuilderProvider;

    this.desktopFragmentSubcomponentBuilderProvider =
        new Factory<BindDesktopFragment.DesktopFragmentSubcomponent.Builder>() {
          @Override
          public BindDesktopFragment.DesktopFragmentSubcomponent.Builder get() {
            return new DesktopFragmentSubcomponentBuilder();
          }
        };

    this.desktopFragmentInjectorFactoryProvider =
        (javax.inject.Provider) desktopFragmentSubcomponentBuilderProvider;

    this.photoViewFragmentSubcomponentBuilderProvider =
        new Factory<BindPhotoViewFragment.PhotoViewFragmentSubcomponent.Builder>() {
          @Override
          public BindPhotoViewFragment.PhotoViewFragmentSubcomponent.Builder get() {
            return new PhotoViewFragmentSubcomponentBuilder();
          }
        };

    this.photoViewFragmentInjectorFactoryProvider =
        (javax.inject.Provider) photoViewFragmentSubcomponentBuilderProvider;

    this.docListFragmentSubcomponentBuilderProvider =
        new Factory<BindDocListFragment.DocListFragmentSubcomponent.Builder>() {
          @Override
          public BindDocListFragment.DocListFragmentSubcomponent.Builder get() {
            return new DocListFragmentSubcomponentBuilder();
          }
        };

    this.docListFragmentInjectorFactoryProvider =
        (javax.inject.Provider) docListFragmentSubcomponentBuilderProvider;

    this.categoryDocListFragmentSubcomponentBuilderProvider =
        new Factory<BindCategoryDocListFragment.CategoryDocListFragmentSubcomponent.Builder>() {
          @Override
          public BindCategoryDocListFragment.CategoryDocListFragmentSubcomponent.Builder get() {
            return new CategoryDocListFragmentSubcomponentBuilder();
          }
        };

    this.categoryDocListFragmentInjectorFactoryProvider =
        (javax.inject.Provider) categoryDocListFragmentSubcomponentBuilderProvider;

    this.netdiskFragmentSubcomponentBuilderProvider =
        new Factory<BindNetdiskFragment.NetdiskFragmentSubcomponent.Builder>() {
          @Override
          public BindNetdiskFragment.NetdiskFragmentSubcomponent.Builder get() {
            return new NetdiskFragmentSubcomponentBuilder();
          }
        };

    this.netdiskFragmentInjectorFactoryProvider =
        (javax.inject.Provider) netdiskFragmentSubcomponentBuilderProvider;

    this.netdiskListFragmentSubcomponentBuilderProvider =
        new Factory<BindNetdiskListFragment.NetdiskListFragmentSubcomponent.Builder>() {
          @Override
          public BindNetdiskListFragment.NetdiskListFragmentSubcomponent.Builder get() {
            return new NetdiskListFragmentSubcomponentBuilder();
          }
        };

    this.netdiskListFragmentInjectorFactoryProvider =
        (javax.inject.Provider) netdiskListFragmentSubcomponentBuilderProvider;

    this.timeAxisFragmentSubcomponentBuilderProvider =
        new Factory<BindTimeAxisFragment.TimeAxisFragmentSubcomponent.Builder>() {
          @Override
          public BindTimeAxisFragment.TimeAxisFragmentSubcomponent.Builder get() {
            return new TimeAxisFragmentSubcomponentBuilder();
          }
        };

    this.timeAxisFragmentInjectorFactoryProvider =
        (javax.inject.Provider) timeAxisFragmentSubcomponentBuilderProvider;

    this.recentListFragmentSubcomponentBuilderProvider =
        new Factory<BindRecentListFragment.RecentListFragmentSubcomponent.Builder>() {
          @Override
          public BindRecentListFragment.RecentListFragmentSubcomponent.Builder get() {
            return new RecentListFragmentSubcomponentBuilder();
          }
        };

    this.recentListFragmentInjectorFactoryProvider =
        (javax.inject.Provider) recentListFragmentSubcomponentBuilderProvider;

    this.timeAxisAllFragmentSubcomponentBuilderProvider =
        new Factory<BindTimeAxisAllFragment.TimeAxisAllFragmentSubcomponent.Builder>() {
          @Override
          public BindTimeAxisAllFragment.TimeAxisAllFragmentSubcomponent.Builder get() {
            return new TimeAxisAllFragmentSubcomponentBuilder();
          }
        };

    this.timeAxisAllFragmentInjectorFactoryProvider =
        (javax.inject.Provider) timeAxisAllFragmentSubcomponentBuilderProvider;

    this.timeAxisGroupFragmentSubcomponentBuilderProvider =
        new Factory<BindTimeAxisGroupFragment.TimeAxisGroupFragmentSubcomponent.Builder>() {
          @Override
          public BindTimeAxisGroupFragment.TimeAxisGroupFragmentSubcomponent.Builder get() {
            return new TimeAxisGroupFragmentSubcomponentBuilder();
          }
        };

    this.timeAxisGroupFragmentInjectorFactoryProvider =
        (javax.inject.Provider) timeAxisGroupFragmentSubcomponentBuilderProvider;

    // Expected entry count 12, matching the twelve support fragments put below. As with the
    // activity map, lookup is by the fragment's exact runtime class, so each fragment class that
    // calls for injection needs its own entry here.
    this.fragmentSubcomponentBuilderMap =
        MapProviderFactory.<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>builder(12)
            .put(MineFragment.class, mineFragmentInjectorFactoryProvider)
            .put(UdiskFragment.class, udiskFragmentInjectorFactoryProvider)
            .put(DesktopFragment.class, desktopFragmentInjectorFactoryProvider)
            .put(PhotoViewFragment.class, photoViewFragmentInjectorFactoryProvider)
            .put(DocListFragment.class, docListFragmentInjectorFactoryProvider)
            .put(CategoryDocListFragment.class, categoryDocListFragmentInjectorFactoryProvider)
            .put(NetdiskFragment.class, netdiskFragmentInjectorFactoryProvider)
            .put(NetdiskListFragment.class, netdiskListFragmentInjectorFactoryProvider)
            .put(TimeAxisFragment.class, timeAxisFragmentInjectorFactoryProvider)
            .put(RecentListFragment.class, recentListFragmentInjectorFactoryProvider)
            .put(TimeAxisAllFragment.class, timeAxisAllFragmentInjectorFactoryProvider)
            .put(TimeAxisGroupFragment.class, timeAxisGroupFragmentInjectorFactoryProvider)
            .build();

    // Unscoped dispatcher over the support fragment map. It is handed to every activity members
    // injector and to the application.
    this.supportFragmentInjector =
        DispatchingAndroidInjector_Factory.create(fragmentSubcomponentBuilderMap);

    // Empty map; broadcast receivers have no injector factories in this component.
    this.broadcastReceiverInjector =
        DispatchingAndroidInjector_Factory.create(
            MapProviderFactory.<Class<? extends BroadcastReceiver>, AndroidInjector.Factory<? extends BroadcastReceiver>>empty());

    // Empty map; injecting a Service through this dispatcher throws IllegalArgumentException.
    this.serviceInjector =
        DispatchingAndroidInjector_Factory.create(
            MapProviderFactory.<Class<? extends Service>, AndroidInjector.Factory<? extends Service>>empty());

    // Empty map; no content provider can be injected through this dispatcher.
    this.contentProviderInjector =
        DispatchingAndroidInjector_Factory.create(
            MapProviderFactory.<Class<? extends ContentProvider>, AndroidInjector.Factory<? extends ContentProvider>>empty());

    // Hands the application all six dispatchers. Four of them use empty maps, so only activities
    // and support fragments have any injector factories; injecting a receiver, service or content
    // provider through the application throws IllegalArgumentException.
    this.baseApplicationMembersInjector =
        BaseApplication_MembersInjector.create(
            activityInjector,
            frameworkFragmentInjector,
            supportFragmentInjector,
            broadcastReceiverInjector,
            serviceInjector,
            contentProviderInjector);

    // Memoized RxCache from CacheModule. CacheModule has no default and must be set on the
    // builder.
    this.rxCacheProvider =
        DoubleCheck.provider(CacheModule_ProvideRxCacheFactory.create(builder.cacheModule));

    // Memoized, so every model members injector receives the same CacheProviders, which is backed
    // by the one RxCache.
    this.cacheProvidersProvider =
        DoubleCheck.provider(CacheProviders_Factory.create(rxCacheProvider));

    // Memoized scheduler provider from AppModule. It is shared by every model that has a members
    // injector.
    this.schedulerProvider =
        DoubleCheck.provider(AppModule_ProvideSchedulersFactory.create(builder.appModule));

    // Unscoped for the same reason as okHttpBuilderProvider. The pcs Retrofit, the ccs Retrofit
    // and the update Retrofit each call get() and receive a separate module result instead of one
    // shared builder.
    this.retrofitBuilderProvider =
        NetworkModule_ProvideRetrofitBuilderFactory.create(builder.networkModule);

    // Memoized pcs converter factory built on the shared Gson.
    this.pcsConverterProvider =
        DoubleCheck.provider(
            NetworkModule_ProvidePcsConverterFactoryFactory.create(builder.networkModule, gsonProvider));

    // Memoized; takes no AppPrefs, so the pcs base URL does not follow settings changes.
    this.pcsBaseUrlProvider =
        DoubleCheck.provider(NetworkModule_ProvidePcsBaseUrlFactory.create(builder.networkModule));

    // Memoized pcs Retrofit. Its builder, client, converter and base URL providers must all be
    // assigned above this line.
    this.pcsRetrofitProvider =
        DoubleCheck.provider(
            NetworkModule_ProvidePcsRetrofitFactory.create(
                builder.networkModule,
                retrofitBuilderProvider,
                pcsClientProvider,
                pcsConverterProvider,
                pcsBaseUrlProvider));

    // The user, QR id and QR status services all hang off the memoized pcs Retrofit, so they share
    // one client and one base URL.
    this.userServiceProvider =
        DoubleCheck.provider(
            HttpServiceModule_ProvideUserServiceFactory.create(builder.httpServiceModule, pcsRetrofitProvider));

    // Memoized; one of the four services passed into userServiceManagerProvider.
    this.qrIdServiceProvider =
        DoubleCheck.provider(
            HttpServiceModule_ProvideQrIdServiceFactory.create(builder.httpServiceModule, pcsRetrofitProvider));

    // Memoized; this is the last assignment that initialize2 depends on.
    this.qrStatusServiceProvider =
        DoubleCheck.provider(
            HttpServiceModule_ProvideQrStatusServiceFactory.create(builder.httpServiceModule, pcsRetrofitProvider));
  }

  // Second half of the app-level graph. It reads fields set in initialize, so the constructor must
  // call it after initialize.
  @SuppressWarnings("unchecked")
  private void initialize2(final Builder builder) {
    // Memoized ccs converter factory built on the same Gson as the pcs one.
    this.ccsConverterProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideCcsConverterFactoryFactory.create(builder.networkModule, gsonProvider));

    // Memoized, so the ccs base URL is read from AppPrefs once, on first use, and then kept for
    // the life of this component. ccsRetrofitProvider is memoized too, so a value changed in
    // AppPrefs later does not reach any ccs service obtained from this component.
    this.ccsBaseUrlProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideCcsBaseUrlFactory.create(builder.networkModule, appPrefsProvider));

    // Memoized ccs Retrofit. It is fixed to the base URL read from AppPrefs on first use.
    this.ccsRetrofitProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideCcsRetrofitFactory.create(
                builder.networkModule,
                retrofitBuilderProvider,
                ccsClientProvider,
                ccsConverterProvider,
                ccsBaseUrlProvider));

    // PcsServiceModule services are created on the ccs Retrofit, not the pcs one. This holds for
    // every provider from that module below.
    this.cloudSessionServiceProvider =
        DoubleCheck.provider(
            PcsServiceModule_ProvideCloudSessionServiceFactory.create(builder.pcsServiceModule, ccsRetrofitProvider));

    // The user service manager spans both clients. The user, QR id and QR status services come
    // from the pcs Retrofit, while the cloud session service comes from the ccs Retrofit. It is
    // memoized, so the login, image view and photo view models all share this one manager.
    this.userServiceManagerProvider =
        DoubleCheck.provider(
            com.garvofen.tv.http.service.UserServiceManager_Factory.create(
                userServiceProvider,
                qrIdServiceProvider,
                qrStatusServiceProvider,
                cloudSessionServiceProvider));

    // Memoized base URL for update checks, independent of AppPrefs.
    this.updateBaseUrlProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideUpdateBaseUrlFactory.create(builder.networkModule));

    // This Retrofit is built on pcsClientProvider, so update checks go through the same memoized
    // client and pcs interceptors as the pcs services. It takes updateBaseUrlProvider and no
    // converter factory.
    this.retrofitWithoutConverterProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideRetrofitWithoutConverterFactory.create(
                builder.networkModule,
                retrofitBuilderProvider,
                pcsClientProvider,
                updateBaseUrlProvider));

    // Memoized update service on the converter-less Retrofit.
    this.updateServiceProvider =
        DoubleCheck.provider(
            UpdateServiceModule_ProvideCheckUpdateServiceFactory.create(
                builder.updateServiceModule, retrofitWithoutConverterProvider));

    // Memoized; MainActivity's UpdateModel receives this one manager.
    this.checkUpdateServiceManagerProvider =
        DoubleCheck.provider(
            com.garvofen.tv.http.service.CheckUpdateServiceManager_Factory.create(updateServiceProvider));

    // Memoized, and it wraps the same cloud session service instance that
    // userServiceManagerProvider received.
    this.cloudSessionServiceManagerProvider =
        DoubleCheck.provider(
            com.garvofen.tv.http.service.CloudSessionServiceManager_Factory.create(cloudSessionServiceProvider));

    // Memoized file list service on the ccs Retrofit. The per-screen FileListServiceManager
    // instances all wrap this one service.
    this.fileListServiceProvider =
        DoubleCheck.provider(
            PcsServiceModule_ProvideFileListServiceFactory.create(builder.pcsServiceModule, ccsRetrofitProvider));

    // Memoized; wrapped by a new TimeAxisListServiceManager in each recent list, time axis all and
    // time axis detail subcomponent.
    this.timeAxisListServiceProvider =
        DoubleCheck.provider(
            PcsServiceModule_ProvideTimeAxisListServiceFactory.create(builder.pcsServiceModule, ccsRetrofitProvider));

    // Memoized hard disk status service on the ccs Retrofit.
    this.hardDiskStatusServiceProvider =
        DoubleCheck.provider(
            PcsServiceModule_ProvideHardDiskStatusServiceFactory.create(builder.pcsServiceModule, ccsRetrofitProvider));

    // Memoized; MineFragment's HardDiskModel receives this manager.
    this.hardDiskStatusServiceManagerProvider =
        DoubleCheck.provider(
            com.garvofen.tv.http.service.HardDiskStatusServiceManager_Factory.create(hardDiskStatusServiceProvider));

    // Memoized desktop service on the ccs Retrofit.
    this.desktopServiceProvider =
        DoubleCheck.provider(
            PcsServiceModule_ProvideDesktopServiceFactory.create(builder.pcsServiceModule, ccsRetrofitProvider));

    // Memoized, so every DesktopModel built for a DesktopFragment shares one manager.
    this.desktopServiceManagerProvider =
        DoubleCheck.provider(
            com.garvofen.tv.http.service.DesktopServiceManager_Factory.create(desktopServiceProvider));

    // Memoized; TimeAxisGroupFragment wraps it in a new TimeAxisServiceManager per get().
    this.timeAxisServiceProvider =
        DoubleCheck.provider(
            PcsServiceModule_ProvideTimeAxisServiceFactory.create(builder.pcsServiceModule, ccsRetrofitProvider));
  }

  // Fills the application's dispatcher fields from baseApplicationMembersInjector. Until this has
  // run, the application has no activity or fragment injector to hand out, so call it before any
  // screen asks for injection.
  @Override
  public void inject(BaseApplication application) {
    baseApplicationMembersInjector.injectMembers(application);
  }

  // Collects the modules and bound instances for the component. NetworkModule and the three
  // service modules fall back to default instances; AppModule, CacheModule, AppPrefs and
  // ImageLoader must be supplied.
  private static final class Builder implements AppComponent.Builder {
    private NetworkModule networkModule;

    private AppModule appModule;

    private CacheModule cacheModule;

    private HttpServiceModule httpServiceModule;

    private PcsServiceModule pcsServiceModule;

    private UpdateServiceModule updateServiceModule;

    private AppPrefs appPrefs;

    private ImageLoader imageLoader;

    /**
     * Every setter rejects null with a NullPointerException at the call site. A null therefore
     * never reaches build(), where the same field would have been defaulted or reported.
     */
    @Override
    public Builder setNetworkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    @Override
    public Builder setPcsServiceModule(PcsServiceModule pcsServiceModule) {
      this.pcsServiceModule = Preconditions.checkNotNull(pcsServiceModule);
      return this;
    }

    @Override
    public Builder setUpdateServiceModule(UpdateServiceModule updateServiceModule) {
      this.updateServiceModule = Preconditions.checkNotNull(updateServiceModule);
      return this;
    }

    @Override
    public Builder setHttpServiceModule(HttpServiceModule httpServiceModule) {
      this.httpServiceModule = Preconditions.checkNotNull(httpServiceModule);
      return this;
    }

    @Override
    public Builder setAppPrefs(AppPrefs appPrefs) {
      this.appPrefs = Preconditions.checkNotNull(appPrefs);
      return this;
    }

    @Override
    public Builder setImageLoader(ImageLoader imageLoader) {
      this.imageLoader = Preconditions.checkNotNull(imageLoader);
      return this;
    }

    @Override
    public Builder setAppModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    @Override
    public Builder setCacheModule(CacheModule cacheModule) {
      this.cacheModule = Preconditions.checkNotNull(cacheModule);
      return this;
    }

    /**
     * Fills in default modules, then throws IllegalStateException for the first required piece
     * still unset. The check order is AppModule, CacheModule, AppPrefs, ImageLoader.
     */
    @Override
    public AppComponent build() {
      // Defaulted rather than required, so a caller may omit setNetworkModule.
      if (networkModule == null) {
         this.networkModule = new NetworkModule();
      }
      // AppModule has no default; a missing one stops the build here.
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      if (cacheModule == null) {
        throw new IllegalStateException(CacheModule.class.getCanonicalName() + " must be set");
      }
      if (httpServiceModule == null) {
         this.httpServiceModule = new HttpServiceModule();
      }
      if (pcsServiceModule == null) {
         this.pcsServiceModule = new PcsServiceModule();
      }
      if (updateServiceModule == null) {
         this.updateServiceModule = new UpdateServiceModule();
      }
      // Bound instances are never defaulted; both AppPrefs and ImageLoader must be passed in.
      if (appPrefs == null) {
        throw new IllegalStateException(AppPrefs.class.getCanonicalName() + " must be set");
      }
      if (imageLoader == null) {
        throw new IllegalStateException(ImageLoader.class.getCanonicalName() + " must be set");
      }
      // Construction runs both initialize steps eagerly, but memoized providers create nothing
      // until their first get().
      return new DaggerAppComponent(this);
    }
  }

  // One builder per AudioListActivity instance, created by
  // audioListActivitySubcomponentBuilderProvider. seedInstance must be called before build(); the
  // module is optional.
  private final class AudioListActivitySubcomponentBuilder
      extends BindAudioListActivity.AudioListActivitySubcomponent.Builder {
    private com.garvofen.tv.di.filemanager.AudioListModule module;

    private AudioListActivity activity;

    /**
     * Throws IllegalStateException when no activity was seeded. A missing module is replaced with
     * a default AudioListModule rather than rejected.
     */
    @Override
    public BindAudioListActivity.AudioListActivitySubcomponent build() {
      if (module == null) {
        this.module = new com.garvofen.tv.di.filemanager.AudioListModule();
      }
      if (activity == null) {
        throw new IllegalStateException(AudioListActivity.class.getCanonicalName() + " must be set");
      }
      return new AudioListActivitySubcomponentImpl(this);
    }

    /**
     * Rejects null with a NullPointerException, so build()'s null check only catches the case
     * where seedInstance was never called.
     */
    @Override
    public void seedInstance(AudioListActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  // Providers for one AudioListActivity. Providers wrapped in DoubleCheck return one instance for
  // the life of this subcomponent; the others build a new object on every get().
  private final class AudioListActivitySubcomponentImpl
      implements BindAudioListActivity.AudioListActivitySubcomponent {
    private javax.inject.Provider<AudioListActivity>
        activityProvider;

    private javax.inject.Provider<com.garvofen.tv.mvp.contract.filemanager.AudioListContract.View>
        viewProvider;

    private javax.inject.Provider<com.garvofen.tv.mvp.contract.filemanager.AudioListContract.Model>
        modelProvider;

    private javax.inject.Provider<AudioListPresenter> presenterProvider;

    private javax.inject.Provider<MediaEntryListAdapter> adapterProvider;

    private javax.inject.Provider<RecyclerView.LayoutManager> layoutManagerProvider;

    private javax.inject.Provider<RecyclerView.ItemDecoration> itemDecorationProvider;

    private MembersInjector<AudioListActivity> membersInjector;

    private AudioListActivitySubcomponentImpl(AudioListActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    /**
     * Order matters: activityProvider must exist before the view, layout manager and item
     * decoration factories, which capture it when created.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final AudioListActivitySubcomponentBuilder builder) {
      // Returns the seeded activity on every get().
      this.activityProvider = InstanceFactory.create(builder.activity);

      // Memoized, so the presenter sees the same view object each time it is constructed.
      this.viewProvider =
          DoubleCheck.provider(
              com.garvofen.tv.di.activity.filemanager.AudioListModule_ProvideViewFactory.create(
                  builder.module, activityProvider));

      // The model factory takes no dependencies, so this model has no services or cache injected.
      this.modelProvider =
          DoubleCheck.provider(
              com.garvofen.tv.di.activity.filemanager.AudioListModule_ProvideModelFactory.create(
                  builder.module, com.garvofen.tv.di.filemanager.AudioListModel_Factory.create()));

      // Unscoped: each get() builds a new presenter over the memoized view and model. The no-op
      // members injector means the presenter gets nothing beyond its constructor arguments.
      this.presenterProvider =
          com.garvofen.tv.mvp.presenter.filemanager.AudioListPresenter_Factory.create(
              MembersInjectors.<AudioListPresenter>noOp(), viewProvider, modelProvider);

      // New adapter per get(), all sharing the app-level ImageLoader.
      this.adapterProvider =
          com.garvofen.tv.mvp.ui.adapter.filemanager.MediaEntryListAdapter_Factory.create(
              MembersInjectors.<MediaEntryListAdapter>noOp(),
              DaggerAppComponent.this.imageLoaderProvider);

      // Memoized per subcomponent, so repeated injection hands the activity the same
      // LayoutManager.
      this.layoutManagerProvider =
          DoubleCheck.provider(
              com.garvofen.tv.di.activity.filemanager.AudioListModule_ProvideLayoutManagerFactory.create(
                  builder.module, activityProvider));

      this.itemDecorationProvider =
          DoubleCheck.provider(
              com.garvofen.tv.di.activity.filemanager.AudioListModule_ProvideItemDecorationFactory.create(
                  builder.module, activityProvider));

      // The two fragment dispatchers are the app-level ones. Any fragment injected through this
      // activity is resolved against fragmentSubcomponentBuilderMap, or against the empty
      // framework map for android.app fragments.
      this.membersInjector =
          com.garvofen.tv.mvp.ui.activity.filemanager.AudioListActivity_MembersInjector.create(
              DaggerAppComponent.this.supportFragmentInjector,
              DaggerAppComponent.this.frameworkFragmentInjector,
              presenterProvider,
              adapterProvider,
              layoutManagerProvider,
              itemDecorationProvider);
    }

    /**
     * Each call asks presenterProvider and adapterProvider again. A second inject on the same
     * subcomponent therefore sets a new presenter and adapter while the layout manager and item
     * decoration stay the same.
     */
    @Override
    public void inject(AudioListActivity activity) {
      membersInjector.injectMembers(activity);
    }
  }

  // Same contract as the audio list builder: the activity must be seeded, and the module defaults
  // when absent.
  private final class ApkListActivitySubcomponentBuilder
      extends BindApkListActivity.ApkListActivitySubcomponent.Builder {
    private com.garvofen.tv.di.filemanager.ApkListModule module;

    private ApkListActivity activity;

    @Override
    public BindApkListActivity.ApkListActivitySubcomponent build() {
      if (module == null) {
        this.module = new com.garvofen.tv.di.filemanager.ApkListModule();
      }
      if (activity == null) {
        throw new IllegalStateException(ApkListActivity.class.getCanonicalName() + " must be set");
      }
      return new ApkListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ApkListActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  // Providers for one ApkListActivity; view, model, layout manager and item decoration are
  // memoized.
  private final class ApkListActivitySubcomponentImpl
      implements BindApkListActivity.ApkListActivitySubcomponent {
    private javax.inject.Provider<ApkListActivity> activityProvider;

    private javax.inject.Provider<com.garvofen.tv.mvp.contract.filemanager.ApkListContract.View> viewProvider;

    private javax.inject.Provider<com.garvofen.tv.mvp.contract.filemanager.ApkListContract.Model> modelProvider;

    private javax.inject.Provider<ApkListPresenter> presenterProvider;

    private javax.inject.Provider<ApkListAdapter> adapterProvider;

    private javax.inject.Provider<RecyclerView.LayoutManager> layoutManagerProvider;

    private javax.inject.Provider<RecyclerView.ItemDecoration> itemDecorationProvider;

    private MembersInjector<ApkListActivity> membersInjector;

    private ApkListActivitySubcomponentImpl(ApkListActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ApkListActivitySubcomponentBuilder builder) {
      this.activityProvider = InstanceFactory.create(builder.activity);

      this.viewProvider =
          DoubleCheck.provider(
              com.garvofen.tv.di.activity.filemanager.ApkListModule_ProvideViewFactory.create(
                  builder.module, activityProvider));

      this.modelProvider =
          DoubleCheck.provider(
              com.garvofen.tv.di.activity.filemanager.ApkListModule_ProvideModelFactory.create(
                  builder.module, com.garvofen.tv.di.filemanager.ApkListModel_Factory.create()));

      this.presenterProvider =
          com.garvofen.tv.mvp.presenter.filemanager.ApkListPresenter_Factory.create(
              MembersInjectors.<ApkListPresenter>noOp(), viewProvider, modelProvider);

      // ApkListAdapter takes no ImageLoader, unlike most list adapters in this component.
      this.adapterProvider =
          com.garvofen.tv.mvp.ui.adapter.filemanager.ApkListAdapter_Factory.create(
              MembersInjectors.<ApkListAdapter>noOp());

      this.layoutManagerProvider =
          DoubleCheck.provider(
              com.garvofen.tv.di.activity.filemanager.ApkListModule_ProvideLayoutManagerFactory.create(
                  builder.module, activityProvider));

      this.itemDecorationProvider =
          DoubleCheck.provider(
              com.garvofen.tv.di.activity.filemanager.ApkListModule_ProvideItemDecorationFactory.create(
                  builder.module, activityProvider));

      // Every get() call behind this injector yields a new presenter and adapter.
      this.membersInjector =
          com.garvofen.tv.mvp.ui.activity.filemanager.ApkListActivity_MembersInjector.create(
              DaggerAppComponent.this.supportFragmentInjector,
              DaggerAppComponent.this.frameworkFragmentInjector,
              presenterProvider,
              adapterProvider,
              layoutManagerProvider,
              itemDecorationProvider);
    }

    @Override
    public void inject(ApkListActivity activity) {
      membersInjector.injectMembers(activity);
    }
  }

  // Fragment builder; the fragment must be seeded, and CategoryDocListModule is
  // default-constructed when not set.
  private final class CategoryDocListFragmentSubcomponentBuilder
      extends BindCategoryDocListFragment.CategoryDocListFragmentSubcomponent.Builder {
    private com.garvofen.tv.di.netdisk2.CategoryDocListModule module;

    private CategoryDocListFragment fragment;

    @Override
    public BindCategoryDocListFragment.CategoryDocListFragmentSubcomponent build() {
      if (module == null) {
        this.module = new com.garvofen.tv.di.netdisk2.CategoryDocListModule();
      }
      if (fragment == null) {
        throw new IllegalStateException(CategoryDocListFragment.class.getCanonicalName() + " must be set");
      }
      return new CategoryDocListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CategoryDocListFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
    }
  }

  // Providers for one CategoryDocListFragment, including a load-more listener tied to the memoized
  // layout manager.
  private final class CategoryDocListFragmentSubcomponentImpl
      implements BindCategoryDocListFragment.CategoryDocListFragmentSubcomponent {
    private javax.inject.Provider<CategoryDocListFragment> fragmentProvider;

    private javax.inject.Provider<com.garvofen.tv.mvp.contract.netdisk.CategoryDocListContract.View>
        viewProvider;

    private MembersInjector<com.garvofen.tv.mvp.model.netdisk.CategoryDocListModel>
        categoryDocListModelMembersInjector;

    private javax.inject.Provider<com.garvofen.tv.http.api.netdisk.FileListServiceManager>
        fileListServiceManagerProvider;

    private javax.inject.Provider<com.garvofen.tv.mvp.model.netdisk.CategoryDocListModel>
        categoryDocListModelProvider;

    private javax.inject.Provider<com.garvofen.tv.mvp.contract.netdisk.CategoryDocListContract.Model>
        modelProvider;

    private javax.inject.Provider<CategoryDocListPresenter> presenterProvider;

    private javax.inject.Provider<NetdiskFileListAdapter> adapterProvider;

    private javax.inject.Provider<RecyclerView.LayoutManager> layoutManagerProvider;

    private javax.inject.Provider<RecyclerView.ItemDecoration> itemDecorationProvider;

    private javax.inject.Provider<com.garvofen.tv.mvp.ui.loadmore.EndlessRecyclerOnScrollListener>
        loadMoreListenerProvider;

    private MembersInjector<CategoryDocListFragment>
        membersInjector;

    private CategoryDocListFragmentSubcomponentImpl(CategoryDocListFragmentSubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CategoryDocListFragmentSubcomponentBuilder builder) {
      this.fragmentProvider = InstanceFactory.create(builder.fragment);

      this.viewProvider =
          DoubleCheck.provider(
              com.garvofen.tv.di.fragment.netdisk.CategoryDocListModule_ProvideViewFactory.create(
                  builder.module, fragmentProvider));

      // Sets cacheProviders and scheduler on each CategoryDocListModel after its constructor has
      // run. The constructor therefore cannot use either field; only the FileListServiceManager
      // argument is available there.
      this.categoryDocListModelMembersInjector =
          com.garvofen.tv.mvp.model.netdisk.CategoryDocListModel_MembersInjector.create(
              DaggerAppComponent.this.cacheProvidersProvider,
              DaggerAppComponent.this.schedulerProvider);

      // New FileListServiceManager per get(), each wrapping the one memoized FileListService from
      // the app component.
      this.fileListServiceManagerProvider =
          com.garvofen.tv.http.service.netdisk.FileListServiceManager_Factory.create(
              DaggerAppComponent.this.fileListServiceProvider);

      // Unscoped model factory: it constructs the model with a manager, then runs the members
      // injector on it.
      this.categoryDocListModelProvider =
          com.garvofen.tv.mvp.model.netdisk.CategoryDocListModel_Factory.create(
              categoryDocListModelMembersInjector, fileListServiceManagerProvider);

      // Memoized, so the subcomponent builds only one CategoryDocListModel even though the model
      // factory beneath it is unscoped.
      this.modelProvider =
          DoubleCheck.provider(
              com.garvofen.tv.di.fragment.netdisk.CategoryDocListModule_ProvideModelFactory.create(
                  builder.module, categoryDocListModelProvider));

      this.presenterProvider =
          com.garvofen.tv.mvp.presenter.netdisk.CategoryDocListPresenter_Factory.create(
              MembersInjectors.<CategoryDocListPresenter>noOp(), viewProvider, modelProvider);

      this.adapterProvider =
          com.garvofen.tv.mvp.ui.adapter.netdisk.NetdiskFileListAdapter_Factory.create(
              MembersInjectors.<NetdiskFileListAdapter>noOp(),
              DaggerAppComponent.this.imageLoaderProvider);

      this.layoutManagerProvider =
          DoubleCheck.provider(
              com.garvofen.tv.di.fragment.netdisk.CategoryDocListModule_ProvideLayoutManagerFactory.create(
                  builder.module, fragmentProvider));

      // The item decoration factory takes only the module, with no fragment or context.
      this.itemDecorationProvider =
          DoubleCheck.provider(
              com.garvofen.tv.di.fragment.netdisk.CategoryDocListModule_ProvideItemDecorationFactory.create(
                  builder.module));

      // The listener is built from the memoized layoutManagerProvider, so it holds the same
      // LayoutManager instance that the fragment receives below. If that provider were unscoped,
      // the listener would watch a different manager from the one given to the fragment.
      this.loadMoreListenerProvider =
          com.garvofen.tv.mvp.ui.listener.EndlessRecyclerOnScrollListener_Factory.create(
              MembersInjectors.<com.garvofen.tv.mvp.ui.loadmore.EndlessRecyclerOnScrollListener>noOp(),
              layoutManagerProvider);

      // Fragment members injectors take no fragment dispatchers, so this fragment has none to hand
      // to child fragments.
      this.membersInjector =
          com.garvofen.tv.mvp.ui.fragment.netdisk.CategoryDocListFragment_MembersInjector.create(
              presenterProvider,
              adapterProvider,
              layoutManagerProvider,
              itemDecorationProvider,
              loadMoreListenerProvider);
    }

    @Override
    public void inject(CategoryDocListFragment fragment) {
      membersInjector.injectMembers(fragment);
    }
  }

  // The module field defaults to a new CategoryDocMainModule; the activity is required.
  private final class CategoryDocMainActivitySubcomponentBuilder
      extends BindCategoryDocMainActivity.CategoryDocMainActivitySubcomponent.Builder {
    private com.garvofen.tv.di.CategoryDocMainModule module;

    private CategoryDocMainActivity activity;

    @Override
    public BindCategoryDocMainActivity.CategoryDocMainActivitySubcomponent build() {
      if (module == null) {
        this.module = new com.garvofen.tv.di.CategoryDocMainModule();
      }
      if (activity == null) {
        throw new IllegalStateException(CategoryDocMainActivity.class.getCanonicalName() + " must be set");
      }
      return new CategoryDocMainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CategoryDocMainActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  // Providers for one CategoryDocMainActivity; the pager adapter is memoized.
  private final class CategoryDocMainActivitySubcomponentImpl
      implements BindCategoryDocMainActivity.CategoryDocMainActivitySubcomponent {
    private javax.inject.Provider<CategoryDocMainActivity>
        activityProvider;

    private javax.inject.Provider<com.garvofen.tv.mvp.contract.netdisk.CategoryDocMainContract.View>
        viewProvider;

    private javax.inject.Provider<com.garvofen.tv.mvp.contract.netdisk.CategoryDocMainContract.Model>
        modelProvider;

    private javax.inject.Provider<CategoryDocMainPresenter>
        presenterProvider;

    private javax.inject.Provider<CategoryDocPagerAdapter> pagerAdapterProvider;

    private MembersInjector<CategoryDocMainActivity>
        membersInjector;

    private CategoryDocMainActivitySubcomponentImpl(CategoryDocMainActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CategoryDocMainActivitySubcomponentBuilder builder) {
      this.activityProvider = InstanceFactory.create(builder.activity);

      this.viewProvider =
          DoubleCheck.provider(
              com.garvofen.tv.di.activity.netdisk.CategoryDocMainModule_ProvideViewFactory.create(
                  builder.module, activityProvider));

      this.modelProvider =
          DoubleCheck.provider(
              com.garvofen.tv.di.activity.netdisk.CategoryDocMainModule_ProvideModelFactory.create(
                  builder.module, com.garvofen.tv.mvp.model.netdisk.CategoryDocMainModel_Factory.create()));

      this.presenterProvider =
          com.garvofen.tv.mvp.presenter.netdisk.CategoryDocMainPresenter_Factory.create(
              MembersInjectors.<CategoryDocMainPresenter>noOp(), viewProvider, modelProvider);

      // Memoized and built from the activity, so the activity keeps the same pager adapter across
      // repeated injection.
      this.pagerAdapterProvider =
          DoubleCheck.provider(
              com.garvofen.tv.di.activity.netdisk.CategoryDocMainModule_ProvidePagerAdapterFactory.create(
                  builder.module, activityProvider));

      // This activity receives a pager adapter and a presenter, with no list adapter.
      this.membersInjector =
          com.garvofen.tv.mvp.ui.activity.netdisk.CategoryDocMainActivity_MembersInjector.create(
              DaggerAppComponent.this.supportFragmentInjector,
              DaggerAppComponent.this.frameworkFragmentInjector,
              presenterProvider,
              pagerAdapterProvider);
    }

    @Override
    public void inject(CategoryDocMainActivity activity) {
      membersInjector.injectMembers(activity);
    }
  }

  // Activity builder with an optional CategoryFileModule; build() throws without a seeded
  // activity.
  private final class CategoryFileActivitySubcomponentBuilder
      extends BindCategoryFileActivity.CategoryFileActivitySubcomponent.Builder {
    private com.garvofen.tv.di.activity.netdisk.CategoryFileModule module;

    private CategoryFileActivity activity;

    @Override
    public BindCategoryFileActivity.CategoryFileActivitySubcomponent build() {
      if (module == null) {
        this.module = new com.garvofen.tv.di.activity.netdisk.CategoryFileModule();
      }
      if (activity == null) {
        throw new IllegalStateException(CategoryFileActivity.class.getCanonicalName() + " must be set");
      }
      return new CategoryFileActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CategoryFileActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  // Providers for one CategoryFileActivity: a paged network list with a scroll listener.
  private final class CategoryFileActivitySubcomponentImpl
      implements BindCategoryFileActivity.CategoryFileActivitySubcomponent {
    private javax.inject.Provider<CategoryFileActivity> activityProvider;

    private javax.inject.Provider<com.garvofen.tv.mvp.contract.netdisk.CategoryFileContract.View> viewProvider;

    private MembersInjector<com.garvofen.tv.mvp.model.netdisk.CategoryFileModel>
        categoryFileModelMembersInjector;

    private javax.inject.Provider<com.garvofen.tv.http.api.netdisk.FileListServiceManager>
        fileListServiceManagerProvider;

    private javax.inject.Provider<com.garvofen.tv.mvp.model.netdisk.CategoryFileModel>
        categoryFileModelProvider;

    private javax.inject.Provider<com.garvofen.tv.mvp.contract.netdisk.CategoryFileContract.Model> modelProvider;

    private javax.inject.Provider<CategoryFilePresenter> presenterProvider;

    private javax.inject.Provider<NetdiskFileListAdapter> adapterProvider;

    private javax.inject.Provider<RecyclerView.LayoutManager> layoutManagerProvider;

    private javax.inject.Provider<RecyclerView.ItemDecoration> itemDecorationProvider;

    private javax.inject.Provider<com.garvofen.tv.mvp.ui.loadmore.EndlessRecyclerOnScrollListener>
        scrollListenerProvider;

    private MembersInjector<CategoryFileActivity> membersInjector;

    private CategoryFileActivitySubcomponentImpl(CategoryFileActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CategoryFileActivitySubcomponentBuilder builder) {
      this.activityProvider = InstanceFactory.create(builder.activity);

      this.viewProvider =
          DoubleCheck.provider(
              com.garvofen.tv.di.activity.netdisk.CategoryFileModule_ProvideViewFactory.create(
                  builder.module, activityProvider));

      // Fields are set after the CategoryFileModel constructor runs, so that constructor cannot
      // use the cache or scheduler.
      this.categoryFileModelMembersInjector =
          com.garvofen.tv.mvp.model.netdisk.CategoryFileModel_MembersInjector.create(
              DaggerAppComponent.this.cacheProvidersProvider,
              DaggerAppComponent.this.schedulerProvider);

      // New manager per get() over the shared app-level FileListService.
      this.fileListServiceManagerProvider =
          com.garvofen.tv.http.service.netdisk.FileListServiceManager_Factory.create(
              DaggerAppComponent.this.fileListServiceProvider);

      this.categoryFileModelProvider =
          com.garvofen.tv.mvp.model.netdisk.CategoryFileModel_Factory.create(
              categoryFileModelMembersInjector, fileListServiceManagerProvider);

      // Memoized model for this activity.
      this.modelProvider =
          DoubleCheck.provider(
              com.garvofen.tv.di.activity.netdisk.CategoryFileModule_ProvideModelFactory.create(
                  builder.module, categoryFileModelProvider));

      this.presenterProvider =
          com.garvofen.tv.mvp.presenter.netdisk.CategoryFilePresenter_Factory.create(
              MembersInjectors.<CategoryFilePresenter>noOp(), viewProvider, modelProvider);

      this.adapterProvider =
          com.garvofen.tv.mvp.ui.adapter.netdisk.NetdiskFileListAdapter_Factory.create(
              MembersInjectors.<NetdiskFileListAdapter>noOp(),
              DaggerAppComponent.this.imageLoaderProvider);

      this.layoutManagerProvider =
          DoubleCheck.provider(
              com.garvofen.tv.di.activity.netdisk.CategoryFileModule_ProvideLayoutManagerFactory.create(
                  builder.module, activityProvider));

      // Item decoration built from the module alone.
      this.itemDecorationProvider =
          DoubleCheck.provider(
              com.garvofen.tv.di.activity.netdisk.CategoryFileModule_ProvideItemDecorationFactory.create(
                  builder.module));

      // Shares the memoized LayoutManager with the activity, so the listener observes the manager
      // that the activity gets.
      this.scrollListenerProvider =
          com.garvofen.tv.mvp.ui.listener.EndlessRecyclerOnScrollListener_Factory.create(
              MembersInjectors.<com.garvofen.tv.mvp.ui.loadmore.EndlessRecyclerOnScrollListener>noOp(),
              layoutManagerProvider);

      this.membersInjector =
          com.garvofen.tv.mvp.ui.activity.netdisk.CategoryFileActivity_MembersInjector.create(
              DaggerAppComponent.this.supportFragmentInjector,
              DaggerAppComponent.this.frameworkFragmentInjector,
              presenterProvider,
              adapterProvider,
              layoutManagerProvider,
              itemDecorationProvider,
              scrollListenerProvider);
    }

    @Override
    public void inject(CategoryFileActivity activity) {
      membersInjector.injectMembers(activity);
    }
  }

  // No module field: the CategoryTimeAxisModule factories below take no module instance, so only
  // the activity has to be seeded.
  private final class CategoryTimeAxisActivitySubcomponentBuilder
      extends BindCategoryTimeAxisActivity.CategoryTimeAxisActivitySubcomponent.Builder {
    private CategoryTimeAxisActivity activity;

    @Override
    public BindCategoryTimeAxisActivity.CategoryTimeAxisActivitySubcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(CategoryTimeAxisActivity.class.getCanonicalName() + " must be set");
      }
      return new CategoryTimeAxisActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CategoryTimeAxisActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  // Providers for one CategoryTimeAxisActivity; none of them is memoized.
  private final class CategoryTimeAxisActivitySubcomponentImpl
      implements BindCategoryTimeAxisActivity.CategoryTimeAxisActivitySubcomponent {
    private javax.inject.Provider<CategoryTimeAxisActivity>
        activityProvider;

    private javax.inject.Provider<com.garvofen.tv.mvp.contract.netdisk.CategoryTimeAxisContract.View> viewProvider;

    private javax.inject.Provider<com.garvofen.tv.mvp.contract.netdisk.CategoryTimeAxisContract.Model>
        modelProvider;

    private javax.inject.Provider<CategoryTimeAxisPresenter>
        presenterProvider;

    private MembersInjector<CategoryTimeAxisActivity> membersInjector;

    private CategoryTimeAxisActivitySubcomponentImpl(CategoryTimeAxisActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CategoryTimeAxisActivitySubcomponentBuilder builder) {
      this.activityProvider = InstanceFactory.create(builder.activity);

      // Unscoped, so every presenter construction asks the module for the view again.
      this.viewProvider =
          com.garvofen.tv.di.activity.netdisk.CategoryTimeAxisModule_ProvideViewFactory.create(activityProvider);

      // Unscoped model with no injected dependencies.
      this.modelProvider =
          com.garvofen.tv.di.activity.netdisk.CategoryTimeAxisModule_ProvideModelFactory.create(
              com.garvofen.tv.mvp.model.netdisk.CategoryTimeAxisModel_Factory.create());

      this.presenterProvider =
          com.garvofen.tv.mvp.presenter.netdisk.CategoryTimeAxisPresenter_Factory.create(
              MembersInjectors.<CategoryTimeAxisPresenter>noOp(), viewProvider, modelProvider);

      this.membersInjector =
          com.garvofen.tv.mvp.ui.activity.netdisk.CategoryTimeAxisActivity_MembersInjector.create(
              DaggerAppComponent.this.supportFragmentInjector,
              DaggerAppComponent.this.frameworkFragmentInjector,
              presenterProvider);
    }

    @Override
    public void inject(CategoryTimeAxisActivity activity) {
      membersInjector.injectMembers(activity);
    }
  }

  // Fragment builder holding a com.garvofen.tv.desktop.di.DesktopModule, default-constructed if
  // unset.
  private final class DesktopFragmentSubcomponentBuilder
      extends BindDesktopFragment.DesktopFragmentSubcomponent.Builder {
    private com.garvofen.tv.desktop.di.DesktopModule module;

    private DesktopFragment fragment;

    @Override
    public BindDesktopFragment.DesktopFragmentSubcomponent build() {
      if (module == null) {
        this.module = new com.garvofen.tv.desktop.di.DesktopModule();
      }
      if (fragment == null) {
        throw new IllegalStateException(DesktopFragment.class.getCanonicalName() + " must be set");
      }
      return new DesktopFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DesktopFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
    }
  }

  // Providers for one DesktopFragment; the model is backed by the app-level desktop service
  // manager.
  private final class DesktopFragmentSubcomponentImpl
      implements BindDesktopFragment.DesktopFragmentSubcomponent {
    private javax.inject.Provider<DesktopFragment> fragmentProvider;

    private javax.inject.Provider<com.garvofen.tv.mvp.contract.DesktopContract.View> viewProvider;

    private MembersInjector<com.garvofen.tv.mvp.model.DesktopModel> desktopModelMembersInjector;

    private javax.inject.Provider<com.garvofen.tv.mvp.model.DesktopModel> desktopModelProvider;

    private javax.inject.Provider<com.garvofen.tv.mvp.contract.DesktopContract.Model>
        modelProvider;

    private javax.inject.Provider<DesktopPresenter> presenterProvider;

    private javax.inject.Provider<DesktopListAdapter> adapterProvider;

    private javax.inject.Provider<RecyclerView.LayoutManager> layoutManagerProvider;

    private MembersInjector<DesktopFragment> membersInjector;

    private DesktopFragmentSubcomponentImpl(DesktopFragmentSubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final DesktopFragmentSubcomponentBuilder builder) {
      this.fragmentProvider = InstanceFactory.create(builder.fragment);

      // The view and model factories take no module instance; only the layout manager factory
      // below uses builder.module.
      this.viewProvider =
          DoubleCheck.provider(
              com.garvofen.tv.di.fragment.DesktopModule_ProvideViewFactory.create(fragmentProvider));

      // Cache and scheduler are set on each DesktopModel after construction.
      this.desktopModelMembersInjector =
          com.garvofen.tv.mvp.model.DesktopModel_MembersInjector.create(
              DaggerAppComponent.this.cacheProvidersProvider,
              DaggerAppComponent.this.schedulerProvider);

      // Every DesktopModel gets the same memoized DesktopServiceManager from the app component.
      this.desktopModelProvider =
          com.garvofen.tv.mvp.model.DesktopModel_Factory.create(
              desktopModelMembersInjector,
              DaggerAppComponent.this.desktopServiceManagerProvider);

      // Memoized: one model per DesktopFragment subcomponent.
      this.modelProvider =
          DoubleCheck.provider(
              com.garvofen.tv.di.fragment.DesktopModule_ProvideModelFactory.create(desktopModelProvider));

      this.presenterProvider =
          com.garvofen.tv.mvp.presenter.DesktopPresenter_Factory.create(
              MembersInjectors.<DesktopPresenter>noOp(), viewProvider, modelProvider);

      this.adapterProvider =
          com.garvofen.tv.mvp.ui.adapter.desktop.DesktopListAdapter_Factory.create(
              MembersInjectors.<DesktopListAdapter>noOp(),
              DaggerAppComponent.this.imageLoaderProvider);

      this.layoutManagerProvider =
          DoubleCheck.provider(
              com.garvofen.tv.di.fragment.DesktopModule_ProvideLayoutManagerFactory.create(
                  builder.module, fragmentProvider));

      // The fragment receives presenter, adapter and layout manager, with no item decoration.
      this.membersInjector =
          com.garvofen.tv.mvp.ui.fragment.DesktopFragment_MembersInjector.create(
              presenterProvider, adapterProvider, layoutManagerProvider);
    }

    @Override
    public void inject(DesktopFragment fragment) {
      membersInjector.injectMembers(fragment);
    }
  }

  // Builder for DocListFragment with an optional DocListModule from com.garvofen.tv.doclist.di.
  private final class DocListFragmentSubcomponentBuilder
      extends BindDocListFragment.DocListFragmentSubcomponent.Builder {
    private com.garvofen.tv.doclist.di.DocListModule module;

    private DocListFragment fragment;

    @Override
    public BindDocListFragment.DocListFragmentSubcomponent build() {
      if (module == null) {
        this.module = new com.garvofen.tv.doclist.di.DocListModule();
      }
      if (fragment == null) {
        throw new IllegalStateException(DocListFragment.class.getCanonicalName() + " must be set");
      }
      return new DocListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DocListFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
    }
  }

  // Providers for one DocListFragment; it shares MediaEntryListAdapter with the audio and zip
  // lists.
  private final class DocListFragmentSubcomponentImpl
      implements BindDocListFragment.DocListFragmentSubcomponent {
    private javax.inject.Provider<DocListFragment> fragmentProvider;

    private javax.inject.Provider<com.garvofen.tv.mvp.contract.filemanager.DocListContract.View> viewProvider;

    private javax.inject.Provider<com.garvofen.tv.mvp.contract.filemanager.DocListContract.Model>
        modelProvider;

    private javax.inject.Provider<DocListPresenter> presenterProvider;

    private javax.inject.Provider<MediaEntryListAdapter> adapterProvider;

    private javax.inject.Provider<RecyclerView.LayoutManager> layoutManagerProvider;

    private javax.inject.Provider<RecyclerView.ItemDecoration> itemDecorationProvider;

    private MembersInjector<DocListFragment> membersInjector;

    private DocListFragmentSubcomponentImpl(DocListFragmentSubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final DocListFragmentSubcomponentBuilder builder) {
      this.fragmentProvider = InstanceFactory.create(builder.fragment);

      this.viewProvider =
          DoubleCheck.provider(
              com.garvofen.tv.di.fragment.filemanager.DocListModule_ProvideViewFactory.create(
                  builder.module, fragmentProvider));

      // The model needs no dependencies; it is memoized per fragment.
      this.modelProvider =
          DoubleCheck.provider(
              com.garvofen.tv.di.fragment.filemanager.DocListModule_ProvideModelFactory.create(
                  builder.module, com.garvofen.tv.mvp.model.filemanager.DocListModel_Factory.create()));

      this.presenterProvider =
          com.garvofen.tv.mvp.presenter.filemanager.DocListPresenter_Factory.create(
              MembersInjectors.<DocListPresenter>noOp(), viewProvider, modelProvider);

      this.adapterProvider =
          com.garvofen.tv.mvp.ui.adapter.filemanager.MediaEntryListAdapter_Factory.create(
              MembersInjectors.<MediaEntryListAdapter>noOp(),
              DaggerAppComponent.this.imageLoaderProvider);

      this.layoutManagerProvider =
          DoubleCheck.provider(
              com.garvofen.tv.di.fragment.filemanager.DocListModule_ProvideLayoutManagerFactory.create(
                  builder.module, fragmentProvider));

      this.itemDecorationProvider =
          DoubleCheck.provider(
              com.garvofen.tv.di.fragment.filemanager.DocListModule_ProvideItemDecorationFactory.create(
                  builder.module, fragmentProvider));

      // The injector takes four fields and no fragment dispatchers.
      this.membersInjector =
          com.garvofen.tv.mvp.ui.fragment.filemanager.DocListFragment_MembersInjector.create(
              presenterProvider, adapterProvider, layoutManagerProvider, itemDecorationProvider);
    }

    @Override
    public void inject(DocListFragment fragment) {
      membersInjector.injectMembers(fragment);
    }
  }

  // Activity builder; FileManagerModule is optional, the activity is not.
  private final class FileManagerActivitySubcomponentBuilder
      extends BindFileManagerActivity.FileManagerActivitySubcomponent.Builder {
    private com.garvofen.tv.di.activity.filemanager.FileManagerModule module;

    private FileManagerActivity activity;

    @Override
    public BindFileManagerActivity.FileManagerActivitySubcomponent build() {
      if (module == null) {
        this.module = new com.garvofen.tv.di.activity.filemanager.FileManagerModule();
      }
      if (activity == null) {
        throw new IllegalStateException(FileManagerActivity.class.getCanonicalName() + " must be set");
      }
      return new FileManagerActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FileManagerActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  // Providers for one FileManagerActivity.
  private final class FileManagerActivitySubcomponentImpl
      implements BindFileManagerActivity.FileManagerActivitySubcomponent {
    private javax.inject.Provider<FileManagerActivity> activityProvider;

    private javax.inject.Provider<com.garvofen.tv.mvp.contract.filemanager.FileManagerContract.View> viewProvider;

    private javax.inject.Provider<com.garvofen.tv.mvp.contract.filemanager.FileManagerContract.Model>
        modelProvider;

    private javax.inject.Provider<FileManagerPresenter> presenterProvider;

    private javax.inject.Provider<FileManagerCategoryAdapter> adapterProvider;

    private javax.inject.Provider<RecyclerView.LayoutManager> layoutManagerProvider;

    private javax.inject.Provider<RecyclerView.ItemDecoration> itemDecorationProvider;

    private MembersInjector<FileManagerActivity> membersInjector;

    private FileManagerActivitySubcomponentImpl(FileManagerActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final FileManagerActivitySubcomponentBuilder builder) {
      this.activityProvider = InstanceFactory.create(builder.activity);

      this.viewProvider =
          DoubleCheck.provider(
              com.garvofen.tv.di.activity.filemanager.FileManagerModule_ProvideViewFactory.create(
                  builder.module, activityProvider));

      this.modelProvider =
          DoubleCheck.provider(
              com.garvofen.tv.di.activity.filemanager.FileManagerModule_ProvideModelFactory.create(
                  builder.module, com.garvofen.tv.di.filemanager.FileManagerModel_Factory.create()));

      this.presenterProvider =
          com.garvofen.tv.mvp.presenter.filemanager.FileManagerPresenter_Factory.create(
              MembersInjectors.<FileManagerPresenter>noOp(), viewProvider, modelProvider);

      // FileManagerCategoryAdapter is built without an ImageLoader.
      this.adapterProvider =
          com.garvofen.tv.mvp.ui.adapter.filemanager.FileManagerCategoryAdapter_Factory.create(
              MembersInjectors.<FileManagerCategoryAdapter>noOp());

      this.layoutManagerProvider =
          DoubleCheck.provider(
              com.garvofen.tv.di.activity.filemanager.FileManagerModule_ProvideLayoutManagerFactory.create(
                  builder.module, activityProvider));

      this.itemDecorationProvider =
          DoubleCheck.provider(
              com.garvofen.tv.di.activity.filemanager.FileManagerModule_ProvideItemDecorationFactory.create(
                  builder.module, activityProvider));

      this.membersInjector =
          com.garvofen.tv.mvp.ui.activity.filemanager.FileManagerActivity_MembersInjector.create(
              DaggerAppComponent.this.supportFragmentInjector,
              DaggerAppComponent.this.frameworkFragmentInjector,
              presenterProvider,
              adapterProvider,
              layoutManagerProvider,
              itemDecorationProvider);
    }

    @Override
    public void inject(FileManagerActivity activity) {
      membersInjector.injectMembers(activity);
    }
  }

  // Activity builder with an optional ImageBucketModule.
  private final class ImageBucketActivitySubcomponentBuilder
      extends BindImageBucketActivity.ImageBucketActivitySubcomponent.Builder {
    private com.garvofen.tv.di.activity.filemanager.ImageBucketModule module;

    private ImageBucketActivity activity;

    @Override
    public BindImageBucketActivity.ImageBucketActivitySubcomponent build() {
      if (module == null) {
        this.module = new com.garvofen.tv.di.activity.filemanager.ImageBucketModule();
      }
      if (activity == null) {
        throw new IllegalStateException(ImageBucketActivity.class.getCanonicalName() + " must be set");
      }
      return new ImageBucketActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ImageBucketActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  // Providers for one ImageBucketActivity; it uses BucketListAdapter, as the video bucket screen
  // does.
  private final class ImageBucketActivitySubcomponentImpl
      implements BindImageBucketActivity.ImageBucketActivitySubcomponent {
    private javax.inject.Provider<ImageBucketActivity> activityProvider;

    private javax.inject.Provider<com.garvofen.tv.mvp.contract.filemanager.ImageBucketContract.View> viewProvider;

    private javax.inject.Provider<com.garvofen.tv.mvp.contract.filemanager.ImageBucketContract.Model>
        modelProvider;

    private javax.inject.Provider<ImageBucketPresenter> presenterProvider;

    private javax.inject.Provider<BucketListAdapter> adapterProvider;

    private javax.inject.Provider<RecyclerView.LayoutManager> layoutManagerProvider;

    private javax.inject.Provider<RecyclerView.ItemDecoration> itemDecorationProvider;

    private MembersInjector<ImageBucketActivity> membersInjector;

    private ImageBucketActivitySubcomponentImpl(ImageBucketActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ImageBucketActivitySubcomponentBuilder builder) {
      this.activityProvider = InstanceFactory.create(builder.activity);

      this.viewProvider =
          DoubleCheck.provider(
              com.garvofen.tv.di.activity.filemanager.ImageBucketModule_ProvideViewFactory.create(
                  builder.module, activityProvider));

      this.modelProvider =
          DoubleCheck.provider(
              com.garvofen.tv.di.activity.filemanager.ImageBucketModule_ProvideModelFactory.create(
                  builder.module, com.garvofen.tv.di.filemanager.ImageBucketModel_Factory.create()));

      this.presenterProvider =
          com.garvofen.tv.mvp.presenter.filemanager.ImageBucketPresenter_Factory.create(
              MembersInjectors.<ImageBucketPresenter>noOp(), viewProvider, modelProvider);

      // New BucketListAdapter per get(), sharing the app-level ImageLoader.
      this.adapterProvider =
          com.garvofen.tv.mvp.ui.adapter.filemanager.BucketListAdapter_Factory.create(
              MembersInjectors.<BucketListAdapter>noOp(),
              DaggerAppComponent.this.imageLoaderProvider);

      this.layoutManagerProvider =
          DoubleCheck.provider(
              com.garvofen.tv.di.activity.filemanager.ImageBucketModule_ProvideLayoutManagerFactory.create(
                  builder.module, activityProvider));

      this.itemDecorationProvider =
          DoubleCheck.provider(
              com.garvofen.tv.di.activity.filemanager.ImageBucketModule_ProvideItemDecorationFactory.create(
                  builder.module, activityProvider));

      this.membersInjector =
          com.garvofen.tv.mvp.ui.activity.filemanager.ImageBucketActivity_MembersInjector.create(
              DaggerAppComponent.this.supportFragmentInjector,
              DaggerAppComponent.this.frameworkFragmentInjector,
              presenterProvider,
              adapterProvider,
              layoutManagerProvider,
              itemDecorationProvider);
    }

    @Override
    public void inject(ImageBucketActivity activity) {
      membersInjector.injectMembers(activity);
    }
  }

  // Activity builder with an optional ImageListModule.
  private final class ImageListActivitySubcomponentBuilder
      extends BindImageListActivity.ImageListActivitySubcomponent.Builder {
    private com.garvofen.tv.di.activity.filemanager.ImageListModule module;

    private ImageListActivity activity;

    @Override
    public BindImageListActivity.ImageListActivitySubcomponent build() {
      if (module == null) {
        this.module = new com.garvofen.tv.di.activity.filemanager.ImageListModule();
      }
      if (activity == null) {
        throw new IllegalStateException(ImageListActivity.class.getCanonicalName() + " must be set");
      }
      return new ImageListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ImageListActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  // Providers for one ImageListActivity.
  private final class ImageListActivitySubcomponentImpl
      implements BindImageListActivity.ImageListActivitySubcomponent {
    private javax.inject.Provider<ImageListActivity> activityProvider;

    private javax.inject.Provider<com.garvofen.tv.mvp.contract.filemanager.ImageListContract.View> viewProvider;

    private javax.inject.Provider<com.garvofen.tv.mvp.contract.filemanager.ImageListContract.Model>
        modelProvider;

    private javax.inject.Provider<ImageListPresenter> presenterProvider;

    private javax.inject.Provider<ImageListAdapter> adapterProvider;

    private javax.inject.Provider<RecyclerView.LayoutManager> layoutManagerProvider;

    private javax.inject.Provider<RecyclerView.ItemDecoration> itemDecorationProvider;

    private MembersInjector<ImageListActivity> membersInjector;

    private ImageListActivitySubcomponentImpl(ImageListActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ImageListActivitySubcomponentBuilder builder) {
      this.activityProvider = InstanceFactory.create(builder.activity);

      this.viewProvider =
          DoubleCheck.provider(
              com.garvofen.tv.di.filemanager.ImageListModule_ProvideViewFactory.create(
                  builder.module, activityProvider));

      // Memoized model built without injected services.
      this.modelProvider =
          DoubleCheck.provider(
              com.garvofen.tv.di.filemanager.ImageListModule_ProvideModelFactory.create(
                  builder.module, com.garvofen.tv.mvp.model.filemanager.ImageListModel_Factory.create()));

      this.presenterProvider =
          com.garvofen.tv.mvp.presenter.filemanager.ImageListPresenter_Factory.create(
              MembersInjectors.<ImageListPresenter>noOp(), viewProvider, modelProvider);

      // ImageListAdapter is also used by VideoListActivity below.
      this.adapterProvider =
          com.garvofen.tv.mvp.ui.adapter.filemanager.ImageListAdapter_Factory.create(
              MembersInjectors.<ImageListAdapter>noOp(),
              DaggerAppComponent.this.imageLoaderProvider);

      this.layoutManagerProvider =
          DoubleCheck.provider(
              com.garvofen.tv.di.filemanager.ImageListModule_ProvideLayoutManagerFactory.create(
                  builder.module, activityProvider));

      this.itemDecorationProvider =
          DoubleCheck.provider(
              com.garvofen.tv.di.activity.filemanager.ImageListModule_ProvideItemDecorationFactory.create(
                  builder.module, activityProvider));

      this.membersInjector =
          com.garvofen.tv.mvp.ui.activity.filemanager.ImageListActivity_MembersInjector.create(
              DaggerAppComponent.this.supportFragmentInjector,
              DaggerAppComponent.this.frameworkFragmentInjector,
              presenterProvider,
              adapterProvider,
              layoutManagerProvider,
              itemDecorationProvider);
    }

    @Override
    public void inject(ImageListActivity activity) {
      membersInjector.injectMembers(activity);
    }
  }

  // Activity builder with an optional VideoBucketModule.
  private final class VideoBucketActivitySubcomponentBuilder
      extends BindVideoBucketActivity.VideoBucketActivitySubcomponent.Builder {
    private com.garvofen.tv.di.activity.filemanager.VideoBucketModule module;

    private VideoBucketActivity activity;

    @Override
    public BindVideoBucketActivity.VideoBucketActivitySubcomponent build() {
      if (module == null) {
        this.module = new com.garvofen.tv.di.activity.filemanager.VideoBucketModule();
      }
      if (activity == null) {
        throw new IllegalStateException(VideoBucketActivity.class.getCanonicalName() + " must be set");
      }
      return new VideoBucketActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(VideoBucketActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  // Providers for one VideoBucketActivity.
  private final class VideoBucketActivitySubcomponentImpl
      implements BindVideoBucketActivity.VideoBucketActivitySubcomponent {
    private javax.inject.Provider<VideoBucketActivity> activityProvider;

    private javax.inject.Provider<com.garvofen.tv.mvp.contract.filemanager.VideoBucketContract.View> viewProvider;

    private javax.inject.Provider<com.garvofen.tv.mvp.contract.filemanager.VideoBucketContract.Model>
        modelProvider;

    private javax.inject.Provider<VideoBucketPresenter> presenterProvider;

    private javax.inject.Provider<BucketListAdapter> adapterProvider;

    private javax.inject.Provider<RecyclerView.LayoutManager> layoutManagerProvider;

    private javax.inject.Provider<RecyclerView.ItemDecoration> itemDecorationProvider;

    private MembersInjector<VideoBucketActivity> membersInjector;

    private VideoBucketActivitySubcomponentImpl(VideoBucketActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final VideoBucketActivitySubcomponentBuilder builder) {
      this.activityProvider = InstanceFactory.create(builder.activity);

      this.viewProvider =
          DoubleCheck.provider(
              com.garvofen.tv.di.filemanager.VideoBucketModule_ProvideViewFactory.create(
                  builder.module, activityProvider));

      this.modelProvider =
          DoubleCheck.provider(
              com.garvofen.tv.di.filemanager.VideoBucketModule_ProvideModelFactory.create(
                  builder.module, com.garvofen.tv.mvp.model.filemanager.VideoBucketModel_Factory.create()));

      this.presenterProvider =
          com.garvofen.tv.mvp.presenter.filemanager.VideoBucketPresenter_Factory.create(
              MembersInjectors.<VideoBucketPresenter>noOp(), viewProvider, modelProvider);

      this.adapterProvider =
          com.garvofen.tv.mvp.ui.adapter.filemanager.BucketListAdapter_Factory.create(
              MembersInjectors.<BucketListAdapter>noOp(),
              DaggerAppComponent.this.imageLoaderProvider);

      this.layoutManagerProvider =
          DoubleCheck.provider(
              com.garvofen.tv.di.filemanager.VideoBucketModule_ProvideLayoutManagerFactory.create(
                  builder.module, activityProvider));

      this.itemDecorationProvider =
          DoubleCheck.provider(
              com.garvofen.tv.di.activity.filemanager.VideoBucketModule_ProvideItemDecorationFactory.create(
                  builder.module, activityProvider));

      this.membersInjector =
          com.garvofen.tv.mvp.ui.activity.filemanager.VideoBucketActivity_MembersInjector.create(
              DaggerAppComponent.this.supportFragmentInjector,
              DaggerAppComponent.this.frameworkFragmentInjector,
              presenterProvider,
              adapterProvider,
              layoutManagerProvider,
              itemDecorationProvider);
    }

    @Override
    public void inject(VideoBucketActivity activity) {
      membersInjector.injectMembers(activity);
    }
  }

  // Activity builder with an optional VideoListModule.
  private final class VideoListActivitySubcomponentBuilder
      extends BindVideoListActivity.VideoListActivitySubcomponent.Builder {
    private com.garvofen.tv.di.activity.filemanager.VideoListModule module;

    private VideoListActivity activity;

    @Override
    public BindVideoListActivity.VideoListActivitySubcomponent build() {
      if (module == null) {
        this.module = new com.garvofen.tv.di.activity.filemanager.VideoListModule();
      }
      if (activity == null) {
        throw new IllegalStateException(VideoListActivity.class.getCanonicalName() + " must be set");
      }
      return new VideoListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(VideoListActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  // Providers for one VideoListActivity.
  private final class VideoListActivitySubcomponentImpl
      implements BindVideoListActivity.VideoListActivitySubcomponent {
    private javax.inject.Provider<VideoListActivity> activityProvider;

    private javax.inject.Provider<com.garvofen.tv.mvp.contract.filemanager.VideoListContract.View> viewProvider;

    private javax.inject.Provider<com.garvofen.tv.mvp.contract.filemanager.VideoListContract.Model>
        modelProvider;

    private javax.inject.Provider<VideoListPresenter> presenterProvider;

    private javax.inject.Provider<ImageListAdapter> adapterProvider;

    private javax.inject.Provider<RecyclerView.LayoutManager> layoutManagerProvider;

    private javax.inject.Provider<RecyclerView.ItemDecoration> itemDecorationProvider;

    private MembersInjector<VideoListActivity> membersInjector;

    private VideoListActivitySubcomponentImpl(VideoListActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final VideoListActivitySubcomponentBuilder builder) {
      this.activityProvider = InstanceFactory.create(builder.activity);

      this.viewProvider =
          DoubleCheck.provider(
              com.garvofen.tv.di.filemanager.VideoListModule_ProvideViewFactory.create(
                  builder.module, activityProvider));

      this.modelProvider =
          DoubleCheck.provider(
              com.garvofen.tv.di.filemanager.VideoListModule_ProvideModelFactory.create(
                  builder.module, com.garvofen.tv.mvp.model.filemanager.VideoListModel_Factory.create()));

      this.presenterProvider =
          com.garvofen.tv.mvp.presenter.filemanager.VideoListPresenter_Factory.create(
              MembersInjectors.<VideoListPresenter>noOp(), viewProvider, modelProvider);

      // Video entries are shown with ImageListAdapter, the same adapter type as the image list.
      this.adapterProvider =
          com.garvofen.tv.mvp.ui.adapter.filemanager.ImageListAdapter_Factory.create(
              MembersInjectors.<ImageListAdapter>noOp(),
              DaggerAppComponent.this.imageLoaderProvider);

      this.layoutManagerProvider =
          DoubleCheck.provider(
              com.garvofen.tv.di.filemanager.VideoListModule_ProvideLayoutManagerFactory.create(
                  builder.module, activityProvider));

      this.itemDecorationProvider =
          DoubleCheck.provider(
              com.garvofen.tv.di.activity.filemanager.VideoListModule_ProvideItemDecorationFactory.create(
                  builder.module, activityProvider));

      this.membersInjector =
          com.garvofen.tv.mvp.ui.activity.filemanager.VideoListActivity_MembersInjector.create(
              DaggerAppComponent.this.supportFragmentInjector,
              DaggerAppComponent.this.frameworkFragmentInjector,
              presenterProvider,
              adapterProvider,
              layoutManagerProvider,
              itemDecorationProvider);
    }

    @Override
    public void inject(VideoListActivity activity) {
      membersInjector.injectMembers(activity);
    }
  }

  // Activity builder with an optional ZipListModule.
  private final class ZipListActivitySubcomponentBuilder
      extends BindZipListActivity.ZipListActivitySubcomponent.Builder {
    private com.garvofen.tv.di.filemanager.ZipListModule module;

    private ZipListActivity activity;

    @Override
    public BindZipListActivity.ZipListActivitySubcomponent build() {
      if (module == null) {
        this.module = new com.garvofen.tv.di.filemanager.ZipListModule();
      }
      if (activity == null) {
        throw new IllegalStateException(ZipListActivity.class.getCanonicalName() + " must be set");
      }
      return new ZipListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ZipListActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  // Providers for one ZipListActivity.
  private final class ZipListActivitySubcomponentImpl
      implements BindZipListActivity.ZipListActivitySubcomponent {
    private javax.inject.Provider<ZipListActivity> activityProvider;

    private javax.inject.Provider<com.garvofen.tv.mvp.contract.filemanager.ZipListContract.View> viewProvider;

    private javax.inject.Provider<com.garvofen.tv.mvp.contract.filemanager.ZipListContract.Model>
        modelProvider;

    private javax.inject.Provider<ZipListPresenter> presenterProvider;

    private javax.inject.Provider<MediaEntryListAdapter> adapterProvider;

    private javax.inject.Provider<RecyclerView.LayoutManager> layoutManagerProvider;

    private javax.inject.Provider<RecyclerView.ItemDecoration> itemDecorationProvider;

    private MembersInjector<ZipListActivity> membersInjector;

    private ZipListActivitySubcomponentImpl(ZipListActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ZipListActivitySubcomponentBuilder builder) {
      this.activityProvider = InstanceFactory.create(builder.activity);

      this.viewProvider =
          DoubleCheck.provider(
              com.garvofen.tv.di.filemanager.ZipListModule_ProvideViewFactory.create(
                  builder.module, activityProvider));

      this.modelProvider =
          DoubleCheck.provider(
              com.garvofen.tv.di.filemanager.ZipListModule_ProvideModelFactory.create(
                  builder.module, com.garvofen.tv.mvp.model.filemanager.ZipListModel_Factory.create()));

      this.presenterProvider =
          com.garvofen.tv.mvp.presenter.filemanager.ZipListPresenter_Factory.create(
              MembersInjectors.<ZipListPresenter>noOp(), viewProvider, modelProvider);

      // MediaEntryListAdapter again, shared in type with the audio and doc lists.
      this.adapterProvider =
          com.garvofen.tv.mvp.ui.adapter.filemanager.MediaEntryListAdapter_Factory.create(
              MembersInjectors.<MediaEntryListAdapter>noOp(),
              DaggerAppComponent.this.imageLoaderProvider);

      this.layoutManagerProvider =
          DoubleCheck.provider(
              com.garvofen.tv.di.filemanager.ZipListModule_ProvideLayoutManagerFactory.create(
                  builder.module, activityProvider));

      this.itemDecorationProvider =
          DoubleCheck.provider(
              com.garvofen.tv.di.activity.filemanager.ZipListModule_ProvideItemDecorationFactory.create(
                  builder.module, activityProvider));

      this.membersInjector =
          com.garvofen.tv.mvp.ui.activity.filemanager.ZipListActivity_MembersInjector.create(
              DaggerAppComponent.this.supportFragmentInjector,
              DaggerAppComponent.this.frameworkFragmentInjector,
              presenterProvider,
              adapterProvider,
              layoutManagerProvider,
              itemDecorationProvider);
    }

    @Override
    public void inject(ZipListActivity activity) {
      membersInjector.injectMembers(activity);
    }
  }

  // Activity builder with an optional AudioPlayerModule.
  private final class AudioPlayerActivitySubcomponentBuilder
      extends BindAudioPlayerActivity.AudioPlayerActivitySubcomponent.Builder {
    private com.garvofen.tv.di.activity.AudioPlayerModule module;

    private AudioPlayerActivity activity;

    @Override
    public BindAudioPlayerActivity.AudioPlayerActivitySubcomponent build() {
      if (module == null) {
        this.module = new com.garvofen.tv.di.activity.AudioPlayerModule();
      }
      if (activity == null) {
        throw new IllegalStateException(AudioPlayerActivity.class.getCanonicalName() + " must be set");
      }
      return new AudioPlayerActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AudioPlayerActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  // Providers for one AudioPlayerActivity; it receives a player factory instead of list widgets.
  private final class AudioPlayerActivitySubcomponentImpl
      implements BindAudioPlayerActivity.AudioPlayerActivitySubcomponent {
    private javax.inject.Provider<AudioPlayerActivity> activityProvider;

    private javax.inject.Provider<com.garvofen.tv.mvp.contract.AudioPlayerContract.View> viewProvider;

    private javax.inject.Provider<com.garvofen.tv.mvp.contract.AudioPlayerContract.Model>
        modelProvider;

    private javax.inject.Provider<AudioPlayerPresenter> presenterProvider;

    private javax.inject.Provider<com.garvofen.tv.app.ijkplayer.IjkPlayerFactory> playerProvider;

    private MembersInjector<AudioPlayerActivity> membersInjector;

    private AudioPlayerActivitySubcomponentImpl(AudioPlayerActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AudioPlayerActivitySubcomponentBuilder builder) {
      this.activityProvider = InstanceFactory.create(builder.activity);

      this.viewProvider =
          DoubleCheck.provider(
              com.garvofen.tv.di.activity.AudioPlayerModule_ProvideViewFactory.create(
                  builder.module, activityProvider));

      this.modelProvider =
          DoubleCheck.provider(
              com.garvofen.tv.di.activity.AudioPlayerModule_ProvideModelFactory.create(
                  builder.module, com.garvofen.tv.mvp.model.AudioPlayerModel_Factory.create()));

      this.presenterProvider =
          com.garvofen.tv.mvp.presenter.AudioPlayerPresenter_Factory.create(
              MembersInjectors.<AudioPlayerPresenter>noOp(), viewProvider, modelProvider);

      // Memoized, so repeated injection of the same subcomponent hands the activity the same
      // IjkPlayerFactory.
      this.playerProvider =
          DoubleCheck.provider(
              com.garvofen.tv.di.activity.AudioPlayerModule_ProvidePlayerFactory.create(
                  builder.module, activityProvider));

      this.membersInjector =
          com.garvofen.tv.mvp.ui.activity.AudioPlayerActivity_MembersInjector.create(
              DaggerAppComponent.this.supportFragmentInjector,
              DaggerAppComponent.this.frameworkFragmentInjector,
              presenterProvider,
              playerProvider);
    }

    @Override
    public void inject(AudioPlayerActivity activity) {
      membersInjector.injectMembers(activity);
    }
  }

  // Activity builder with an optional DocMainModule.
  private final class DocMainActivitySubcomponentBuilder
      extends BindDocMainActivity.DocMainActivitySubcomponent.Builder {
    private com.garvofen.tv.di.activity.filemanager.DocMainModule module;

    private DocMainActivity activity;

    @Override
    public BindDocMainActivity.DocMainActivitySubcomponent build() {
      if (module == null) {
        this.module = new com.garvofen.tv.di.activity.filemanager.DocMainModule();
      }
      if (activity == null) {
        throw new IllegalStateException(DocMainActivity.class.getCanonicalName() + " must be set");
      }
      return new DocMainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DocMainActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  // Providers for one DocMainActivity; it receives a pager adapter.
  private final class DocMainActivitySubcomponentImpl
      implements BindDocMainActivity.DocMainActivitySubcomponent {
    private javax.inject.Provider<DocMainActivity> activityProvider;

    private javax.inject.Provider<com.garvofen.tv.mvp.contract.filemanager.DocMainContract.View> viewProvider;

    private javax.inject.Provider<com.garvofen.tv.mvp.contract.filemanager.DocMainContract.Model>
        modelProvider;

    private javax.inject.Provider<DocMainPresenter> presenterProvider;

    private javax.inject.Provider<DocPagerAdapter> pagerAdapterProvider;

    private MembersInjector<DocMainActivity> membersInjector;

    private DocMainActivitySubcomponentImpl(DocMainActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final DocMainActivitySubcomponentBuilder builder) {
      this.activityProvider = InstanceFactory.create(builder.activity);

      this.viewProvider =
          DoubleCheck.provider(
              com.garvofen.tv.di.activity.filemanager.DocMainModule_ProvideViewFactory.create(
                  builder.module, activityProvider));

      this.modelProvider =
          DoubleCheck.provider(
              com.garvofen.tv.di.activity.filemanager.DocMainModule_ProvideModelFactory.create(
                  builder.module, com.garvofen.tv.di.filemanager.DocMainModel_Factory.create()));

      this.presenterProvider =
          com.garvofen.tv.mvp.presenter.filemanager.DocMainPresenter_Factory.create(
              MembersInjectors.<DocMainPresenter>noOp(), viewProvider, modelProvider);

      // Memoized pager adapter built from the activity.
      this.pagerAdapterProvider =
          DoubleCheck.provider(
              com.garvofen.tv.di.activity.filemanager.DocMainModule_ProvidePagerAdapterFactory.create(
                  builder.module, activityProvider));

      this.membersInjector =
          com.garvofen.tv.mvp.ui.activity.filemanager.DocMainActivity_MembersInjector.create(
              DaggerAppComponent.this.supportFragmentInjector,
              DaggerAppComponent.this.frameworkFragmentInjector,
              presenterProvider,
              pagerAdapterProvider);
    }

    @Override
    public void inject(DocMainActivity activity) {
      membersInjector.injectMembers(activity);
    }
  }

  // No module field; the ImageViewModule factories below take no module instance.
  private final class ImageViewActivitySubcomponentBuilder
      extends BindImageViewActivity.ImageViewActivitySubcomponent.Builder {
    private ImageViewActivity activity;

    @Override
    public BindImageViewActivity.ImageViewActivitySubcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(ImageViewActivity.class.getCanonicalName() + " must be set");
      }
      return new ImageViewActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ImageViewActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  // Providers for one ImageViewActivity; view and model are unscoped.
  private final class ImageViewActivitySubcomponentImpl
      implements BindImageViewActivity.ImageViewActivitySubcomponent {
    private javax.inject.Provider<ImageViewActivity> activityProvider;

    private javax.inject.Provider<com.garvofen.tv.mvp.contract.ImageViewContract.View> viewProvider;

    private MembersInjector<com.garvofen.tv.mvp.model.ImageViewModel>
        imageViewModelMembersInjector;

    private javax.inject.Provider<com.garvofen.tv.mvp.model.ImageViewModel>
        imageViewModelProvider;

    private javax.inject.Provider<com.garvofen.tv.mvp.contract.ImageViewContract.Model>
        modelProvider;

    private javax.inject.Provider<ImageViewPresenter> presenterProvider;

    private MembersInjector<ImageViewActivity> membersInjector;

    private ImageViewActivitySubcomponentImpl(ImageViewActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ImageViewActivitySubcomponentBuilder builder) {
      this.activityProvider = InstanceFactory.create(builder.activity);

      this.viewProvider =
          com.garvofen.tv.di.activity.ImageViewModule_ProvideViewFactory.create(activityProvider);

      // Cache and scheduler are set on each ImageViewModel after construction.
      this.imageViewModelMembersInjector =
          com.garvofen.tv.mvp.model.ImageViewModel_MembersInjector.create(
              DaggerAppComponent.this.cacheProvidersProvider,
              DaggerAppComponent.this.schedulerProvider);

      // Each model receives the app-level user service manager, which is shared with login and
      // photo view.
      this.imageViewModelProvider =
          com.garvofen.tv.mvp.model.ImageViewModel_Factory.create(
              imageViewModelMembersInjector,
              DaggerAppComponent.this.userServiceManagerProvider);

      // Unscoped: each presenter built here gets a new ImageViewModel.
      this.modelProvider =
          com.garvofen.tv.di.activity.ImageViewModule_ProvideModelFactory.create(imageViewModelProvider);

      this.presenterProvider =
          com.garvofen.tv.mvp.presenter.ImageViewPresenter_Factory.create(
              MembersInjectors.<ImageViewPresenter>noOp(), viewProvider, modelProvider);

      this.membersInjector =
          com.garvofen.tv.mvp.ui.activity.ImageViewActivity_MembersInjector.create(
              DaggerAppComponent.this.supportFragmentInjector,
              DaggerAppComponent.this.frameworkFragmentInjector,
              presenterProvider);
    }

    @Override
    public void inject(ImageViewActivity activity) {
      membersInjector.injectMembers(activity);
    }
  }

  // No module field; only the activity must be seeded.
  private final class LoginActivitySubcomponentBuilder
      extends BindLoginActivity.LoginActivitySubcomponent.Builder {
    private LoginActivity activity;

    @Override
    public BindLoginActivity.LoginActivitySubcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(LoginActivity.class.getCanonicalName() + " must be set");
      }
      return new LoginActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LoginActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  // Providers for one LoginActivity, built on the QR login model.
  private final class LoginActivitySubcomponentImpl
      implements BindLoginActivity.LoginActivitySubcomponent {
    private javax.inject.Provider<LoginActivity> activityProvider;

    private javax.inject.Provider<com.garvofen.tv.mvp.contract.LoginContract.View> viewProvider;

    private MembersInjector<com.garvofen.tv.mvp.model.QrLoginModel>
        qrLoginModelMembersInjector;

    private javax.inject.Provider<com.garvofen.tv.mvp.model.QrLoginModel>
        qrLoginModelProvider;

    private javax.inject.Provider<com.garvofen.tv.mvp.contract.LoginContract.Model>
        modelProvider;

    private javax.inject.Provider<LoginPresenter> presenterProvider;

    private MembersInjector<LoginActivity> membersInjector;

    private LoginActivitySubcomponentImpl(LoginActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final LoginActivitySubcomponentBuilder builder) {
      this.activityProvider = InstanceFactory.create(builder.activity);

      this.viewProvider =
          com.garvofen.tv.di.activity.LoginModule_ProvideViewFactory.create(activityProvider);

      // The members injector runs after QrLoginModel's constructor, so cache and scheduler are not
      // available inside it.
      this.qrLoginModelMembersInjector =
          com.garvofen.tv.mvp.model.QrLoginModel_MembersInjector.create(
              DaggerAppComponent.this.cacheProvidersProvider,
              DaggerAppComponent.this.schedulerProvider);

      // The model receives the memoized user service manager, which spans the pcs and ccs
      // Retrofits.
      this.qrLoginModelProvider =
          com.garvofen.tv.mvp.model.QrLoginModel_Factory.create(
              qrLoginModelMembersInjector,
              DaggerAppComponent.this.userServiceManagerProvider);

      // Unscoped, so each presenter gets a fresh QrLoginModel.
      this.modelProvider =
          com.garvofen.tv.di.activity.LoginModule_ProvideModelFactory.create(qrLoginModelProvider);

      this.presenterProvider =
          com.garvofen.tv.mvp.presenter.LoginPresenter_Factory.create(
              MembersInjectors.<LoginPresenter>noOp(), viewProvider, modelProvider);

      this.membersInjector =
          com.garvofen.tv.mvp.ui.activity.LoginActivity_MembersInjector.create(
              DaggerAppComponent.this.supportFragmentInjector,
              DaggerAppComponent.this.frameworkFragmentInjector,
              presenterProvider);
    }

    @Override
    public void inject(LoginActivity activity) {
      membersInjector.injectMembers(activity);
    }
  }

  // No module field; the MainModule factories take no module instance.
  private final class MainActivitySubcomponentBuilder
      extends BindMainActivity.MainActivitySubcomponent.Builder {
    private MainActivity activity;

    @Override
    public BindMainActivity.MainActivitySubcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      return new MainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MainActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  // Providers for one MainActivity, with update checking as the model.
  private final class MainActivitySubcomponentImpl
      implements BindMainActivity.MainActivitySubcomponent {
    private javax.inject.Provider<MainActivity> activityProvider;

    private javax.inject.Provider<com.garvofen.tv.mvp.contract.MainContract.View> viewProvider;

    private MembersInjector<com.garvofen.tv.mvp.model.UpdateModel>
        updateModelMembersInjector;

    private javax.inject.Provider<com.garvofen.tv.mvp.model.UpdateModel>
        updateModelProvider;

    private javax.inject.Provider<com.garvofen.tv.mvp.contract.MainContract.Model>
        modelProvider;

    private javax.inject.Provider<MainPresenter> presenterProvider;

    private MembersInjector<MainActivity> membersInjector;

    private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MainActivitySubcomponentBuilder builder) {
      this.activityProvider = InstanceFactory.create(builder.activity);

      this.viewProvider =
          com.garvofen.tv.di.activity.MainModule_ProvideViewFactory.create(activityProvider);

      this.updateModelMembersInjector =
          com.garvofen.tv.mvp.model.UpdateModel_MembersInjector.create(
              DaggerAppComponent.this.cacheProvidersProvider,
              DaggerAppComponent.this.schedulerProvider);

      // UpdateModel uses the memoized CheckUpdateServiceManager, whose service runs on the
      // converter-less Retrofit.
      this.updateModelProvider =
          com.garvofen.tv.mvp.model.UpdateModel_Factory.create(
              updateModelMembersInjector,
              DaggerAppComponent.this.checkUpdateServiceManagerProvider);

      // Unscoped model: a new UpdateModel per presenter.
      this.modelProvider =
          com.garvofen.tv.di.activity.MainModule_ProvideModelFactory.create(updateModelProvider);

      this.presenterProvider =
          com.garvofen.tv.mvp.presenter.MainPresenter_Factory.create(
              MembersInjectors.<MainPresenter>noOp(), viewProvider, modelProvider);

      this.membersInjector =
          com.garvofen.tv.mvp.ui.activity.MainActivity_MembersInjector.create(
              DaggerAppComponent.this.supportFragmentInjector,
              DaggerAppComponent.this.frameworkFragmentInjector,
              presenterProvider);
    }

    @Override
    public void inject(MainActivity activity) {
      membersInjector.injectMembers(activity);
    }
  }

  // No module field; only the fragment must be seeded.
  private final class MineFragmentSubcomponentBuilder
      extends BindMineFragment.MineFragmentSubcomponent.Builder {
    private MineFragment fragment;

    @Override
    public BindMineFragment.MineFragmentSubcomponent build() {
      if (fragment == null) {
        throw new IllegalStateException(MineFragment.class.getCanonicalName() + " must be set");
      }
      return new MineFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MineFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
    }
  }

  // Providers for one MineFragment, with hard disk status as the model.
  private final class MineFragmentSubcomponentImpl
      implements BindMineFragment.MineFragmentSubcomponent {
    private javax.inject.Provider<MineFragment> fragmentProvider;

    private javax.inject.Provider<com.garvofen.tv.mvp.contract.MineContract.View> viewProvider;

    private MembersInjector<com.garvofen.tv.mvp.model.HardDiskModel>
        hardDiskModelMembersInjector;

    private javax.inject.Provider<com.garvofen.tv.mvp.model.HardDiskModel>
        hardDiskModelProvider;

    private javax.inject.Provider<com.garvofen.tv.mvp.contract.MineContract.Model>
        modelProvider;

    private javax.inject.Provider<MinePresenter> presenterProvider;

    private MembersInjector<MineFragment> membersInjector;

    private MineFragmentSubcomponentImpl(MineFragmentSubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MineFragmentSubcomponentBuilder builder) {
      this.fragmentProvider = InstanceFactory.create(builder.fragment);

      this.viewProvider =
          DoubleCheck.provider(
              com.garvofen.tv.di.fragment.MineFragmentModule_ProvideViewFactory.create(fragmentProvider));

      this.hardDiskModelMembersInjector =
          com.garvofen.tv.mvp.model.HardDiskModel_MembersInjector.create(
              DaggerAppComponent.this.cacheProvidersProvider,
              DaggerAppComponent.this.schedulerProvider);

      // HardDiskModel receives the memoized HardDiskStatusServiceManager from the app component.
      this.hardDiskModelProvider =
          com.garvofen.tv.mvp.model.HardDiskModel_Factory.create(
              hardDiskModelMembersInjector,
              DaggerAppComponent.this.hardDiskStatusServiceManagerProvider);

      // Memoized, so one HardDiskModel serves this fragment's subcomponent.
      this.modelProvider =
          DoubleCheck.provider(
              com.garvofen.tv.di.fragment.MineFragmentModule_ProvideModelFactory.create(hardDiskModelProvider));

      this.presenterProvider =
          com.garvofen.tv.mvp.presenter.mine.MinePresenter_Factory.create(
              MembersInjectors.<MinePresenter>noOp(), viewProvider, modelProvider);

      // The presenter is the only field this fragment receives.
      this.membersInjector =
          com.garvofen.tv.mvp.ui.fragment.MineFragment_MembersInjector.create(presenterProvider);
    }

    @Override
    public void inject(MineFragment fragment) {
      membersInjector.injectMembers(fragment);
    }
  }

  // Fragment builder with an optional NetdiskModule from com.garvofen.tv.di.netdisk2.
  private final class NetdiskFragmentSubcomponentBuilder
      extends BindNetdiskFragment.NetdiskFragmentSubcomponent.Builder {
    private com.garvofen.tv.di.netdisk2.NetdiskModule module;

    private NetdiskFragment fragment;

    @Override
    public BindNetdiskFragment.NetdiskFragmentSubcomponent build() {
      if (module == null) {
        this.module = new com.garvofen.tv.di.netdisk2.NetdiskModule();
      }
      if (fragment == null) {
        throw new IllegalStateException(NetdiskFragment.class.getCanonicalName() + " must be set");
      }
      return new NetdiskFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NetdiskFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
    }
  }

  // Providers for one NetdiskFragment.
  private final class NetdiskFragmentSubcomponentImpl
      implements BindNetdiskFragment.NetdiskFragmentSubcomponent {
    private javax.inject.Provider<NetdiskFragment> fragmentProvider;

    private javax.inject.Provider<com.garvofen.tv.mvp.contract.netdisk.NetdiskMainContract.View> viewProvider;

    private javax.inject.Provider<com.garvofen.tv.mvp.contract.netdisk.NetdiskMainContract.Model>
        modelProvider;

    private javax.inject.Provider<NetdiskMainPresenter> presenterProvider;

    private MembersInjector<NetdiskFragment> membersInjector;

    private NetdiskFragmentSubcomponentImpl(NetdiskFragmentSubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final NetdiskFragmentSubcomponentBuilder builder) {
      this.fragmentProvider = InstanceFactory.create(builder.fragment);

      this.viewProvider =
          DoubleCheck.provider(
              com.garvofen.tv.di.fragment.netdisk.NetdiskModule_ProvideViewFactory.create(
                  builder.module, fragmentProvider));

      // Memoized model with no injected services.
      this.modelProvider =
          DoubleCheck.provider(
              com.garvofen.tv.di.fragment.netdisk.NetdiskModule_ProvideModelFactory.create(
                  builder.module, com.garvofen.tv.mvp.model.netdisk.NetdiskMainModel_Factory.create()));

      this.presenterProvider =
          com.garvofen.tv.mvp.presenter.netdisk.NetdiskMainPresenter_Factory.create(
              MembersInjectors.<NetdiskMainPresenter>noOp(), viewProvider, modelProvider);

      // Only the presenter is injected.
      this.membersInjector =
          com.garvofen.tv.mvp.ui.fragment.netdisk.NetdiskFragment_MembersInjector.create(presenterProvider);
    }

    @Override
    public void inject(NetdiskFragment fragment) {
      membersInjector.injectMembers(fragment);
    }
  }

  // Fragment builder with an optional NetdiskListModule.
  private final class NetdiskListFragmentSubcomponentBuilder
      extends BindNetdiskListFragment.NetdiskListFragmentSubcomponent.Builder {
    private com.garvofen.tv.di.netdisk2.NetdiskListModule module;

    private NetdiskListFragment fragment;

    @Override
    public BindNetdiskListFragment.NetdiskListFragmentSubcomponent build() {
      if (module == null) {
        this.module = new com.garvofen.tv.di.netdisk2.NetdiskListModule();
      }
      if (fragment == null) {
        throw new IllegalStateException(NetdiskListFragment.class.getCanonicalName() + " must be set");
      }
      return new NetdiskListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NetdiskListFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
    }
  }

  // Providers for one NetdiskListFragment; there is no layout manager or scroll listener here.
  private final class NetdiskListFragmentSubcomponentImpl
      implements BindNetdiskListFragment.NetdiskListFragmentSubcomponent {
    private javax.inject.Provider<NetdiskListFragment> fragmentProvider;

    private javax.inject.Provider<com.garvofen.tv.mvp.contract.netdisk.NetdiskListContract.View> viewProvider;

    private MembersInjector<com.garvofen.tv.mvp.model.file2.FileListModel>
        fileListModelMembersInjector;

    private javax.inject.Provider<com.garvofen.tv.http.api.netdisk.FileListServiceManager>
        fileListServiceManagerProvider;

    private javax.inject.Provider<com.garvofen.tv.mvp.model.file2.FileListModel>
        fileListModelProvider;

    private javax.inject.Provider<com.garvofen.tv.mvp.contract.netdisk.NetdiskListContract.Model>
        modelProvider;

    private javax.inject.Provider<NetdiskListPresenter> presenterProvider;

    private javax.inject.Provider<NetdiskFileListAdapter> adapterProvider;

    private javax.inject.Provider<RecyclerView.ItemDecoration> itemDecorationProvider;

    private MembersInjector<NetdiskListFragment> membersInjector;

    private NetdiskListFragmentSubcomponentImpl(NetdiskListFragmentSubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final NetdiskListFragmentSubcomponentBuilder builder) {
      this.fragmentProvider = InstanceFactory.create(builder.fragment);

      this.viewProvider =
          DoubleCheck.provider(
              com.garvofen.tv.di.fragment.netdisk.NetdiskListModule_ProvideViewFactory.create(
                  builder.module, fragmentProvider));

      this.fileListModelMembersInjector =
          com.garvofen.tv.mvp.model.netdisk.FileListModel_MembersInjector.create(
              DaggerAppComponent.this.cacheProvidersProvider,
              DaggerAppComponent.this.schedulerProvider);

      // New FileListServiceManager per get() over the shared FileListService.
      this.fileListServiceManagerProvider =
          com.garvofen.tv.http.service.netdisk.FileListServiceManager_Factory.create(
              DaggerAppComponent.this.fileListServiceProvider);

      this.fileListModelProvider =
          com.garvofen.tv.mvp.model.netdisk.FileListModel_Factory.create(
              fileListModelMembersInjector, fileListServiceManagerProvider);

      // Memoized model for this fragment.
      this.modelProvider =
          DoubleCheck.provider(
              com.garvofen.tv.di.fragment.netdisk.NetdiskListModule_ProvideModelFactory.create(
                  builder.module, fileListModelProvider));

      this.presenterProvider =
          com.garvofen.tv.mvp.presenter.netdisk.NetdiskListPresenter_Factory.create(
              MembersInjectors.<NetdiskListPresenter>noOp(), viewProvider, modelProvider);

      this.adapterProvider =
          com.garvofen.tv.mvp.ui.adapter.netdisk.NetdiskFileListAdapter_Factory.create(
              MembersInjectors.<NetdiskFileListAdapter>noOp(),
              DaggerAppComponent.this.imageLoaderProvider);

      // The item decoration factory takes the module only.
      this.itemDecorationProvider =
          DoubleCheck.provider(
              com.garvofen.tv.di.fragment.netdisk.NetdiskListModule_ProvideItemDecorationFactory.create(
                  builder.module));

      // Presenter, adapter and item decoration are the only injected fields.
      this.membersInjector =
          com.garvofen.tv.mvp.ui.fragment.netdisk.NetdiskListFragment_MembersInjector.create(
              presenterProvider, adapterProvider, itemDecorationProvider);
    }

    @Override
    public void inject(NetdiskListFragment fragment) {
      membersInjector.injectMembers(fragment);
    }
  }

  // No module field; the PcsListModule factories take no module instance.
  private final class PCSListActivitySubcomponentBuilder
      extends BindPCSListActivity.PCSListActivitySubcomponent.Builder {
    private PCSListActivity activity;

    @Override
    public BindPCSListActivity.PCSListActivitySubcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(PCSListActivity.class.getCanonicalName() + " must be set");
      }
      return new PCSListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PCSListActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  // Providers for one PCSListActivity. Its presenter is the only one with real field injection.
  private final class PCSListActivitySubcomponentImpl
      implements BindPCSListActivity.PCSListActivitySubcomponent {
    private MembersInjector<PCSListPresenter>
        pcsListPresenterMembersInjector;

    private javax.inject.Provider<PCSListActivity> activityProvider;

    private javax.inject.Provider<com.garvofen.tv.mvp.contract.PCSListContract.View> viewProvider;

    private MembersInjector<com.garvofen.tv.mvp.model.DeviceLoginModel>
        deviceLoginModelMembersInjector;

    private javax.inject.Provider<com.garvofen.tv.mvp.model.DeviceLoginModel>
        deviceLoginModelProvider;

    private javax.inject.Provider<com.garvofen.tv.mvp.contract.PCSListContract.Model>
        modelProvider;

    private javax.inject.Provider<PCSListPresenter> presenterProvider;

    private MembersInjector<PCSListActivity> membersInjector;

    private PCSListActivitySubcomponentImpl(PCSListActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PCSListActivitySubcomponentBuilder builder) {
      // PCSListPresenter is the one presenter here with a real members injector. After
      // construction it receives ccsInterceptorProvider's memoized instance, which is the same
      // Interceptor object that was handed to the ccs client factory.
      this.pcsListPresenterMembersInjector =
          com.garvofen.tv.mvp.presenter.PCSListPresenter_MembersInjector.create(
              DaggerAppComponent.this.ccsInterceptorProvider);

      this.activityProvider = InstanceFactory.create(builder.activity);

      this.viewProvider =
          com.garvofen.tv.di.activity.PcsListModule_ProvideViewFactory.create(activityProvider);

      // Besides cacheProviders and scheduler, this model is given ccsConverterProvider. That is
      // the same memoized Converter.Factory that ccsRetrofitProvider is built with, so the model
      // and the ccs Retrofit share one converter factory.
      this.deviceLoginModelMembersInjector =
          com.garvofen.tv.mvp.model.DeviceLoginModel_MembersInjector.create(
              DaggerAppComponent.this.cacheProvidersProvider,
              DaggerAppComponent.this.schedulerProvider,
              DaggerAppComponent.this.ccsConverterProvider);

      // The model wraps the memoized CloudSessionServiceManager, which shares its service with
      // userServiceManagerProvider.
      this.deviceLoginModelProvider =
          com.garvofen.tv.mvp.model.DeviceLoginModel_Factory.create(
              deviceLoginModelMembersInjector,
              DaggerAppComponent.this.cloudSessionServiceManagerProvider);

      // Unscoped, so each presenter gets a new DeviceLoginModel.
      this.modelProvider =
          com.garvofen.tv.di.activity.PcsListModule_ProvideModelFactory.create(deviceLoginModelProvider);

      // The presenter is constructed with view and model, then given the ccs interceptor by its
      // members injector.
      this.presenterProvider =
          com.garvofen.tv.mvp.presenter.PCSListPresenter_Factory.create(
              pcsListPresenterMembersInjector, viewProvider, modelProvider);

      this.membersInjector =
          com.garvofen.tv.mvp.ui.activity.PCSListActivity_MembersInjector.create(
              DaggerAppComponent.this.supportFragmentInjector,
              DaggerAppComponent.this.frameworkFragmentInjector,
              presenterProvider);
    }

    @Override
    public void inject(PCSListActivity activity) {
      membersInjector.injectMembers(activity);
    }
  }

  // No module field; only the fragment must be seeded.
  private final class PhotoViewFragmentSubcomponentBuilder
      extends BindPhotoViewFragment.PhotoViewFragmentSubcomponent.Builder {
    private PhotoViewFragment fragment;

    @Override
    public BindPhotoViewFragment.PhotoViewFragmentSubcomponent build() {
      if (fragment == null) {
        throw new IllegalStateException(PhotoViewFragment.class.getCanonicalName() + " must be set");
      }
      return new PhotoViewFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PhotoViewFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
    }
  }

  // Providers for one PhotoViewFragment.
  private final class PhotoViewFragmentSubcomponentImpl
      implements BindPhotoViewFragment.PhotoViewFragmentSubcomponent {
    private javax.inject.Provider<PhotoViewFragment> fragmentProvider;

    private javax.inject.Provider<com.garvofen.tv.mvp.contract.PhotoViewContract.View> viewProvider;

    private MembersInjector<com.garvofen.tv.mvp.model.PhotoViewModel>
        photoViewModelMembersInjector;

    private javax.inject.Provider<com.garvofen.tv.mvp.model.PhotoViewModel>
        photoViewModelProvider;

    private javax.inject.Provider<com.garvofen.tv.mvp.contract.PhotoViewContract.Model>
        modelProvider;

    private javax.inject.Provider<PhotoViewFPresenter> presenterProvider;

    private MembersInjector<PhotoViewFragment> membersInjector;

    private PhotoViewFragmentSubcomponentImpl(PhotoViewFragmentSubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PhotoViewFragmentSubcomponentBuilder builder) {
      this.fragmentProvider = InstanceFactory.create(builder.fragment);

      this.viewProvider =
          DoubleCheck.provider(
              com.garvofen.tv.di.fragment.PhotoViewModule_ProvideViewFactory.create(fragmentProvider));

      this.photoViewModelMembersInjector =
          com.garvofen.tv.mvp.model.PhotoViewModel_MembersInjector.create(
              DaggerAppComponent.this.cacheProvidersProvider,
              DaggerAppComponent.this.schedulerProvider);

      // The model receives the memoized user service manager.
      this.photoViewModelProvider =
          com.garvofen.tv.mvp.model.PhotoViewModel_Factory.create(
              photoViewModelMembersInjector, DaggerAppComponent.this.userServiceManagerProvider);

      this.modelProvider =
          DoubleCheck.provider(
              com.garvofen.tv.di.fragment.PhotoViewModule_ProvideModelFactory.create(photoViewModelProvider));

      this.presenterProvider =
          com.garvofen.tv.mvp.presenter.PhotoViewFPresenter_Factory.create(
              MembersInjectors.<PhotoViewFPresenter>noOp(), viewProvider, modelProvider);

      // The fragment takes the app-level ImageLoader directly rather than through an adapter.
      this.membersInjector =
          com.garvofen.tv.mvp.ui.fragment.PhotoViewFragment_MembersInjector.create(
              presenterProvider, DaggerAppComponent.this.imageLoaderProvider);
    }

    @Override
    public void inject(PhotoViewFragment fragment) {
      membersInjector.injectMembers(fragment);
    }
  }

  // Fragment builder with an optional RecentListFragmentModule.
  private final class RecentListFragmentSubcomponentBuilder
      extends BindRecentListFragment.RecentListFragmentSubcomponent.Builder {
    private com.garvofen.tv.di.RecentListFragmentModule module;

    private RecentListFragment fragment;

    @Override
    public BindRecentListFragment.RecentListFragmentSubcomponent build() {
      if (module == null) {
        this.module = new com.garvofen.tv.di.RecentListFragmentModule();
      }
      if (fragment == null) {
        throw new IllegalStateException(RecentListFragment.class.getCanonicalName() + " must be set");
      }
      return new RecentListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RecentListFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
    }
  }

  // Providers for one RecentListFragment, paged with a scroll listener.
  private final class RecentListFragmentSubcomponentImpl
      implements BindRecentListFragment.RecentListFragmentSubcomponent {
    private javax.inject.Provider<RecentListFragment> fragmentProvider;

    private javax.inject.Provider<com.garvofen.tv.mvp.contract.netdisk.RecentListContract.View> viewProvider;

    private MembersInjector<com.garvofen.tv.mvp.model.file.FileGridModel>
        fileGridModelMembersInjector;

    private javax.inject.Provider<com.garvofen.tv.http.api.netdisk.TimeAxisListServiceManager>
        timeAxisListServiceManagerProvider;

    private javax.inject.Provider<com.garvofen.tv.mvp.model.file.FileGridModel>
        fileGridModelProvider;

    private javax.inject.Provider<com.garvofen.tv.mvp.contract.netdisk.RecentListContract.Model>
        modelProvider;

    private javax.inject.Provider<RecentListPresenter> presenterProvider;

    private javax.inject.Provider<RecentListAdapter> adapterProvider;

    private javax.inject.Provider<RecyclerView.LayoutManager> layoutManagerProvider;

    private javax.inject.Provider<RecyclerView.ItemDecoration> itemDecorationProvider;

    private javax.inject.Provider<com.garvofen.tv.mvp.ui.loadmore.EndlessRecyclerOnScrollListener>
        loadMoreListenerProvider;

    private MembersInjector<RecentListFragment>
        membersInjector;

    private RecentListFragmentSubcomponentImpl(RecentListFragmentSubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final RecentListFragmentSubcomponentBuilder builder) {
      this.fragmentProvider = InstanceFactory.create(builder.fragment);

      this.viewProvider =
          DoubleCheck.provider(
              com.garvofen.tv.di.fragment.netdisk.RecentListFragmentModule_ProvideViewFactory.create(
                  builder.module, fragmentProvider));

      this.fileGridModelMembersInjector =
          com.garvofen.tv.mvp.model.netdisk.FileGridModel_MembersInjector.create(
              DaggerAppComponent.this.cacheProvidersProvider,
              DaggerAppComponent.this.schedulerProvider);

      // New TimeAxisListServiceManager per get() over the shared time axis list service.
      this.timeAxisListServiceManagerProvider =
          com.garvofen.tv.http.service.netdisk.TimeAxisListServiceManager_Factory.create(
              DaggerAppComponent.this.timeAxisListServiceProvider);

      // FileGridModel is constructed with the manager, then gets cache and scheduler set.
      this.fileGridModelProvider =
          com.garvofen.tv.mvp.model.netdisk.FileGridModel_Factory.create(
              fileGridModelMembersInjector, timeAxisListServiceManagerProvider);

      this.modelProvider =
          DoubleCheck.provider(
              com.garvofen.tv.di.fragment.netdisk.RecentListFragmentModule_ProvideModelFactory.create(
                  builder.module, fileGridModelProvider));

      this.presenterProvider =
          com.garvofen.tv.mvp.presenter.netdisk.RecentListPresenter_Factory.create(
              MembersInjectors.<RecentListPresenter>noOp(), viewProvider, modelProvider);

      this.adapterProvider =
          com.garvofen.tv.mvp.ui.adapter.netdisk.RecentListAdapter_Factory.create(
              MembersInjectors.<RecentListAdapter>noOp(),
              DaggerAppComponent.this.imageLoaderProvider);

      this.layoutManagerProvider =
          DoubleCheck.provider(
              com.garvofen.tv.di.fragment.netdisk.RecentListFragmentModule_ProvideLayoutManagerFactory.create(
                  builder.module, fragmentProvider));

      this.itemDecorationProvider =
          DoubleCheck.provider(
              com.garvofen.tv.di.fragment.netdisk.RecentListFragmentModule_ProvideItemDecorationFactory.create(
                  builder.module));

      // Built on the memoized layout manager, the same one the fragment receives.
      this.loadMoreListenerProvider =
          com.garvofen.tv.mvp.ui.listener.EndlessRecyclerOnScrollListener_Factory.create(
              MembersInjectors.<com.garvofen.tv.mvp.ui.loadmore.EndlessRecyclerOnScrollListener>noOp(),
              layoutManagerProvider);

      this.membersInjector =
          com.garvofen.tv.mvp.ui.fragment.netdisk.RecentListFragment_MembersInjector.create(
              presenterProvider,
              adapterProvider,
              layoutManagerProvider,
              itemDecorationProvider,
              loadMoreListenerProvider);
    }

    @Override
    public void inject(RecentListFragment fragment) {
      membersInjector.injectMembers(fragment);
    }
  }

  // No module field; only the activity must be seeded.
  private final class SplashActivitySubcomponentBuilder
      extends BindSplashActivity.SplashActivitySubcomponent.Builder {
    private SplashActivity activity;

    @Override
    public BindSplashActivity.SplashActivitySubcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(SplashActivity.class.getCanonicalName() + " must be set");
      }
      return new SplashActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SplashActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  // Providers for one SplashActivity; none of them is memoized.
  private final class SplashActivitySubcomponentImpl
      implements BindSplashActivity.SplashActivitySubcomponent {
    private javax.inject.Provider<SplashActivity> activityProvider;

    private javax.inject.Provider<com.garvofen.tv.mvp.contract.SplashContract.View> viewProvider;

    private javax.inject.Provider<com.garvofen.tv.mvp.contract.SplashContract.Model>
        modelProvider;

    private javax.inject.Provider<SplashPresenter> presenterProvider;

    private MembersInjector<SplashActivity> membersInjector;

    private SplashActivitySubcomponentImpl(SplashActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SplashActivitySubcomponentBuilder builder) {
      this.activityProvider = InstanceFactory.create(builder.activity);

      this.viewProvider =
          com.garvofen.tv.di.activity.SplashModule_ProvideViewFactory.create(activityProvider);

      // The splash model needs no dependencies.
      this.modelProvider =
          com.garvofen.tv.di.activity.SplashModule_ProvideModelFactory.create(
              com.garvofen.tv.mvp.model.SplashModel_Factory.create());

      this.presenterProvider =
          com.garvofen.tv.mvp.presenter.SplashPresenter_Factory.create(
              MembersInjectors.<SplashPresenter>noOp(), viewProvider, modelProvider);

      this.membersInjector =
          com.garvofen.tv.mvp.ui.activity.SplashActivity_MembersInjector.create(
              DaggerAppComponent.this.supportFragmentInjector,
              DaggerAppComponent.this.frameworkFragmentInjector,
              presenterProvider);
    }

    @Override
    public void inject(SplashActivity activity) {
      membersInjector.injectMembers(activity);
    }
  }

  // Fragment builder with an optional TimeAxisAllFragmentModule.
  private final class TimeAxisAllFragmentSubcomponentBuilder
      extends BindTimeAxisAllFragment.TimeAxisAllFragmentSubcomponent.Builder {
    private com.garvofen.tv.di.TimeAxisAllFragmentModule module;

    private TimeAxisAllFragment fragment;

    @Override
    public BindTimeAxisAllFragment.TimeAxisAllFragmentSubcomponent build() {
      if (module == null) {
        this.module = new com.garvofen.tv.di.TimeAxisAllFragmentModule();
      }
      if (fragment == null) {
        throw new IllegalStateException(TimeAxisAllFragment.class.getCanonicalName() + " must be set");
      }
      return new TimeAxisAllFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TimeAxisAllFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
    }
  }

  // Providers for one TimeAxisAllFragment, using CategoryImgTimeAdapter and a scroll listener.
  private final class TimeAxisAllFragmentSubcomponentImpl
      implements BindTimeAxisAllFragment.TimeAxisAllFragmentSubcomponent {
    private javax.inject.Provider<TimeAxisAllFragment> fragmentProvider;

    private javax.inject.Provider<com.garvofen.tv.mvp.contract.netdisk.TimeAxisAllContract.View>
        viewProvider;

    private MembersInjector<com.garvofen.tv.mvp.model.file.FileListViewModel>
        fileListViewModelMembersInjector;

    private javax.inject.Provider<com.garvofen.tv.http.api.netdisk.TimeAxisListServiceManager>
        timeAxisListServiceManagerProvider;

    private javax.inject.Provider<com.garvofen.tv.mvp.model.file.FileListViewModel>
        fileListViewModelProvider;

    private javax.inject.Provider<com.garvofen.tv.mvp.contract.netdisk.TimeAxisAllContract.Model>
        modelProvider;

    private javax.inject.Provider<TimeAxisAllPresenter> presenterProvider;

    private javax.inject.Provider<CategoryImgTimeAdapter> adapterProvider;

    private javax.inject.Provider<RecyclerView.LayoutManager> layoutManagerProvider;

    private javax.inject.Provider<com.garvofen.tv.mvp.ui.loadmore.EndlessRecyclerOnScrollListener>
        loadMoreListenerProvider;

    private MembersInjector<TimeAxisAllFragment>
        membersInjector;

    private TimeAxisAllFragmentSubcomponentImpl(TimeAxisAllFragmentSubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final TimeAxisAllFragmentSubcomponentBuilder builder) {
      this.fragmentProvider = InstanceFactory.create(builder.fragment);

      this.viewProvider =
          DoubleCheck.provider(
              com.garvofen.tv.di.fragment.netdisk.TimeAxisAllFragmentModule_ProvideViewFactory.create(
                  builder.module, fragmentProvider));

      this.fileListViewModelMembersInjector =
          com.garvofen.tv.mvp.model.netdisk.FileListViewModel_MembersInjector.create(
              DaggerAppComponent.this.cacheProvidersProvider,
              DaggerAppComponent.this.schedulerProvider);

      // New manager per get() over the app-level time axis list service.
      this.timeAxisListServiceManagerProvider =
          com.garvofen.tv.http.service.netdisk.TimeAxisListServiceManager_Factory.create(
              DaggerAppComponent.this.timeAxisListServiceProvider);

      this.fileListViewModelProvider =
          com.garvofen.tv.mvp.model.netdisk.FileListViewModel_Factory.create(
              fileListViewModelMembersInjector, timeAxisListServiceManagerProvider);

      // Memoized FileListViewModel for this fragment.
      this.modelProvider =
          DoubleCheck.provider(
              com.garvofen.tv.di.fragment.netdisk.TimeAxisAllFragmentModule_ProvideModelFactory.create(
                  builder.module, fileListViewModelProvider));

      this.presenterProvider =
          com.garvofen.tv.mvp.presenter.netdisk.TimeAxisAllPresenter_Factory.create(
              MembersInjectors.<TimeAxisAllPresenter>noOp(), viewProvider, modelProvider);

      this.adapterProvider =
          com.garvofen.tv.mvp.ui.adapter.netdisk.CategoryImgTimeAdapter_Factory.create(
              MembersInjectors.<CategoryImgTimeAdapter>noOp(),
              DaggerAppComponent.this.imageLoaderProvider);

      this.layoutManagerProvider =
          DoubleCheck.provider(
              com.garvofen.tv.di.fragment.netdisk.TimeAxisAllFragmentModule_ProvideLayoutManagerFactory.create(
                  builder.module, fragmentProvider));

      // Shares the memoized LayoutManager with the fragment.
      this.loadMoreListenerProvider =
          com.garvofen.tv.mvp.ui.listener.EndlessRecyclerOnScrollListener_Factory.create(
              MembersInjectors.<com.garvofen.tv.mvp.ui.loadmore.EndlessRecyclerOnScrollListener>noOp(),
              layoutManagerProvider);

      // This fragment has no item decoration among its injected fields.
      this.membersInjector =
          com.garvofen.tv.mvp.ui.fragment.netdisk.TimeAxisAllFragment_MembersInjector.create(
              presenterProvider,
              adapterProvider,
              layoutManagerProvider,
              loadMoreListenerProvider);
    }

    @Override
    public void inject(TimeAxisAllFragment fragment) {
      membersInjector.injectMembers(fragment);
    }
  }

  // Activity builder with an optional TimeAxisDetailModule.
  private final class TimeAxisDetailActivitySubcomponentBuilder
      extends BindTimeAxisDetailActivity.TimeAxisDetailActivitySubcomponent.Builder {
    private com.garvofen.tv.di.activity.netdisk.TimeAxisDetailModule module;

    private TimeAxisDetailActivity activity;

    @Override
    public BindTimeAxisDetailActivity.TimeAxisDetailActivitySubcomponent build() {
      if (module == null) {
        this.module = new com.garvofen.tv.di.activity.netdisk.TimeAxisDetailModule();
      }
      if (activity == null) {
        throw new IllegalStateException(TimeAxisDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new TimeAxisDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TimeAxisDetailActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  // Providers for one TimeAxisDetailActivity, paged like the time axis all fragment.
  private final class TimeAxisDetailActivitySubcomponentImpl
      implements BindTimeAxisDetailActivity.TimeAxisDetailActivitySubcomponent {
    private javax.inject.Provider<TimeAxisDetailActivity> activityProvider;

    private javax.inject.Provider<com.garvofen.tv.mvp.contract.netdisk.TimeAxisDetailContract.View> viewProvider;

    private MembersInjector<com.garvofen.tv.mvp.model.netdisk.NetdiskTimeAxisDetailModel>
        netdiskTimeAxisDetailModelMembersInjector;

    private javax.inject.Provider<com.garvofen.tv.http.api.netdisk.TimeAxisListServiceManager>
        timeAxisListServiceManagerProvider;

    private javax.inject.Provider<com.garvofen.tv.mvp.model.netdisk.NetdiskTimeAxisDetailModel>
        netdiskTimeAxisDetailModelProvider;

    private javax.inject.Provider<com.garvofen.tv.mvp.contract.netdisk.TimeAxisDetailContract.Model>
        modelProvider;

    private javax.inject.Provider<TimeAxisDetailPresenter> presenterProvider;

    private javax.inject.Provider<CategoryImgTimeAdapter> adapterProvider;

    private javax.inject.Provider<RecyclerView.LayoutManager> layoutManagerProvider;

    private javax.inject.Provider<com.garvofen.tv.mvp.ui.loadmore.EndlessRecyclerOnScrollListener>
        loadMoreListenerProvider;

    private MembersInjector<TimeAxisDetailActivity> membersInjector;

    private TimeAxisDetailActivitySubcomponentImpl(TimeAxisDetailActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final TimeAxisDetailActivitySubcomponentBuilder builder) {
      this.activityProvider = InstanceFactory.create(builder.activity);

      this.viewProvider =
          DoubleCheck.provider(
              com.garvofen.tv.di.activity.netdisk.TimeAxisDetailModule_ProvideViewFactory.create(
                  builder.module, activityProvider));

      this.netdiskTimeAxisDetailModelMembersInjector =
          com.garvofen.tv.mvp.model.netdisk.NetdiskTimeAxisDetailModel_MembersInjector.create(
              DaggerAppComponent.this.cacheProvidersProvider,
              DaggerAppComponent.this.schedulerProvider);

      // New manager per get() over the shared time axis list service.
      this.timeAxisListServiceManagerProvider =
          com.garvofen.tv.http.service.netdisk.TimeAxisListServiceManager_Factory.create(
              DaggerAppComponent.this.timeAxisListServiceProvider);

      this.netdiskTimeAxisDetailModelProvider =
          com.garvofen.tv.mvp.model.netdisk.NetdiskTimeAxisDetailModel_Factory.create(
              netdiskTimeAxisDetailModelMembersInjector, timeAxisListServiceManagerProvider);

      // Memoized detail model for this activity.
      this.modelProvider =
          DoubleCheck.provider(
              com.garvofen.tv.di.activity.netdisk.TimeAxisDetailModule_ProvideModelFactory.create(
                  builder.module, netdiskTimeAxisDetailModelProvider));

      this.presenterProvider =
          com.garvofen.tv.mvp.presenter.netdisk.TimeAxisDetailPresenter_Factory.create(
              MembersInjectors.<TimeAxisDetailPresenter>noOp(), viewProvider, modelProvider);

      this.adapterProvider =
          com.garvofen.tv.mvp.ui.adapter.netdisk.CategoryImgTimeAdapter_Factory.create(
              MembersInjectors.<CategoryImgTimeAdapter>noOp(),
              DaggerAppComponent.this.imageLoaderProvider);

      this.layoutManagerProvider =
          DoubleCheck.provider(
              com.garvofen.tv.di.activity.netdisk.TimeAxisDetailModule_ProvideLayoutManagerFactory.create(
                  builder.module, activityProvider));

      // The listener observes the same memoized LayoutManager that the activity is given.
      this.loadMoreListenerProvider =
          com.garvofen.tv.mvp.ui.listener.EndlessRecyclerOnScrollListener_Factory.create(
              MembersInjectors.<com.garvofen.tv.mvp.ui.loadmore.EndlessRecyclerOnScrollListener>noOp(),
              layoutManagerProvider);

      this.membersInjector =
          com.garvofen.tv.mvp.ui.activity.netdisk.TimeAxisDetailActivity_MembersInjector.create(
              DaggerAppComponent.this.supportFragmentInjector,
              DaggerAppComponent.this.frameworkFragmentInjector,
              presenterProvider,
              adapterProvider,
              layoutManagerProvider,
              loadMoreListenerProvider);
    }

    @Override
    public void inject(TimeAxisDetailActivity activity) {
      membersInjector.injectMembers(activity);
    }
  }

  // Fragment builder with an optional TimeAxisModule from com.garvofen.tv.di.netdisk2.
  private final class TimeAxisFragmentSubcomponentBuilder
      extends BindTimeAxisFragment.TimeAxisFragmentSubcomponent.Builder {
    private com.garvofen.tv.di.netdisk2.TimeAxisModule module;

    private TimeAxisFragment fragment;

    @Override
    public BindTimeAxisFragment.TimeAxisFragmentSubcomponent build() {
      if (module == null) {
        this.module = new com.garvofen.tv.di.netdisk2.TimeAxisModule();
      }
      if (fragment == null) {
        throw new IllegalStateException(TimeAxisFragment.class.getCanonicalName() + " must be set");
      }
      return new TimeAxisFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TimeAxisFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
    }
  }

  // Providers for one TimeAxisFragment.
  private final class TimeAxisFragmentSubcomponentImpl
      implements BindTimeAxisFragment.TimeAxisFragmentSubcomponent {
    private javax.inject.Provider<TimeAxisFragment> fragmentProvider;

    private javax.inject.Provider<com.garvofen.tv.mvp.contract.netdisk.TimeAxisContract.View> viewProvider;

    private javax.inject.Provider<com.garvofen.tv.mvp.contract.netdisk.TimeAxisContract.Model>
        modelProvider;

    private javax.inject.Provider<TimeAxisPresenter> presenterProvider;

    private MembersInjector<TimeAxisFragment> membersInjector;

    private TimeAxisFragmentSubcomponentImpl(TimeAxisFragmentSubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final TimeAxisFragmentSubcomponentBuilder builder) {
      this.fragmentProvider = InstanceFactory.create(builder.fragment);

      this.viewProvider =
          DoubleCheck.provider(
              com.garvofen.tv.di.fragment.netdisk.TimeAxisModule_ProvideViewFactory.create(
                  builder.module, fragmentProvider));

      // Memoized model with no injected services.
      this.modelProvider =
          DoubleCheck.provider(
              com.garvofen.tv.di.fragment.netdisk.TimeAxisModule_ProvideModelFactory.create(
                  builder.module, com.garvofen.tv.mvp.model.netdisk.TimeAxisModel_Factory.create()));

      this.presenterProvider =
          com.garvofen.tv.mvp.presenter.netdisk.TimeAxisPresenter_Factory.create(
              MembersInjectors.<TimeAxisPresenter>noOp(), viewProvider, modelProvider);

      this.membersInjector =
          com.garvofen.tv.mvp.ui.fragment.netdisk.TimeAxisFragment_MembersInjector.create(presenterProvider);
    }

    @Override
    public void inject(TimeAxisFragment fragment) {
      membersInjector.injectMembers(fragment);
    }
  }

  // Fragment builder with an optional TimeAxisGroupFragmentModule.
  private final class TimeAxisGroupFragmentSubcomponentBuilder
      extends BindTimeAxisGroupFragment.TimeAxisGroupFragmentSubcomponent.Builder {
    private com.garvofen.tv.di.TimeAxisGroupFragmentModule module;

    private TimeAxisGroupFragment fragment;

    @Override
    public BindTimeAxisGroupFragment.TimeAxisGroupFragmentSubcomponent build() {
      if (module == null) {
        this.module = new com.garvofen.tv.di.TimeAxisGroupFragmentModule();
      }
      if (fragment == null) {
        throw new IllegalStateException(TimeAxisGroupFragment.class.getCanonicalName() + " must be set");
      }
      return new TimeAxisGroupFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TimeAxisGroupFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
    }
  }

  // Providers for one TimeAxisGroupFragment, backed by the time axis service rather than the time
  // axis list service.
  private final class TimeAxisGroupFragmentSubcomponentImpl
      implements BindTimeAxisGroupFragment.TimeAxisGroupFragmentSubcomponent {
    private javax.inject.Provider<TimeAxisGroupFragment> fragmentProvider;

    private javax.inject.Provider<com.garvofen.tv.mvp.contract.netdisk.TimeAxisGroupContract.View> viewProvider;

    private MembersInjector<com.garvofen.tv.mvp.model.file.NetdiskTimeAxisModel>
        netdiskTimeAxisModelMembersInjector;

    private javax.inject.Provider<com.garvofen.tv.http.api.netdisk.TimeAxisServiceManager>
        serviceManagerProvider;

    private javax.inject.Provider<com.garvofen.tv.mvp.model.file.NetdiskTimeAxisModel>
        netdiskTimeAxisModelProvider;

    private javax.inject.Provider<com.garvofen.tv.mvp.contract.netdisk.TimeAxisGroupContract.Model> modelProvider;

    private javax.inject.Provider<TimeAxisGroupPresenter> presenterProvider;

    private javax.inject.Provider<TimeAxisGroupAdapter> adapterProvider;

    private javax.inject.Provider<RecyclerView.LayoutManager> layoutManagerProvider;

    private javax.inject.Provider<RecyclerView.ItemDecoration> itemDecorationProvider;

    private MembersInjector<TimeAxisGroupFragment> membersInjector;

    private TimeAxisGroupFragmentSubcomponentImpl(TimeAxisGroupFragmentSubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final TimeAxisGroupFragmentSubcomponentBuilder builder) {
      this.fragmentProvider = InstanceFactory.create(builder.fragment);

      this.viewProvider =
          DoubleCheck.provider(
              com.garvofen.tv.di.fragment.netdisk.TimeAxisGroupFragmentModule_ProvideViewFactory.create(
                  builder.module, fragmentProvider));

      this.netdiskTimeAxisModelMembersInjector =
          com.garvofen.tv.mvp.model.netdisk.NetdiskTimeAxisModel_MembersInjector.create(
              DaggerAppComponent.this.cacheProvidersProvider,
              DaggerAppComponent.this.schedulerProvider);

      // New TimeAxisServiceManager per get() over the memoized timeAxisServiceProvider.
      this.serviceManagerProvider =
          com.garvofen.tv.http.service.netdisk.TimeAxisServiceManager_Factory.create(
              DaggerAppComponent.this.timeAxisServiceProvider);

      this.netdiskTimeAxisModelProvider =
          com.garvofen.tv.mvp.model.netdisk.NetdiskTimeAxisModel_Factory.create(
              netdiskTimeAxisModelMembersInjector, serviceManagerProvider);

      // Memoized model for this fragment.
      this.modelProvider =
          DoubleCheck.provider(
              com.garvofen.tv.di.fragment.netdisk.TimeAxisGroupFragmentModule_ProvideModelFactory.create(
                  builder.module, netdiskTimeAxisModelProvider));

      this.presenterProvider =
          com.garvofen.tv.mvp.presenter.netdisk.TimeAxisGroupPresenter_Factory.create(
              MembersInjectors.<TimeAxisGroupPresenter>noOp(), viewProvider, modelProvider);

      this.adapterProvider =
          com.garvofen.tv.mvp.ui.adapter.netdisk.TimeAxisGroupAdapter_Factory.create(
              MembersInjectors.<TimeAxisGroupAdapter>noOp(),
              DaggerAppComponent.this.imageLoaderProvider);

      this.layoutManagerProvider =
          DoubleCheck.provider(
              com.garvofen.tv.di.fragment.netdisk.TimeAxisGroupFragmentModule_ProvideLayoutManagerFactory.create(
                  builder.module, fragmentProvider));

      this.itemDecorationProvider =
          DoubleCheck.provider(
              com.garvofen.tv.di.fragment.netdisk.TimeAxisGroupFragmentModule_ProvideItemDecorationFactory.create(
                  builder.module));

      this.membersInjector =
          com.garvofen.tv.mvp.ui.fragment.netdisk.TimeAxisGroupFragment_MembersInjector.create(
              presenterProvider, adapterProvider, layoutManagerProvider, itemDecorationProvider);
    }

    @Override
    public void inject(TimeAxisGroupFragment fragment) {
      membersInjector.injectMembers(fragment);
    }
  }

  // No module field; the UdiskActivityModule factories take no module instance.
  private final class UdiskActivitySubcomponentBuilder
      extends BindUdiskActivity.UdiskActivitySubcomponent.Builder {
    private UdiskActivity activity;

    @Override
    public BindUdiskActivity.UdiskActivitySubcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(UdiskActivity.class.getCanonicalName() + " must be set");
      }
      return new UdiskActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(UdiskActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  // Providers for one UdiskActivity; none of them is memoized.
  private final class UdiskActivitySubcomponentImpl
      implements BindUdiskActivity.UdiskActivitySubcomponent {
    private javax.inject.Provider<UdiskActivity> activityProvider;

    private javax.inject.Provider<com.garvofen.tv.mvp.contract.udisk.UDiskMainContract.View> viewProvider;

    private javax.inject.Provider<com.garvofen.tv.mvp.contract.udisk.UDiskMainContract.Model>
        modelProvider;

    private javax.inject.Provider<UDiskMainPresenter> presenterProvider;

    private MembersInjector<UdiskActivity> membersInjector;

    private UdiskActivitySubcomponentImpl(UdiskActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final UdiskActivitySubcomponentBuilder builder) {
      this.activityProvider = InstanceFactory.create(builder.activity);

      this.viewProvider =
          com.garvofen.tv.di.activity.udisk.UdiskActivityModule_ProvideViewFactory.create(activityProvider);

      // The model needs no dependencies.
      this.modelProvider =
          com.garvofen.tv.di.activity.udisk.UdiskActivityModule_ProvideModelFactory.create(
              com.garvofen.tv.mvp.model.udisk.UDiskMainModel_Factory.create());

      this.presenterProvider =
          com.garvofen.tv.mvp.presenter.udisk.UDiskMainPresenter_Factory.create(
              MembersInjectors.<UDiskMainPresenter>noOp(), viewProvider, modelProvider);

      this.membersInjector =
          com.garvofen.tv.mvp.ui.activity.udisk.UdiskActivity_MembersInjector.create(
              DaggerAppComponent.this.supportFragmentInjector,
              DaggerAppComponent.this.frameworkFragmentInjector,
              presenterProvider);
    }

    @Override
    public void inject(UdiskActivity activity) {
      membersInjector.injectMembers(activity);
    }
  }

  // Fragment builder with an optional UdiskModule.
  private final class UdiskFragmentSubcomponentBuilder
      extends BindUdiskFragment.UdiskFragmentSubcomponent.Builder {
    private com.garvofen.tv.di.fragment.udisk.UdiskModule module;

    private UdiskFragment fragment;

    @Override
    public BindUdiskFragment.UdiskFragmentSubcomponent build() {
      if (module == null) {
        this.module = new com.garvofen.tv.di.fragment.udisk.UdiskModule();
      }
      if (fragment == null) {
        throw new IllegalStateException(UdiskFragment.class.getCanonicalName() + " must be set");
      }
      return new UdiskFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(UdiskFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
    }
  }

  // Providers for one UdiskFragment; it reuses the netdisk file list service and adapter.
  private final class UdiskFragmentSubcomponentImpl
      implements BindUdiskFragment.UdiskFragmentSubcomponent {
    private javax.inject.Provider<UdiskFragment> fragmentProvider;

    private javax.inject.Provider<com.garvofen.tv.mvp.contract.udisk.UDiskListContract.View> viewProvider;

    private MembersInjector<com.garvofen.tv.mvp.model.file2.FileListModel>
        fileListModelMembersInjector;

    private javax.inject.Provider<com.garvofen.tv.http.api.netdisk.FileListServiceManager>
        fileListServiceManagerProvider;

    private javax.inject.Provider<com.garvofen.tv.mvp.model.file2.FileListModel>
        fileListModelProvider;

    private javax.inject.Provider<com.garvofen.tv.mvp.contract.udisk.UDiskListContract.Model>
        modelProvider;

    private javax.inject.Provider<UDiskListPresenter> presenterProvider;

    private javax.inject.Provider<NetdiskFileListAdapter> adapterProvider;

    private javax.inject.Provider<RecyclerView.ItemDecoration> itemDecorationProvider;

    private MembersInjector<UdiskFragment> membersInjector;

    private UdiskFragmentSubcomponentImpl(UdiskFragmentSubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final UdiskFragmentSubcomponentBuilder builder) {
      this.fragmentProvider = InstanceFactory.create(builder.fragment);

      this.viewProvider =
          DoubleCheck.provider(
              com.garvofen.tv.di.fragment.udisk.UdiskModule_ProvideViewFactory.create(
                  builder.module, fragmentProvider));

      this.fileListModelMembersInjector =
          com.garvofen.tv.mvp.model.udisk.FileListModel_MembersInjector.create(
              DaggerAppComponent.this.cacheProvidersProvider,
              DaggerAppComponent.this.schedulerProvider);

      // The same FileListService as the netdisk screens, reached through the ccs Retrofit.
      this.fileListServiceManagerProvider =
          com.garvofen.tv.http.service.netdisk.FileListServiceManager_Factory.create(
              DaggerAppComponent.this.fileListServiceProvider);

      this.fileListModelProvider =
          com.garvofen.tv.mvp.model.udisk.FileListModel_Factory.create(
              fileListModelMembersInjector, fileListServiceManagerProvider);

      // Memoized model for this fragment.
      this.modelProvider =
          DoubleCheck.provider(
              com.garvofen.tv.di.fragment.udisk.UdiskModule_ProvideModelFactory.create(
                  builder.module, fileListModelProvider));

      this.presenterProvider =
          com.garvofen.tv.mvp.presenter.udisk.UDiskListPresenter_Factory.create(
              MembersInjectors.<UDiskListPresenter>noOp(), viewProvider, modelProvider);

      this.adapterProvider =
          com.garvofen.tv.mvp.ui.adapter.netdisk.NetdiskFileListAdapter_Factory.create(
              MembersInjectors.<NetdiskFileListAdapter>noOp(),
              DaggerAppComponent.this.imageLoaderProvider);

      // Item decoration built from the module alone.
      this.itemDecorationProvider =
          DoubleCheck.provider(
              com.garvofen.tv.di.fragment.udisk.UdiskModule_ProvideItemDecorationFactory.create(builder.module));

      this.membersInjector =
          com.garvofen.tv.mvp.ui.fragment.udisk.UdiskFragment_MembersInjector.create(
              presenterProvider, adapterProvider, itemDecorationProvider);
    }

    @Override
    public void inject(UdiskFragment fragment) {
      membersInjector.injectMembers(fragment);
    }
  }

  // No module field; only the activity must be seeded.
  private final class UpdateDetailActivitySubcomponentBuilder
      extends BindUpdateDetailActivity.UpdateDetailActivitySubcomponent.Builder {
    private UpdateDetailActivity activity;

    @Override
    public BindUpdateDetailActivity.UpdateDetailActivitySubcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(UpdateDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new UpdateDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(UpdateDetailActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  // Providers for one UpdateDetailActivity, wired to the empty contract.
  private final class UpdateDetailActivitySubcomponentImpl
      implements BindUpdateDetailActivity.UpdateDetailActivitySubcomponent {
    private javax.inject.Provider<UpdateDetailActivity> activityProvider;

    private javax.inject.Provider<com.garvofen.tv.mvp.contract.EmptyContract.View> viewProvider;

    private javax.inject.Provider<com.garvofen.tv.mvp.contract.EmptyContract.Model> modelProvider;

    private javax.inject.Provider<EmptyPresenter> presenterProvider;

    private MembersInjector<UpdateDetailActivity> membersInjector;

    private UpdateDetailActivitySubcomponentImpl(UpdateDetailActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final UpdateDetailActivitySubcomponentBuilder builder) {
      this.activityProvider = InstanceFactory.create(builder.activity);

      this.viewProvider =
          com.garvofen.tv.di.activity.UpdateDetailModule_ProvideViewFactory.create(activityProvider);

      // EmptyModel has no dependencies; it is unscoped.
      this.modelProvider =
          com.garvofen.tv.di.activity.UpdateDetailModule_ProvideModelFactory.create(
              com.garvofen.tv.mvp.model.EmptyModel_Factory.create());

      this.presenterProvider =
          com.garvofen.tv.mvp.presenter.EmptyPresenter_Factory.create(
              MembersInjectors.<EmptyPresenter>noOp(), viewProvider, modelProvider);

      this.membersInjector =
          com.garvofen.tv.mvp.ui.activity.UpdateDetailActivity_MembersInjector.create(
              DaggerAppComponent.this.supportFragmentInjector,
              DaggerAppComponent.this.frameworkFragmentInjector,
              presenterProvider);
    }

    @Override
    public void inject(UpdateDetailActivity activity) {
      membersInjector.injectMembers(activity);
    }
  }

  // No module field; only the activity must be seeded.
  private final class VideoPlayerActivitySubcomponentBuilder
      extends BindVideoPlayerActivity.VideoPlayerActivitySubcomponent.Builder {
    private VideoPlayerActivity activity;

    @Override
    public BindVideoPlayerActivity.VideoPlayerActivitySubcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(VideoPlayerActivity.class.getCanonicalName() + " must be set");
      }
      return new VideoPlayerActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(VideoPlayerActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  // Providers for one VideoPlayerActivity. Unlike the audio player, it gets no player factory.
  private final class VideoPlayerActivitySubcomponentImpl
      implements BindVideoPlayerActivity.VideoPlayerActivitySubcomponent {
    private javax.inject.Provider<VideoPlayerActivity> activityProvider;

    private javax.inject.Provider<com.garvofen.tv.mvp.contract.VideoPlayerContract.View> viewProvider;

    private javax.inject.Provider<com.garvofen.tv.mvp.contract.VideoPlayerContract.Model>
        modelProvider;

    private javax.inject.Provider<VideoPlayerPresenter> presenterProvider;

    private MembersInjector<VideoPlayerActivity> membersInjector;

    private VideoPlayerActivitySubcomponentImpl(VideoPlayerActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final VideoPlayerActivitySubcomponentBuilder builder) {
      this.activityProvider = InstanceFactory.create(builder.activity);

      this.viewProvider =
          com.garvofen.tv.di.activity.VideoPlayerModule_ProvideViewFactory.create(activityProvider);

      // Unscoped model with no dependencies.
      this.modelProvider =
          com.garvofen.tv.di.activity.VideoPlayerModule_ProvideModelFactory.create(
              com.garvofen.tv.mvp.model.VideoPlayerModel_Factory.create());

      this.presenterProvider =
          com.garvofen.tv.mvp.presenter.VideoPlayerPresenter_Factory.create(
              MembersInjectors.<VideoPlayerPresenter>noOp(), viewProvider, modelProvider);

      this.membersInjector =
          com.garvofen.tv.mvp.ui.activity.VideoPlayerActivity_MembersInjector.create(
              DaggerAppComponent.this.supportFragmentInjector,
              DaggerAppComponent.this.frameworkFragmentInjector,
              presenterProvider);
    }

    @Override
    public void inject(VideoPlayerActivity activity) {
      membersInjector.injectMembers(activity);
    }
  }

  // Activity builder with an optional WebViewModule.
  private final class WebViewActivitySubcomponentBuilder
      extends BindWebViewActivity.WebViewActivitySubcomponent.Builder {
    private com.garvofen.tv.di.webview.WebViewModule module;

    private WebViewActivity activity;

    @Override
    public BindWebViewActivity.WebViewActivitySubcomponent build() {
      if (module == null) {
        this.module = new com.garvofen.tv.di.webview.WebViewModule();
      }
      if (activity == null) {
        throw new IllegalStateException(WebViewActivity.class.getCanonicalName() + " must be set");
      }
      return new WebViewActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WebViewActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  // Providers for one WebViewActivity; view and model are memoized.
  private final class WebViewActivitySubcomponentImpl
      implements BindWebViewActivity.WebViewActivitySubcomponent {
    private javax.inject.Provider<WebViewActivity> activityProvider;

    private javax.inject.Provider<com.garvofen.tv.mvp.contract.desktop.WebViewContract.View> provideViewProvider;

    private javax.inject.Provider<com.garvofen.tv.mvp.contract.desktop.WebViewContract.Model>
        provideModelProvider;

    private javax.inject.Provider<WebViewPresenter> presenterProvider;

    private MembersInjector<WebViewActivity> membersInjector;

    private WebViewActivitySubcomponentImpl(WebViewActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final WebViewActivitySubcomponentBuilder builder) {
      this.activityProvider = InstanceFactory.create(builder.activity);

      this.provideViewProvider =
          DoubleCheck.provider(
              com.garvofen.tv.di.webview.WebViewModule_ProvideViewFactory.create(
                  builder.module, activityProvider));

      this.provideModelProvider =
          DoubleCheck.provider(
              com.garvofen.tv.di.webview.WebViewModule_ProvideModelFactory.create(
                  builder.module, com.garvofen.tv.mvp.model.desktop.WebViewModel_Factory.create()));

      // The presenter receives the memoized view and model, so repeated presenters share them.
      this.presenterProvider =
          com.garvofen.tv.mvp.presenter.WebViewPresenter_Factory.create(
              MembersInjectors.<WebViewPresenter>noOp(),
              provideViewProvider,
              provideModelProvider);

      this.membersInjector =
          com.garvofen.tv.mvp.ui.activity.desktop.WebViewActivity_MembersInjector.create(
              DaggerAppComponent.this.supportFragmentInjector,
              DaggerAppComponent.this.frameworkFragmentInjector,
              presenterProvider);
    }

    @Override
    public void inject(WebViewActivity activity) {
      membersInjector.injectMembers(activity);
    }
  }
}
