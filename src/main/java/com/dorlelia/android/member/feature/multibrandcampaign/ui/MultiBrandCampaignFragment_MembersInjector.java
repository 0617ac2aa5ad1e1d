/*
 * Fills eight dependency fields of a MultiBrandCampaignFragment using Dagger. create stores one
 * provider per field. injectMembers draws a value from each provider and passes it to a per-field
 * static setter that assigns the field directly, so those fields must be reachable from this
 * package. Each setter can also be used alone to set one field.
 */
package com.dorlelia.android.member.feature.multibrandcampaign.ui;

import com.dorlelia.android.member.domain.OpenUrlUseCase;
import com.dorlelia.android.member.feature.singlefeed.domain.ShowCampaign;
import com.dorlelia.android.member.injection.ViewModelFactory;
import com.dorlelia.android.member.model.Environment;
import com.dorlelia.android.member.router.Router;
import com.dorlelia.android.member.screen.common.ErrorPresenter;
import com.dorlelia.android.member.screen.common.SetupToolbar;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MultiBrandCampaignFragment_MembersInjector implements MembersInjector<MultiBrandCampaignFragment> {
  private final Provider<ViewModelFactory<MultiBrandCampaignViewModel>> viewModelFactoryProvider;

  private final Provider<ShowCampaign> showCampaignUseCaseProvider;

  private final Provider<OpenUrlUseCase> openUrlUseCaseProvider;

  private final Provider<SetupToolbar> setupToolbarProvider;

  /**
   * This is one of two Environment providers: it feeds the mEnvironment field, while
   * environmentProvider feeds environment. Because they are separate providers, whether both
   * fields end up holding the same object depends on how each is bound.
   */
  private final Provider<Environment> mEnvironmentProvider;

  private final Provider<ErrorPresenter> errorPresenterProvider;

  private final Provider<Environment> environmentProvider;

  private final Provider<Router> routerProvider;

  public MultiBrandCampaignFragment_MembersInjector(
      Provider<ViewModelFactory<MultiBrandCampaignViewModel>> viewModelFactoryProvider,
      Provider<ShowCampaign> showCampaignUseCaseProvider,
      Provider<OpenUrlUseCase> openUrlUseCaseProvider,
      Provider<SetupToolbar> setupToolbarProvider, Provider<Environment> mEnvironmentProvider,
      Provider<ErrorPresenter> errorPresenterProvider, Provider<Environment> environmentProvider,
      Provider<Router> routerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.showCampaignUseCaseProvider = showCampaignUseCaseProvider;
    this.openUrlUseCaseProvider = openUrlUseCaseProvider;
    this.setupToolbarProvider = setupToolbarProvider;
    this.mEnvironmentProvider = mEnvironmentProvider;
    this.errorPresenterProvider = errorPresenterProvider;
    this.environmentProvider = environmentProvider;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<MultiBrandCampaignFragment> create(
      Provider<ViewModelFactory<MultiBrandCampaignViewModel>> viewModelFactoryProvider,
      Provider<ShowCampaign> showCampaignUseCaseProvider,
      Provider<OpenUrlUseCase> openUrlUseCaseProvider,
      Provider<SetupToolbar> setupToolbarProvider, Provider<Environment> mEnvironmentProvider,
      Provider<ErrorPresenter> errorPresenterProvider, Provider<Environment> environmentProvider,
      Provider<Router> routerProvider) {
    return new MultiBrandCampaignFragment_MembersInjector(viewModelFactoryProvider, showCampaignUseCaseProvider, openUrlUseCaseProvider, setupToolbarProvider, mEnvironmentProvider, errorPresenterProvider, environmentProvider, routerProvider);
  }

  /**
   * Makes eight get calls, one per field, in declaration order; each call to injectMembers asks
   * every provider again and overwrites any fields already set.
   */
  @Override
  public void injectMembers(MultiBrandCampaignFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectShowCampaignUseCase(instance, showCampaignUseCaseProvider.get());
    injectOpenUrlUseCase(instance, openUrlUseCaseProvider.get());
    injectSetupToolbar(instance, setupToolbarProvider.get());
    injectMEnvironment(instance, mEnvironmentProvider.get());
    injectErrorPresenter(instance, errorPresenterProvider.get());
    // This is resolved separately from the mEnvironment value fetched two steps earlier, even
    // though both have the same type.
    injectEnvironment(instance, environmentProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  /**
   * The fragment receives a ViewModelFactory typed to MultiBrandCampaignViewModel, not a view
   * model instance.
   */
  public static void injectViewModelFactory(MultiBrandCampaignFragment instance,
      ViewModelFactory<MultiBrandCampaignViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectShowCampaignUseCase(MultiBrandCampaignFragment instance,
      ShowCampaign showCampaignUseCase) {
    instance.showCampaignUseCase = showCampaignUseCase;
  }

  public static void injectOpenUrlUseCase(MultiBrandCampaignFragment instance,
      OpenUrlUseCase openUrlUseCase) {
    instance.openUrlUseCase = openUrlUseCase;
  }

  public static void injectSetupToolbar(MultiBrandCampaignFragment instance,
      SetupToolbar setupToolbar) {
    instance.setupToolbar = setupToolbar;
  }

  public static void injectMEnvironment(MultiBrandCampaignFragment instance,
      Environment mEnvironment) {
    instance.mEnvironment = mEnvironment;
  }

  public static void injectErrorPresenter(MultiBrandCampaignFragment instance,
      ErrorPresenter errorPresenter) {
    instance.errorPresenter = errorPresenter;
  }

  public static void injectEnvironment(MultiBrandCampaignFragment instance,
      Environment environment) {
    instance.environment = environment;
  }

  /**
   * Like the other setters, this stores the argument as is, null included.
   */
  public static void injectRouter(MultiBrandCampaignFragment instance, Router router) {
    instance.router = router;
  }
}
