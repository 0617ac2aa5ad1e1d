/*
 * Creates ShowExitConfirmation objects from providers of an Activity and the edugame repository.
 * get resolves both, and newInstance passes them to the constructor. Unlike most factories in this
 * package, it takes no id, only the activity and the repository.
 */
package com.dorlelia.android.member.feature.edugame.player.domain;

import android.app.Activity;

import com.dorlelia.android.member.repository.edugame.EdugameRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * This is the factory used by dagger to provide an instance of type ShowExitConfirmation.
 */
public final class ShowExitConfirmation_Factory implements Factory<ShowExitConfirmation>  {

  private final Provider<Activity> mActivityProvider;
  private final Provider<EdugameRepository> mEdugameRepositoryProvider;

  /**
   * Creates a new instance of ShowExitConfirmation_Factory.
   */
  public ShowExitConfirmation_Factory(
      Provider<Activity> mActivityProvider,
      Provider<EdugameRepository> mEdugameRepositoryProvider) {
    this.mActivityProvider = mActivityProvider;
    this.mEdugameRepositoryProvider = mEdugameRepositoryProvider;
  }

  @Override
  public ShowExitConfirmation get() {
    // The activity is resolved before the repository, which matches the constructor's parameter
    // order. Each get produces a new ShowExitConfirmation.
    return newInstance(mActivityProvider.get(),
        mEdugameRepositoryProvider.get());
  }

  public static ShowExitConfirmation_Factory create(Provider<Activity> mActivityProvider,
            Provider<EdugameRepository> mEdugameRepositoryProvider) {
    return new ShowExitConfirmation_Factory(mActivityProvider, mEdugameRepositoryProvider);
  }

  public static ShowExitConfirmation newInstance(Activity mActivity,
      EdugameRepository mEdugameRepository) {
    // Both values go through unchecked, so a null from either provider reaches the constructor.
    return new ShowExitConfirmation(mActivity, mEdugameRepository);
  }

}
