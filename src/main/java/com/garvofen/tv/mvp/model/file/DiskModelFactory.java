/*
 * Dagger factory that returns a newly constructed and injected NetdiskTimeAxisModel on each get().
 * It builds that model from a TimeAxisServiceManager, a different type from the
 * TimeAxisListServiceManager the time-axis models in this package take.
 */
package com.garvofen.tv.mvp.model.file;

import com.garvofen.tv.http.api.netdisk.TimeAxisServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DiskModelFactory implements Factory<NetdiskTimeAxisModel> {
  private final MembersInjector<NetdiskTimeAxisModel> membersInjector;

  private final Provider<TimeAxisServiceManager> httpServiceProvider;

  public DiskModelFactory(
      MembersInjector<NetdiskTimeAxisModel> membersInjector,
      Provider<TimeAxisServiceManager> httpServiceProvider) {
    // Active only when Java assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert httpServiceProvider != null;
    this.httpServiceProvider = httpServiceProvider;
  }

  @Override
  public NetdiskTimeAxisModel get() {
    return createModel();
  }

  public static Factory<NetdiskTimeAxisModel> create(
      MembersInjector<NetdiskTimeAxisModel> membersInjector,
      Provider<TimeAxisServiceManager> httpServiceProvider) {
    return new DiskModelFactory(membersInjector, httpServiceProvider);
  }

  public NetdiskTimeAxisModel createModel() {
    // Construction precedes injection, so the constructor cannot depend on injected fields. The
    // injected instance itself is returned.
    return MembersInjectors.injectMembers(
        membersInjector, new NetdiskTimeAxisModel(httpServiceProvider.get()));
  }
}
