/*
 * Injects a MineFragment's presenter, the only member handled here, by passing the stored
 * MinePresenter provider to the base fragment's injector helper.
 */
package com.garvofen.tv.mvp.ui.fragment;

import com.garvofen.tv.mvp.presenter.mine.MinePresenter;
import com.qingmei2.module.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineFragment_MembersInjector implements MembersInjector<MineFragment> {
  private final Provider<MinePresenter> minePresenterProvider;

  public MineFragment_MembersInjector(Provider<MinePresenter> minePresenterProvider) {
    assert minePresenterProvider != null;
    this.minePresenterProvider = minePresenterProvider;
  }

  public static MembersInjector<MineFragment> create(Provider<MinePresenter> minePresenterProvider) {
    return new MineFragment_MembersInjector(minePresenterProvider);
  }

  @Override
  public void injectMembers(MineFragment instance) {
    // A null fragment fails fast with a NullPointerException before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, minePresenterProvider);
  }
}
