/*
 * Sets the three injectable fields of a BrandVideosTopicFragment: a view-model factory for
 * BrandVideosTopicViewModel, the toolbar setup helper and the brand-video use case. The providers
 * are kept unread until injectMembers, which pulls one value from each and passes it to the
 * matching static setter. Unlike the injector for BrandVideosFragment, this one sets no topic use
 * case.
 */
package com.dorlelia.android.member.feature.video.ui;

import com.dorlelia.android.member.feature.video.domain.ShowBrandVideoUseCase;
import com.dorlelia.android.member.injection.ViewModelFactory;
import com.dorlelia.android.member.screen.common.SetupToolbar;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BrandVideosTopicFragment_MembersInjector implements MembersInjector<BrandVideosTopicFragment> {
  private final Provider<ViewModelFactory<BrandVideosTopicViewModel>> viewModelFactoryProvider;

  private final Provider<SetupToolbar> setupToolbarProvider;

  private final Provider<ShowBrandVideoUseCase> showBrandVideoUseCaseProvider;

  public BrandVideosTopicFragment_MembersInjector(
      Provider<ViewModelFactory<BrandVideosTopicViewModel>> viewModelFactoryProvider,
      Provider<SetupToolbar> setupToolbarProvider,
      Provider<ShowBrandVideoUseCase> showBrandVideoUseCaseProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.setupToolbarProvider = setupToolbarProvider;
    this.showBrandVideoUseCaseProvider = showBrandVideoUseCaseProvider;
  }

  /**
   * Static shortcut for the constructor, typed as MembersInjector so callers depend only on the
   * interface.
   */
  public static MembersInjector<BrandVideosTopicFragment> create(
      Provider<ViewModelFactory<BrandVideosTopicViewModel>> viewModelFactoryProvider,
      Provider<SetupToolbar> setupToolbarProvider,
      Provider<ShowBrandVideoUseCase> showBrandVideoUseCaseProvider) {
    return new BrandVideosTopicFragment_MembersInjector(viewModelFactoryProvider, setupToolbarProvider, showBrandVideoUseCaseProvider);
  }

  @Override
  public void injectMembers(BrandVideosTopicFragment instance) {
    // Every injectMembers call fetches anew from each provider, so injecting the same fragment
    // twice replaces all three fields.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSetupToolbar(instance, setupToolbarProvider.get());
    injectShowBrandVideoUseCase(instance, showBrandVideoUseCaseProvider.get());
  }

  public static void injectViewModelFactory(BrandVideosTopicFragment instance,
      ViewModelFactory<BrandVideosTopicViewModel> viewModelFactory) {
    // This is a direct field write, so viewModelFactory must not be private in
    // BrandVideosTopicFragment.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectSetupToolbar(BrandVideosTopicFragment instance,
      SetupToolbar setupToolbar) {
    instance.setupToolbar = setupToolbar;
  }

  public static void injectShowBrandVideoUseCase(BrandVideosTopicFragment instance,
      ShowBrandVideoUseCase showBrandVideoUseCase) {
    instance.showBrandVideoUseCase = showBrandVideoUseCase;
  }
}
