/*
 * Assembles the app's object graph from providers. A Builder gathers modules and two instances,
 * the constructor fills every provider field in two ordered passes, and inject(BaseApplication)
 * hands six dispatching injectors to the application. Network providers form a pcs Retrofit and a
 * ccs Retrofit, plus an update Retrofit that reuses the ccs client; clients, Retrofits and
 * services are memoized with DoubleCheck and shared app-wide. Each of 23 activities and 12 support
 * fragments has a builder class and a subcomponent class, keyed by screen class in a map. The
 * dispatcher makes a fresh subcomponent per injected instance, which wires view, model, presenter
 * and list helpers from the shared providers.
 */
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
  // DoubleCheck memoizes it: the first get() runs the network module's Gson factory and every
  // later get() returns that object. The pcs and ccs converter factories both take gsonProvider,
  // so both start from the same Gson.
  private javax.inject.Provider<Gson> gsonProvider;

  // Not wrapped in DoubleCheck, so every get() calls back into the network module. The pcs and ccs
  // client factories each pull from it separately, and nothing in this class keeps one builder
  // object for both.
  private javax.inject.Provider<OkHttpClient.Builder> okHttpBuilderProvider;

  // Memoized interceptor from ProvideInterceptorTwoFactory. It is passed to the pcs client factory
  // ahead of pcsInterceptorProvider and to no other factory.
  private javax.inject.Provider<Interceptor> pcsLogInterceptorProvider;

  // The DoubleCheck wrapper in initialize is what keeps one object here. A plain factory would run
  // the module method again for each PCSListPresenter and for the pcs client, so they would no
  // longer hold the same instance.
  private javax.inject.Provider<Interceptor> pcsInterceptorProvider;

  // Memoized pcs client. It is used by the pcs Retrofit only.
  private javax.inject.Provider<OkHttpClient> pcsClientProvider;

  // Memoized and consumed only by the ccs client factory, where it is the first of the two ccs
  // interceptor arguments.
  private javax.inject.Provider<Interceptor> ccsLogInterceptorProvider;

  // Built by CcsInterceptorFactory from the network module. Like the pcs interceptor it is
  // memoized, so the ccs client factory receives exactly one instance however often it is asked.
  private javax.inject.Provider<Interceptor> ccsInterceptorProvider;

  // Memoized ccs client. It is shared by the ccs Retrofit, which backs every service from
  // HttpServiceModule, and the update Retrofit.
  private javax.inject.Provider<OkHttpClient> ccsClientProvider;

  // Memoized application object from AppModule. Builder.build throws when AppModule is missing, so
  // this factory never runs without a module.
  private javax.inject.Provider<BaseApplication> applicationProvider;

  // Wraps the AppPrefs passed to the builder, and every get() returns that one object. Within this
  // class its only consumer is PcsBaseUrlFactory.
  private javax.inject.Provider<AppPrefs> appPrefsProvider;

  // Wraps the builder's ImageLoader. The image-loading adapters built in the subcomponents and the
  // PhotoViewFragment members injector all draw this one instance. ApkListAdapter and
  // FileManagerCategoryAdapter are built without a loader.
  private javax.inject.Provider<ImageLoader> imageLoaderProvider;

  // Unscoped Factory that returns a new UpdateDetailActivitySubcomponentBuilder on each get(). A
  // builder holds the seeded activity, so a fresh builder per injection keeps two activities from
  // sharing builder state.
  private javax.inject.Provider<UpdateDetailModule.UpdateDetailActivitySubcomponent.UpdateDetailActivitySubcomponentBuilder>
      updateDetailActivitySubcomponentBuilderProvider;

  // Points at the same object as the field above. The raw cast in initialize changes only the
  // static type, to a provider of AndroidInjector.Factory, so that it matches the activity map's
  // value type. Every other InjectorFactoryProvider field in this class follows the same pairing
  // with its builder provider.
  private javax.inject.Provider<AndroidInjector.Factory<? extends Activity>> updateDetailActivityInjectorFactoryProvider;

  // The UdiskActivity builder this yields has no module field; the seeded activity is its only
  // input.
  private javax.inject.Provider<UdiskModule.UdiskActivitySubcomponent.UdiskActivitySubcomponentBuilder>
      udiskActivitySubcomponentBuilderProvider;

  private javax.inject.Provider<AndroidInjector.Factory<? extends Activity>> udiskActivityInjectorFactoryProvider;

  private javax.inject.Provider<ImageViewModule.ImageViewActivitySubcomponent.ImageViewActivitySubcomponentBuilder>
      imageViewActivitySubcomponentBuilderProvider;

  private javax.inject.Provider<AndroidInjector.Factory<? extends Activity>> imageViewActivityInjectorFactoryProvider;

  // Typed through WebViewComponent.WebViewSubcomponent rather than a Module type like its
  // neighbours. Its factory still yields a WebViewActivitySubcomponentBuilder, and that builder is
  // registered under WebViewActivity.class.
  private javax.inject.Provider<WebViewComponent.WebViewSubcomponent.WebViewSubcomponentBuilder>
      webViewActivitySubcomponentBuilderProvider;

  private javax.inject.Provider<AndroidInjector.Factory<? extends Activity>> webViewActivityInjectorFactoryProvider;

  private javax.inject.Provider<MainModule.MainActivitySubcomponent.MainActivitySubcomponentBuilder>
      mainActivitySubcomponentBuilderProvider;

  private javax.inject.Provider<AndroidInjector.Factory<? extends Activity>> mainActivityInjectorFactoryProvider;

  // The declared type comes from PcsListModule, while the class created is
  // PCSListActivitySubcomponentBuilder. The map registers it under PCSListActivity.class.
  private javax.inject.Provider<PcsListModule.PcsListActivitySubcomponent.PcsListActivitySubcomponentBuilder>
      pcsListActivitySubcomponentBuilderProvider;

  private javax.inject.Provider<AndroidInjector.Factory<? extends Activity>> pcsListActivityInjectorFactoryProvider;

  private javax.inject.Provider<LoginModule.LoginActivitySubcomponent.LoginActivitySubcomponentBuilder>
      loginActivitySubcomponentBuilderProvider;

  private javax.inject.Provider<AndroidInjector.Factory<? extends Activity>> loginActivityInjectorFactoryProvider;

  private javax.inject.Provider<SplashModule.SplashActivitySubcomponent.SplashActivitySubcomponentBuilder>
      splashActivitySubcomponentBuilderProvider;

  private javax.inject.Provider<AndroidInjector.Factory<? extends Activity>> splashActivityInjectorFactoryProvider;

  private javax.inject.Provider<VideoPlayerModule.VideoPlayerActivitySubcomponent.VideoPlayerActivitySubcomponentBuilder>
      videoPlayerActivitySubcomponentBuilderProvider;

  private javax.inject.Provider<AndroidInjector.Factory<? extends Activity>> videoPlayerActivityInjectorFactoryProvider;

  private javax.inject.Provider<AudioPlayerModule.AudioPlayerActivitySubcomponent.AudioPlayerActivitySubcomponentBuilder>
      audioPlayerActivitySubcomponentBuilderProvider;

  private javax.inject.Provider<AndroidInjector.Factory<? extends Activity>> audioPlayerActivityInjectorFactoryProvider;

  private javax.inject.Provider<FileManagerModule.FileManagerActivitySubcomponent.FileManagerActivitySubcomponentBuilder>
      fileManagerActivitySubcomponentBuilderProvider;

  private javax.inject.Provider<AndroidInjector.Factory<? extends Activity>> fileManagerActivityInjectorFactoryProvider;

  private javax.inject.Provider<ImageBucketModule.ImageBucketActivitySubcomponent.ImageBucketActivitySubcomponentBuilder>
      imageBucketActivitySubcomponentBuilderProvider;

  private javax.inject.Provider<AndroidInjector.Factory<? extends Activity>> imageBucketActivityInjectorFactoryProvider;

  private javax.inject.Provider<ImageListModule.ImageListActivitySubcomponent.ImageListActivitySubcomponentBuilder>
      imageListActivitySubcomponentBuilderProvider;

  private javax.inject.Provider<AndroidInjector.Factory<? extends Activity>> imageListActivityInjectorFactoryProvider;

  private javax.inject.Provider<VideoBucketModule.VideoBucketActivitySubcomponent.VideoBucketActivitySubcomponentBuilder>
      videoBucketActivitySubcomponentBuilderProvider;

  private javax.inject.Provider<AndroidInjector.Factory<? extends Activity>> videoBucketActivityInjectorFactoryProvider;

  private javax.inject.Provider<VideoListModule.VideoListActivitySubcomponent.VideoListActivitySubcomponentBuilder>
      videoListActivitySubcomponentBuilderProvider;

  private javax.inject.Provider<AndroidInjector.Factory<? extends Activity>> videoListActivityInjectorFactoryProvider;

  private javax.inject.Provider<AudioListActivityModule.AudioListActivitySubcomponent.AudioListActivitySubcomponentBuilder>
      audioListActivitySubcomponentBuilderProvider;

  private javax.inject.Provider<AndroidInjector.Factory<? extends Activity>> audioListActivityInjectorFactoryProvider;

  private javax.inject.Provider<ApkListActivityModule.ApkListActivitySubcomponent.ApkListActivitySubcomponentBuilder>
      apkListActivitySubcomponentBuilderProvider;

  private javax.inject.Provider<AndroidInjector.Factory<? extends Activity>> apkListActivityInjectorFactoryProvider;

  // Typed through ZipListComponent.ZipListSubcomponent. The object created is
  // ZipListActivitySubcomponentBuilder, registered under ZipListActivity.class.
  private javax.inject.Provider<ZipListComponent.ZipListSubcomponent.ZipListSubcomponentBuilder>
      zipListActivitySubcomponentBuilderProvider;

  private javax.inject.Provider<AndroidInjector.Factory<? extends Activity>> zipListActivityInjectorFactoryProvider;

  private javax.inject.Provider<DocMainModule.DocMainActivitySubcomponent.DocMainActivitySubcomponentBuilder>
      docMainActivitySubcomponentBuilderProvider;

  private javax.inject.Provider<AndroidInjector.Factory<? extends Activity>> docMainActivityInjectorFactoryProvider;

  private javax.inject.Provider<CategoryFileModule.CategoryFileActivitySubcomponent.CategoryFileActivitySubcomponentBuilder>
      categoryFileActivitySubcomponentBuilderProvider;

  private javax.inject.Provider<AndroidInjector.Factory<? extends Activity>> categoryFileActivityInjectorFactoryProvider;

  private javax.inject.Provider<CategoryDocMainModule.CategoryDocMainActivitySubcomponent.CategoryDocMainActivitySubcomponentBuilder>
      categoryDocMainActivitySubcomponentBuilderProvider;

  private javax.inject.Provider<AndroidInjector.Factory<? extends Activity>> categoryDocMainActivityInjectorFactoryProvider;

  private javax.inject.Provider<CategoryTimeAxisModule.CategoryTimeAxisActivitySubcomponent.CategoryTimeAxisActivitySubcomponentBuilder>
      categoryTimeAxisActivitySubcomponentBuilderProvider;

  private javax.inject.Provider<AndroidInjector.Factory<? extends Activity>> categoryTimeAxisActivityInjectorFactoryProvider;

  private javax.inject.Provider<TimeAxisDetailModule.TimeAxisDetailActivitySubcomponent.TimeAxisDetailActivitySubcomponentBuilder>
      timeAxisDetailActivitySubcomponentBuilderProvider;

  private javax.inject.Provider<AndroidInjector.Factory<? extends Activity>> timeAxisDetailActivityInjectorFactoryProvider;

  // Maps 23 activity classes to their factory providers. The dispatcher looks a class up exactly
  // as it is, so a subclass of a listed activity has no entry of its own.
  private javax.inject.Provider<Map<Class<? extends Activity>, javax.inject.Provider<AndroidInjector.Factory<? extends Activity>>>>
      activitySubcomponentBuilderMap;

  // Unscoped: each get() builds a new DispatchingAndroidInjector over the same map provider. The
  // application receives whichever instance its members injector obtains at injection time.
  private javax.inject.Provider<DispatchingAndroidInjector<Activity>> activityInjector;

  // Dispatcher for android.app.Fragment over an empty map. It holds no factory at all, so it
  // cannot find one for any framework fragment class.
  private javax.inject.Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;

  private javax.inject.Provider<MineFragmentModule.MineFragmentSubcomponent.MineFragmentSubcomponentBuilder>
      mineFragmentSubcomponentBuilderProvider;

  // Fragment counterpart of the activity pairing: the same object as the MineFragment builder
  // provider, cast to a provider of AndroidInjector.Factory for support fragments. The eleven
  // fragment pairs that follow are built the same way.
  private javax.inject.Provider<AndroidInjector.Factory<? extends Fragment>> mineFragmentInjectorFactoryProvider;

  private javax.inject.Provider<UdiskFragmentModule.UdiskFragmentSubcomponent.UdiskFragmentSubcomponentBuilder>
      udiskFragmentSubcomponentBuilderProvider;

  private javax.inject.Provider<AndroidInjector.Factory<? extends Fragment>> udiskFragmentInjectorFactoryProvider;

  private javax.inject.Provider<DesktopFragmentModule.DesktopFragmentSubcomponent.DesktopFragmentSubcomponentBuilder>
      desktopFragmentSubcomponentBuilderProvider;

  private javax.inject.Provider<AndroidInjector.Factory<? extends Fragment>> desktopFragmentInjectorFactoryProvider;

  private javax.inject.Provider<PhotoViewFragmentModule.PhotoViewFragmentSubcomponent.PhotoViewFragmentSubcomponentBuilder>
      photoViewFragmentSubcomponentBuilderProvider;

  private javax.inject.Provider<AndroidInjector.Factory<? extends Fragment>> photoViewFragmentInjectorFactoryProvider;

  private javax.inject.Provider<DocListFragmentModule.DocListFragmentSubcomponent.DocListFragmentSubcomponentBuilder>
      docListFragmentSubcomponentBuilderProvider;

  private javax.inject.Provider<AndroidInjector.Factory<? extends Fragment>> docListFragmentInjectorFactoryProvider;

  private javax.inject.Provider<CategoryDocListFragmentModule.CategoryDocListFragmentSubcomponent.CategoryDocListFragmentSubcomponentBuilder>
      categoryDocListFragmentSubcomponentBuilderProvider;

  private javax.inject.Provider<AndroidInjector.Factory<? extends Fragment>> categoryDocListFragmentInjectorFactoryProvider;

  private javax.inject.Provider<NetdiskFragmentModule.NetdiskFragmentSubcomponent.NetdiskFragmentSubcomponentBuilder>
      netdiskFragmentSubcomponentBuilderProvider;

  private javax.inject.Provider<AndroidInjector.Factory<? extends Fragment>> netdiskFragmentInjectorFactoryProvider;

  private javax.inject.Provider<NetdiskListFragmentModule.NetdiskListFragmentSubcomponent.NetdiskListFragmentSubcomponentBuilder>
      netdiskListFragmentSubcomponentBuilderProvider;

  private javax.inject.Provider<AndroidInjector.Factory<? extends Fragment>> netdiskListFragmentInjectorFactoryProvider;

  private javax.inject.Provider<TimeAxisFragmentModule.TimeAxisFragmentSubcomponent.TimeAxisFragmentSubcomponentBuilder>
      timeAxisFragmentSubcomponentBuilderProvider;

  private javax.inject.Provider<AndroidInjector.Factory<? extends Fragment>> timeAxisFragmentInjectorFactoryProvider;

  private javax.inject.Provider<RecentListFragmentModule.RecentListFragmentSubcomponent.RecentListFragmentSubcomponentBuilder>
      recentListFragmentSubcomponentBuilderProvider;

  private javax.inject.Provider<AndroidInjector.Factory<? extends Fragment>> recentListFragmentInjectorFactoryProvider;

  private javax.inject.Provider<TimeAxisAllFragmentModule.TimeAxisAllFragmentSubcomponent.TimeAxisAllFragmentSubcomponentBuilder>
      timeAxisAllFragmentSubcomponentBuilderProvider;

  private javax.inject.Provider<AndroidInjector.Factory<? extends Fragment>> timeAxisAllFragmentInjectorFactoryProvider;

  private javax.inject.Provider<TimeAxisGroupFragmentModule.TimeAxisGroupFragmentSubcomponent.TimeAxisGroupFragmentSubcomponentBuilder>
      timeAxisGroupFragmentSubcomponentBuilderProvider;

  private javax.inject.Provider<AndroidInjector.Factory<? extends Fragment>> timeAxisGroupFragmentInjectorFactoryProvider;

  // Maps 12 support-library fragment classes to their factory providers, keyed by exact class like
  // the activity map.
  private javax.inject.Provider<Map<Class<? extends Fragment>, javax.inject.Provider<AndroidInjector.Factory<? extends Fragment>>>>
      fragmentSubcomponentBuilderMap;

  // Dispatcher over fragmentSubcomponentBuilderMap. Besides the application, every activity
  // subcomponent passes this provider to its activity's members injector.
  private javax.inject.Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;

  // Like the service and content provider dispatchers below, it is built over an empty map and
  // finds no factory for any receiver class.
  private javax.inject.Provider<DispatchingAndroidInjector<BroadcastReceiver>>
      broadcastReceiverInjector;

  private javax.inject.Provider<DispatchingAndroidInjector<Service>> serviceInjector;

  private javax.inject.Provider<DispatchingAndroidInjector<ContentProvider>>
      contentProviderInjector;

  // Applies the six dispatchers to the application. It is set in initialize and used only by
  // inject(BaseApplication).
  private MembersInjector<BaseApplication> baseApplicationMembersInjector;

  // Memoized RxCache from CacheModule. Its only consumer in this class is cacheProvidersProvider.
  private javax.inject.Provider<RxCache> rxCacheProvider;

  // Memoized CacheProviders over the single RxCache. Every model members injector in the
  // subcomponents receives it together with schedulerProvider, so all those models share one cache
  // front.
  private javax.inject.Provider<CacheProviders> cacheProvidersProvider;

  // Memoized SchedulerProvider from AppModule, handed to every model members injector next to
  // cacheProvidersProvider.
  private javax.inject.Provider<SchedulerProvider> schedulerProvider;

  // Not memoized. The pcs, ccs and update Retrofit factories each take this provider, and each
  // get() goes back to the network module rather than returning a cached builder.
  private javax.inject.Provider<Retrofit.Builder> retrofitBuilderProvider;

  // Memoized converter built from the shared Gson. It is both a pcs Retrofit input and a
  // DeviceLoginModel member, and DoubleCheck is what makes those one object.
  private javax.inject.Provider<Converter.Factory> pcsConverterProvider;

  // Memoized; this pcs base URL reads the pipe port from AppPrefs, unlike ccsBaseUrlProvider.
  private javax.inject.Provider<HttpUrl> pcsBaseUrlProvider;

  // Memoized. The six PcsServiceModule service providers are all created from it: cloud session,
  // file list, time axis list, hard disk status, desktop and time axis.
  private javax.inject.Provider<Retrofit> pcsRetrofitProvider;

  // Memoized service from CcsApiFactory on the ccs Retrofit. Its only consumer is
  // userServiceManagerProvider.
  private javax.inject.Provider<com.garvofen.tv.http.api.PlaceholderService> placeholderServiceProvider;

  // Memoized; built by PcsApiFactory from ccsRetrofitProvider, and consumed only by
  // userServiceManagerProvider.
  private javax.inject.Provider<com.garvofen.tv.http.api.QrIdService> qrIdServiceProvider;

  // Memoized; comes from HttpServiceModule_DownloadServiceFactory on the ccs Retrofit and is
  // another input of the user service manager.
  private javax.inject.Provider<com.garvofen.tv.http.api.QrStatusService> qrStatusServiceProvider;

  // Memoized ccs converter. It starts from the same Gson as pcsConverterProvider but is built by a
  // different module method.
  private javax.inject.Provider<Converter.Factory> ccsConverterProvider;

  // Memoized; this ccs base URL takes no AppPrefs input.
  private javax.inject.Provider<HttpUrl> ccsBaseUrlProvider;

  // Memoized ccs Retrofit. The three HttpServiceModule services take it, while no PcsServiceModule
  // provider and no update provider does.
  private javax.inject.Provider<Retrofit> ccsRetrofitProvider;

  // Memoized cloud session service on the pcs Retrofit. Both userServiceManagerProvider and
  // cloudSessionServiceManagerProvider wrap this same instance.
  private javax.inject.Provider<com.garvofen.tv.http.api.CloudSessionService> cloudSessionServiceProvider;

  // Memoized manager over three ccs services and one pcs service. QrModel, QrLoginModel and the
  // WebModel built by ApiModelFactory all take it.
  private javax.inject.Provider<com.garvofen.tv.http.api.UserServiceManager> userServiceManagerProvider;

  // Memoized HttpUrl from the network module's ProvideOkHttpInterceptorFactory. The update
  // Retrofit is its only consumer.
  private javax.inject.Provider<HttpUrl> updateBaseUrlProvider;

  // Retrofit built without the pcs or ccs converter factory (the module adds the stock Gson one);
  // it backs only the update service.
  private javax.inject.Provider<Retrofit> updateRetrofitProvider;

  // Memoized CheckUpdateService on the update Retrofit. checkUpdateServiceManagerProvider is its
  // only consumer.
  private javax.inject.Provider<com.garvofen.tv.http.api.CheckUpdateService> updateServiceProvider;

  // Memoized, so every UpdateModel built for MainActivity wraps this one manager.
  private javax.inject.Provider<com.garvofen.tv.http.api.CheckUpdateServiceManager>
      checkUpdateServiceManagerProvider;

  // Memoized. The DeviceLoginModel in the PCSListActivity subcomponent takes it.
  private javax.inject.Provider<com.garvofen.tv.http.api.CloudSessionServiceManager>
      cloudSessionServiceManagerProvider;

  // Memoized. The CategoryDocListFragment, CategoryFileActivity, NetdiskListFragment and
  // UdiskFragment subcomponents each wrap it in a FileListServiceManager of their own.
  private javax.inject.Provider<com.garvofen.tv.http.api.netdisk.FileListService> fileListServiceProvider;

  // Memoized. The RecentListFragment, TimeAxisAllFragment and TimeAxisDetailActivity subcomponents
  // each wrap it in a TimeAxisListServiceManager of their own.
  private javax.inject.Provider<com.garvofen.tv.http.api.netdisk.TimeAxisListService>
      timeAxisListServiceProvider;

  // Memoized; consumed only by hardDiskStatusServiceManagerProvider.
  private javax.inject.Provider<com.garvofen.tv.http.api.harddisk.HardDiskStatusService>
      hardDiskStatusServiceProvider;

  // Memoized, so the HardDiskModel in each MineFragment subcomponent takes the same manager.
  private javax.inject.Provider<com.garvofen.tv.http.api.HardDiskStatusServiceManager>
      hardDiskStatusServiceManagerProvider;

  // Memoized; consumed only by desktopServiceManagerProvider.
  private javax.inject.Provider<com.garvofen.tv.http.api.desktop.DesktopService> desktopServiceProvider;

  // Memoized, so each DesktopFragment subcomponent's DesktopModel takes this one manager.
  private javax.inject.Provider<com.garvofen.tv.http.api.DesktopServiceManager>
      desktopServiceManagerProvider;

  // Memoized service from ProvidePcsServiceCEFactory, separate from timeAxisListServiceProvider.
  // Only TimeAxisGroupFragment subcomponents use it, through a TimeAxisServiceManager.
  private javax.inject.Provider<com.garvofen.tv.http.api.netdisk.TimeAxisService> timeAxisServiceProvider;

  // initialize must run before initialize2. initialize2 passes gsonProvider, ccsClientProvider,
  // retrofitBuilderProvider and pcsRetrofitProvider into new factories. A factory keeps the
  // reference it is handed, so a field still null at that point would stay null inside it.
  private DaggerAppComponent(Builder builder) {
    // Runs only when Java assertions are enabled. The sole caller, Builder.build, passes its own
    // this, so the value is never null in practice.
    assert builder != null;
    initialize(builder);
    initialize2(builder);
  }

  // Returns an empty builder. AppModule, CacheModule, AppPrefs and ImageLoader must be set before
  // build(). NetworkModule, HttpServiceModule, PcsServiceModule and UpdateServiceModule may be
  // left unset; they are then created with their no-argument constructors.
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  // First pass, in dependency order: Gson and the pcs and ccs clients, the application and the two
  // wrapped instances, then all 35 subcomponent builder factories with their maps and dispatchers.
  // After those come the application members injector, cache and scheduler, and finally the pcs
  // Retrofit. Nothing network-related is built here; the DoubleCheck and Factory wrappers defer
  // that work to the first get().
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // DoubleCheck caches the first result and guards it with locking, so concurrent first calls
    // still end up with one Gson.
    this.gsonProvider =
        DoubleCheck.provider(GsonFactory.create(builder.networkModule));

    this.okHttpBuilderProvider =
        OkHttpBuilderFactory.create(builder.networkModule);

    // Both pcs interceptors are assigned before the client that uses them, because the client
    // factory below captures these provider fields as they stand at that moment.
    this.pcsLogInterceptorProvider =
        DoubleCheck.provider(
            ProvideInterceptorTwoFactory.create(builder.networkModule));

    this.pcsInterceptorProvider =
        DoubleCheck.provider(
            ProvideInterceptorOneFactory.create(builder.networkModule));

    // Built once, on first use, from a fresh builder and the two memoized pcs interceptors.
    this.pcsClientProvider =
        DoubleCheck.provider(
            ProvideOkHttpClientFactory.create(
                builder.networkModule,
                okHttpBuilderProvider,
                pcsLogInterceptorProvider,
                pcsInterceptorProvider));

    // The ccs chain mirrors the pcs chain above: log interceptor, then interceptor, then client,
    // each wrapped in DoubleCheck and each created from the same network module.
    this.ccsLogInterceptorProvider =
        DoubleCheck.provider(
            CcsLogInterceptorFactory.create(builder.networkModule));

    // Memoized; consumed by the ccs client only (PCSListPresenter gets the pcs interceptor).
    this.ccsInterceptorProvider =
        DoubleCheck.provider(
            CcsInterceptorFactory.create(builder.networkModule));

    // Built once from its own builder get() and the two ccs interceptors. It does not share the
    // builder object with the pcs client. The update Retrofit reuses this same client instance.
    this.ccsClientProvider =
        DoubleCheck.provider(
            CcsClientFactory.create(
                builder.networkModule,
                okHttpBuilderProvider,
                ccsLogInterceptorProvider,
                ccsInterceptorProvider));

    // Memoized, so repeated get() calls do not call AppModule's provider method more than once.
    this.applicationProvider =
        DoubleCheck.provider(AppModule_ProvideApplicationFactory.create(builder.appModule));

    // build() has already rejected a missing AppPrefs, so the instance stored here is never null.
    this.appPrefsProvider = InstanceFactory.create(builder.appPrefs);

    // The same holds for ImageLoader: build() throws before construction if it was not set.
    this.imageLoaderProvider = InstanceFactory.create(builder.imageLoader);

    // Every subcomponent builder factory below has this shape: an anonymous Factory whose get()
    // returns a new builder. Keeping it unscoped matters, because DispatchingAndroidInjector asks
    // its provider for a factory for each instance it injects and seeds that factory with the
    // instance.
    this.updateDetailActivitySubcomponentBuilderProvider =
        new Factory<UpdateDetailModule.UpdateDetailActivitySubcomponent.UpdateDetailActivitySubcomponentBuilder>() {
          @Override
          public UpdateDetailModule.UpdateDetailActivitySubcomponent.UpdateDetailActivitySubcomponentBuilder get() {
            return new UpdateDetailActivitySubcomponentBuilder();
          }
        };

    // The subcomponent builder doubles as the injector factory registered in the map.
    this.updateDetailActivityInjectorFactoryProvider =
        (javax.inject.Provider) updateDetailActivitySubcomponentBuilderProvider;

    // Factory for UdiskActivity builders. With no module field, their build() needs only the
    // seeded activity.
    this.udiskActivitySubcomponentBuilderProvider =
        new Factory<UdiskModule.UdiskActivitySubcomponent.UdiskActivitySubcomponentBuilder>() {
          @Override
          public UdiskModule.UdiskActivitySubcomponent.UdiskActivitySubcomponentBuilder get() {
            return new UdiskActivitySubcomponentBuilder();
          }
        };

    this.udiskActivityInjectorFactoryProvider =
        (javax.inject.Provider) udiskActivitySubcomponentBuilderProvider;

    // Factory for ImageViewActivity builders, which also carry no module.
    this.imageViewActivitySubcomponentBuilderProvider =
        new Factory<ImageViewModule.ImageViewActivitySubcomponent.ImageViewActivitySubcomponentBuilder>() {
          @Override
          public ImageViewModule.ImageViewActivitySubcomponent.ImageViewActivitySubcomponentBuilder get() {
            return new ImageViewActivitySubcomponentBuilder();
          }
        };

    this.imageViewActivityInjectorFactoryProvider =
        (javax.inject.Provider) imageViewActivitySubcomponentBuilderProvider;

    // Yields WebViewActivitySubcomponentBuilder, whose build() defaults a WebViewModule when none
    // is present.
    this.webViewActivitySubcomponentBuilderProvider =
        new Factory<WebViewComponent.WebViewSubcomponent.WebViewSubcomponentBuilder>() {
          @Override
          public WebViewComponent.WebViewSubcomponent.WebViewSubcomponentBuilder get() {
            return new WebViewActivitySubcomponentBuilder();
          }
        };

    this.webViewActivityInjectorFactoryProvider =
        (javax.inject.Provider) webViewActivitySubcomponentBuilderProvider;

    // Factory for MainActivity builders; no module is involved.
    this.mainActivitySubcomponentBuilderProvider =
        new Factory<MainModule.MainActivitySubcomponent.MainActivitySubcomponentBuilder>() {
          @Override
          public MainModule.MainActivitySubcomponent.MainActivitySubcomponentBuilder get() {
            return new MainActivitySubcomponentBuilder();
          }
        };

    this.mainActivityInjectorFactoryProvider =
        (javax.inject.Provider) mainActivitySubcomponentBuilderProvider;

    // Yields PCSListActivitySubcomponentBuilder. Its subcomponent is the only one here whose
    // presenter gets a real members injector.
    this.pcsListActivitySubcomponentBuilderProvider =
        new Factory<PcsListModule.PcsListActivitySubcomponent.PcsListActivitySubcomponentBuilder>() {
          @Override
          public PcsListModule.PcsListActivitySubcomponent.PcsListActivitySubcomponentBuilder get() {
            return new PCSListActivitySubcomponentBuilder();
          }
        };

    this.pcsListActivityInjectorFactoryProvider =
        (javax.inject.Provider) pcsListActivitySubcomponentBuilderProvider;

    // Factory for LoginActivity builders; no module is involved.
    this.loginActivitySubcomponentBuilderProvider =
        new Factory<LoginModule.LoginActivitySubcomponent.LoginActivitySubcomponentBuilder>() {
          @Override
          public LoginModule.LoginActivitySubcomponent.LoginActivitySubcomponentBuilder get() {
            return new LoginActivitySubcomponentBuilder();
          }
        };

    this.loginActivityInjectorFactoryProvider =
        (javax.inject.Provider) loginActivitySubcomponentBuilderProvider;

    // Factory for SplashActivity builders; no module is involved.
    this.splashActivitySubcomponentBuilderProvider =
        new Factory<SplashModule.SplashActivitySubcomponent.SplashActivitySubcomponentBuilder>() {
          @Override
          public SplashModule.SplashActivitySubcomponent.SplashActivitySubcomponentBuilder get() {
            return new SplashActivitySubcomponentBuilder();
          }
        };

    this.splashActivityInjectorFactoryProvider =
        (javax.inject.Provider) splashActivitySubcomponentBuilderProvider;

    // Factory for VideoPlayerActivity builders; no module is involved.
    this.videoPlayerActivitySubcomponentBuilderProvider =
        new Factory<VideoPlayerModule.VideoPlayerActivitySubcomponent.VideoPlayerActivitySubcomponentBuilder>() {
          @Override
          public VideoPlayerModule.VideoPlayerActivitySubcomponent.VideoPlayerActivitySubcomponentBuilder get() {
            return new VideoPlayerActivitySubcomponentBuilder();
          }
        };

    this.videoPlayerActivityInjectorFactoryProvider =
        (javax.inject.Provider) videoPlayerActivitySubcomponentBuilderProvider;

    // Factory for AudioPlayerActivity builders, which default a di.module.AudioPlayerModule.
    this.audioPlayerActivitySubcomponentBuilderProvider =
        new Factory<AudioPlayerModule.AudioPlayerActivitySubcomponent.AudioPlayerActivitySubcomponentBuilder>() {
          @Override
          public AudioPlayerModule.AudioPlayerActivitySubcomponent.AudioPlayerActivitySubcomponentBuilder get() {
            return new AudioPlayerActivitySubcomponentBuilder();
          }
        };

    this.audioPlayerActivityInjectorFactoryProvider =
        (javax.inject.Provider) audioPlayerActivitySubcomponentBuilderProvider;

    // Factory for FileManagerActivity builders, which default a di.filemanager.FileManagerModule.
    this.fileManagerActivitySubcomponentBuilderProvider =
        new Factory<FileManagerModule.FileManagerActivitySubcomponent.FileManagerActivitySubcomponentBuilder>() {
          @Override
          public FileManagerModule.FileManagerActivitySubcomponent.FileManagerActivitySubcomponentBuilder get() {
            return new FileManagerActivitySubcomponentBuilder();
          }
        };

    this.fileManagerActivityInjectorFactoryProvider =
        (javax.inject.Provider) fileManagerActivitySubcomponentBuilderProvider;

    // Factory for ImageBucketActivity builders, which default a di.filemanager.ImageBucketModule.
    this.imageBucketActivitySubcomponentBuilderProvider =
        new Factory<ImageBucketModule.ImageBucketActivitySubcomponent.ImageBucketActivitySubcomponentBuilder>() {
          @Override
          public ImageBucketModule.ImageBucketActivitySubcomponent.ImageBucketActivitySubcomponentBuilder get() {
            return new ImageBucketActivitySubcomponentBuilder();
          }
        };

    this.imageBucketActivityInjectorFactoryProvider =
        (javax.inject.Provider) imageBucketActivitySubcomponentBuilderProvider;

    // Factory for ImageListActivity builders, which default a di.filemanager.ImageListModule.
    this.imageListActivitySubcomponentBuilderProvider =
        new Factory<ImageListModule.ImageListActivitySubcomponent.ImageListActivitySubcomponentBuilder>() {
          @Override
          public ImageListModule.ImageListActivitySubcomponent.ImageListActivitySubcomponentBuilder get() {
            return new ImageListActivitySubcomponentBuilder();
          }
        };

    this.imageListActivityInjectorFactoryProvider =
        (javax.inject.Provider) imageListActivitySubcomponentBuilderProvider;

    // Factory for VideoBucketActivity builders, which default a di.filemanager.VideoBucketModule.
    this.videoBucketActivitySubcomponentBuilderProvider =
        new Factory<VideoBucketModule.VideoBucketActivitySubcomponent.VideoBucketActivitySubcomponentBuilder>() {
          @Override
          public VideoBucketModule.VideoBucketActivitySubcomponent.VideoBucketActivitySubcomponentBuilder get() {
            return new VideoBucketActivitySubcomponentBuilder();
          }
        };

    this.videoBucketActivityInjectorFactoryProvider =
        (javax.inject.Provider) videoBucketActivitySubcomponentBuilderProvider;

    // Factory for VideoListActivity builders, which default a di.filemanager.VideoListModule.
    this.videoListActivitySubcomponentBuilderProvider =
        new Factory<VideoListModule.VideoListActivitySubcomponent.VideoListActivitySubcomponentBuilder>() {
          @Override
          public VideoListModule.VideoListActivitySubcomponent.VideoListActivitySubcomponentBuilder get() {
            return new VideoListActivitySubcomponentBuilder();
          }
        };

    this.videoListActivityInjectorFactoryProvider =
        (javax.inject.Provider) videoListActivitySubcomponentBuilderProvider;

    // Factory for AudioListActivity builders, which default a di.filemanager.AudioListModule.
    this.audioListActivitySubcomponentBuilderProvider =
        new Factory<AudioListActivityModule.AudioListActivitySubcomponent.AudioListActivitySubcomponentBuilder>() {
          @Override
          public AudioListActivityModule.AudioListActivitySubcomponent.AudioListActivitySubcomponentBuilder get() {
            return new AudioListActivitySubcomponentBuilder();
          }
        };

    this.audioListActivityInjectorFactoryProvider =
        (javax.inject.Provider) audioListActivitySubcomponentBuilderProvider;

    // Factory for ApkListActivity builders, which default a di.filemanager.ApkListModule.
    this.apkListActivitySubcomponentBuilderProvider =
        new Factory<ApkListActivityModule.ApkListActivitySubcomponent.ApkListActivitySubcomponentBuilder>() {
          @Override
          public ApkListActivityModule.ApkListActivitySubcomponent.ApkListActivitySubcomponentBuilder get() {
            return new ApkListActivitySubcomponentBuilder();
          }
        };

    this.apkListActivityInjectorFactoryProvider =
        (javax.inject.Provider) apkListActivitySubcomponentBuilderProvider;

    // Factory for ZipListActivity builders, which default a di.filemanager.ZipListModule.
    this.zipListActivitySubcomponentBuilderProvider =
        new Factory<ZipListComponent.ZipListSubcomponent.ZipListSubcomponentBuilder>() {
          @Override
          public ZipListComponent.ZipListSubcomponent.ZipListSubcomponentBuilder get() {
            return new ZipListActivitySubcomponentBuilder();
          }
        };

    this.zipListActivityInjectorFactoryProvider =
        (javax.inject.Provider) zipListActivitySubcomponentBuilderProvider;

    // Factory for DocMainActivity builders, which default a di.filemanager.DocMainModule.
    this.docMainActivitySubcomponentBuilderProvider =
        new Factory<DocMainModule.DocMainActivitySubcomponent.DocMainActivitySubcomponentBuilder>() {
          @Override
          public DocMainModule.DocMainActivitySubcomponent.DocMainActivitySubcomponentBuilder get() {
            return new DocMainActivitySubcomponentBuilder();
          }
        };

    this.docMainActivityInjectorFactoryProvider =
        (javax.inject.Provider) docMainActivitySubcomponentBuilderProvider;

    // Factory for CategoryFileActivity builders, which default a di.netdisk.CategoryFileModule.
    this.categoryFileActivitySubcomponentBuilderProvider =
        new Factory<CategoryFileModule.CategoryFileActivitySubcomponent.CategoryFileActivitySubcomponentBuilder>() {
          @Override
          public CategoryFileModule.CategoryFileActivitySubcomponent.CategoryFileActivitySubcomponentBuilder get() {
            return new CategoryFileActivitySubcomponentBuilder();
          }
        };

    this.categoryFileActivityInjectorFactoryProvider =
        (javax.inject.Provider) categoryFileActivitySubcomponentBuilderProvider;

    // Factory for CategoryDocMainActivity builders, which default a di.netdisk.CategoryDocModule.
    this.categoryDocMainActivitySubcomponentBuilderProvider =
        new Factory<CategoryDocMainModule.CategoryDocMainActivitySubcomponent.CategoryDocMainActivitySubcomponentBuilder>() {
          @Override
          public CategoryDocMainModule.CategoryDocMainActivitySubcomponent.CategoryDocMainActivitySubcomponentBuilder get() {
            return new CategoryDocMainActivitySubcomponentBuilder();
          }
        };

    this.categoryDocMainActivityInjectorFactoryProvider =
        (javax.inject.Provider) categoryDocMainActivitySubcomponentBuilderProvider;

    // Factory for CategoryTimeAxisActivity builders; no module is involved.
    this.categoryTimeAxisActivitySubcomponentBuilderProvider =
        new Factory<CategoryTimeAxisModule.CategoryTimeAxisActivitySubcomponent.CategoryTimeAxisActivitySubcomponentBuilder>() {
          @Override
          public CategoryTimeAxisModule.CategoryTimeAxisActivitySubcomponent.CategoryTimeAxisActivitySubcomponentBuilder get() {
            return new CategoryTimeAxisActivitySubcomponentBuilder();
          }
        };

    this.categoryTimeAxisActivityInjectorFactoryProvider =
        (javax.inject.Provider) categoryTimeAxisActivitySubcomponentBuilderProvider;

    // Factory for TimeAxisDetailActivity builders, which default a
    // di.netdisk.TimeAxisDetailModule.
    this.timeAxisDetailActivitySubcomponentBuilderProvider =
        new Factory<TimeAxisDetailModule.TimeAxisDetailActivitySubcomponent.TimeAxisDetailActivitySubcomponentBuilder>() {
          @Override
          public TimeAxisDetailModule.TimeAxisDetailActivitySubcomponent.TimeAxisDetailActivitySubcomponentBuilder get() {
            return new TimeAxisDetailActivitySubcomponentBuilder();
          }
        };

    this.timeAxisDetailActivityInjectorFactoryProvider =
        (javax.inject.Provider) timeAxisDetailActivitySubcomponentBuilderProvider;

    // The argument 23 is a size hint matching the 23 put calls. An activity class missing from
    // this list cannot be injected through activityInjector, so a new screen needs both a builder
    // factory above and an entry here.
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

    // Unscoped, so each get() wraps the map in a new DispatchingAndroidInjector while the map
    // provider itself stays shared.
    this.activityInjector =
        DispatchingAndroidInjector_Factory.create(activitySubcomponentBuilderMap);

    // Empty map: this dispatcher has no factory for any android.app.Fragment, yet every activity
    // members injector still receives it.
    this.frameworkFragmentInjector =
        DispatchingAndroidInjector_Factory.create(
            MapProviderFactory.<Class<? extends android.app.Fragment>, AndroidInjector.Factory<? extends android.app.Fragment>>empty());

    // Fragment builder factories follow the activity pattern: a new builder per get(), paired with
    // a raw-cast factory provider.
    this.mineFragmentSubcomponentBuilderProvider =
        new Factory<MineFragmentModule.MineFragmentSubcomponent.MineFragmentSubcomponentBuilder>() {
          @Override
          public MineFragmentModule.MineFragmentSubcomponent.MineFragmentSubcomponentBuilder get() {
            return new MineFragmentSubcomponentBuilder();
          }
        };

    this.mineFragmentInjectorFactoryProvider =
        (javax.inject.Provider) mineFragmentSubcomponentBuilderProvider;

    this.udiskFragmentSubcomponentBuilderProvider =
        new Factory<UdiskFragmentModule.UdiskFragmentSubcomponent.UdiskFragmentSubcomponentBuilder>() {
          @Override
          public UdiskFragmentModule.UdiskFragmentSubcomponent.UdiskFragmentSubcomponentBuilder get() {
            return new UdiskFragmentSubcomponentBuilder();
          }
        };

    this.udiskFragmentInjectorFactoryProvider =
        (javax.inject.Provider) udiskFragmentSubcomponentBuilderProvider;

    this.desktopFragmentSubcomponentBuilderProvider =
        new Factory<DesktopFragmentModule.DesktopFragmentSubcomponent.DesktopFragmentSubcomponentBuilder>() {
          @Override
          public DesktopFragmentModule.DesktopFragmentSubcomponent.DesktopFragmentSubcomponentBuilder get() {
            return new DesktopFragmentSubcomponentBuilder();
          }
        };

    this.desktopFragmentInjectorFactoryProvider =
        (javax.inject.Provider) desktopFragmentSubcomponentBuilderProvider;

    this.photoViewFragmentSubcomponentBuilderProvider =
        new Factory<PhotoViewFragmentModule.PhotoViewFragmentSubcomponent.PhotoViewFragmentSubcomponentBuilder>() {
          @Override
          public PhotoViewFragmentModule.PhotoViewFragmentSubcomponent.PhotoViewFragmentSubcomponentBuilder get() {
            return new PhotoViewFragmentSubcomponentBuilder();
          }
        };

    this.photoViewFragmentInjectorFactoryProvider =
        (javax.inject.Provider) photoViewFragmentSubcomponentBuilderProvider;

    this.docListFragmentSubcomponentBuilderProvider =
        new Factory<DocListFragmentModule.DocListFragmentSubcomponent.DocListFragmentSubcomponentBuilder>() {
          @Override
          public DocListFragmentModule.DocListFragmentSubcomponent.DocListFragmentSubcomponentBuilder get() {
            return new DocListFragmentSubcomponentBuilder();
          }
        };

    this.docListFragmentInjectorFactoryProvider =
        (javax.inject.Provider) docListFragmentSubcomponentBuilderProvider;

    this.categoryDocListFragmentSubcomponentBuilderProvider =
        new Factory<CategoryDocListFragmentModule.CategoryDocListFragmentSubcomponent.CategoryDocListFragmentSubcomponentBuilder>() {
          @Override
          public CategoryDocListFragmentModule.CategoryDocListFragmentSubcomponent.CategoryDocListFragmentSubcomponentBuilder get() {
            return new CategoryDocListFragmentSubcomponentBuilder();
          }
        };

    this.categoryDocListFragmentInjectorFactoryProvider =
        (javax.inject.Provider) categoryDocListFragmentSubcomponentBuilderProvider;

    this.netdiskFragmentSubcomponentBuilderProvider =
        new Factory<NetdiskFragmentModule.NetdiskFragmentSubcomponent.NetdiskFragmentSubcomponentBuilder>() {
          @Override
          public NetdiskFragmentModule.NetdiskFragmentSubcomponent.NetdiskFragmentSubcomponentBuilder get() {
            return new NetdiskFragmentSubcomponentBuilder();
          }
        };

    this.netdiskFragmentInjectorFactoryProvider =
        (javax.inject.Provider) netdiskFragmentSubcomponentBuilderProvider;

    this.netdiskListFragmentSubcomponentBuilderProvider =
        new Factory<NetdiskListFragmentModule.NetdiskListFragmentSubcomponent.NetdiskListFragmentSubcomponentBuilder>() {
          @Override
          public NetdiskListFragmentModule.NetdiskListFragmentSubcomponent.NetdiskListFragmentSubcomponentBuilder get() {
            return new NetdiskListFragmentSubcomponentBuilder();
          }
        };

    this.netdiskListFragmentInjectorFactoryProvider =
        (javax.inject.Provider) netdiskListFragmentSubcomponentBuilderProvider;

    this.timeAxisFragmentSubcomponentBuilderProvider =
        new Factory<TimeAxisFragmentModule.TimeAxisFragmentSubcomponent.TimeAxisFragmentSubcomponentBuilder>() {
          @Override
          public TimeAxisFragmentModule.TimeAxisFragmentSubcomponent.TimeAxisFragmentSubcomponentBuilder get() {
            return new TimeAxisFragmentSubcomponentBuilder();
          }
        };

    this.timeAxisFragmentInjectorFactoryProvider =
        (javax.inject.Provider) timeAxisFragmentSubcomponentBuilderProvider;

    this.recentListFragmentSubcomponentBuilderProvider =
        new Factory<RecentListFragmentModule.RecentListFragmentSubcomponent.RecentListFragmentSubcomponentBuilder>() {
          @Override
          public RecentListFragmentModule.RecentListFragmentSubcomponent.RecentListFragmentSubcomponentBuilder get() {
            return new RecentListFragmentSubcomponentBuilder();
          }
        };

    this.recentListFragmentInjectorFactoryProvider =
        (javax.inject.Provider) recentListFragmentSubcomponentBuilderProvider;

    this.timeAxisAllFragmentSubcomponentBuilderProvider =
        new Factory<TimeAxisAllFragmentModule.TimeAxisAllFragmentSubcomponent.TimeAxisAllFragmentSubcomponentBuilder>() {
          @Override
          public TimeAxisAllFragmentModule.TimeAxisAllFragmentSubcomponent.TimeAxisAllFragmentSubcomponentBuilder get() {
            return new TimeAxisAllFragmentSubcomponentBuilder();
          }
        };

    this.timeAxisAllFragmentInjectorFactoryProvider =
        (javax.inject.Provider) timeAxisAllFragmentSubcomponentBuilderProvider;

    this.timeAxisGroupFragmentSubcomponentBuilderProvider =
        new Factory<TimeAxisGroupFragmentModule.TimeAxisGroupFragmentSubcomponent.TimeAxisGroupFragmentSubcomponentBuilder>() {
          @Override
          public TimeAxisGroupFragmentModule.TimeAxisGroupFragmentSubcomponent.TimeAxisGroupFragmentSubcomponentBuilder get() {
            return new TimeAxisGroupFragmentSubcomponentBuilder();
          }
        };

    this.timeAxisGroupFragmentInjectorFactoryProvider =
        (javax.inject.Provider) timeAxisGroupFragmentSubcomponentBuilderProvider;

    // The argument 12 is the size hint for the twelve support-library fragment classes below. A
    // fragment type absent here cannot be injected through supportFragmentInjector.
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

    // Unscoped like activityInjector. The application and every activity members injector take
    // this provider.
    this.supportFragmentInjector =
        DispatchingAndroidInjector_Factory.create(fragmentSubcomponentBuilderMap);

    // Receivers, services and content providers get dispatchers over empty maps. They fill the
    // remaining three of BaseApplication_MembersInjector's six arguments and find no factory for
    // any class.
    this.broadcastReceiverInjector =
        DispatchingAndroidInjector_Factory.create(
            MapProviderFactory.<Class<? extends BroadcastReceiver>, AndroidInjector.Factory<? extends BroadcastReceiver>>empty());

    this.serviceInjector =
        DispatchingAndroidInjector_Factory.create(
            MapProviderFactory.<Class<? extends Service>, AndroidInjector.Factory<? extends Service>>empty());

    this.contentProviderInjector =
        DispatchingAndroidInjector_Factory.create(
            MapProviderFactory.<Class<? extends ContentProvider>, AndroidInjector.Factory<? extends ContentProvider>>empty());

    // Captures the six dispatcher providers. When inject(BaseApplication) runs, each provider is
    // asked for a dispatcher then, not here.
    this.baseApplicationMembersInjector =
        BaseApplication_MembersInjector.create(
            activityInjector,
            frameworkFragmentInjector,
            supportFragmentInjector,
            broadcastReceiverInjector,
            serviceInjector,
            contentProviderInjector);

    // Memoized RxCache. It requires CacheModule, which build() insists on.
    this.rxCacheProvider =
        DoubleCheck.provider(CacheModule_ProvideRxCacheFactory.create(builder.cacheModule));

    // Builds CacheProviders over rxCacheProvider. DoubleCheck here gives one CacheProviders for
    // the life of the component.
    this.cacheProvidersProvider =
        DoubleCheck.provider(CacheProviders_Factory.create(rxCacheProvider));

    // Memoized SchedulerProvider from AppModule, the second value every model members injector
    // receives.
    this.schedulerProvider =
        DoubleCheck.provider(AppModule_ProvideSchedulersFactory.create(builder.appModule));

    // Unscoped. The three Retrofit factories take it, and each get() asks the network module
    // again.
    this.retrofitBuilderProvider =
        ProvideRetrofitBuilderFactory.create(builder.networkModule);

    // Converter for the pcs Retrofit, built from the shared gsonProvider; PCSListActivity's
    // DeviceLoginModel also receives it.
    this.pcsConverterProvider =
        DoubleCheck.provider(
            PcsConverterFactoryFactory.create(builder.networkModule, gsonProvider));

    // Memoized; reads AppPrefs once, so the pcs base URL does not follow settings changes.
    this.pcsBaseUrlProvider =
        DoubleCheck.provider(PcsBaseUrlFactory.create(builder.networkModule, appPrefsProvider));

    // Last step of this pass. It needs the retrofit builder, pcs client, pcs converter and pcs
    // base URL, all assigned above. DoubleCheck keeps the first Retrofit built, so later changes
    // upstream do not reach it.
    this.pcsRetrofitProvider =
        DoubleCheck.provider(
            ProvideRetrofitFactory.create(
                builder.networkModule,
                retrofitBuilderProvider,
                pcsClientProvider,
                pcsConverterProvider,
                pcsBaseUrlProvider));
  }

  // Second pass: the ccs converter, base URL and Retrofit, then services on the ccs, pcs and
  // update Retrofits, then the managers that wrap them. Order also matters inside this method; for
  // example, userServiceManagerProvider must come after the four service providers it takes.
  @SuppressWarnings("unchecked")
  private void initialize2(final Builder builder) {
    // Uses the same Gson instance as the pcs converter, through a separate ccs converter factory.
    this.ccsConverterProvider =
        DoubleCheck.provider(
            CcsConverterFactoryFactory.create(builder.networkModule, gsonProvider));

    // Memoized, so the ccs base URL is read once, on first use, and then kept for
    // the life of this component. ccsRetrofitProvider is memoized too, so a server URL changed
    // later does not reach any ccs service obtained from this component.
    this.ccsBaseUrlProvider =
        DoubleCheck.provider(
            CcsBaseUrlFactory.create(builder.networkModule));

    // Memoized ccs Retrofit. It is fixed to the base URL read on first use.
    this.ccsRetrofitProvider =
        DoubleCheck.provider(
            CcsRetrofitFactory.create(
                builder.networkModule,
                retrofitBuilderProvider,
                ccsClientProvider,
                ccsConverterProvider,
                ccsBaseUrlProvider));

    // The placeholder, QR id and QR status services all hang off the memoized ccs Retrofit, so they share
    // one client and one base URL.
    this.placeholderServiceProvider =
        DoubleCheck.provider(
            CcsApiFactory.create(builder.httpServiceModule, ccsRetrofitProvider));

    // Memoized. Like the placeholder and QR status services, it is one of the four inputs passed
    // to UserServiceManagerFactory below.
    this.qrIdServiceProvider =
        DoubleCheck.provider(
            PcsApiFactory.create(builder.httpServiceModule, ccsRetrofitProvider));

    // Memoized; the last of the three HttpServiceModule services.
    this.qrStatusServiceProvider =
        DoubleCheck.provider(
            HttpServiceModule_DownloadServiceFactory.create(builder.httpServiceModule, ccsRetrofitProvider));

    // PcsServiceModule services are created on the pcs Retrofit, not the ccs one. This holds for
    // every provider from that module below.
    this.cloudSessionServiceProvider =
        DoubleCheck.provider(
            ProvidePcsServiceGFactory.create(builder.pcsServiceModule, pcsRetrofitProvider));

    // The user service manager spans both clients. The placeholder, QR id and QR status services come
    // from the ccs Retrofit, while the cloud session service comes from the pcs Retrofit. It is
    // memoized, so the login, image view and photo view models all share this one manager.
    this.userServiceManagerProvider =
        DoubleCheck.provider(
            com.garvofen.tv.http.api.UserServiceManagerFactory.create(
                placeholderServiceProvider,
                qrIdServiceProvider,
                qrStatusServiceProvider,
                cloudSessionServiceProvider));

    // Base URL for update checks. It is memoized, so the update Retrofit sees one HttpUrl for the
    // component's life.
    this.updateBaseUrlProvider =
        DoubleCheck.provider(
            ProvideOkHttpInterceptorFactory.create(builder.networkModule));

    // This Retrofit is built on ccsClientProvider, so update checks go through the same memoized
    // client and ccs interceptors as the ccs services. It takes updateBaseUrlProvider and no
    // converter factory; the module adds the stock Gson converter.
    this.updateRetrofitProvider =
        DoubleCheck.provider(
            ProvideRetrofitWithoutConverterFactory.create(
                builder.networkModule,
                retrofitBuilderProvider,
                ccsClientProvider,
                updateBaseUrlProvider));

    // Memoized update service on the update Retrofit.
    this.updateServiceProvider =
        DoubleCheck.provider(
            ProvideUpdateServiceFactory.create(
                builder.updateServiceModule, updateRetrofitProvider));

    // Memoized wrapper over the update service. The path runs from MainActivity to UpdateModel,
    // then this manager, then updateServiceProvider, updateRetrofitProvider and ccsClientProvider,
    // so update checks use the ccs client with their own base URL.
    this.checkUpdateServiceManagerProvider =
        DoubleCheck.provider(
            com.garvofen.tv.http.api.CheckUpdateServiceManagerFactory.create(updateServiceProvider));

    // Wraps the same memoized CloudSessionService that userServiceManagerProvider holds.
    // PCSListActivity's DeviceLoginModel reaches that service through this manager.
    this.cloudSessionServiceManagerProvider =
        DoubleCheck.provider(
            com.garvofen.tv.http.api.CloudSessionServiceManagerFactory.create(cloudSessionServiceProvider));

    // Memoized file list service on the pcs Retrofit. The per-screen FileListServiceManager
    // instances all wrap this one service.
    this.fileListServiceProvider =
        DoubleCheck.provider(
            ProvidePcsServiceCFactory.create(builder.pcsServiceModule, pcsRetrofitProvider));

    // Memoized time axis list service on the pcs Retrofit. Three subcomponents wrap it, each in a
    // manager of its own.
    this.timeAxisListServiceProvider =
        DoubleCheck.provider(
            ProvidePcsServiceCDFactory.create(builder.pcsServiceModule, pcsRetrofitProvider));

    // Memoized hard disk status service on the pcs Retrofit.
    this.hardDiskStatusServiceProvider =
        DoubleCheck.provider(
            ProvidePcsServiceBFactory.create(builder.pcsServiceModule, pcsRetrofitProvider));

    // Memoized manager over the hard disk status service; MineFragment's HardDiskModel is its
    // consumer.
    this.hardDiskStatusServiceManagerProvider =
        DoubleCheck.provider(
            com.garvofen.tv.http.api.HardDiskStatusServiceManagerFactory.create(hardDiskStatusServiceProvider));

    // Memoized desktop service on the pcs Retrofit.
    this.desktopServiceProvider =
        DoubleCheck.provider(
            ProvidePcsServiceAFactory.create(builder.pcsServiceModule, pcsRetrofitProvider));

    // Memoized manager over the desktop service; the DesktopModel in DesktopFragment's
    // subcomponent is its consumer.
    this.desktopServiceManagerProvider =
        DoubleCheck.provider(
            com.garvofen.tv.http.api.DesktopServiceManagerFactory.create(desktopServiceProvider));

    // Last provider of this pass. Nothing later in initialize2 depends on it, but
    // TimeAxisGroupFragment's subcomponent reads the field when that subcomponent is built.
    this.timeAxisServiceProvider =
        DoubleCheck.provider(
            ProvidePcsServiceCEFactory.create(builder.pcsServiceModule, pcsRetrofitProvider));
  }

  // Call with the running application. The members injector asks each of the six dispatcher
  // providers for an instance at this point and writes them into the application.
  @Override
  public void inject(BaseApplication application) {
    baseApplicationMembersInjector.injectMembers(application);
  }

  // Collects six modules and two instances. Setters reject null through Preconditions.checkNotNull
  // and return this for chaining; build() fills in defaults or throws before any graph is built.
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
     * Optional: build() makes a new NetworkModule if this was never called. Passing null throws a
     * NullPointerException instead of meaning "use the default".
     */
    @Override
    public Builder setNetworkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    /**
     * Optional: a default PcsServiceModule is created in build() when unset. Null is rejected
     * here.
     */
    @Override
    public Builder setPcsServiceModule(PcsServiceModule pcsServiceModule) {
      this.pcsServiceModule = Preconditions.checkNotNull(pcsServiceModule);
      return this;
    }

    /**
     * Optional: a default UpdateServiceModule is created in build() when unset. Null is rejected
     * here.
     */
    @Override
    public Builder setUpdateServiceModule(UpdateServiceModule updateServiceModule) {
      this.updateServiceModule = Preconditions.checkNotNull(updateServiceModule);
      return this;
    }

    /**
     * Optional: a default HttpServiceModule is created in build() when unset. Null is rejected
     * here.
     */
    @Override
    public Builder setHttpServiceModule(HttpServiceModule httpServiceModule) {
      this.httpServiceModule = Preconditions.checkNotNull(httpServiceModule);
      return this;
    }

    /**
     * Required: build() throws IllegalStateException if AppPrefs was never set. The object given
     * here becomes the one AppPrefs the whole graph sees.
     */
    @Override
    public Builder setAppPrefs(AppPrefs appPrefs) {
      this.appPrefs = Preconditions.checkNotNull(appPrefs);
      return this;
    }

    /**
     * Required: build() throws IllegalStateException if ImageLoader was never set. Every
     * image-loading adapter receives this instance.
     */
    @Override
    public Builder setImageLoader(ImageLoader imageLoader) {
      this.imageLoader = Preconditions.checkNotNull(imageLoader);
      return this;
    }

    /**
     * Required: it supplies the application and the scheduler provider, and build() throws without
     * it.
     */
    @Override
    public Builder setAppModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * Required: it supplies RxCache, and build() throws without it.
     */
    @Override
    public Builder setCacheModule(CacheModule cacheModule) {
      this.cacheModule = Preconditions.checkNotNull(cacheModule);
      return this;
    }

    /**
     * Checks in a fixed order: default network module, then appModule and cacheModule, then
     * defaults for the three service modules, then appPrefs and imageLoader. For example, a
     * builder with only AppModule set throws for CacheModule and never reaches the AppPrefs check,
     * while the default NetworkModule already assigned stays on the builder.
     */
    @Override
    public AppComponent build() {
      if (networkModule == null) {
         this.networkModule = new NetworkModule();
      }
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
      if (appPrefs == null) {
        throw new IllegalStateException(AppPrefs.class.getCanonicalName() + " must be set");
      }
      if (imageLoader == null) {
        throw new IllegalStateException(ImageLoader.class.getCanonicalName() + " must be set");
      }
      // All eight fields are non-null here, so the constructor's factories never see a missing
      // module or instance.
      return new DaggerAppComponent(this);
    }
  }

  // Made afresh by audioListActivitySubcomponentBuilderProvider for each AudioListActivity. The
  // dispatcher calls seedInstance with the activity and then build(). The module field has no
  // setter, so build() always supplies a new AudioListModule.
  private final class AudioListActivitySubcomponentBuilder
      extends AudioListActivityModule.AudioListActivitySubcomponent.AudioListActivitySubcomponentBuilder {
    private com.garvofen.tv.di.filemanager.AudioListModule module;

    private AudioListActivity activity;

    /**
     * Fills in a default module, then requires a seeded activity. Calling build() without
     * seedInstance throws IllegalStateException naming AudioListActivity.
     */
    @Override
    public AudioListActivityModule.AudioListActivitySubcomponent build() {
      if (module == null) {
        this.module = new com.garvofen.tv.di.filemanager.AudioListModule();
      }
      if (activity == null) {
        throw new IllegalStateException(AudioListActivity.class.getCanonicalName() + " must be set");
      }
      return new AudioListActivitySubcomponentImpl(this);
    }

    /**
     * checkNotNull rejects null here with a NullPointerException, so build()'s null check fires
     * only when seedInstance was never called.
     */
    @Override
    public void seedInstance(AudioListActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  // Per-activity graph. The view, model, layout manager and item decoration are memoized and tied
  // to this activity; the presenter and adapter are rebuilt on each get(). inject() is the only
  // entry point.
  private final class AudioListActivitySubcomponentImpl
      implements AudioListActivityModule.AudioListActivitySubcomponent {
    private javax.inject.Provider<AudioListActivity>
        activityProvider;

    private javax.inject.Provider<com.garvofen.tv.mvp.contract2.MediaListContract.View2>
        viewProvider;

    private javax.inject.Provider<com.garvofen.tv.mvp.contract2.MediaListContract.Model>
        modelProvider;

    private javax.inject.Provider<AudioListPresenter> presenterProvider;

    private javax.inject.Provider<MediaEntryListAdapter> adapterProvider;

    private javax.inject.Provider<RecyclerView.LayoutManager> layoutManagerProvider;

    private javax.inject.Provider<RecyclerView.ItemDecoration> itemDecorationProvider;

    private MembersInjector<AudioListActivity> membersInjector;

    /**
     * Runs initialize once. build() has already guaranteed a module and an activity on the
     * builder.
     */
    private AudioListActivitySubcomponentImpl(DaggerAppComponent.AudioListActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final DaggerAppComponent.AudioListActivitySubcomponentBuilder builder) {
      // Every get() returns the seeded activity, which the view, layout manager and item
      // decoration factories all receive.
      this.activityProvider = InstanceFactory.create(builder.activity);

      // Memoized per subcomponent, so every presenter built here shares one view object.
      this.viewProvider =
          DoubleCheck.provider(
              com.garvofen.tv.di.filemanager.AudioListView_Factory.create(
                  builder.module, activityProvider));

      // MediaListModelFactory.create() has no inputs and is passed as the module's argument.
      // DoubleCheck keeps one resulting model for this activity.
      this.modelProvider =
          DoubleCheck.provider(
              com.garvofen.tv.di.filemanager.AudioListModel_Factory.create(
                  builder.module, com.garvofen.tv.mvp.model.desktop.MediaListModelFactory.create()));

      // Unscoped: each get() constructs a presenter from the memoized view and model.
      // MembersInjectors.noOp() means nothing is injected into the presenter after construction.
      this.presenterProvider =
          com.garvofen.tv.mvp.presenter.filemanager.AudioListPresenterFactory.create(
              MembersInjectors.<AudioListPresenter>noOp(), viewProvider, modelProvider);

      // Unscoped adapter using the component-wide ImageLoader, reached through
      // DaggerAppComponent.this because this inner class belongs to one component instance.
      this.adapterProvider =
          com.garvofen.tv.mvp.ui.adapter.filemanager.MediaEntryListAdapter_Factory.create(
              MembersInjectors.<MediaEntryListAdapter>noOp(),
              DaggerAppComponent.this.imageLoaderProvider);

      // Memoized, so the layout manager is built once from the module and the activity, however
      // many times it is requested.
      this.layoutManagerProvider =
          DoubleCheck.provider(
              com.garvofen.tv.di.filemanager.AudioListLayoutManager_Factory.create(
                  builder.module, activityProvider));

      this.itemDecorationProvider =
          DoubleCheck.provider(
              com.garvofen.tv.di.filemanager.AudioListItemDecoration_Factory.create(
                  builder.module, activityProvider));

      // The two fragment dispatchers come first, then presenter, adapter, layout manager and
      // decoration. injectMembers pulls one value from each when inject() runs.
      this.membersInjector =
          com.garvofen.tv.mvp.ui.activity.filemanager.AudioListActivityMembersInjector.create(
              DaggerAppComponent.this.supportFragmentInjector,
              DaggerAppComponent.this.frameworkFragmentInjector,
              presenterProvider,
              adapterProvider,
              layoutManagerProvider,
              itemDecorationProvider);
    }

    /**
     * Apply once per activity instance. A second call would ask the unscoped presenter and adapter
     * providers for new objects, while the memoized ones would repeat.
     */
    @Override
    public void inject(AudioListActivity activity) {
      membersInjector.injectMembers(activity);
    }
  }

  // Builder for ApkListActivity. Like the audio list builder, it defaults an ApkListModule and
  // demands the activity.
  private final class ApkListActivitySubcomponentBuilder
      extends ApkListActivityModule.ApkListActivitySubcomponent.ApkListActivitySubcomponentBuilder {
    private com.garvofen.tv.di.filemanager.ApkListModule module;

    private ApkListActivity activity;

    @Override
    public ApkListActivityModule.ApkListActivitySubcomponent build() {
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

  // Same layout as the audio list graph, with AppListContract types and an ApkListAdapter that
  // takes no ImageLoader.
  private final class ApkListActivitySubcomponentImpl
      implements ApkListActivityModule.ApkListActivitySubcomponent {
    private javax.inject.Provider<ApkListActivity> activityProvider;

    private javax.inject.Provider<com.garvofen.tv.mvp.contract2.AppListContract.View2> viewProvider;

    private javax.inject.Provider<com.garvofen.tv.mvp.contract2.AppListContract.Model> modelProvider;

    private javax.inject.Provider<ApkListPresenter> presenterProvider;

    private javax.inject.Provider<ApkListAdapter> adapterProvider;

    private javax.inject.Provider<RecyclerView.LayoutManager> layoutManagerProvider;

    private javax.inject.Provider<RecyclerView.ItemDecoration> itemDecorationProvider;

    private MembersInjector<ApkListActivity> membersInjector;

    private ApkListActivitySubcomponentImpl(DaggerAppComponent.ApkListActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final DaggerAppComponent.ApkListActivitySubcomponentBuilder builder) {
      this.activityProvider = InstanceFactory.create(builder.activity);

      this.viewProvider =
          DoubleCheck.provider(
              com.garvofen.tv.di.filemanager.ApkListView_Factory.create(
                  builder.module, activityProvider));

      // AppListModelFactory supplies the model input. The model is memoized, so presenters rebuilt
      // for this activity all see the same one.
      this.modelProvider =
          DoubleCheck.provider(
              com.garvofen.tv.di.filemanager.ApkListModel_Factory.create(
                  builder.module, com.garvofen.tv.mvp.model.desktop.AppListModelFactory.create()));

      this.presenterProvider =
          com.garvofen.tv.mvp.presenter.filemanager.ApkListPresenterFactory.create(
              MembersInjectors.<ApkListPresenter>noOp(), viewProvider, modelProvider);

      // ApkListAdapterFactory needs only a no-op members injector; unlike most adapters here, it
      // is not given the ImageLoader.
      this.adapterProvider =
          com.garvofen.tv.mvp.ui.adapter.filemanager.ApkListAdapterFactory.create(
              MembersInjectors.<ApkListAdapter>noOp());

      this.layoutManagerProvider =
          DoubleCheck.provider(
              com.garvofen.tv.di.filemanager.ApkListLayoutManager_Factory.create(
                  builder.module, activityProvider));

      this.itemDecorationProvider =
          DoubleCheck.provider(
              com.garvofen.tv.di.filemanager.ApkListItemDecoration_Factory.create(
                  builder.module, activityProvider));

      // Same argument order as the other file manager activities: two fragment dispatchers,
      // presenter, adapter, layout manager, item decoration.
      this.membersInjector =
          com.garvofen.tv.mvp.ui.activity.filemanager.ApkListActivityMembersInjector.create(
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

  // Builder for CategoryDocListFragment. It defaults a di.netdisk2.CategoryDocListModule and
  // requires the fragment, which seedInstance supplies.
  private final class CategoryDocListFragmentSubcomponentBuilder
      extends CategoryDocListFragmentModule.CategoryDocListFragmentSubcomponent.CategoryDocListFragmentSubcomponentBuilder {
    private com.garvofen.tv.di.netdisk2.CategoryDocListModule module;

    private CategoryDocListFragment fragment;

    @Override
    public CategoryDocListFragmentModule.CategoryDocListFragmentSubcomponent build() {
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

  // Graph for a CategoryDocListFragment. View, model, layout manager and decoration are memoized;
  // presenter, adapter, scroll listener, the underlying CloudFileListModel and its service manager
  // come from unscoped factories. Like every fragment graph here, it passes no fragment
  // dispatchers to the members injector.
  private final class CategoryDocListFragmentSubcomponentImpl
      implements CategoryDocListFragmentModule.CategoryDocListFragmentSubcomponent {
    private javax.inject.Provider<CategoryDocListFragment> fragmentProvider;

    private javax.inject.Provider<com.garvofen.tv.mvp.contract.netdisk.DocumentContract.View2>
        viewProvider;

    private MembersInjector<com.garvofen.tv.mvp.model.file.CloudFileListModel>
        categoryDocListModelMembersInjector;

    private javax.inject.Provider<com.garvofen.tv.http.api.netdisk.FileListServiceManager>
        fileListServiceManagerProvider;

    private javax.inject.Provider<com.garvofen.tv.mvp.model.file.CloudFileListModel>
        categoryDocListModelProvider;

    private javax.inject.Provider<com.garvofen.tv.mvp.contract.netdisk.DocumentContract.Model>
        modelProvider;

    private javax.inject.Provider<CategoryDocListPresenter> presenterProvider;

    private javax.inject.Provider<NetdiskFileListAdapter> adapterProvider;

    private javax.inject.Provider<RecyclerView.LayoutManager> layoutManagerProvider;

    private javax.inject.Provider<RecyclerView.ItemDecoration> itemDecorationProvider;

    private javax.inject.Provider<com.garvofen.tv.mvp.ui.loadmore.EndlessRecyclerOnScrollListener>
        loadMoreListenerProvider;

    private MembersInjector<CategoryDocListFragment>
        membersInjector;

    private CategoryDocListFragmentSubcomponentImpl(DaggerAppComponent.CategoryDocListFragmentSubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final DaggerAppComponent.CategoryDocListFragmentSubcomponentBuilder builder) {
      // Seeds the fragment. The view and layout manager factories take it; the item decoration
      // factory does not.
      this.fragmentProvider = InstanceFactory.create(builder.fragment);

      this.viewProvider =
          DoubleCheck.provider(
              com.garvofen.tv.di.netdisk2.CategoryDocListViewFactory.create(
                  builder.module, fragmentProvider));

      // Sets cacheProviders and scheduler on each CloudFileListModel after its constructor has
      // run. The constructor therefore cannot use either field; only the FileListServiceManager
      // argument is available there.
      this.categoryDocListModelMembersInjector =
          com.garvofen.tv.mvp.model.file.CloudFileListMembersInjector.create(
              DaggerAppComponent.this.cacheProvidersProvider,
              DaggerAppComponent.this.schedulerProvider);

      // Unscoped: each get() makes a new manager, but all of them wrap the one memoized
      // FileListService. Only categoryDocListModelProvider calls it, and only the memoized
      // modelProvider calls that, so at most one manager exists per subcomponent.
      this.fileListServiceManagerProvider =
          com.garvofen.tv.http.api.netdisk.FileListServiceManagerFactory.create(
              DaggerAppComponent.this.fileListServiceProvider);

      // Each get() constructs a CloudFileListModel from a manager and then runs its members
      // injector on it.
      this.categoryDocListModelProvider =
          com.garvofen.tv.mvp.model.file.CloudFileListModelFactory.create(
              categoryDocListModelMembersInjector, fileListServiceManagerProvider);

      // Memoized, so the subcomponent builds only one CloudFileListModel even though the model
      // factory beneath it is unscoped.
      this.modelProvider =
          DoubleCheck.provider(
              com.garvofen.tv.di.netdisk2.CategoryDocListPresenterFactory.create(
                  builder.module, categoryDocListModelProvider));

      this.presenterProvider =
          com.garvofen.tv.mvp.presenter.netdisk.CategoryDocListPresenterFactory.create(
              MembersInjectors.<CategoryDocListPresenter>noOp(), viewProvider, modelProvider);

      // Unscoped NetdiskFileListAdapter with the app-wide ImageLoader. CategoryFile, NetdiskList
      // and Udisk fragment graphs build the same adapter type.
      this.adapterProvider =
          com.garvofen.tv.mvp.ui.adapter.netdisk.NetdiskFileListAdapter_Factory.create(
              MembersInjectors.<NetdiskFileListAdapter>noOp(),
              DaggerAppComponent.this.imageLoaderProvider);

      this.layoutManagerProvider =
          DoubleCheck.provider(
              com.garvofen.tv.di.netdisk2.CategoryDocListLayoutManagerFactory.create(
                  builder.module, fragmentProvider));

      // The item decoration depends only on the module, not on the fragment.
      this.itemDecorationProvider =
          DoubleCheck.provider(
              com.garvofen.tv.di.netdisk2.CategoryDocListItemDecorationFactory.create(
                  builder.module));

      // Unscoped scroll listener built on the memoized layout manager, so the listener and the
      // fragment's list are given the same layout manager object.
      this.loadMoreListenerProvider =
          com.garvofen.tv.mvp.ui.loadmore.EndlessScrollListenerFactory.create(
              MembersInjectors.<com.garvofen.tv.mvp.ui.loadmore.EndlessRecyclerOnScrollListener>noOp(),
              layoutManagerProvider);

      // Five inputs for the fragment: presenter, adapter, layout manager, item decoration and
      // load-more listener.
      this.membersInjector =
          com.garvofen.tv.mvp.ui.fragment.netdisk.CategoryDocListFragment_MembersInjector.create(
              presenterProvider,
              adapterProvider,
              layoutManagerProvider,
              itemDecorationProvider,
              loadMoreListenerProvider);
    }

    /**
     * Apply once per fragment instance; the dispatcher builds a new subcomponent for each one.
     */
    @Override
    public void inject(CategoryDocListFragment fragment) {
      membersInjector.injectMembers(fragment);
    }
  }

  // The module field defaults to a new CategoryDocModule; the activity is required.
  private final class CategoryDocMainActivitySubcomponentBuilder
      extends CategoryDocMainModule.CategoryDocMainActivitySubcomponent.CategoryDocMainActivitySubcomponentBuilder {
    private com.garvofen.tv.di.netdisk.CategoryDocModule module;

    private CategoryDocMainActivity activity;

    @Override
    public CategoryDocMainModule.CategoryDocMainActivitySubcomponent build() {
      if (module == null) {
        this.module = new com.garvofen.tv.di.netdisk.CategoryDocModule();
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

  // CategoryDocMainActivity graph: a memoized view, model and pager adapter around a presenter
  // rebuilt per get(). There is no list adapter or layout manager here.
  private final class CategoryDocMainActivitySubcomponentImpl
      implements CategoryDocMainModule.CategoryDocMainActivitySubcomponent {
    private javax.inject.Provider<CategoryDocMainActivity>
        activityProvider;

    private javax.inject.Provider<com.garvofen.tv.mvp.contract.netdisk.CloudDocCategoryContract.View2>
        viewProvider;

    private javax.inject.Provider<com.garvofen.tv.mvp.contract.netdisk.CloudDocCategoryContract.Model>
        modelProvider;

    private javax.inject.Provider<CategoryDocMainPresenter>
        presenterProvider;

    private javax.inject.Provider<CategoryDocPagerAdapter> pagerAdapterProvider;

    private MembersInjector<CategoryDocMainActivity>
        membersInjector;

    private CategoryDocMainActivitySubcomponentImpl(DaggerAppComponent.CategoryDocMainActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final DaggerAppComponent.CategoryDocMainActivitySubcomponentBuilder builder) {
      this.activityProvider = InstanceFactory.create(builder.activity);

      this.viewProvider =
          DoubleCheck.provider(
              com.garvofen.tv.di.netdisk.CategoryDocViewFactory.create(
                  builder.module, activityProvider));

      // DocumentCategoryModelFactory is an input-free factory, and DoubleCheck keeps its model for
      // the activity's life.
      this.modelProvider =
          DoubleCheck.provider(
              com.garvofen.tv.di.netdisk.CategoryDocModelFactory.create(
                  builder.module, com.garvofen.tv.mvp.model.file.DocumentCategoryModelFactory.create()));

      this.presenterProvider =
          com.garvofen.tv.mvp.presenter.netdisk.CategoryDocMainPresenterFactory.create(
              MembersInjectors.<CategoryDocMainPresenter>noOp(), viewProvider, modelProvider);

      // Memoized CategoryDocPagerAdapter made from the module and this activity.
      this.pagerAdapterProvider =
          DoubleCheck.provider(
              com.garvofen.tv.di.netdisk.CategoryDocAdapterFactory.create(
                  builder.module, activityProvider));

      // Four inputs: the two fragment dispatchers, presenter and pager adapter.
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

  // Builder for CategoryFileActivity. It defaults a di.netdisk.CategoryFileModule and requires the
  // activity.
  private final class CategoryFileActivitySubcomponentBuilder
      extends CategoryFileModule.CategoryFileActivitySubcomponent.CategoryFileActivitySubcomponentBuilder {
    private com.garvofen.tv.di.netdisk.CategoryFileModule module;

    private CategoryFileActivity activity;

    @Override
    public CategoryFileModule.CategoryFileActivitySubcomponent build() {
      if (module == null) {
        this.module = new com.garvofen.tv.di.netdisk.CategoryFileModule();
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

  // Activity version of the cloud file list graph. A BaseCloudFileModel over its own
  // FileListServiceManager feeds a memoized contract model; the adapter, scroll listener and
  // presenter are unscoped, while the view, layout manager and decoration are memoized.
  private final class CategoryFileActivitySubcomponentImpl
      implements CategoryFileModule.CategoryFileActivitySubcomponent {
    private javax.inject.Provider<CategoryFileActivity> activityProvider;

    private javax.inject.Provider<com.garvofen.tv.mvp.contract.netdisk.CloudFileContract.View2> viewProvider;

    private MembersInjector<com.garvofen.tv.mvp.model.file.BaseCloudFileModel>
        categoryFileModelMembersInjector;

    private javax.inject.Provider<com.garvofen.tv.http.api.netdisk.FileListServiceManager>
        fileListServiceManagerProvider;

    private javax.inject.Provider<com.garvofen.tv.mvp.model.file.BaseCloudFileModel>
        categoryFileModelProvider;

    private javax.inject.Provider<com.garvofen.tv.mvp.contract.netdisk.CloudFileContract.Model> modelProvider;

    private javax.inject.Provider<CategoryFilePresenter> presenterProvider;

    private javax.inject.Provider<NetdiskFileListAdapter> adapterProvider;

    private javax.inject.Provider<RecyclerView.LayoutManager> layoutManagerProvider;

    private javax.inject.Provider<RecyclerView.ItemDecoration> itemDecorationProvider;

    private javax.inject.Provider<com.garvofen.tv.mvp.ui.loadmore.EndlessRecyclerOnScrollListener>
        scrollListenerProvider;

    private MembersInjector<CategoryFileActivity> membersInjector;

    private CategoryFileActivitySubcomponentImpl(DaggerAppComponent.CategoryFileActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final DaggerAppComponent.CategoryFileActivitySubcomponentBuilder builder) {
      this.activityProvider = InstanceFactory.create(builder.activity);

      this.viewProvider =
          DoubleCheck.provider(
              com.garvofen.tv.di.netdisk.CategoryFileViewFactory.create(
                  builder.module, activityProvider));

      // Fields are set after the BaseCloudFileModel constructor runs, so that constructor cannot
      // use the cache or scheduler.
      this.categoryFileModelMembersInjector =
          com.garvofen.tv.mvp.model.file.BaseCloudFileMembersInjector.create(
              DaggerAppComponent.this.cacheProvidersProvider,
              DaggerAppComponent.this.schedulerProvider);

      // Unscoped manager over the shared FileListService. Only categoryFileModelProvider uses it,
      // and only the memoized modelProvider uses that, so there is one manager per activity.
      this.fileListServiceManagerProvider =
          com.garvofen.tv.http.api.netdisk.FileListServiceManagerFactory.create(
              DaggerAppComponent.this.fileListServiceProvider);

      // Each get() constructs a BaseCloudFileModel and then the members injector sets its fields.
      this.categoryFileModelProvider =
          com.garvofen.tv.mvp.model.file.BaseCloudFileModelFactory.create(
              categoryFileModelMembersInjector, fileListServiceManagerProvider);

      // Memoized contract model; the module's factory receives the BaseCloudFileModel provider and
      // is called at most once.
      this.modelProvider =
          DoubleCheck.provider(
              com.garvofen.tv.di.netdisk.CategoryFileModelFactory.create(
                  builder.module, categoryFileModelProvider));

      this.presenterProvider =
          com.garvofen.tv.mvp.presenter.netdisk.CategoryFilePresenterFactory.create(
              MembersInjectors.<CategoryFilePresenter>noOp(), viewProvider, modelProvider);

      this.adapterProvider =
          com.garvofen.tv.mvp.ui.adapter.netdisk.NetdiskFileListAdapter_Factory.create(
              MembersInjectors.<NetdiskFileListAdapter>noOp(),
              DaggerAppComponent.this.imageLoaderProvider);

      this.layoutManagerProvider =
          DoubleCheck.provider(
              com.garvofen.tv.di.netdisk.CategoryFileLayoutManagerFactory.create(
                  builder.module, activityProvider));

      this.itemDecorationProvider =
          DoubleCheck.provider(
              com.garvofen.tv.di.netdisk.CategoryFileDecorationFactory.create(
                  builder.module));

      // Unscoped listener over the memoized layout manager, which the activity also receives
      // directly.
      this.scrollListenerProvider =
          com.garvofen.tv.mvp.ui.loadmore.EndlessScrollListenerFactory.create(
              MembersInjectors.<com.garvofen.tv.mvp.ui.loadmore.EndlessRecyclerOnScrollListener>noOp(),
              layoutManagerProvider);

      // Seven inputs, the most of any members injector in this class: two fragment dispatchers,
      // presenter, adapter, layout manager, item decoration and scroll listener.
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

  // The view and model factories below take no module, so this builder holds only the activity.
  private final class CategoryTimeAxisActivitySubcomponentBuilder
      extends CategoryTimeAxisModule.CategoryTimeAxisActivitySubcomponent.CategoryTimeAxisActivitySubcomponentBuilder {
    private CategoryTimeAxisActivity activity;

    @Override
    public CategoryTimeAxisModule.CategoryTimeAxisActivitySubcomponent build() {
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

  // Smallest activity graph. Nothing is memoized, so each presenter get() asks the view and model
  // factories again.
  private final class CategoryTimeAxisActivitySubcomponentImpl
      implements CategoryTimeAxisModule.CategoryTimeAxisActivitySubcomponent {
    private javax.inject.Provider<CategoryTimeAxisActivity>
        activityProvider;

    private javax.inject.Provider<com.garvofen.tv.mvp.contract.netdisk.CloudAuxContract.View2> viewProvider;

    private javax.inject.Provider<com.garvofen.tv.mvp.contract.netdisk.CloudAuxContract.Model>
        modelProvider;

    private javax.inject.Provider<CategoryTimeAxisPresenter>
        presenterProvider;

    private MembersInjector<CategoryTimeAxisActivity> membersInjector;

    private CategoryTimeAxisActivitySubcomponentImpl(DaggerAppComponent.CategoryTimeAxisActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final DaggerAppComponent.CategoryTimeAxisActivitySubcomponentBuilder builder) {
      this.activityProvider = InstanceFactory.create(builder.activity);

      this.viewProvider =
          com.garvofen.tv.di.netdisk.CategoryTimeAxisViewFactory.create(activityProvider);

      // EmptyModelFactory.create() feeds the contract model factory without any component-level
      // dependency.
      this.modelProvider =
          com.garvofen.tv.di.netdisk.CategoryTimeAxisModelFactory.create(
              com.garvofen.tv.mvp.model.file.EmptyModelFactory.create());

      this.presenterProvider =
          com.garvofen.tv.mvp.presenter.netdisk.CategoryTimeAxisPresenterFactory.create(
              MembersInjectors.<CategoryTimeAxisPresenter>noOp(), viewProvider, modelProvider);

      this.membersInjector =
          com.garvofen.tv.mvp.ui.activity.netdisk.CategoryTimeAxisActivityMembersInjector.create(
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
      extends DesktopFragmentModule.DesktopFragmentSubcomponent.DesktopFragmentSubcomponentBuilder {
    private com.garvofen.tv.desktop.di.DesktopModule module;

    private DesktopFragment fragment;

    @Override
    public DesktopFragmentModule.DesktopFragmentSubcomponent build() {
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

  // DesktopFragment graph: memoized view and model, unscoped DesktopModel and adapter, memoized
  // layout manager. The view factory takes only the fragment, while the layout manager factory
  // also takes the module.
  private final class DesktopFragmentSubcomponentImpl
      implements DesktopFragmentModule.DesktopFragmentSubcomponent {
    private javax.inject.Provider<DesktopFragment> fragmentProvider;

    private javax.inject.Provider<com.garvofen.tv.mvp.contract.DesktopContract.View2> viewProvider;

    private MembersInjector<com.garvofen.tv.mvp.model.DesktopModel> desktopModelMembersInjector;

    private javax.inject.Provider<com.garvofen.tv.mvp.model.DesktopModel> desktopModelProvider;

    private javax.inject.Provider<com.garvofen.tv.mvp.contract.DesktopContract.Model>
        modelProvider;

    private javax.inject.Provider<DesktopPresenter> presenterProvider;

    private javax.inject.Provider<DesktopListAdapter> adapterProvider;

    private javax.inject.Provider<RecyclerView.LayoutManager> layoutManagerProvider;

    private MembersInjector<DesktopFragment> membersInjector;

    private DesktopFragmentSubcomponentImpl(DaggerAppComponent.DesktopFragmentSubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final DaggerAppComponent.DesktopFragmentSubcomponentBuilder builder) {
      this.fragmentProvider = InstanceFactory.create(builder.fragment);

      this.viewProvider =
          DoubleCheck.provider(
              com.garvofen.tv.desktop.di.DesktopViewFactory.create(fragmentProvider));

      // Sets cacheProviders and scheduler on each DesktopModel once its constructor has returned.
      this.desktopModelMembersInjector =
          com.garvofen.tv.mvp.model.DesktopModel_MembersInjector.create(
              DaggerAppComponent.this.cacheProvidersProvider,
              DaggerAppComponent.this.schedulerProvider);

      // Unscoped DesktopModel over the app-wide DesktopServiceManager; it is reached only through
      // the memoized modelProvider below.
      this.desktopModelProvider =
          com.garvofen.tv.mvp.model.DesktopModelFactory.create(
              desktopModelMembersInjector,
              DaggerAppComponent.this.desktopServiceManagerProvider);

      // desktop.di.DesktopModelFactory, not the mvp.model DesktopModelFactory just above; it wraps
      // the model for the contract type and is memoized.
      this.modelProvider =
          DoubleCheck.provider(
              com.garvofen.tv.desktop.di.DesktopModelFactory.create(desktopModelProvider));

      this.presenterProvider =
          com.garvofen.tv.mvp.presenter.DesktopPresenterFactory.create(
              MembersInjectors.<DesktopPresenter>noOp(), viewProvider, modelProvider);

      // Unscoped DesktopListAdapter using the app-wide ImageLoader.
      this.adapterProvider =
          com.garvofen.tv.mvp.ui.adapter.desktop.DesktopListAdapterFactory.create(
              MembersInjectors.<DesktopListAdapter>noOp(),
              DaggerAppComponent.this.imageLoaderProvider);

      this.layoutManagerProvider =
          DoubleCheck.provider(
              com.garvofen.tv.desktop.di.DesktopLayoutManagerFactory.create(
                  builder.module, fragmentProvider));

      // Three inputs and no fragment dispatchers: presenter, adapter and layout manager.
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
      extends DocListFragmentModule.DocListFragmentSubcomponent.DocListFragmentSubcomponentBuilder {
    private com.garvofen.tv.doclist.di.DocListModule module;

    private DocListFragment fragment;

    @Override
    public DocListFragmentModule.DocListFragmentSubcomponent build() {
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

  // DocListFragment graph on MediaByTypeContract. View, model, layout manager and decoration are
  // memoized with the fragment or module; the presenter and MediaEntryListAdapter are unscoped.
  private final class DocListFragmentSubcomponentImpl
      implements DocListFragmentModule.DocListFragmentSubcomponent {
    private javax.inject.Provider<DocListFragment> fragmentProvider;

    private javax.inject.Provider<com.garvofen.tv.mvp.contract2.MediaByTypeContract.View2> viewProvider;

    private javax.inject.Provider<com.garvofen.tv.mvp.contract2.MediaByTypeContract.Model>
        modelProvider;

    private javax.inject.Provider<DocListPresenter> presenterProvider;

    private javax.inject.Provider<MediaEntryListAdapter> adapterProvider;

    private javax.inject.Provider<RecyclerView.LayoutManager> layoutManagerProvider;

    private javax.inject.Provider<RecyclerView.ItemDecoration> itemDecorationProvider;

    private MembersInjector<DocListFragment> membersInjector;

    private DocListFragmentSubcomponentImpl(DaggerAppComponent.DocListFragmentSubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final DaggerAppComponent.DocListFragmentSubcomponentBuilder builder) {
      this.fragmentProvider = InstanceFactory.create(builder.fragment);

      this.viewProvider =
          DoubleCheck.provider(
              com.garvofen.tv.doclist.di.DocListViewFactory.create(
                  builder.module, fragmentProvider));

      // MediaByTypeModelFactory is input-free, and the resulting model is memoized per fragment.
      this.modelProvider =
          DoubleCheck.provider(
              com.garvofen.tv.doclist.di.DocListModelFactory.create(
                  builder.module, com.garvofen.tv.mvp.model.desktop.MediaByTypeModelFactory.create()));

      this.presenterProvider =
          com.garvofen.tv.mvp.presenter.filemanager.DocListPresenterFactory.create(
              MembersInjectors.<DocListPresenter>noOp(), viewProvider, modelProvider);

      this.adapterProvider =
          com.garvofen.tv.mvp.ui.adapter.filemanager.MediaEntryListAdapter_Factory.create(
              MembersInjectors.<MediaEntryListAdapter>noOp(),
              DaggerAppComponent.this.imageLoaderProvider);

      this.layoutManagerProvider =
          DoubleCheck.provider(
              com.garvofen.tv.doclist.di.DocListLayoutManagerFactory.create(
                  builder.module, fragmentProvider));

      this.itemDecorationProvider =
          DoubleCheck.provider(
              com.garvofen.tv.doclist.di.DocListDecorationFactory.create(
                  builder.module, fragmentProvider));

      // Four inputs: presenter, adapter, layout manager and item decoration.
      this.membersInjector =
          com.garvofen.tv.mvp.ui.fragment.filemanager.DocListFragment_MembersInjector.create(
              presenterProvider, adapterProvider, layoutManagerProvider, itemDecorationProvider);
    }

    @Override
    public void inject(DocListFragment fragment) {
      membersInjector.injectMembers(fragment);
    }
  }

  // Builder for FileManagerActivity. It defaults a di.filemanager.FileManagerModule and requires
  // the activity.
  private final class FileManagerActivitySubcomponentBuilder
      extends FileManagerModule.FileManagerActivitySubcomponent.FileManagerActivitySubcomponentBuilder {
    private com.garvofen.tv.di.filemanager.FileManagerModule module;

    private FileManagerActivity activity;

    @Override
    public FileManagerModule.FileManagerActivitySubcomponent build() {
      if (module == null) {
        this.module = new com.garvofen.tv.di.filemanager.FileManagerModule();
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

  // FileManagerActivity graph on FileCategoryContract, with a category adapter that needs no
  // ImageLoader.
  private final class FileManagerActivitySubcomponentImpl
      implements FileManagerModule.FileManagerActivitySubcomponent {
    private javax.inject.Provider<FileManagerActivity> activityProvider;

    private javax.inject.Provider<com.garvofen.tv.mvp.contract2.FileCategoryContract.View2> viewProvider;

    private javax.inject.Provider<com.garvofen.tv.mvp.contract2.FileCategoryContract.Model>
        modelProvider;

    private javax.inject.Provider<FileManagerPresenter> presenterProvider;

    private javax.inject.Provider<FileManagerCategoryAdapter> adapterProvider;

    private javax.inject.Provider<RecyclerView.LayoutManager> layoutManagerProvider;

    private javax.inject.Provider<RecyclerView.ItemDecoration> itemDecorationProvider;

    private MembersInjector<FileManagerActivity> membersInjector;

    private FileManagerActivitySubcomponentImpl(DaggerAppComponent.FileManagerActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final DaggerAppComponent.FileManagerActivitySubcomponentBuilder builder) {
      this.activityProvider = InstanceFactory.create(builder.activity);

      this.viewProvider =
          DoubleCheck.provider(
              com.garvofen.tv.di.filemanager.FileManagerView_Factory.create(
                  builder.module, activityProvider));

      // UploadCategoryModelFactory supplies the model input, memoized for the activity.
      this.modelProvider =
          DoubleCheck.provider(
              com.garvofen.tv.di.filemanager.FileManagerModel_Factory.create(
                  builder.module, com.garvofen.tv.mvp.model.desktop.UploadCategoryModelFactory.create()));

      this.presenterProvider =
          com.garvofen.tv.mvp.presenter.filemanager.FileManagerPresenterFactory.create(
              MembersInjectors.<FileManagerPresenter>noOp(), viewProvider, modelProvider);

      // FileManagerCategoryAdapter_Factory takes only a no-op members injector, so the adapter has
      // no component dependency.
      this.adapterProvider =
          com.garvofen.tv.mvp.ui.adapter.filemanager.FileManagerCategoryAdapter_Factory.create(
              MembersInjectors.<FileManagerCategoryAdapter>noOp());

      this.layoutManagerProvider =
          DoubleCheck.provider(
              com.garvofen.tv.di.filemanager.FileManagerLayoutManager_Factory.create(
                  builder.module, activityProvider));

      this.itemDecorationProvider =
          DoubleCheck.provider(
              com.garvofen.tv.di.filemanager.FileManagerItemDecoration_Factory.create(
                  builder.module, activityProvider));

      // Same six-argument order as the other file manager activities.
      this.membersInjector =
          com.garvofen.tv.mvp.ui.activity.filemanager.FileManagerActivityInjector.create(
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

  // Builder for ImageBucketActivity. It defaults a di.filemanager.ImageBucketModule and requires
  // the activity.
  private final class ImageBucketActivitySubcomponentBuilder
      extends ImageBucketModule.ImageBucketActivitySubcomponent.ImageBucketActivitySubcomponentBuilder {
    private com.garvofen.tv.di.filemanager.ImageBucketModule module;

    private ImageBucketActivity activity;

    @Override
    public ImageBucketModule.ImageBucketActivitySubcomponent build() {
      if (module == null) {
        this.module = new com.garvofen.tv.di.filemanager.ImageBucketModule();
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

  // ImageBucketActivity graph on BucketContract, with a BucketListAdapter and module-built layout
  // manager and decoration.
  private final class ImageBucketActivitySubcomponentImpl
      implements ImageBucketModule.ImageBucketActivitySubcomponent {
    private javax.inject.Provider<ImageBucketActivity> activityProvider;

    private javax.inject.Provider<com.garvofen.tv.mvp.contract2.BucketContract.View2> viewProvider;

    private javax.inject.Provider<com.garvofen.tv.mvp.contract2.BucketContract.Model>
        modelProvider;

    private javax.inject.Provider<ImageBucketPresenter> presenterProvider;

    private javax.inject.Provider<BucketListAdapter> adapterProvider;

    private javax.inject.Provider<RecyclerView.LayoutManager> layoutManagerProvider;

    private javax.inject.Provider<RecyclerView.ItemDecoration> itemDecorationProvider;

    private MembersInjector<ImageBucketActivity> membersInjector;

    private ImageBucketActivitySubcomponentImpl(DaggerAppComponent.ImageBucketActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final DaggerAppComponent.ImageBucketActivitySubcomponentBuilder builder) {
      this.activityProvider = InstanceFactory.create(builder.activity);

      // This di.filemanager ImageBucketPresenterFactory produces the BucketContract view,
      // memoized; the presenter comes from a different class with the same simple name below.
      this.viewProvider =
          DoubleCheck.provider(
              com.garvofen.tv.di.filemanager.ImageBucketPresenterFactory.create(
                  builder.module, activityProvider));

      // BucketListModelFactory supplies the model input, memoized for the activity.
      this.modelProvider =
          DoubleCheck.provider(
              com.garvofen.tv.di.filemanager.ImageBucketModel_Factory.create(
                  builder.module, com.garvofen.tv.mvp.model.desktop.BucketListModelFactory.create()));

      // mvp.presenter.filemanager.ImageBucketPresenterFactory; the full package names keep it
      // apart from the view factory above.
      this.presenterProvider =
          com.garvofen.tv.mvp.presenter.filemanager.ImageBucketPresenterFactory.create(
              MembersInjectors.<ImageBucketPresenter>noOp(), viewProvider, modelProvider);

      // Unscoped BucketListAdapter with the app-wide ImageLoader; VideoBucketActivity builds the
      // same adapter type.
      this.adapterProvider =
          com.garvofen.tv.mvp.ui.adapter.filemanager.BucketListAdapterFactory.create(
              MembersInjectors.<BucketListAdapter>noOp(),
              DaggerAppComponent.this.imageLoaderProvider);

      this.layoutManagerProvider =
          DoubleCheck.provider(
              com.garvofen.tv.di.filemanager.ImageBucketLayoutManager_Factory.create(
                  builder.module, activityProvider));

      this.itemDecorationProvider =
          DoubleCheck.provider(
              com.garvofen.tv.di.filemanager.ImageBucketItemDecoration_Factory.create(
                  builder.module, activityProvider));

      // Two fragment dispatchers, then presenter, adapter, layout manager and decoration.
      this.membersInjector =
          com.garvofen.tv.mvp.ui.activity.filemanager.ImageBucketActivityInjector.create(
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

  // Builder for ImageListActivity. It defaults a di.filemanager.ImageListModule and requires the
  // activity.
  private final class ImageListActivitySubcomponentBuilder
      extends ImageListModule.ImageListActivitySubcomponent.ImageListActivitySubcomponentBuilder {
    private com.garvofen.tv.di.filemanager.ImageListModule module;

    private ImageListActivity activity;

    @Override
    public ImageListModule.ImageListActivitySubcomponent build() {
      if (module == null) {
        this.module = new com.garvofen.tv.di.filemanager.ImageListModule();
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

  // ImageListActivity graph on MediaByBucketContract, with an ImageListAdapter and memoized view,
  // model, layout manager and decoration.
  private final class ImageListActivitySubcomponentImpl
      implements ImageListModule.ImageListActivitySubcomponent {
    private javax.inject.Provider<ImageListActivity> activityProvider;

    private javax.inject.Provider<com.garvofen.tv.mvp.contract2.MediaByBucketContract.View2> viewProvider;

    private javax.inject.Provider<com.garvofen.tv.mvp.contract2.MediaByBucketContract.Model>
        modelProvider;

    private javax.inject.Provider<ImageListPresenter> presenterProvider;

    private javax.inject.Provider<ImageListAdapter> adapterProvider;

    private javax.inject.Provider<RecyclerView.LayoutManager> layoutManagerProvider;

    private javax.inject.Provider<RecyclerView.ItemDecoration> itemDecorationProvider;

    private MembersInjector<ImageListActivity> membersInjector;

    private ImageListActivitySubcomponentImpl(DaggerAppComponent.ImageListActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final DaggerAppComponent.ImageListActivitySubcomponentBuilder builder) {
      this.activityProvider = InstanceFactory.create(builder.activity);

      this.viewProvider =
          DoubleCheck.provider(
              com.garvofen.tv.di.filemanager.ImageListModule_ProvideViewFactory.create(
                  builder.module, activityProvider));

      // MediaSearchModelFactory supplies the model input, memoized for the activity.
      this.modelProvider =
          DoubleCheck.provider(
              com.garvofen.tv.di.filemanager.ImageListModule_ProvideModelFactory.create(
                  builder.module, com.garvofen.tv.mvp.model.desktop.MediaSearchModelFactory.create()));

      this.presenterProvider =
          com.garvofen.tv.mvp.presenter.filemanager.ImageListPresenterFactory.create(
              MembersInjectors.<ImageListPresenter>noOp(), viewProvider, modelProvider);

      // Unscoped ImageListAdapter with the app-wide ImageLoader; VideoListActivity builds the same
      // adapter type.
      this.adapterProvider =
          com.garvofen.tv.mvp.ui.adapter.filemanager.ImageListAdapter_Factory.create(
              MembersInjectors.<ImageListAdapter>noOp(),
              DaggerAppComponent.this.imageLoaderProvider);

      this.layoutManagerProvider =
          DoubleCheck.provider(
              com.garvofen.tv.di.filemanager.ImageListModule_ProvideLayoutManagerFactory.create(
                  builder.module, activityProvider));

      // The decoration comes from ImageListDecorationFactory with module and activity.
      this.itemDecorationProvider =
          DoubleCheck.provider(
              com.garvofen.tv.di.filemanager.ImageListDecorationFactory.create(
                  builder.module, activityProvider));

      this.membersInjector =
          com.garvofen.tv.mvp.ui.activity.filemanager.ImageListActivityInjector.create(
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

  // Builder for VideoBucketActivity. It defaults a di.filemanager.VideoBucketModule and requires
  // the activity.
  private final class VideoBucketActivitySubcomponentBuilder
      extends VideoBucketModule.VideoBucketActivitySubcomponent.VideoBucketActivitySubcomponentBuilder {
    private com.garvofen.tv.di.filemanager.VideoBucketModule module;

    private VideoBucketActivity activity;

    @Override
    public VideoBucketModule.VideoBucketActivitySubcomponent build() {
      if (module == null) {
        this.module = new com.garvofen.tv.di.filemanager.VideoBucketModule();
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

  // VideoBucketActivity graph on BucketListContract. It reuses BucketListAdapter, the adapter type
  // of the image bucket screen.
  private final class VideoBucketActivitySubcomponentImpl
      implements VideoBucketModule.VideoBucketActivitySubcomponent {
    private javax.inject.Provider<VideoBucketActivity> activityProvider;

    private javax.inject.Provider<com.garvofen.tv.mvp.contract2.BucketListContract.View2> viewProvider;

    private javax.inject.Provider<com.garvofen.tv.mvp.contract2.BucketListContract.Model>
        modelProvider;

    private javax.inject.Provider<VideoBucketPresenter> presenterProvider;

    private javax.inject.Provider<BucketListAdapter> adapterProvider;

    private javax.inject.Provider<RecyclerView.LayoutManager> layoutManagerProvider;

    private javax.inject.Provider<RecyclerView.ItemDecoration> itemDecorationProvider;

    private MembersInjector<VideoBucketActivity> membersInjector;

    private VideoBucketActivitySubcomponentImpl(DaggerAppComponent.VideoBucketActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final DaggerAppComponent.VideoBucketActivitySubcomponentBuilder builder) {
      this.activityProvider = InstanceFactory.create(builder.activity);

      this.viewProvider =
          DoubleCheck.provider(
              com.garvofen.tv.di.filemanager.VideoBucketModule_ProvideViewFactory.create(
                  builder.module, activityProvider));

      // DirectoryModelFactory supplies the model input, memoized for the activity.
      this.modelProvider =
          DoubleCheck.provider(
              com.garvofen.tv.di.filemanager.VideoBucketModule_ProvideModelFactory.create(
                  builder.module, com.garvofen.tv.mvp.model.desktop.DirectoryModelFactory.create()));

      this.presenterProvider =
          com.garvofen.tv.mvp.presenter.filemanager.VideoBucketPresenterFactory.create(
              MembersInjectors.<VideoBucketPresenter>noOp(), viewProvider, modelProvider);

      // Same adapter type as ImageBucketActivity, with an unscoped instance of its own.
      this.adapterProvider =
          com.garvofen.tv.mvp.ui.adapter.filemanager.BucketListAdapterFactory.create(
              MembersInjectors.<BucketListAdapter>noOp(),
              DaggerAppComponent.this.imageLoaderProvider);

      this.layoutManagerProvider =
          DoubleCheck.provider(
              com.garvofen.tv.di.filemanager.VideoBucketModule_ProvideLayoutManagerFactory.create(
                  builder.module, activityProvider));

      this.itemDecorationProvider =
          DoubleCheck.provider(
              com.garvofen.tv.di.filemanager.VideoBucketModule_ProvideItemDecorationFactory.create(
                  builder.module, activityProvider));

      this.membersInjector =
          com.garvofen.tv.mvp.ui.activity.filemanager.VideoBucketActivityInjector.create(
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

  // Builder for VideoListActivity. It defaults a di.filemanager.VideoListModule and requires the
  // activity.
  private final class VideoListActivitySubcomponentBuilder
      extends VideoListModule.VideoListActivitySubcomponent.VideoListActivitySubcomponentBuilder {
    private com.garvofen.tv.di.filemanager.VideoListModule module;

    private VideoListActivity activity;

    @Override
    public VideoListModule.VideoListActivitySubcomponent build() {
      if (module == null) {
        this.module = new com.garvofen.tv.di.filemanager.VideoListModule();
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

  // VideoListActivity graph on MediaByFolderContract. It reuses ImageListAdapter from the image
  // list screen.
  private final class VideoListActivitySubcomponentImpl
      implements VideoListModule.VideoListActivitySubcomponent {
    private javax.inject.Provider<VideoListActivity> activityProvider;

    private javax.inject.Provider<com.garvofen.tv.mvp.contract2.MediaByFolderContract.View2> viewProvider;

    private javax.inject.Provider<com.garvofen.tv.mvp.contract2.MediaByFolderContract.Model>
        modelProvider;

    private javax.inject.Provider<VideoListPresenter> presenterProvider;

    private javax.inject.Provider<ImageListAdapter> adapterProvider;

    private javax.inject.Provider<RecyclerView.LayoutManager> layoutManagerProvider;

    private javax.inject.Provider<RecyclerView.ItemDecoration> itemDecorationProvider;

    private MembersInjector<VideoListActivity> membersInjector;

    private VideoListActivitySubcomponentImpl(DaggerAppComponent.VideoListActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final DaggerAppComponent.VideoListActivitySubcomponentBuilder builder) {
      this.activityProvider = InstanceFactory.create(builder.activity);

      this.viewProvider =
          DoubleCheck.provider(
              com.garvofen.tv.di.filemanager.VideoListModule_ProvideViewFactory.create(
                  builder.module, activityProvider));

      // TypedMediaSearchModelFactory supplies the model input, memoized for the activity.
      this.modelProvider =
          DoubleCheck.provider(
              com.garvofen.tv.di.filemanager.VideoListModule_ProvideModelFactory.create(
                  builder.module, com.garvofen.tv.mvp.model.desktop.TypedMediaSearchModelFactory.create()));

      this.presenterProvider =
          com.garvofen.tv.mvp.presenter.filemanager.VideoListPresenterFactory.create(
              MembersInjectors.<VideoListPresenter>noOp(), viewProvider, modelProvider);

      // Unscoped ImageListAdapter with the app-wide ImageLoader.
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
              com.garvofen.tv.di.filemanager.VideoListModule_ProvideItemDecorationFactory.create(
                  builder.module, activityProvider));

      this.membersInjector =
          com.garvofen.tv.mvp.ui.activity.filemanager.VideoListActivityInjector.create(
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

  // Builder for ZipListActivity. It defaults a di.filemanager.ZipListModule and requires the
  // activity.
  private final class ZipListActivitySubcomponentBuilder
      extends ZipListComponent.ZipListSubcomponent.ZipListSubcomponentBuilder {
    private com.garvofen.tv.di.filemanager.ZipListModule module;

    private ZipListActivity activity;

    @Override
    public ZipListComponent.ZipListSubcomponent build() {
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

  // ZipListActivity graph on MediaContract, with a MediaEntryListAdapter as in the audio list and
  // doc list graphs.
  private final class ZipListActivitySubcomponentImpl
      implements ZipListComponent.ZipListSubcomponent {
    private javax.inject.Provider<ZipListActivity> activityProvider;

    private javax.inject.Provider<com.garvofen.tv.mvp.contract2.MediaContract.View2> viewProvider;

    private javax.inject.Provider<com.garvofen.tv.mvp.contract2.MediaContract.Model>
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

      // RecentMediaModelFactory supplies the model input, memoized for the activity.
      this.modelProvider =
          DoubleCheck.provider(
              com.garvofen.tv.di.filemanager.ZipListModule_ProvideModelFactory.create(
                  builder.module, com.garvofen.tv.mvp.model.desktop.RecentMediaModelFactory.create()));

      this.presenterProvider =
          com.garvofen.tv.mvp.presenter.filemanager.ZipListPresenterFactory.create(
              MembersInjectors.<ZipListPresenter>noOp(), viewProvider, modelProvider);

      // Unscoped MediaEntryListAdapter with the app-wide ImageLoader.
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
              com.garvofen.tv.di.filemanager.ZipListModule_ProvideItemDecorationFactory.create(
                  builder.module, activityProvider));

      this.membersInjector =
          com.garvofen.tv.mvp.ui.activity.filemanager.ZipListActivityInjector.create(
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

  // Builder for AudioPlayerActivity. It defaults a di.module.AudioPlayerModule and requires the
  // activity.
  private final class AudioPlayerActivitySubcomponentBuilder
      extends AudioPlayerModule.AudioPlayerActivitySubcomponent.AudioPlayerActivitySubcomponentBuilder {
    private com.garvofen.tv.di.module.AudioPlayerModule module;

    private AudioPlayerActivity activity;

    @Override
    public AudioPlayerModule.AudioPlayerActivitySubcomponent build() {
      if (module == null) {
        this.module = new com.garvofen.tv.di.module.AudioPlayerModule();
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

  // AudioPlayerActivity graph: memoized view, model and player factory, plus an unscoped
  // presenter. There is no list adapter.
  private final class AudioPlayerActivitySubcomponentImpl
      implements AudioPlayerModule.AudioPlayerActivitySubcomponent {
    private javax.inject.Provider<AudioPlayerActivity> activityProvider;

    private javax.inject.Provider<com.garvofen.tv.mvp.contract.PlayerContract.View2> viewProvider;

    private javax.inject.Provider<com.garvofen.tv.mvp.contract.PlayerContract.Model>
        modelProvider;

    private javax.inject.Provider<AudioPlayerPresenter> presenterProvider;

    private javax.inject.Provider<com.garvofen.tv.app.ijkplayer.IjkPlayerFactory> playerProvider;

    private MembersInjector<AudioPlayerActivity> membersInjector;

    private AudioPlayerActivitySubcomponentImpl(DaggerAppComponent.AudioPlayerActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final DaggerAppComponent.AudioPlayerActivitySubcomponentBuilder builder) {
      this.activityProvider = InstanceFactory.create(builder.activity);

      this.viewProvider =
          DoubleCheck.provider(
              com.garvofen.tv.di.module.AudioPlayerModule_ViewFactory.create(
                  builder.module, activityProvider));

      // Built by AudioPlayerModule_PresenterFactory but typed as PlayerContract.Model;
      // PlayerModelFactory supplies its input.
      this.modelProvider =
          DoubleCheck.provider(
              com.garvofen.tv.di.module.AudioPlayerModule_PresenterFactory.create(
                  builder.module, com.garvofen.tv.mvp.model.PlayerModelFactory.create()));

      this.presenterProvider =
          com.garvofen.tv.mvp.presenter.AudioPlayerPresenterFactory.create(
              MembersInjectors.<AudioPlayerPresenter>noOp(), viewProvider, modelProvider);

      // Memoized IjkPlayerFactory built from the module and the activity. The activity receives it
      // next to the presenter.
      this.playerProvider =
          DoubleCheck.provider(
              com.garvofen.tv.di.module.AudioPlayerModule_PlayerFactory.create(
                  builder.module, activityProvider));

      this.membersInjector =
          com.garvofen.tv.mvp.ui.activity.AudioPlayerActivityInjector.create(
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

  // Builder for DocMainActivity. It defaults a di.filemanager.DocMainModule and requires the
  // activity.
  private final class DocMainActivitySubcomponentBuilder
      extends DocMainModule.DocMainActivitySubcomponent.DocMainActivitySubcomponentBuilder {
    private com.garvofen.tv.di.filemanager.DocMainModule module;

    private DocMainActivity activity;

    @Override
    public DocMainModule.DocMainActivitySubcomponent build() {
      if (module == null) {
        this.module = new com.garvofen.tv.di.filemanager.DocMainModule();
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

  // DocMainActivity graph on DocCategoryContract: memoized view, model and pager adapter, with an
  // unscoped presenter.
  private final class DocMainActivitySubcomponentImpl
      implements DocMainModule.DocMainActivitySubcomponent {
    private javax.inject.Provider<DocMainActivity> activityProvider;

    private javax.inject.Provider<com.garvofen.tv.mvp.contract2.DocCategoryContract.View2> viewProvider;

    private javax.inject.Provider<com.garvofen.tv.mvp.contract2.DocCategoryContract.Model>
        modelProvider;

    private javax.inject.Provider<DocMainPresenter> presenterProvider;

    private javax.inject.Provider<DocPagerAdapter> pagerAdapterProvider;

    private MembersInjector<DocMainActivity> membersInjector;

    private DocMainActivitySubcomponentImpl(DaggerAppComponent.DocMainActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final DaggerAppComponent.DocMainActivitySubcomponentBuilder builder) {
      this.activityProvider = InstanceFactory.create(builder.activity);

      this.viewProvider =
          DoubleCheck.provider(
              com.garvofen.tv.di.filemanager.DocMainView_Factory.create(
                  builder.module, activityProvider));

      // DocCategoryModelFactory supplies the model input, memoized for the activity.
      this.modelProvider =
          DoubleCheck.provider(
              com.garvofen.tv.di.filemanager.DocMainModel_Factory.create(
                  builder.module, com.garvofen.tv.mvp.model.desktop.DocCategoryModelFactory.create()));

      this.presenterProvider =
          com.garvofen.tv.mvp.presenter.filemanager.DocMainPresenterFactory.create(
              MembersInjectors.<DocMainPresenter>noOp(), viewProvider, modelProvider);

      // Memoized DocPagerAdapter from the module and the activity.
      this.pagerAdapterProvider =
          DoubleCheck.provider(
              com.garvofen.tv.di.filemanager.DocPagerAdapter_Factory.create(
                  builder.module, activityProvider));

      this.membersInjector =
          com.garvofen.tv.mvp.ui.activity.filemanager.DocMainActivityMembersInjector.create(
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

  // Builder for ImageViewActivity. It has no module field and needs only the activity.
  private final class ImageViewActivitySubcomponentBuilder
      extends ImageViewModule.ImageViewActivitySubcomponent.ImageViewActivitySubcomponentBuilder {
    private ImageViewActivity activity;

    @Override
    public ImageViewModule.ImageViewActivitySubcomponent build() {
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

  // ImageViewActivity graph on RefreshContract. Nothing is memoized; the QrModel draws on the
  // app-wide user service manager.
  private final class ImageViewActivitySubcomponentImpl
      implements ImageViewModule.ImageViewActivitySubcomponent {
    private javax.inject.Provider<ImageViewActivity> activityProvider;

    private javax.inject.Provider<com.garvofen.tv.mvp.contract.RefreshContract.View2> viewProvider;

    private MembersInjector<com.garvofen.tv.mvp.model.QrModel>
        qrModelMembersInjector;

    private javax.inject.Provider<com.garvofen.tv.mvp.model.QrModel>
        qrModelProvider;

    private javax.inject.Provider<com.garvofen.tv.mvp.contract.RefreshContract.Model>
        modelProvider;

    private javax.inject.Provider<ImageViewPresenter> presenterProvider;

    private MembersInjector<ImageViewActivity> membersInjector;

    private ImageViewActivitySubcomponentImpl(DaggerAppComponent.ImageViewActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final DaggerAppComponent.ImageViewActivitySubcomponentBuilder builder) {
      this.activityProvider = InstanceFactory.create(builder.activity);

      // Unscoped view from the activity, so each presenter gets a view object from a fresh factory
      // call.
      this.viewProvider =
          com.garvofen.tv.di.module.ImageViewModule_ViewFactory.create(activityProvider);

      // Cache and scheduler are set on each QrModel after construction.
      this.qrModelMembersInjector =
          com.garvofen.tv.mvp.model.QrModel_MembersInjector.create(
              DaggerAppComponent.this.cacheProvidersProvider,
              DaggerAppComponent.this.schedulerProvider);

      // Constructs a QrModel around the memoized UserServiceManager, then sets cache and scheduler
      // through its members injector.
      this.qrModelProvider =
          com.garvofen.tv.mvp.model.QrModelFactory.create(
              qrModelMembersInjector,
              DaggerAppComponent.this.userServiceManagerProvider);

      // Unscoped: each presenter built here gets a new QrModel.
      this.modelProvider =
          com.garvofen.tv.di.module.ImageViewModule_PresenterFactory.create(qrModelProvider);

      // Unscoped presenter over the view and model providers.
      this.presenterProvider =
          com.garvofen.tv.mvp.presenter.ImageViewPresenterFactory.create(
              MembersInjectors.<ImageViewPresenter>noOp(), viewProvider, modelProvider);

      this.membersInjector =
          com.garvofen.tv.mvp.ui.activity.ImageViewActivityInjector.create(
              DaggerAppComponent.this.supportFragmentInjector,
              DaggerAppComponent.this.frameworkFragmentInjector,
              presenterProvider);
    }

    @Override
    public void inject(ImageViewActivity activity) {
      membersInjector.injectMembers(activity);
    }
  }

  // Builder for LoginActivity. It has no module field and needs only the activity.
  private final class LoginActivitySubcomponentBuilder
      extends LoginModule.LoginActivitySubcomponent.LoginActivitySubcomponentBuilder {
    private LoginActivity activity;

    @Override
    public LoginModule.LoginActivitySubcomponent build() {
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

  // LoginActivity graph on QrLoginContract. Nothing is memoized; each presenter pulls its own view
  // and QrLoginModel.
  private final class LoginActivitySubcomponentImpl
      implements LoginModule.LoginActivitySubcomponent {
    private javax.inject.Provider<LoginActivity> activityProvider;

    private javax.inject.Provider<com.garvofen.tv.mvp.contract.QrLoginContract.View2> viewProvider;

    private MembersInjector<com.garvofen.tv.mvp.model.QrLoginModel>
        qrLoginModelMembersInjector;

    private javax.inject.Provider<com.garvofen.tv.mvp.model.QrLoginModel>
        qrLoginModelProvider;

    private javax.inject.Provider<com.garvofen.tv.mvp.contract.QrLoginContract.Model>
        modelProvider;

    private javax.inject.Provider<LoginPresenter> presenterProvider;

    private MembersInjector<LoginActivity> membersInjector;

    private LoginActivitySubcomponentImpl(DaggerAppComponent.LoginActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final DaggerAppComponent.LoginActivitySubcomponentBuilder builder) {
      this.activityProvider = InstanceFactory.create(builder.activity);

      // Unscoped view built from the activity.
      this.viewProvider =
          com.garvofen.tv.di.module.LoginModule_ViewFactory.create(activityProvider);

      this.qrLoginModelMembersInjector =
          com.garvofen.tv.mvp.model.QrLoginModel_MembersInjector.create(
              DaggerAppComponent.this.cacheProvidersProvider,
              DaggerAppComponent.this.schedulerProvider);

      // Constructs a QrLoginModel around the memoized UserServiceManager, then injects cache and
      // scheduler.
      this.qrLoginModelProvider =
          com.garvofen.tv.mvp.model.QrLoginModelFactory.create(
              qrLoginModelMembersInjector,
              DaggerAppComponent.this.userServiceManagerProvider);

      // Unscoped, so each presenter get() goes through a new QrLoginModel; all of them share the
      // memoized UserServiceManager.
      this.modelProvider =
          com.garvofen.tv.di.module.LoginModule_PresenterFactory.create(qrLoginModelProvider);

      this.presenterProvider =
          com.garvofen.tv.mvp.presenter.LoginPresenterFactory.create(
              MembersInjectors.<LoginPresenter>noOp(), viewProvider, modelProvider);

      this.membersInjector =
          com.garvofen.tv.mvp.ui.activity.LoginActivityInjector.create(
              DaggerAppComponent.this.supportFragmentInjector,
              DaggerAppComponent.this.frameworkFragmentInjector,
              presenterProvider);
    }

    @Override
    public void inject(LoginActivity activity) {
      membersInjector.injectMembers(activity);
    }
  }

  // Builder for MainActivity. It has no module field and needs only the activity.
  private final class MainActivitySubcomponentBuilder
      extends MainModule.MainActivitySubcomponent.MainActivitySubcomponentBuilder {
    private MainActivity activity;

    @Override
    public MainModule.MainActivitySubcomponent build() {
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

  // MainActivity graph on UpdateContract. Nothing is memoized; each presenter pulls its own view
  // and UpdateModel.
  private final class MainActivitySubcomponentImpl
      implements MainModule.MainActivitySubcomponent {
    private javax.inject.Provider<MainActivity> activityProvider;

    private javax.inject.Provider<com.garvofen.tv.mvp.contract.UpdateContract.View2> viewProvider;

    private MembersInjector<com.garvofen.tv.mvp.model.UpdateModel>
        updateModelMembersInjector;

    private javax.inject.Provider<com.garvofen.tv.mvp.model.UpdateModel>
        updateModelProvider;

    private javax.inject.Provider<com.garvofen.tv.mvp.contract.UpdateContract.Model>
        modelProvider;

    private javax.inject.Provider<MainPresenter> presenterProvider;

    private MembersInjector<MainActivity> membersInjector;

    private MainActivitySubcomponentImpl(DaggerAppComponent.MainActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final DaggerAppComponent.MainActivitySubcomponentBuilder builder) {
      this.activityProvider = InstanceFactory.create(builder.activity);

      // Unscoped view built from the activity.
      this.viewProvider =
          com.garvofen.tv.di.module.MainModule_ViewFactory.create(activityProvider);

      this.updateModelMembersInjector =
          com.garvofen.tv.mvp.model.UpdateModel_MembersInjector.create(
              DaggerAppComponent.this.cacheProvidersProvider,
              DaggerAppComponent.this.schedulerProvider);

      // UpdateModel uses the memoized CheckUpdateServiceManager, whose service runs on the
      // update Retrofit (ccs client, plain Gson converter).
      this.updateModelProvider =
          com.garvofen.tv.mvp.model.UpdateModelFactory.create(
              updateModelMembersInjector,
              DaggerAppComponent.this.checkUpdateServiceManagerProvider);

      // Unscoped contract model over the UpdateModel provider.
      this.modelProvider =
          com.garvofen.tv.di.module.MainModule_PresenterFactory.create(updateModelProvider);

      this.presenterProvider =
          com.garvofen.tv.mvp.presenter.MainPresenterFactory.create(
              MembersInjectors.<MainPresenter>noOp(), viewProvider, modelProvider);

      this.membersInjector =
          com.garvofen.tv.mvp.ui.activity.MainActivityInjector.create(
              DaggerAppComponent.this.supportFragmentInjector,
              DaggerAppComponent.this.frameworkFragmentInjector,
              presenterProvider);
    }

    @Override
    public void inject(MainActivity activity) {
      membersInjector.injectMembers(activity);
    }
  }

  // Builder for MineFragment. It has no module field and needs only the fragment.
  private final class MineFragmentSubcomponentBuilder
      extends MineFragmentModule.MineFragmentSubcomponent.MineFragmentSubcomponentBuilder {
    private MineFragment fragment;

    @Override
    public MineFragmentModule.MineFragmentSubcomponent build() {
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

  // MineFragment graph on HardDiskContract: memoized view and model, with an unscoped
  // HardDiskModel reached only through the memoized model.
  private final class MineFragmentSubcomponentImpl
      implements MineFragmentModule.MineFragmentSubcomponent {
    private javax.inject.Provider<MineFragment> fragmentProvider;

    private javax.inject.Provider<com.garvofen.tv.mvp.contract.HardDiskContract.View2> viewProvider;

    private MembersInjector<com.garvofen.tv.mvp.model.HardDiskModel>
        hardDiskModelMembersInjector;

    private javax.inject.Provider<com.garvofen.tv.mvp.model.HardDiskModel>
        hardDiskModelProvider;

    private javax.inject.Provider<com.garvofen.tv.mvp.contract.HardDiskContract.Model>
        modelProvider;

    private javax.inject.Provider<MinePresenter> presenterProvider;

    private MembersInjector<MineFragment> membersInjector;

    private MineFragmentSubcomponentImpl(DaggerAppComponent.MineFragmentSubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final DaggerAppComponent.MineFragmentSubcomponentBuilder builder) {
      this.fragmentProvider = InstanceFactory.create(builder.fragment);

      // desktop.di.MineViewFactory builds the view from the fragment alone, memoized.
      this.viewProvider =
          DoubleCheck.provider(
              com.garvofen.tv.desktop.di.MineViewFactory.create(fragmentProvider));

      this.hardDiskModelMembersInjector =
          com.garvofen.tv.mvp.model.HardDiskModel_MembersInjector.create(
              DaggerAppComponent.this.cacheProvidersProvider,
              DaggerAppComponent.this.schedulerProvider);

      // Constructs a HardDiskModel around the memoized hard disk status manager, then injects
      // cache and scheduler.
      this.hardDiskModelProvider =
          com.garvofen.tv.mvp.model.HardDiskModelFactory.create(
              hardDiskModelMembersInjector,
              DaggerAppComponent.this.hardDiskStatusServiceManagerProvider);

      // Memoized, so at most one HardDiskModel is built per fragment.
      this.modelProvider =
          DoubleCheck.provider(
              com.garvofen.tv.desktop.di.MineModelFactory.create(hardDiskModelProvider));

      this.presenterProvider =
          com.garvofen.tv.mvp.presenter.mine.MinePresenterFactory.create(
              MembersInjectors.<MinePresenter>noOp(), viewProvider, modelProvider);

      // The fragment receives only its presenter.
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
      extends NetdiskFragmentModule.NetdiskFragmentSubcomponent.NetdiskFragmentSubcomponentBuilder {
    private com.garvofen.tv.di.netdisk2.NetdiskModule module;

    private NetdiskFragment fragment;

    @Override
    public NetdiskFragmentModule.NetdiskFragmentSubcomponent build() {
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

  // NetdiskFragment graph on CloudStubContract: memoized view and model, unscoped presenter, and
  // no list helpers.
  private final class NetdiskFragmentSubcomponentImpl
      implements NetdiskFragmentModule.NetdiskFragmentSubcomponent {
    private javax.inject.Provider<NetdiskFragment> fragmentProvider;

    private javax.inject.Provider<com.garvofen.tv.mvp.contract.netdisk.CloudStubContract.View2> viewProvider;

    private javax.inject.Provider<com.garvofen.tv.mvp.contract.netdisk.CloudStubContract.Model>
        modelProvider;

    private javax.inject.Provider<NetdiskMainPresenter> presenterProvider;

    private MembersInjector<NetdiskFragment> membersInjector;

    private NetdiskFragmentSubcomponentImpl(DaggerAppComponent.NetdiskFragmentSubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final DaggerAppComponent.NetdiskFragmentSubcomponentBuilder builder) {
      this.fragmentProvider = InstanceFactory.create(builder.fragment);

      this.viewProvider =
          DoubleCheck.provider(
              com.garvofen.tv.di.netdisk2.NetdiskViewFactory.create(
                  builder.module, fragmentProvider));

      // StubModelFactory supplies the model input; the module's factory is memoized for the
      // fragment.
      this.modelProvider =
          DoubleCheck.provider(
              com.garvofen.tv.di.netdisk2.NetdiskPresenterFactory.create(
                  builder.module, com.garvofen.tv.mvp.model.file.StubModelFactory.create()));

      this.presenterProvider =
          com.garvofen.tv.mvp.presenter.netdisk.NetdiskMainPresenterFactory.create(
              MembersInjectors.<NetdiskMainPresenter>noOp(), viewProvider, modelProvider);

      // The fragment receives only its presenter.
      this.membersInjector =
          com.garvofen.tv.mvp.ui.fragment.netdisk.NetdiskFragment_MembersInjector.create(presenterProvider);
    }

    @Override
    public void inject(NetdiskFragment fragment) {
      membersInjector.injectMembers(fragment);
    }
  }

  // Builder for NetdiskListFragment. It defaults a di.netdisk2.NetdiskListModule and requires the
  // fragment.
  private final class NetdiskListFragmentSubcomponentBuilder
      extends NetdiskListFragmentModule.NetdiskListFragmentSubcomponent.NetdiskListFragmentSubcomponentBuilder {
    private com.garvofen.tv.di.netdisk2.NetdiskListModule module;

    private NetdiskListFragment fragment;

    @Override
    public NetdiskListFragmentModule.NetdiskListFragmentSubcomponent build() {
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

  // NetdiskListFragment graph on CloudPagingContract. A FileSearchModel over its own
  // FileListServiceManager feeds a memoized model; there is no layout manager or scroll listener
  // provider here.
  private final class NetdiskListFragmentSubcomponentImpl
      implements NetdiskListFragmentModule.NetdiskListFragmentSubcomponent {
    private javax.inject.Provider<NetdiskListFragment> fragmentProvider;

    private javax.inject.Provider<com.garvofen.tv.mvp.contract.netdisk.CloudPagingContract.View2> viewProvider;

    private MembersInjector<com.garvofen.tv.mvp.model.file.FileSearchModel>
        fileSearchModelMembersInjector;

    private javax.inject.Provider<com.garvofen.tv.http.api.netdisk.FileListServiceManager>
        fileListServiceManagerProvider;

    private javax.inject.Provider<com.garvofen.tv.mvp.model.file.FileSearchModel>
        fileSearchModelProvider;

    private javax.inject.Provider<com.garvofen.tv.mvp.contract.netdisk.CloudPagingContract.Model>
        modelProvider;

    private javax.inject.Provider<NetdiskListPresenter> presenterProvider;

    private javax.inject.Provider<NetdiskFileListAdapter> adapterProvider;

    private javax.inject.Provider<RecyclerView.ItemDecoration> itemDecorationProvider;

    private MembersInjector<NetdiskListFragment> membersInjector;

    private NetdiskListFragmentSubcomponentImpl(DaggerAppComponent.NetdiskListFragmentSubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final DaggerAppComponent.NetdiskListFragmentSubcomponentBuilder builder) {
      this.fragmentProvider = InstanceFactory.create(builder.fragment);

      this.viewProvider =
          DoubleCheck.provider(
              com.garvofen.tv.di.netdisk2.NetdiskListViewFactory.create(
                  builder.module, fragmentProvider));

      this.fileSearchModelMembersInjector =
          com.garvofen.tv.mvp.model.file.FileSearchMembersInjector.create(
              DaggerAppComponent.this.cacheProvidersProvider,
              DaggerAppComponent.this.schedulerProvider);

      // Unscoped manager over the shared FileListService. Only the FileSearchModel provider uses
      // it, and only the memoized modelProvider uses that one.
      this.fileListServiceManagerProvider =
          com.garvofen.tv.http.api.netdisk.FileListServiceManagerFactory.create(
              DaggerAppComponent.this.fileListServiceProvider);

      // Constructs a FileSearchModel with a manager, then sets cache and scheduler through its
      // members injector.
      this.fileSearchModelProvider =
          com.garvofen.tv.mvp.model.file.FileSearchModelFactory.create(
              fileSearchModelMembersInjector, fileListServiceManagerProvider);

      // Memoized contract model from the module's factory.
      this.modelProvider =
          DoubleCheck.provider(
              com.garvofen.tv.di.netdisk2.NetdiskListPresenterFactory.create(
                  builder.module, fileSearchModelProvider));

      this.presenterProvider =
          com.garvofen.tv.mvp.presenter.netdisk.NetdiskListPresenterFactory.create(
              MembersInjectors.<NetdiskListPresenter>noOp(), viewProvider, modelProvider);

      this.adapterProvider =
          com.garvofen.tv.mvp.ui.adapter.netdisk.NetdiskFileListAdapter_Factory.create(
              MembersInjectors.<NetdiskFileListAdapter>noOp(),
              DaggerAppComponent.this.imageLoaderProvider);

      // The item decoration depends only on the module.
      this.itemDecorationProvider =
          DoubleCheck.provider(
              com.garvofen.tv.di.netdisk2.NetdiskListItemDecorationFactory.create(
                  builder.module));

      // Three inputs: presenter, adapter and item decoration.
      this.membersInjector =
          com.garvofen.tv.mvp.ui.fragment.netdisk.NetdiskListFragment_MembersInjector.create(
              presenterProvider, adapterProvider, itemDecorationProvider);
    }

    @Override
    public void inject(NetdiskListFragment fragment) {
      membersInjector.injectMembers(fragment);
    }
  }

  // Builder for PCSListActivity. It has no module field and needs only the activity.
  private final class PCSListActivitySubcomponentBuilder
      extends PcsListModule.PcsListActivitySubcomponent.PcsListActivitySubcomponentBuilder {
    private PCSListActivity activity;

    @Override
    public PcsListModule.PcsListActivitySubcomponent build() {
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

  // PCSListActivity graph on SessionContract. Its presenter has a real members injector, and its
  // model uses the pcs converter and the cloud session manager.
  private final class PCSListActivitySubcomponentImpl
      implements PcsListModule.PcsListActivitySubcomponent {
    private MembersInjector<PCSListPresenter>
        pcsListPresenterMembersInjector;

    private javax.inject.Provider<PCSListActivity> activityProvider;

    private javax.inject.Provider<com.garvofen.tv.mvp.contract.SessionContract.View2> viewProvider;

    private MembersInjector<com.garvofen.tv.mvp.model.DeviceLoginModel>
        deviceLoginModelMembersInjector;

    private javax.inject.Provider<com.garvofen.tv.mvp.model.DeviceLoginModel>
        deviceLoginModelProvider;

    private javax.inject.Provider<com.garvofen.tv.mvp.contract.SessionContract.Model>
        modelProvider;

    private javax.inject.Provider<PCSListPresenter> presenterProvider;

    private MembersInjector<PCSListActivity> membersInjector;

    private PCSListActivitySubcomponentImpl(PCSListActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    /**
     * The presenter members injector is assigned first because the presenter factory at the end
     * takes it; any order works as long as each field is set before it is passed on.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final PCSListActivitySubcomponentBuilder builder) {
      // PCSListPresenter is the one presenter here with a real members injector. After
      // construction it receives pcsInterceptorProvider's memoized instance, which is the same
      // Interceptor object that was handed to the pcs client factory.
      this.pcsListPresenterMembersInjector =
          com.garvofen.tv.mvp.presenter.PCSListPresenterInjector.create(
              DaggerAppComponent.this.pcsInterceptorProvider);

      this.activityProvider = InstanceFactory.create(builder.activity);

      // Unscoped view built from the activity.
      this.viewProvider =
          com.garvofen.tv.di.module.PCSListModule_ViewFactory.create(activityProvider);

      // Besides cacheProviders and scheduler, this model is given pcsConverterProvider. That is
      // the same memoized Converter.Factory that pcsRetrofitProvider is built with, so the model
      // and the pcs Retrofit share one converter factory.
      this.deviceLoginModelMembersInjector =
          com.garvofen.tv.mvp.model.DeviceLoginModel_MembersInjector.create(
              DaggerAppComponent.this.cacheProvidersProvider,
              DaggerAppComponent.this.schedulerProvider,
              DaggerAppComponent.this.pcsConverterProvider);

      // Constructs a DeviceLoginModel around the memoized CloudSessionServiceManager, then injects
      // cache, scheduler and converter.
      this.deviceLoginModelProvider =
          com.garvofen.tv.mvp.model.DeviceLoginModelFactory.create(
              deviceLoginModelMembersInjector,
              DaggerAppComponent.this.cloudSessionServiceManagerProvider);

      // Unscoped contract model, so each presenter gets its own DeviceLoginModel.
      this.modelProvider =
          com.garvofen.tv.di.module.PCSListModule_PresenterFactory.create(deviceLoginModelProvider);

      // The presenter is constructed with view and model, then given the pcs interceptor by its
      // members injector.
      this.presenterProvider =
          com.garvofen.tv.mvp.presenter.PCSListPresenterFactory.create(
              pcsListPresenterMembersInjector, viewProvider, modelProvider);

      // Two fragment dispatchers, then the presenter.
      this.membersInjector =
          com.garvofen.tv.mvp.ui.activity.PCSListActivityInjector.create(
              DaggerAppComponent.this.supportFragmentInjector,
              DaggerAppComponent.this.frameworkFragmentInjector,
              presenterProvider);
    }

    @Override
    public void inject(PCSListActivity activity) {
      membersInjector.injectMembers(activity);
    }
  }

  // Builder for PhotoViewFragment. It has no module field and needs only the fragment.
  private final class PhotoViewFragmentSubcomponentBuilder
      extends PhotoViewFragmentModule.PhotoViewFragmentSubcomponent.PhotoViewFragmentSubcomponentBuilder {
    private PhotoViewFragment fragment;

    @Override
    public PhotoViewFragmentModule.PhotoViewFragmentSubcomponent build() {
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

  // PhotoViewFragment graph on ModuleContract: memoized view and model around a WebModel that uses
  // the user service manager.
  private final class PhotoViewFragmentSubcomponentImpl
      implements PhotoViewFragmentModule.PhotoViewFragmentSubcomponent {
    private javax.inject.Provider<PhotoViewFragment> fragmentProvider;

    private javax.inject.Provider<com.garvofen.tv.mvp.contract.ModuleContract.View2> viewProvider;

    private MembersInjector<com.garvofen.tv.mvp.model.WebModel>
        webModelMembersInjector;

    private javax.inject.Provider<com.garvofen.tv.mvp.model.WebModel>
        webModelProvider;

    private javax.inject.Provider<com.garvofen.tv.mvp.contract.ModuleContract.Model>
        modelProvider;

    private javax.inject.Provider<PhotoViewFPresenter> presenterProvider;

    private MembersInjector<PhotoViewFragment> membersInjector;

    private PhotoViewFragmentSubcomponentImpl(DaggerAppComponent.PhotoViewFragmentSubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final DaggerAppComponent.PhotoViewFragmentSubcomponentBuilder builder) {
      this.fragmentProvider = InstanceFactory.create(builder.fragment);

      this.viewProvider =
          DoubleCheck.provider(
              com.garvofen.tv.desktop.di.PhotoViewViewFactory.create(fragmentProvider));

      // ApiModelMembersInjector sets cache and scheduler on each WebModel after construction.
      this.webModelMembersInjector =
          com.garvofen.tv.mvp.model.ApiModelMembersInjector.create(
              DaggerAppComponent.this.cacheProvidersProvider,
              DaggerAppComponent.this.schedulerProvider);

      // ApiModelFactory constructs a WebModel with the memoized UserServiceManager.
      this.webModelProvider =
          com.garvofen.tv.mvp.model.ApiModelFactory.create(
              webModelMembersInjector, DaggerAppComponent.this.userServiceManagerProvider);

      // Memoized contract model, so at most one WebModel per fragment.
      this.modelProvider =
          DoubleCheck.provider(
              com.garvofen.tv.desktop.di.PhotoViewModelFactory.create(webModelProvider));

      this.presenterProvider =
          com.garvofen.tv.mvp.presenter.PhotoViewFPresenterFactory.create(
              MembersInjectors.<PhotoViewFPresenter>noOp(), viewProvider, modelProvider);

      // Besides the presenter, the fragment receives the ImageLoader provider directly instead of
      // through an adapter.
      this.membersInjector =
          com.garvofen.tv.mvp.ui.fragment.PhotoViewFragment_MembersInjector.create(
              presenterProvider, DaggerAppComponent.this.imageLoaderProvider);
    }

    @Override
    public void inject(PhotoViewFragment fragment) {
      membersInjector.injectMembers(fragment);
    }
  }

  // Fragment builder with an optional RecentListModule.
  private final class RecentListFragmentSubcomponentBuilder
      extends RecentListFragmentModule.RecentListFragmentSubcomponent.RecentListFragmentSubcomponentBuilder {
    private com.garvofen.tv.di.netdisk2.RecentListModule module;

    private RecentListFragment fragment;

    @Override
    public RecentListFragmentModule.RecentListFragmentSubcomponent build() {
      if (module == null) {
        this.module = new com.garvofen.tv.di.netdisk2.RecentListModule();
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

  // RecentListFragment graph on TimeAxisWrapperContract. A FileGridModel over its own
  // TimeAxisListServiceManager feeds a memoized model; the adapter and load-more listener are
  // unscoped.
  private final class RecentListFragmentSubcomponentImpl
      implements RecentListFragmentModule.RecentListFragmentSubcomponent {
    private javax.inject.Provider<RecentListFragment> fragmentProvider;

    private javax.inject.Provider<com.garvofen.tv.mvp.contract.netdisk.TimeAxisWrapperContract.View2> viewProvider;

    private MembersInjector<com.garvofen.tv.mvp.model.file.FileGridModel>
        fileGridModelMembersInjector;

    private javax.inject.Provider<com.garvofen.tv.http.api.netdisk.TimeAxisListServiceManager>
        timeAxisListServiceManagerProvider;

    private javax.inject.Provider<com.garvofen.tv.mvp.model.file.FileGridModel>
        fileGridModelProvider;

    private javax.inject.Provider<com.garvofen.tv.mvp.contract.netdisk.TimeAxisWrapperContract.Model>
        modelProvider;

    private javax.inject.Provider<RecentListPresenter> presenterProvider;

    private javax.inject.Provider<RecentListAdapter> adapterProvider;

    private javax.inject.Provider<RecyclerView.LayoutManager> layoutManagerProvider;

    private javax.inject.Provider<RecyclerView.ItemDecoration> itemDecorationProvider;

    private javax.inject.Provider<com.garvofen.tv.mvp.ui.loadmore.EndlessRecyclerOnScrollListener>
        loadMoreListenerProvider;

    private MembersInjector<RecentListFragment>
        membersInjector;

    private RecentListFragmentSubcomponentImpl(DaggerAppComponent.RecentListFragmentSubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final DaggerAppComponent.RecentListFragmentSubcomponentBuilder builder) {
      this.fragmentProvider = InstanceFactory.create(builder.fragment);

      this.viewProvider =
          DoubleCheck.provider(
              com.garvofen.tv.di.netdisk2.RecentListViewFactory.create(
                  builder.module, fragmentProvider));

      this.fileGridModelMembersInjector =
          com.garvofen.tv.mvp.model.file.FileGridMembersInjector.create(
              DaggerAppComponent.this.cacheProvidersProvider,
              DaggerAppComponent.this.schedulerProvider);

      // Unscoped manager over the shared TimeAxisListService; only the FileGridModel provider uses
      // it.
      this.timeAxisListServiceManagerProvider =
          com.garvofen.tv.http.api.netdisk.TimeAxisListServiceManagerFactory.create(
              DaggerAppComponent.this.timeAxisListServiceProvider);

      // Constructs a FileGridModel with the manager, then injects cache and scheduler.
      this.fileGridModelProvider =
          com.garvofen.tv.mvp.model.file.FileGridModelFactory.create(
              fileGridModelMembersInjector, timeAxisListServiceManagerProvider);

      // Memoized contract model from the module's factory.
      this.modelProvider =
          DoubleCheck.provider(
              com.garvofen.tv.di.netdisk2.RecentListPresenterFactory.create(
                  builder.module, fileGridModelProvider));

      this.presenterProvider =
          com.garvofen.tv.mvp.presenter.netdisk.RecentListPresenterFactory.create(
              MembersInjectors.<RecentListPresenter>noOp(), viewProvider, modelProvider);

      // Unscoped RecentListAdapter with the app-wide ImageLoader.
      this.adapterProvider =
          com.garvofen.tv.mvp.ui.adapter.netdisk.RecentListAdapter_Factory.create(
              MembersInjectors.<RecentListAdapter>noOp(),
              DaggerAppComponent.this.imageLoaderProvider);

      this.layoutManagerProvider =
          DoubleCheck.provider(
              com.garvofen.tv.di.netdisk2.RecentListLayoutManagerFactory.create(
                  builder.module, fragmentProvider));

      this.itemDecorationProvider =
          DoubleCheck.provider(
              com.garvofen.tv.di.netdisk2.RecentListItemDecorationFactory.create(
                  builder.module));

      this.loadMoreListenerProvider =
          com.garvofen.tv.mvp.ui.loadmore.EndlessScrollListenerFactory.create(
              MembersInjectors.<com.garvofen.tv.mvp.ui.loadmore.EndlessRecyclerOnScrollListener>noOp(),
              layoutManagerProvider);

      // Five inputs: presenter, adapter, layout manager, item decoration and load-more listener.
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

  // Builder for SplashActivity. It has no module field and needs only the activity.
  private final class SplashActivitySubcomponentBuilder
      extends SplashModule.SplashActivitySubcomponent.SplashActivitySubcomponentBuilder {
    private SplashActivity activity;

    @Override
    public SplashModule.SplashActivitySubcomponent build() {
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

  // SplashActivity graph on ServiceContract. Nothing is memoized and the model has no component
  // dependency.
  private final class SplashActivitySubcomponentImpl
      implements SplashModule.SplashActivitySubcomponent {
    private javax.inject.Provider<SplashActivity> activityProvider;

    private javax.inject.Provider<com.garvofen.tv.mvp.contract.ServiceContract.View2> viewProvider;

    private javax.inject.Provider<com.garvofen.tv.mvp.contract.ServiceContract.Model>
        modelProvider;

    private javax.inject.Provider<SplashPresenter> presenterProvider;

    private MembersInjector<SplashActivity> membersInjector;

    private SplashActivitySubcomponentImpl(DaggerAppComponent.SplashActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final DaggerAppComponent.SplashActivitySubcomponentBuilder builder) {
      this.activityProvider = InstanceFactory.create(builder.activity);

      this.viewProvider =
          com.garvofen.tv.di.module.SplashModule_ViewFactory.create(activityProvider);

      // NoOpModel2Factory supplies the model input; neither cache nor scheduler is involved.
      this.modelProvider =
          com.garvofen.tv.di.module.SplashModule_PresenterFactory.create(
              com.garvofen.tv.mvp.model.NoOpModel2Factory.create());

      this.presenterProvider =
          com.garvofen.tv.mvp.presenter.SplashPresenterFactory.create(
              MembersInjectors.<SplashPresenter>noOp(), viewProvider, modelProvider);

      // Two fragment dispatchers, then the presenter.
      this.membersInjector =
          com.garvofen.tv.mvp.ui.activity.SplashActivityInjector.create(
              DaggerAppComponent.this.supportFragmentInjector,
              DaggerAppComponent.this.frameworkFragmentInjector,
              presenterProvider);
    }

    @Override
    public void inject(SplashActivity activity) {
      membersInjector.injectMembers(activity);
    }
  }

  // Fragment builder with an optional TimeAxisAllModule.
  private final class TimeAxisAllFragmentSubcomponentBuilder
      extends TimeAxisAllFragmentModule.TimeAxisAllFragmentSubcomponent.TimeAxisAllFragmentSubcomponentBuilder {
    private com.garvofen.tv.di.netdisk2.TimeAxisAllModule module;

    private TimeAxisAllFragment fragment;

    @Override
    public TimeAxisAllFragmentModule.TimeAxisAllFragmentSubcomponent build() {
      if (module == null) {
        this.module = new com.garvofen.tv.di.netdisk2.TimeAxisAllModule();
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

  // TimeAxisAllFragment graph on TimeAxisAliasContract. A FileListViewModel over its own
  // TimeAxisListServiceManager feeds a memoized model; there is no item decoration.
  private final class TimeAxisAllFragmentSubcomponentImpl
      implements TimeAxisAllFragmentModule.TimeAxisAllFragmentSubcomponent {
    private javax.inject.Provider<TimeAxisAllFragment> fragmentProvider;

    private javax.inject.Provider<com.garvofen.tv.mvp.contract.netdisk.TimeAxisAliasContract.View2>
        viewProvider;

    private MembersInjector<com.garvofen.tv.mvp.model.file.FileListViewModel>
        fileListViewModelMembersInjector;

    private javax.inject.Provider<com.garvofen.tv.http.api.netdisk.TimeAxisListServiceManager>
        timeAxisListServiceManagerProvider;

    private javax.inject.Provider<com.garvofen.tv.mvp.model.file.FileListViewModel>
        fileListViewModelProvider;

    private javax.inject.Provider<com.garvofen.tv.mvp.contract.netdisk.TimeAxisAliasContract.Model>
        modelProvider;

    private javax.inject.Provider<TimeAxisAllPresenter> presenterProvider;

    private javax.inject.Provider<CategoryImgTimeAdapter> adapterProvider;

    private javax.inject.Provider<RecyclerView.LayoutManager> layoutManagerProvider;

    private javax.inject.Provider<com.garvofen.tv.mvp.ui.loadmore.EndlessRecyclerOnScrollListener>
        loadMoreListenerProvider;

    private MembersInjector<TimeAxisAllFragment>
        membersInjector;

    private TimeAxisAllFragmentSubcomponentImpl(DaggerAppComponent.TimeAxisAllFragmentSubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final DaggerAppComponent.TimeAxisAllFragmentSubcomponentBuilder builder) {
      this.fragmentProvider = InstanceFactory.create(builder.fragment);

      this.viewProvider =
          DoubleCheck.provider(
              com.garvofen.tv.di.netdisk2.TimeAxisAllViewFactory.create(
                  builder.module, fragmentProvider));

      this.fileListViewModelMembersInjector =
          com.garvofen.tv.mvp.model.file.FileListViewMembersInjector.create(
              DaggerAppComponent.this.cacheProvidersProvider,
              DaggerAppComponent.this.schedulerProvider);

      // Unscoped manager over the shared TimeAxisListService; only the FileListViewModel provider
      // uses it.
      this.timeAxisListServiceManagerProvider =
          com.garvofen.tv.http.api.netdisk.TimeAxisListServiceManagerFactory.create(
              DaggerAppComponent.this.timeAxisListServiceProvider);

      // Constructs a FileListViewModel with the manager, then injects cache and scheduler.
      this.fileListViewModelProvider =
          com.garvofen.tv.mvp.model.file.FileListViewModelFactory.create(
              fileListViewModelMembersInjector, timeAxisListServiceManagerProvider);

      this.modelProvider =
          DoubleCheck.provider(
              com.garvofen.tv.di.netdisk2.TimeAxisAllPresenterFactory.create(
                  builder.module, fileListViewModelProvider));

      this.presenterProvider =
          com.garvofen.tv.mvp.presenter.netdisk.TimeAxisAllPresenterFactory.create(
              MembersInjectors.<TimeAxisAllPresenter>noOp(), viewProvider, modelProvider);

      // Unscoped CategoryImgTimeAdapter with the app-wide ImageLoader; TimeAxisDetailActivity
      // builds the same adapter type.
      this.adapterProvider =
          com.garvofen.tv.mvp.ui.adapter.netdisk.CategoryImgTimeAdapter_Factory.create(
              MembersInjectors.<CategoryImgTimeAdapter>noOp(),
              DaggerAppComponent.this.imageLoaderProvider);

      this.layoutManagerProvider =
          DoubleCheck.provider(
              com.garvofen.tv.di.netdisk2.TimeAxisAllLayoutManagerFactory.create(
                  builder.module, fragmentProvider));

      this.loadMoreListenerProvider =
          com.garvofen.tv.mvp.ui.loadmore.EndlessScrollListenerFactory.create(
              MembersInjectors.<com.garvofen.tv.mvp.ui.loadmore.EndlessRecyclerOnScrollListener>noOp(),
              layoutManagerProvider);

      // Four inputs: presenter, adapter, layout manager and load-more listener.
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

  // Builder for TimeAxisDetailActivity. It defaults a di.netdisk.TimeAxisDetailModule and requires
  // the activity.
  private final class TimeAxisDetailActivitySubcomponentBuilder
      extends TimeAxisDetailModule.TimeAxisDetailActivitySubcomponent.TimeAxisDetailActivitySubcomponentBuilder {
    private com.garvofen.tv.di.netdisk.TimeAxisDetailModule module;

    private TimeAxisDetailActivity activity;

    @Override
    public TimeAxisDetailModule.TimeAxisDetailActivitySubcomponent build() {
      if (module == null) {
        this.module = new com.garvofen.tv.di.netdisk.TimeAxisDetailModule();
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

  // TimeAxisDetailActivity graph on TimeAxisRelayContract. A FileTimelineModel over its own
  // TimeAxisListServiceManager feeds a memoized model; the adapter and load-more listener are
  // unscoped.
  private final class TimeAxisDetailActivitySubcomponentImpl
      implements TimeAxisDetailModule.TimeAxisDetailActivitySubcomponent {
    private javax.inject.Provider<TimeAxisDetailActivity> activityProvider;

    private javax.inject.Provider<com.garvofen.tv.mvp.contract.netdisk.TimeAxisRelayContract.View2> viewProvider;

    private MembersInjector<com.garvofen.tv.mvp.model.file.FileTimelineModel>
        fileTimelineModelMembersInjector;

    private javax.inject.Provider<com.garvofen.tv.http.api.netdisk.TimeAxisListServiceManager>
        timeAxisListServiceManagerProvider;

    private javax.inject.Provider<com.garvofen.tv.mvp.model.file.FileTimelineModel>
        fileTimelineModelProvider;

    private javax.inject.Provider<com.garvofen.tv.mvp.contract.netdisk.TimeAxisRelayContract.Model>
        modelProvider;

    private javax.inject.Provider<TimeAxisDetailPresenter> presenterProvider;

    private javax.inject.Provider<CategoryImgTimeAdapter> adapterProvider;

    private javax.inject.Provider<RecyclerView.LayoutManager> layoutManagerProvider;

    private javax.inject.Provider<com.garvofen.tv.mvp.ui.loadmore.EndlessRecyclerOnScrollListener>
        loadMoreListenerProvider;

    private MembersInjector<TimeAxisDetailActivity> membersInjector;

    private TimeAxisDetailActivitySubcomponentImpl(DaggerAppComponent.TimeAxisDetailActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final DaggerAppComponent.TimeAxisDetailActivitySubcomponentBuilder builder) {
      this.activityProvider = InstanceFactory.create(builder.activity);

      this.viewProvider =
          DoubleCheck.provider(
              com.garvofen.tv.di.netdisk.TimeAxisDetailViewFactory.create(
                  builder.module, activityProvider));

      // NetdiskModelMembersInjector sets cache and scheduler on each FileTimelineModel after
      // construction.
      this.fileTimelineModelMembersInjector =
          com.garvofen.tv.mvp.model.file.NetdiskModelMembersInjector.create(
              DaggerAppComponent.this.cacheProvidersProvider,
              DaggerAppComponent.this.schedulerProvider);

      this.timeAxisListServiceManagerProvider =
          com.garvofen.tv.http.api.netdisk.TimeAxisListServiceManagerFactory.create(
              DaggerAppComponent.this.timeAxisListServiceProvider);

      // NetdiskModelFactory constructs the FileTimelineModel with the manager.
      this.fileTimelineModelProvider =
          com.garvofen.tv.mvp.model.file.NetdiskModelFactory.create(
              fileTimelineModelMembersInjector, timeAxisListServiceManagerProvider);

      this.modelProvider =
          DoubleCheck.provider(
              com.garvofen.tv.di.netdisk.TimeAxisDetailModelFactory.create(
                  builder.module, fileTimelineModelProvider));

      this.presenterProvider =
          com.garvofen.tv.mvp.presenter.netdisk.TimeAxisDetailPresenterFactory.create(
              MembersInjectors.<TimeAxisDetailPresenter>noOp(), viewProvider, modelProvider);

      this.adapterProvider =
          com.garvofen.tv.mvp.ui.adapter.netdisk.CategoryImgTimeAdapter_Factory.create(
              MembersInjectors.<CategoryImgTimeAdapter>noOp(),
              DaggerAppComponent.this.imageLoaderProvider);

      this.layoutManagerProvider =
          DoubleCheck.provider(
              com.garvofen.tv.di.netdisk.TimeAxisDetailLayoutManagerFactory.create(
                  builder.module, activityProvider));

      this.loadMoreListenerProvider =
          com.garvofen.tv.mvp.ui.loadmore.EndlessScrollListenerFactory.create(
              MembersInjectors.<com.garvofen.tv.mvp.ui.loadmore.EndlessRecyclerOnScrollListener>noOp(),
              layoutManagerProvider);

      // Two fragment dispatchers, then presenter, adapter, layout manager and load-more listener.
      this.membersInjector =
          com.garvofen.tv.mvp.ui.activity.netdisk.TimeAxisDetailActivityMembersInjector.create(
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
      extends TimeAxisFragmentModule.TimeAxisFragmentSubcomponent.TimeAxisFragmentSubcomponentBuilder {
    private com.garvofen.tv.di.netdisk2.TimeAxisModule module;

    private TimeAxisFragment fragment;

    @Override
    public TimeAxisFragmentModule.TimeAxisFragmentSubcomponent build() {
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

  // TimeAxisFragment graph on CloudSyncContract: memoized view and model, unscoped presenter, no
  // list helpers.
  private final class TimeAxisFragmentSubcomponentImpl
      implements TimeAxisFragmentModule.TimeAxisFragmentSubcomponent {
    private javax.inject.Provider<TimeAxisFragment> fragmentProvider;

    private javax.inject.Provider<com.garvofen.tv.mvp.contract.netdisk.CloudSyncContract.View2> viewProvider;

    private javax.inject.Provider<com.garvofen.tv.mvp.contract.netdisk.CloudSyncContract.Model>
        modelProvider;

    private javax.inject.Provider<TimeAxisPresenter> presenterProvider;

    private MembersInjector<TimeAxisFragment> membersInjector;

    private TimeAxisFragmentSubcomponentImpl(DaggerAppComponent.TimeAxisFragmentSubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final DaggerAppComponent.TimeAxisFragmentSubcomponentBuilder builder) {
      this.fragmentProvider = InstanceFactory.create(builder.fragment);

      this.viewProvider =
          DoubleCheck.provider(
              com.garvofen.tv.di.netdisk2.TimeAxisViewFactory.create(
                  builder.module, fragmentProvider));

      // The file package's NoOpModelFactory supplies the model input, memoized for the fragment.
      this.modelProvider =
          DoubleCheck.provider(
              com.garvofen.tv.di.netdisk2.TimeAxisModelFactory.create(
                  builder.module, com.garvofen.tv.mvp.model.file.NoOpModelFactory.create()));

      this.presenterProvider =
          com.garvofen.tv.mvp.presenter.netdisk.TimeAxisPresenterFactory.create(
              MembersInjectors.<TimeAxisPresenter>noOp(), viewProvider, modelProvider);

      // The fragment receives only its presenter.
      this.membersInjector =
          com.garvofen.tv.mvp.ui.fragment.netdisk.TimeAxisFragment_MembersInjector.create(presenterProvider);
    }

    @Override
    public void inject(TimeAxisFragment fragment) {
      membersInjector.injectMembers(fragment);
    }
  }

  // Fragment builder with an optional TimeAxisGroupModule.
  private final class TimeAxisGroupFragmentSubcomponentBuilder
      extends TimeAxisGroupFragmentModule.TimeAxisGroupFragmentSubcomponent.TimeAxisGroupFragmentSubcomponentBuilder {
    private com.garvofen.tv.di.netdisk2.TimeAxisGroupModule module;

    private TimeAxisGroupFragment fragment;

    @Override
    public TimeAxisGroupFragmentModule.TimeAxisGroupFragmentSubcomponent build() {
      if (module == null) {
        this.module = new com.garvofen.tv.di.netdisk2.TimeAxisGroupModule();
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

  // TimeAxisGroupFragment graph on TimeAxisContract. A NetdiskTimeAxisModel over its own
  // TimeAxisServiceManager feeds a memoized model; it is the only graph here that uses
  // timeAxisServiceProvider.
  private final class TimeAxisGroupFragmentSubcomponentImpl
      implements TimeAxisGroupFragmentModule.TimeAxisGroupFragmentSubcomponent {
    private javax.inject.Provider<TimeAxisGroupFragment> fragmentProvider;

    private javax.inject.Provider<com.garvofen.tv.mvp.contract.netdisk.TimeAxisContract.View2> viewProvider;

    private MembersInjector<com.garvofen.tv.mvp.model.file.NetdiskTimeAxisModel>
        netdiskTimeAxisModelMembersInjector;

    private javax.inject.Provider<com.garvofen.tv.http.api.netdisk.TimeAxisServiceManager>
        serviceManagerProvider;

    private javax.inject.Provider<com.garvofen.tv.mvp.model.file.NetdiskTimeAxisModel>
        netdiskTimeAxisModelProvider;

    private javax.inject.Provider<com.garvofen.tv.mvp.contract.netdisk.TimeAxisContract.Model> modelProvider;

    private javax.inject.Provider<TimeAxisGroupPresenter> presenterProvider;

    private javax.inject.Provider<TimeAxisGroupAdapter> adapterProvider;

    private javax.inject.Provider<RecyclerView.LayoutManager> layoutManagerProvider;

    private javax.inject.Provider<RecyclerView.ItemDecoration> itemDecorationProvider;

    private MembersInjector<TimeAxisGroupFragment> membersInjector;

    private TimeAxisGroupFragmentSubcomponentImpl(DaggerAppComponent.TimeAxisGroupFragmentSubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final DaggerAppComponent.TimeAxisGroupFragmentSubcomponentBuilder builder) {
      this.fragmentProvider = InstanceFactory.create(builder.fragment);

      this.viewProvider =
          DoubleCheck.provider(
              com.garvofen.tv.di.netdisk2.TimeAxisGroupViewFactory.create(
                  builder.module, fragmentProvider));

      // DiskModelMembersInjector sets cache and scheduler on each NetdiskTimeAxisModel after
      // construction.
      this.netdiskTimeAxisModelMembersInjector =
          com.garvofen.tv.mvp.model.file.DiskModelMembersInjector.create(
              DaggerAppComponent.this.cacheProvidersProvider,
              DaggerAppComponent.this.schedulerProvider);

      // Unscoped manager over the memoized TimeAxisService, not the time axis list service.
      this.serviceManagerProvider =
          com.garvofen.tv.http.api.netdisk.TimeAxisServiceManagerFactory.create(
              DaggerAppComponent.this.timeAxisServiceProvider);

      // DiskModelFactory constructs the NetdiskTimeAxisModel with the manager.
      this.netdiskTimeAxisModelProvider =
          com.garvofen.tv.mvp.model.file.DiskModelFactory.create(
              netdiskTimeAxisModelMembersInjector, serviceManagerProvider);

      this.modelProvider =
          DoubleCheck.provider(
              com.garvofen.tv.di.netdisk2.TimeAxisGroupPresenterFactory.create(
                  builder.module, netdiskTimeAxisModelProvider));

      this.presenterProvider =
          com.garvofen.tv.mvp.presenter.netdisk.TimeAxisGroupPresenterFactory.create(
              MembersInjectors.<TimeAxisGroupPresenter>noOp(), viewProvider, modelProvider);

      this.adapterProvider =
          com.garvofen.tv.mvp.ui.adapter.netdisk.TimeAxisGroupAdapter_Factory.create(
              MembersInjectors.<TimeAxisGroupAdapter>noOp(),
              DaggerAppComponent.this.imageLoaderProvider);

      this.layoutManagerProvider =
          DoubleCheck.provider(
              com.garvofen.tv.di.netdisk2.TimeAxisGroupLayoutManagerFactory.create(
                  builder.module, fragmentProvider));

      this.itemDecorationProvider =
          DoubleCheck.provider(
              com.garvofen.tv.di.netdisk2.TimeAxisGroupDecorationFactory.create(
                  builder.module));

      // Four inputs: presenter, adapter, layout manager and item decoration.
      this.membersInjector =
          com.garvofen.tv.mvp.ui.fragment.netdisk.TimeAxisGroupFragment_MembersInjector.create(
              presenterProvider, adapterProvider, layoutManagerProvider, itemDecorationProvider);
    }

    @Override
    public void inject(TimeAxisGroupFragment fragment) {
      membersInjector.injectMembers(fragment);
    }
  }

  // No module field; the udisk.di.UdiskModule factories take no module instance.
  private final class UdiskActivitySubcomponentBuilder
      extends UdiskModule.UdiskActivitySubcomponent.UdiskActivitySubcomponentBuilder {
    private UdiskActivity activity;

    @Override
    public UdiskModule.UdiskActivitySubcomponent build() {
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

  // UdiskActivity graph on MiscContract. Nothing is memoized and the model has no component
  // dependency.
  private final class UdiskActivitySubcomponentImpl
      implements UdiskModule.UdiskActivitySubcomponent {
    private javax.inject.Provider<UdiskActivity> activityProvider;

    private javax.inject.Provider<com.garvofen.tv.mvp.contract3.MiscContract.MiscView> viewProvider;

    private javax.inject.Provider<com.garvofen.tv.mvp.contract3.MiscContract.MiscModel>
        modelProvider;

    private javax.inject.Provider<UDiskMainPresenter> presenterProvider;

    private MembersInjector<UdiskActivity> membersInjector;

    private UdiskActivitySubcomponentImpl(DaggerAppComponent.UdiskActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final DaggerAppComponent.UdiskActivitySubcomponentBuilder builder) {
      this.activityProvider = InstanceFactory.create(builder.activity);

      // udisk.di.UdiskViewFactory, a different class from the di.udisk.UdiskViewFactory used by
      // UdiskFragment.
      this.viewProvider =
          com.garvofen.tv.udisk.di.UdiskViewFactory.create(activityProvider);

      // file2.FileModelFactory supplies the model input through udisk.di.UdiskModelFactory.
      this.modelProvider =
          com.garvofen.tv.udisk.di.UdiskModelFactory.create(
              com.garvofen.tv.mvp.model.file2.FileModelFactory.create());

      this.presenterProvider =
          com.garvofen.tv.mvp.presenter.udisk.UDiskMainPresenterFactory.create(
              MembersInjectors.<UDiskMainPresenter>noOp(), viewProvider, modelProvider);

      this.membersInjector =
          com.garvofen.tv.mvp.ui.activity.udisk.UdiskActivityMembersInjector.create(
              DaggerAppComponent.this.supportFragmentInjector,
              DaggerAppComponent.this.frameworkFragmentInjector,
              presenterProvider);
    }

    @Override
    public void inject(UdiskActivity activity) {
      membersInjector.injectMembers(activity);
    }
  }

  // Builder for UdiskFragment. Its module is com.garvofen.tv.di.udisk.UdiskModule, a different
  // type from the UdiskModule whose subcomponent the activity builder extends.
  private final class UdiskFragmentSubcomponentBuilder
      extends UdiskFragmentModule.UdiskFragmentSubcomponent.UdiskFragmentSubcomponentBuilder {
    private com.garvofen.tv.di.udisk.UdiskModule module;

    private UdiskFragment fragment;

    @Override
    public UdiskFragmentModule.UdiskFragmentSubcomponent build() {
      if (module == null) {
        this.module = new com.garvofen.tv.di.udisk.UdiskModule();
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

  // UdiskFragment graph on CloudFileContract. A FileListModel over its own FileListServiceManager
  // feeds a memoized model; there is no layout manager provider.
  private final class UdiskFragmentSubcomponentImpl
      implements UdiskFragmentModule.UdiskFragmentSubcomponent {
    private javax.inject.Provider<UdiskFragment> fragmentProvider;

    private javax.inject.Provider<com.garvofen.tv.mvp.contract3.CloudFileContract.CloudFileView> viewProvider;

    private MembersInjector<com.garvofen.tv.mvp.model.file2.FileListModel>
        fileListModelMembersInjector;

    private javax.inject.Provider<com.garvofen.tv.http.api.netdisk.FileListServiceManager>
        fileListServiceManagerProvider;

    private javax.inject.Provider<com.garvofen.tv.mvp.model.file2.FileListModel>
        fileListModelProvider;

    private javax.inject.Provider<com.garvofen.tv.mvp.contract3.CloudFileContract.CloudFileModel>
        modelProvider;

    private javax.inject.Provider<UDiskListPresenter> presenterProvider;

    private javax.inject.Provider<NetdiskFileListAdapter> adapterProvider;

    private javax.inject.Provider<RecyclerView.ItemDecoration> itemDecorationProvider;

    private MembersInjector<UdiskFragment> membersInjector;

    private UdiskFragmentSubcomponentImpl(DaggerAppComponent.UdiskFragmentSubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final DaggerAppComponent.UdiskFragmentSubcomponentBuilder builder) {
      this.fragmentProvider = InstanceFactory.create(builder.fragment);

      this.viewProvider =
          DoubleCheck.provider(
              com.garvofen.tv.di.udisk.UdiskViewFactory.create(
                  builder.module, fragmentProvider));

      // FileListModelMembersInjector sets cache and scheduler on each FileListModel after
      // construction.
      this.fileListModelMembersInjector =
          com.garvofen.tv.mvp.model.file2.FileListModelMembersInjector.create(
              DaggerAppComponent.this.cacheProvidersProvider,
              DaggerAppComponent.this.schedulerProvider);

      // The same FileListService as the netdisk screens, reached through the pcs Retrofit.
      this.fileListServiceManagerProvider =
          com.garvofen.tv.http.api.netdisk.FileListServiceManagerFactory.create(
              DaggerAppComponent.this.fileListServiceProvider);

      this.fileListModelProvider =
          com.garvofen.tv.mvp.model.file2.FileListModelFactory.create(
              fileListModelMembersInjector, fileListServiceManagerProvider);

      // di.udisk.UdiskModelFactory, memoized; it wraps the FileListModel provider for the contract
      // type.
      this.modelProvider =
          DoubleCheck.provider(
              com.garvofen.tv.di.udisk.UdiskModelFactory.create(
                  builder.module, fileListModelProvider));

      this.presenterProvider =
          com.garvofen.tv.mvp.presenter.udisk.UDiskListPresenterFactory.create(
              MembersInjectors.<UDiskListPresenter>noOp(), viewProvider, modelProvider);

      this.adapterProvider =
          com.garvofen.tv.mvp.ui.adapter.netdisk.NetdiskFileListAdapter_Factory.create(
              MembersInjectors.<NetdiskFileListAdapter>noOp(),
              DaggerAppComponent.this.imageLoaderProvider);

      // The item decoration depends only on the module.
      this.itemDecorationProvider =
          DoubleCheck.provider(
              com.garvofen.tv.di.udisk.UdiskItemDecorationFactory.create(builder.module));

      // Three inputs: presenter, adapter and item decoration.
      this.membersInjector =
          com.garvofen.tv.mvp.ui.fragment.udisk.UdiskFragment_MembersInjector.create(
              presenterProvider, adapterProvider, itemDecorationProvider);
    }

    @Override
    public void inject(UdiskFragment fragment) {
      membersInjector.injectMembers(fragment);
    }
  }

  // Builder for UpdateDetailActivity. It has no module field and needs only the activity.
  private final class UpdateDetailActivitySubcomponentBuilder
      extends UpdateDetailModule.UpdateDetailActivitySubcomponent.UpdateDetailActivitySubcomponentBuilder {
    private UpdateDetailActivity activity;

    @Override
    public UpdateDetailModule.UpdateDetailActivitySubcomponent build() {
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

  // UpdateDetailActivity graph on BaseContract with an EmptyPresenter; nothing is memoized.
  private final class UpdateDetailActivitySubcomponentImpl
      implements UpdateDetailModule.UpdateDetailActivitySubcomponent {
    private javax.inject.Provider<UpdateDetailActivity> activityProvider;

    private javax.inject.Provider<com.garvofen.tv.mvp.contract.BaseContract.View2> viewProvider;

    private javax.inject.Provider<com.garvofen.tv.mvp.contract.BaseContract.Model> modelProvider;

    private javax.inject.Provider<EmptyPresenter> presenterProvider;

    private MembersInjector<UpdateDetailActivity> membersInjector;

    private UpdateDetailActivitySubcomponentImpl(DaggerAppComponent.UpdateDetailActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final DaggerAppComponent.UpdateDetailActivitySubcomponentBuilder builder) {
      this.activityProvider = InstanceFactory.create(builder.activity);

      // Unscoped view built from the activity.
      this.viewProvider =
          com.garvofen.tv.di.module.UpdateDetailModule_ViewFactory.create(activityProvider);

      // NoOpModel has no dependencies; it is unscoped.
      this.modelProvider =
          com.garvofen.tv.di.module.UpdateDetailModule_PresenterFactory.create(
              com.garvofen.tv.mvp.model.NoOpModelFactory.create());

      // EmptyPresenter is built from the view and model like every other presenter here, with no
      // post-construction injection.
      this.presenterProvider =
          com.garvofen.tv.mvp.presenter.EmptyPresenterFactory.create(
              MembersInjectors.<EmptyPresenter>noOp(), viewProvider, modelProvider);

      this.membersInjector =
          com.garvofen.tv.mvp.ui.activity.UpdateDetailActivityInjector.create(
              DaggerAppComponent.this.supportFragmentInjector,
              DaggerAppComponent.this.frameworkFragmentInjector,
              presenterProvider);
    }

    @Override
    public void inject(UpdateDetailActivity activity) {
      membersInjector.injectMembers(activity);
    }
  }

  // Builder for VideoPlayerActivity. It has no module field and needs only the activity.
  private final class VideoPlayerActivitySubcomponentBuilder
      extends VideoPlayerModule.VideoPlayerActivitySubcomponent.VideoPlayerActivitySubcomponentBuilder {
    private VideoPlayerActivity activity;

    @Override
    public VideoPlayerModule.VideoPlayerActivitySubcomponent build() {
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

  // VideoPlayerActivity graph on VideoPlayerContract. Nothing is memoized and the model has no
  // component dependency.
  private final class VideoPlayerActivitySubcomponentImpl
      implements VideoPlayerModule.VideoPlayerActivitySubcomponent {
    private javax.inject.Provider<VideoPlayerActivity> activityProvider;

    private javax.inject.Provider<com.garvofen.tv.mvp.contract.VideoPlayerContract.VideoPlayerView> viewProvider;

    private javax.inject.Provider<com.garvofen.tv.mvp.contract.VideoPlayerContract.VideoPlayerModel>
        modelProvider;

    private javax.inject.Provider<VideoPlayerPresenter> presenterProvider;

    private MembersInjector<VideoPlayerActivity> membersInjector;

    private VideoPlayerActivitySubcomponentImpl(DaggerAppComponent.VideoPlayerActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final DaggerAppComponent.VideoPlayerActivitySubcomponentBuilder builder) {
      this.activityProvider = InstanceFactory.create(builder.activity);

      this.viewProvider =
          com.garvofen.tv.di.module.VideoPlayerModule_ViewFactory.create(activityProvider);

      // VideoPlayerModelFactory supplies the model input through
      // VideoPlayerModule_PresenterFactory.
      this.modelProvider =
          com.garvofen.tv.di.module.VideoPlayerModule_PresenterFactory.create(
              com.garvofen.tv.mvp.model.VideoPlayerModelFactory.create());

      this.presenterProvider =
          com.garvofen.tv.mvp.presenter.VideoPlayerPresenterFactory.create(
              MembersInjectors.<VideoPlayerPresenter>noOp(), viewProvider, modelProvider);

      // Two fragment dispatchers, then the presenter.
      this.membersInjector =
          com.garvofen.tv.mvp.ui.activity.VideoPlayerActivityInjector.create(
              DaggerAppComponent.this.supportFragmentInjector,
              DaggerAppComponent.this.frameworkFragmentInjector,
              presenterProvider);
    }

    @Override
    public void inject(VideoPlayerActivity activity) {
      membersInjector.injectMembers(activity);
    }
  }

  // Builder for WebViewActivity. It defaults a di.webview.WebViewModule and requires the activity.
  private final class WebViewActivitySubcomponentBuilder
      extends WebViewComponent.WebViewSubcomponent.WebViewSubcomponentBuilder {
    private com.garvofen.tv.di.webview.WebViewModule module;

    private WebViewActivity activity;

    @Override
    public WebViewComponent.WebViewSubcomponent build() {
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

  // WebViewActivity graph on CommonContract: memoized view and model from WebViewModule, with an
  // unscoped presenter.
  private final class WebViewActivitySubcomponentImpl
      implements WebViewComponent.WebViewSubcomponent {
    private javax.inject.Provider<WebViewActivity> activityProvider;

    private javax.inject.Provider<com.garvofen.tv.mvp.contract.common.CommonContract.View2> provideViewProvider;

    private javax.inject.Provider<com.garvofen.tv.mvp.contract.common.CommonContract.Model>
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

      // Memoized view from the module and the activity.
      this.provideViewProvider =
          DoubleCheck.provider(
              com.garvofen.tv.di.webview.WebViewModule_ProvideViewFactory.create(
                  builder.module, activityProvider));

      // ConfigModelFactory supplies the model input, memoized for the activity.
      this.provideModelProvider =
          DoubleCheck.provider(
              com.garvofen.tv.di.webview.WebViewModule_ProvideModelFactory.create(
                  builder.module, com.garvofen.tv.mvp.model.config.ConfigModelFactory.create()));

      this.presenterProvider =
          com.garvofen.tv.mvp.presenter.WebViewPresenterFactory.create(
              MembersInjectors.<WebViewPresenter>noOp(),
              provideViewProvider,
              provideModelProvider);

      // Two fragment dispatchers, then the presenter, which is the last value set on the activity.
      this.membersInjector =
          com.garvofen.tv.mvp.ui.activity.desktop.WebViewActivityMembersInjector.create(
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
