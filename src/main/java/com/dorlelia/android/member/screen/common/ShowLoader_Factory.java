/*
 * Creates ShowLoader objects from two dependencies, an Activity and a FragmentManager, each
 * fetched from its own provider when get is called.
 */
package com.dorlelia.android.member.screen.common;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShowLoader_Factory implements Factory<ShowLoader> {
  private final Provider<Activity> mActivityProvider;
  private final Provider<FragmentManager> mFragmentManagerProvider;

  public ShowLoader_Factory(
      Provider<Activity> mActivityProvider, Provider<FragmentManager> mFragmentManagerProvider) {
    this.mActivityProvider = mActivityProvider;
    this.mFragmentManagerProvider = mFragmentManagerProvider;
  }

  @Override
  public ShowLoader get() {
    // Both providers are queried on every get, the activity first and then the fragment manager,
    // and a new ShowLoader is built from the pair.
    return newInstance(mActivityProvider.get(), mFragmentManagerProvider.get());
  }

  public static ShowLoader_Factory create(
      Provider<Activity> mActivityProvider, Provider<FragmentManager> mFragmentManagerProvider) {
    return new ShowLoader_Factory(mActivityProvider, mFragmentManagerProvider);
  }

  /**
   * Arguments reach the ShowLoader constructor in the same order: activity, then fragment manager.
   */
  public static ShowLoader newInstance(Activity activity, FragmentManager fragmentManager) {
    return new ShowLoader(activity, fragmentManager);
  }
}
