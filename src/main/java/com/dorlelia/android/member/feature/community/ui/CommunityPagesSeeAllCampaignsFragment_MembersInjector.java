/*
 * Sets five dependencies on an already created CommunityPagesSeeAllCampaignsFragment: the toolbar
 * helper, its view model factory, the campaign opener, a URL factory and a router. injectMembers
 * resolves each provider once per call and writes the result through a static per-field setter.
 * The fragment's fields must be reachable from this package, and they remain null until injection
 * has run. Calling injectMembers again replaces every field with values freshly obtained from the
 * providers.
 */
package com.dorlelia.android.member.feature.community.ui;

import com.dorlelia.android.member.feature.singlefeed.domain.ShowCampaign;
import com.dorlelia.android.member.injection.ViewModelFactory;
import com.dorlelia.android.member.model.url.DorleliaUrlFactory;
import com.dorlelia.android.member.router.Router;
import com.dorlelia.android.member.screen.common.SetupToolbar;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommunityPagesSeeAllCampaignsFragment_MembersInjector implements MembersInjector<CommunityPagesSeeAllCampaignsFragment> {
  private final Provider<SetupToolbar> setupToolbarProvider;

  /**
   * The type parameter limits this provider to factories for
   * CommunityPagesSeeAllCampaignsViewModel.
   */
  private final Provider<ViewModelFactory<CommunityPagesSeeAllCampaignsViewModel>> viewModelFactoryProvider;

  private final Provider<ShowCampaign> showCampaignProvider;

  private final Provider<DorleliaUrlFactory> urlFactoryProvider;

  private final Provider<Router> routerProvider;

  public CommunityPagesSeeAllCampaignsFragment_MembersInjector(
      Provider<SetupToolbar> setupToolbarProvider,
      Provider<ViewModelFactory<CommunityPagesSeeAllCampaignsViewModel>> viewModelFactoryProvider,
      Provider<ShowCampaign> showCampaignProvider, Provider<DorleliaUrlFactory> urlFactoryProvider,
      Provider<Router> routerProvider) {
    this.setupToolbarProvider = setupToolbarProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.showCampaignProvider = showCampaignProvider;
    this.urlFactoryProvider = urlFactoryProvider;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<CommunityPagesSeeAllCampaignsFragment> create(
      Provider<SetupToolbar> setupToolbarProvider,
      Provider<ViewModelFactory<CommunityPagesSeeAllCampaignsViewModel>> viewModelFactoryProvider,
      Provider<ShowCampaign> showCampaignProvider, Provider<DorleliaUrlFactory> urlFactoryProvider,
      Provider<Router> routerProvider) {
    return new CommunityPagesSeeAllCampaignsFragment_MembersInjector(setupToolbarProvider, viewModelFactoryProvider, showCampaignProvider, urlFactoryProvider, routerProvider);
  }

  @Override
  public void injectMembers(CommunityPagesSeeAllCampaignsFragment instance) {
    // Order matches the constructor: toolbar, view model factory, campaign opener, URL factory,
    // router. A provider that throws leaves the fields after it unset.
    injectSetupToolbar(instance, setupToolbarProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectShowCampaign(instance, showCampaignProvider.get());
    injectUrlFactory(instance, urlFactoryProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  public static void injectSetupToolbar(CommunityPagesSeeAllCampaignsFragment instance,
      SetupToolbar setupToolbar) {
    instance.setupToolbar = setupToolbar;
  }

  public static void injectViewModelFactory(CommunityPagesSeeAllCampaignsFragment instance,
      ViewModelFactory<CommunityPagesSeeAllCampaignsViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectShowCampaign(CommunityPagesSeeAllCampaignsFragment instance,
      ShowCampaign showCampaign) {
    instance.showCampaign = showCampaign;
  }

  /**
   * Stores the URL factory on the fragment's urlFactory field, overwriting any earlier value
   * without a null check.
   */
  public static void injectUrlFactory(CommunityPagesSeeAllCampaignsFragment instance,
      DorleliaUrlFactory urlFactory) {
    instance.urlFactory = urlFactory;
  }

  /**
   * Assigns the router field directly; like the other setters it can be used on its own, for
   * example to place a test double.
   */
  public static void injectRouter(CommunityPagesSeeAllCampaignsFragment instance, Router router) {
    instance.router = router;
  }
}
