/*
 * Fills the injectable fields of a CommunityPageFragment with eleven dependencies taken from
 * Dagger providers. The constructor and create() only store the providers, and nothing is fetched
 * until injectMembers runs. injectMembers calls get() on each provider in a fixed order and hands
 * the value to a matching static inject method that assigns one field. The static methods can also
 * be called on their own to set a single field without any providers. Because fields are written
 * directly from this class, every target field on the fragment must be visible to this package and
 * must not be final.
 */
package com.dorlelia.android.member.feature.community.page;

import com.dorlelia.android.member.feature.community.domain.OpenSimilarBrand;
import com.dorlelia.android.member.feature.singlefeed.domain.ShowCampaign;
import com.dorlelia.android.member.feature.video.domain.ShowBrandVideoUseCase;
import com.dorlelia.android.member.injection.ViewModelFactory;
import com.dorlelia.android.member.model.Environment;
import com.dorlelia.android.member.model.url.DorleliaUrlFactory;
import com.dorlelia.android.member.repository.environment.EnvironmentRepository;
import com.dorlelia.android.member.repository.user.UserRepository;
import com.dorlelia.android.member.router.Router;
import com.dorlelia.android.member.screen.common.ErrorPresenter;
import com.dorlelia.android.member.screen.common.SetupToolbar;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class CommunityPageFragment_MembersInjector implements MembersInjector<CommunityPageFragment> {
  /**
   * Holds a provider of a ViewModelFactory, not of the view model itself, so injection passes the
   * factory along and no CommunityPageViewModel is built by this class.
   */
  private final Provider<ViewModelFactory<CommunityPageViewModel>> viewModelFactoryProvider;

  private final Provider<EnvironmentRepository> environmentRepositoryProvider;

  private final Provider<ShowCampaign> showCampaignProvider;

  private final Provider<ErrorPresenter> errorPresenterProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<OpenSimilarBrand> openSimilarBrandProvider;

  private final Provider<ShowBrandVideoUseCase> showBrandVideoUseCaseProvider;

  private final Provider<DorleliaUrlFactory> urlFactoryProvider;

  private final Provider<SetupToolbar> setupToolbarProvider;

  private final Provider<Router> routerProvider;

  /**
   * Environment is injected separately from EnvironmentRepository and comes from its own provider,
   * and this class does nothing to keep the two consistent.
   */
  private final Provider<Environment> environmentProvider;

  /**
   * Only stores the providers, with each get() deferred to injectMembers, so building the injector
   * never triggers creation of any dependency. Parameter order matches create() and the order in
   * which injectMembers uses the providers.
   */
  public CommunityPageFragment_MembersInjector(
      Provider<ViewModelFactory<CommunityPageViewModel>> viewModelFactoryProvider,
      Provider<EnvironmentRepository> environmentRepositoryProvider,
      Provider<ShowCampaign> showCampaignProvider, Provider<ErrorPresenter> errorPresenterProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<OpenSimilarBrand> openSimilarBrandProvider,
      Provider<ShowBrandVideoUseCase> showBrandVideoUseCaseProvider,
      Provider<DorleliaUrlFactory> urlFactoryProvider, Provider<SetupToolbar> setupToolbarProvider,
      Provider<Router> routerProvider, Provider<Environment> environmentProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.environmentRepositoryProvider = environmentRepositoryProvider;
    this.showCampaignProvider = showCampaignProvider;
    this.errorPresenterProvider = errorPresenterProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.openSimilarBrandProvider = openSimilarBrandProvider;
    this.showBrandVideoUseCaseProvider = showBrandVideoUseCaseProvider;
    this.urlFactoryProvider = urlFactoryProvider;
    this.setupToolbarProvider = setupToolbarProvider;
    this.routerProvider = routerProvider;
    this.environmentProvider = environmentProvider;
  }

  /**
   * Static entry point that mirrors the constructor and returns the MembersInjector interface
   * type. It adds no caching, so each call builds a new injector over the same providers.
   */
  public static MembersInjector<CommunityPageFragment> create(
      Provider<ViewModelFactory<CommunityPageViewModel>> viewModelFactoryProvider,
      Provider<EnvironmentRepository> environmentRepositoryProvider,
      Provider<ShowCampaign> showCampaignProvider, Provider<ErrorPresenter> errorPresenterProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<OpenSimilarBrand> openSimilarBrandProvider,
      Provider<ShowBrandVideoUseCase> showBrandVideoUseCaseProvider,
      Provider<DorleliaUrlFactory> urlFactoryProvider, Provider<SetupToolbar> setupToolbarProvider,
      Provider<Router> routerProvider, Provider<Environment> environmentProvider) {
    return new CommunityPageFragment_MembersInjector(viewModelFactoryProvider, environmentRepositoryProvider, showCampaignProvider, errorPresenterProvider, userRepositoryProvider, openSimilarBrandProvider, showBrandVideoUseCaseProvider, urlFactoryProvider, setupToolbarProvider, routerProvider, environmentProvider);
  }

  /**
   * Calls each provider's get() once per call, so a fragment injected twice receives fresh values
   * unless a provider itself returns a shared instance. Fields are set one by one in the order
   * below. If a provider throws, the fields before it are already set and the rest stay unset.
   */
  @Override
  public void injectMembers(CommunityPageFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectEnvironmentRepository(instance, environmentRepositoryProvider.get());
    injectShowCampaign(instance, showCampaignProvider.get());
    injectErrorPresenter(instance, errorPresenterProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
    injectOpenSimilarBrand(instance, openSimilarBrandProvider.get());
    injectShowBrandVideoUseCase(instance, showBrandVideoUseCaseProvider.get());
    injectUrlFactory(instance, urlFactoryProvider.get());
    injectSetupToolbar(instance, setupToolbarProvider.get());
    injectRouter(instance, routerProvider.get());
    injectEnvironment(instance, environmentProvider.get());
  }

  /**
   * There is no null check: whatever value is passed, including null, is stored directly, unlike
   * the module factories that reject null through checkNotNullFromProvides.
   */
  public static void injectViewModelFactory(CommunityPageFragment instance,
      ViewModelFactory<CommunityPageViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectEnvironmentRepository(CommunityPageFragment instance,
      EnvironmentRepository environmentRepository) {
    instance.environmentRepository = environmentRepository;
  }

  public static void injectShowCampaign(CommunityPageFragment instance, ShowCampaign showCampaign) {
    instance.showCampaign = showCampaign;
  }

  public static void injectErrorPresenter(CommunityPageFragment instance,
      ErrorPresenter errorPresenter) {
    instance.errorPresenter = errorPresenter;
  }

  public static void injectUserRepository(CommunityPageFragment instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  public static void injectOpenSimilarBrand(CommunityPageFragment instance,
      OpenSimilarBrand openSimilarBrand) {
    instance.openSimilarBrand = openSimilarBrand;
  }

  public static void injectShowBrandVideoUseCase(CommunityPageFragment instance,
      ShowBrandVideoUseCase showBrandVideoUseCase) {
    instance.showBrandVideoUseCase = showBrandVideoUseCase;
  }

  public static void injectUrlFactory(CommunityPageFragment instance,
      DorleliaUrlFactory urlFactory) {
    instance.urlFactory = urlFactory;
  }

  public static void injectSetupToolbar(CommunityPageFragment instance, SetupToolbar setupToolbar) {
    instance.setupToolbar = setupToolbar;
  }

  /**
   * Uses the same direct field assignment as the other inject methods, so the fragment's router
   * field is overwritten if this is called again after injection.
   */
  public static void injectRouter(CommunityPageFragment instance, Router router) {
    instance.router = router;
  }

  public static void injectEnvironment(CommunityPageFragment instance, Environment environment) {
    instance.environment = environment;
  }
}
