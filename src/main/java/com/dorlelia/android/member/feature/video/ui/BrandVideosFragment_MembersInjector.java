/*
 * Fills the four injectable fields of an existing BrandVideosFragment: a view-model factory for
 * BrandVideosViewModel, the toolbar setup helper and two brand-video use cases. The constructor
 * and create() only store the providers, and nothing is fetched from them until injectMembers
 * runs. injectMembers calls get() on each provider and hands the result to the matching static
 * inject method. Those static methods can also be called on their own, so a caller can set a
 * single field without building the whole injector.
 */
package com.dorlelia.android.member.feature.video.ui;

import com.dorlelia.android.member.feature.video.domain.ShowBrandVideoTopicUseCase;
import com.dorlelia.android.member.feature.video.domain.ShowBrandVideoUseCase;
import com.dorlelia.android.member.injection.ViewModelFactory;
import com.dorlelia.android.member.screen.common.SetupToolbar;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BrandVideosFragment_MembersInjector implements MembersInjector<BrandVideosFragment> {
  private final Provider<ViewModelFactory<BrandVideosViewModel>> viewModelFactoryProvider;

  private final Provider<SetupToolbar> setupToolbarProvider;

  private final Provider<ShowBrandVideoUseCase> showBrandVideoUseCaseProvider;

  private final Provider<ShowBrandVideoTopicUseCase> showBrandTopicUseCaseProvider;

  public BrandVideosFragment_MembersInjector(
      Provider<ViewModelFactory<BrandVideosViewModel>> viewModelFactoryProvider,
      Provider<SetupToolbar> setupToolbarProvider,
      Provider<ShowBrandVideoUseCase> showBrandVideoUseCaseProvider,
      Provider<ShowBrandVideoTopicUseCase> showBrandTopicUseCaseProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.setupToolbarProvider = setupToolbarProvider;
    this.showBrandVideoUseCaseProvider = showBrandVideoUseCaseProvider;
    this.showBrandTopicUseCaseProvider = showBrandTopicUseCaseProvider;
  }

  /**
   * Static shortcut for the constructor that returns the injector typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<BrandVideosFragment> create(
      Provider<ViewModelFactory<BrandVideosViewModel>> viewModelFactoryProvider,
      Provider<SetupToolbar> setupToolbarProvider,
      Provider<ShowBrandVideoUseCase> showBrandVideoUseCaseProvider,
      Provider<ShowBrandVideoTopicUseCase> showBrandTopicUseCaseProvider) {
    return new BrandVideosFragment_MembersInjector(viewModelFactoryProvider, setupToolbarProvider, showBrandVideoUseCaseProvider, showBrandTopicUseCaseProvider);
  }

  @Override
  public void injectMembers(BrandVideosFragment instance) {
    // Each call fetches fresh from every provider, so whether two fragments share an instance
    // depends on how each provider is bound, not on this class.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSetupToolbar(instance, setupToolbarProvider.get());
    injectShowBrandVideoUseCase(instance, showBrandVideoUseCaseProvider.get());
    injectShowBrandTopicUseCase(instance, showBrandTopicUseCaseProvider.get());
  }

  public static void injectViewModelFactory(BrandVideosFragment instance,
      ViewModelFactory<BrandVideosViewModel> viewModelFactory) {
    // Writes straight to the field, so viewModelFactory must not be private in
    // BrandVideosFragment. Any earlier value is overwritten, and a null argument is stored as is.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectSetupToolbar(BrandVideosFragment instance, SetupToolbar setupToolbar) {
    instance.setupToolbar = setupToolbar;
  }

  public static void injectShowBrandVideoUseCase(BrandVideosFragment instance,
      ShowBrandVideoUseCase showBrandVideoUseCase) {
    instance.showBrandVideoUseCase = showBrandVideoUseCase;
  }

  public static void injectShowBrandTopicUseCase(BrandVideosFragment instance,
      ShowBrandVideoTopicUseCase showBrandTopicUseCase) {
    instance.showBrandTopicUseCase = showBrandTopicUseCase;
  }
}
