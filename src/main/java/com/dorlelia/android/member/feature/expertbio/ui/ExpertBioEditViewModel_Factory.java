/*
 * Builds ExpertBioEditViewModel instances for Dagger from four providers: the last bio string, the
 * Activity, the user repository and the error presenter. get() queries every provider once per
 * call and passes the values in that order to newInstance, which calls the constructor. The result
 * is a new view model each time.
 */
package com.dorlelia.android.member.feature.expertbio.ui;

import android.app.Activity;

import com.dorlelia.android.member.repository.user.UserRepository;
import com.dorlelia.android.member.screen.common.ErrorPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExpertBioEditViewModel_Factory implements Factory<ExpertBioEditViewModel> {
  private final Provider<String> lastBioProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ErrorPresenter> errorPresenterProvider;

  public ExpertBioEditViewModel_Factory(Provider<String> lastBioProvider,
      Provider<Activity> activityProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<ErrorPresenter> errorPresenterProvider) {
    this.lastBioProvider = lastBioProvider;
    this.activityProvider = activityProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.errorPresenterProvider = errorPresenterProvider;
  }

  @Override
  public ExpertBioEditViewModel get() {
    // Argument order must match the constructor's parameter order, and none of the four values is
    // checked for null here.
    return newInstance(lastBioProvider.get(), activityProvider.get(), userRepositoryProvider.get(), errorPresenterProvider.get());
  }

  public static ExpertBioEditViewModel_Factory create(Provider<String> lastBioProvider,
      Provider<Activity> activityProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<ErrorPresenter> errorPresenterProvider) {
    return new ExpertBioEditViewModel_Factory(lastBioProvider, activityProvider, userRepositoryProvider, errorPresenterProvider);
  }

  public static ExpertBioEditViewModel newInstance(String lastBio, Activity activity,
      UserRepository userRepository, ErrorPresenter errorPresenter) {
    return new ExpertBioEditViewModel(lastBio, activity, userRepository, errorPresenter);
  }
}
