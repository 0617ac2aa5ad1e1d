package com.dorlelia.android.member.feature.community.ui;

import com.dorlelia.android.member.feature.singlefeed.domain.ShowCampaign;
import com.dorlelia.android.member.injection.ViewModelFactory;
import com.dorlelia.android.member.model.url.DorleliaUrlFactory;
import com.dorlelia.android.member.router.Router;
import com.dorlelia.android.member.screen.common.SetupToolbar;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommunityPagesSeeAllCampaignsFragment_MembersInjector implements MembersInjector<CommunityPagesSeeAllCampaignsFragment> {
  private final Provider<ViewModelFactory<CommunityPagesSeeAllCampaignsViewModel>> viewModelFactoryProvider;

  private final Provider<Router> routerProvider;

  private final Provider<ShowCampaign> showCampaignProvider;

  private final Provider<DorleliaUrlFactory> urlFactoryProvider;

  private final Provider<SetupToolbar> setupToolbarProvider;

  public CommunityPagesSeeAllCampaignsFragment_MembersInjector(Provider<ViewModelFactory<CommunityPagesSeeAllCampaignsViewModel>> viewModelFactoryProvider, Provider<Router> routerProvider, Provider<ShowCampaign> showCampaignProvider, Provider<DorleliaUrlFactory> urlFactoryProvider, Provider<SetupToolbar> setupToolbarProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.routerProvider = routerProvider;
    this.showCampaignProvider = showCampaignProvider;
    this.urlFactoryProvider = urlFactoryProvider;
    this.setupToolbarProvider = setupToolbarProvider;
  }

  public static MembersInjector<CommunityPagesSeeAllCampaignsFragment> create(Provider<ViewModelFactory<CommunityPagesSeeAllCampaignsViewModel>> viewModelFactoryProvider, Provider<Router> routerProvider, Provider<ShowCampaign> showCampaignProvider, Provider<DorleliaUrlFactory> urlFactoryProvider, Provider<SetupToolbar> setupToolbarProvider) {
    return new CommunityPagesSeeAllCampaignsFragment_MembersInjector(viewModelFactoryProvider, routerProvider, showCampaignProvider, urlFactoryProvider, setupToolbarProvider);
  }

  @Override
  public void injectMembers(CommunityPagesSeeAllCampaignsFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectRouter(instance, routerProvider.get());
    injectShowCampaign(instance, showCampaignProvider.get());
    injectUrlFactory(instance, urlFactoryProvider.get());
    injectSetupToolbar(instance, setupToolbarProvider.get());
  }

  public static void injectViewModelFactory(CommunityPagesSeeAllCampaignsFragment instance, ViewModelFactory<CommunityPagesSeeAllCampaignsViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectRouter(CommunityPagesSeeAllCampaignsFragment instance, Router router) {
    instance.router = router;
  }

  public static void injectShowCampaign(CommunityPagesSeeAllCampaignsFragment instance, ShowCampaign showCampaign) {
    instance.showCampaign = showCampaign;
  }

  public static void injectUrlFactory(CommunityPagesSeeAllCampaignsFragment instance, DorleliaUrlFactory urlFactory) {
    instance.urlFactory = urlFactory;
  }

  public static void injectSetupToolbar(CommunityPagesSeeAllCampaignsFragment instance, SetupToolbar setupToolbar) {
    instance.setupToolbar = setupToolbar;
  }
}
