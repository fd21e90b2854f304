/*
 * Supplies ApkListAdapter instances for Dagger. get() constructs a new adapter, which needs no
 * dependencies, and runs the members injector on it before handing it out.
 */
package com.garvofen.tv.mvp.ui.adapter.filemanager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ApkListAdapterFactory implements Factory<ApkListAdapter> {
  private final MembersInjector<ApkListAdapter> membersInjector;

  public ApkListAdapterFactory(MembersInjector<ApkListAdapter> membersInjector) {
    // This check runs only when assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public ApkListAdapter get() {
    return MembersInjectors.injectMembers(membersInjector, new ApkListAdapter());
  }

  public static Factory<ApkListAdapter> create(MembersInjector<ApkListAdapter> membersInjector) {
    return new ApkListAdapterFactory(membersInjector);
  }
}
