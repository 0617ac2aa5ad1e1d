/*
 * Creates a ShowPhotoSourceDialog around a FragmentManager. get() reads the provider on every
 * call, so each result holds whatever manager is bound at that moment. create only keeps the
 * provider, and newInstance takes the manager directly.
 */
package com.dorlelia.android.member.feature.ugcfromlessonmodule.domain;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShowPhotoSourceDialog_Factory implements Factory<ShowPhotoSourceDialog> {
  private final Provider<FragmentManager> supportFragmentManagerProvider;

  public ShowPhotoSourceDialog_Factory(
      Provider<FragmentManager> supportFragmentManagerProvider) {
    this.supportFragmentManagerProvider = supportFragmentManagerProvider;
  }

  @Override
  public ShowPhotoSourceDialog get() {
    return newInstance(supportFragmentManagerProvider.get());
  }

  public static ShowPhotoSourceDialog_Factory create(
      Provider<FragmentManager> supportFragmentManagerProvider) {
    return new ShowPhotoSourceDialog_Factory(supportFragmentManagerProvider);
  }

  public static ShowPhotoSourceDialog newInstance(FragmentManager supportFragmentManager) {
    return new ShowPhotoSourceDialog(supportFragmentManager);
  }
}
