/*
 * Injects a SocialContentViewModel factory and an ErrorPresenter into an existing
 * SocialContentFragment. injectMembers reads both providers once per call, the view model factory
 * first, and assigns the fields through static helpers that can also be called alone.
 */
package com.dorlelia.android.member.feature.profile.views.social.ui;

import com.dorlelia.android.member.injection.ViewModelFactory;
import com.dorlelia.android.member.screen.common.ErrorPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SocialContentFragment_MembersInjector implements MembersInjector<SocialContentFragment> {
  private final Provider<ViewModelFactory<SocialContentViewModel>> viewModelFactoryProvider;

  private final Provider<ErrorPresenter> errorPresenterProvider;

  public SocialContentFragment_MembersInjector(
      Provider<ViewModelFactory<SocialContentViewModel>> viewModelFactoryProvider,
      Provider<ErrorPresenter> errorPresenterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.errorPresenterProvider = errorPresenterProvider;
  }

  /**
   * Each call makes a new injector around the same providers; nothing is resolved until
   * injectMembers runs.
   */
  public static MembersInjector<SocialContentFragment> create(
      Provider<ViewModelFactory<SocialContentViewModel>> viewModelFactoryProvider,
      Provider<ErrorPresenter> errorPresenterProvider) {
    return new SocialContentFragment_MembersInjector(viewModelFactoryProvider, errorPresenterProvider);
  }

  @Override
  public void injectMembers(SocialContentFragment instance) {
    // If the first provider throws, errorPresenter is never assigned; the order only matters when
    // a provider fails.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectErrorPresenter(instance, errorPresenterProvider.get());
  }

  public static void injectViewModelFactory(SocialContentFragment instance,
      ViewModelFactory<SocialContentViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * A plain field write with no null check, so a null presenter is stored as it is.
   */
  public static void injectErrorPresenter(SocialContentFragment instance,
      ErrorPresenter errorPresenter) {
    instance.errorPresenter = errorPresenter;
  }
}
