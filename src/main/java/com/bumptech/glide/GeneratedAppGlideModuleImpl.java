package com.bumptech.glide;

import android.content.Context;

import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerRetriever;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.garvofen.tv.app.glide.GlideRequestManager;
import com.garvofen.tv.app.glide.OkHttpProgressGlideModule;

import java.util.Collections;
import java.util.Set;

/**
 * App code in place of what Glide's annotation processor would generate for the app's
 * AppGlideModule (OkHttpProgressGlideModule). Glide 4.7.1 loads this class reflectively by this
 * exact name (Glide.getAnnotationGeneratedGlideModules), so it has to live in com.bumptech.glide.
 * It forwards to the app's module and makes Glide.with(..) return GlideRequestManagers.
 */
@SuppressWarnings("unused")
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
  private final OkHttpProgressGlideModule appGlideModule;

  GeneratedAppGlideModuleImpl() {
    appGlideModule = new OkHttpProgressGlideModule();
  }

  @Override
  public void applyOptions(Context context, GlideBuilder builder) {
    appGlideModule.applyOptions(context, builder);
  }

  @Override
  public void registerComponents(Context context, Glide glide, Registry registry) {
    appGlideModule.registerComponents(context, glide, registry);
  }

  @Override
  public boolean isManifestParsingEnabled() {
    return appGlideModule.isManifestParsingEnabled();
  }

  @Override
  public Set<Class<?>> getExcludedModuleClasses() {
    return Collections.emptySet();
  }

  @Override
  RequestManagerRetriever.RequestManagerFactory getRequestManagerFactory() {
    return new RequestManagerRetriever.RequestManagerFactory() {
      @Override
      public RequestManager build(Glide glide, Lifecycle lifecycle,
          RequestManagerTreeNode treeNode, Context context) {
        return new GlideRequestManager(glide, lifecycle, treeNode, context);
      }
    };
  }
}
