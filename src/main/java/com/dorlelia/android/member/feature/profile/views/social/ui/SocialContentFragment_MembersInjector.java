package com.dorlelia.android.member.feature.profile.views.social.ui;

import com.dorlelia.android.member.injection.ViewModelFactory;
import com.dorlelia.android.member.screen.common.ErrorPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SocialContentFragment_MembersInjector implements MembersInjector<SocialContentFragment> {
  private final Provider<ErrorPresenter> errorPresenterProvider;

  private final Provider<ViewModelFactory<SocialContentViewModel>> viewModelFactoryProvider;

  public SocialContentFragment_MembersInjector(
      Provider<ErrorPresenter> errorPresenterProvider,
      Provider<ViewModelFactory<SocialContentViewModel>> viewModelFactoryProvider) {
    this.errorPresenterProvider = errorPresenterProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SocialContentFragment> create(
      Provider<ErrorPresenter> errorPresenterProvider,
      Provider<ViewModelFactory<SocialContentViewModel>> viewModelFactoryProvider) {
    return new SocialContentFragment_MembersInjector(errorPresenterProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SocialContentFragment instance) {
    injectErrorPresenter(instance, errorPresenterProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectErrorPresenter(
      SocialContentFragment instance,
      ErrorPresenter errorPresenter) {
    instance.errorPresenter = errorPresenter;
  }

  public static void injectViewModelFactory(
      SocialContentFragment instance,
      ViewModelFactory<SocialContentViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
