package com.dorlelia.android.member.feature.topbanner;

import com.dorlelia.android.member.feature.profile.views.affiliations.GetAffiliations;
import com.dorlelia.android.member.feature.profile.views.affiliations.all.domain.OpenRenewalApplication;
import com.dorlelia.android.member.injection.ViewModelFactory;
import com.dorlelia.android.member.model.Environment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TopBannerFragment_MembersInjector implements MembersInjector<TopBannerFragment> {
  private final Provider<ViewModelFactory<TopBannerViewModel>> viewModelFactoryProvider;

  private final Provider<Environment> environmentProvider;

  private final Provider<GetAffiliations> getAffiliationsProvider;

  private final Provider<OpenRenewalApplication> openRenewalApplicationProvider;

  public TopBannerFragment_MembersInjector(Provider<ViewModelFactory<TopBannerViewModel>> viewModelFactoryProvider, Provider<Environment> environmentProvider, Provider<GetAffiliations> getAffiliationsProvider, Provider<OpenRenewalApplication> openRenewalApplicationProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.environmentProvider = environmentProvider;
    this.getAffiliationsProvider = getAffiliationsProvider;
    this.openRenewalApplicationProvider = openRenewalApplicationProvider;
  }

  public static MembersInjector<TopBannerFragment> create(Provider<ViewModelFactory<TopBannerViewModel>> viewModelFactoryProvider, Provider<Environment> environmentProvider, Provider<GetAffiliations> getAffiliationsProvider, Provider<OpenRenewalApplication> openRenewalApplicationProvider) {
    return new TopBannerFragment_MembersInjector(viewModelFactoryProvider, environmentProvider, getAffiliationsProvider, openRenewalApplicationProvider);
  }

  @Override
  public void injectMembers(TopBannerFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectEnvironment(instance, environmentProvider.get());
    injectGetAffiliations(instance, getAffiliationsProvider.get());
    injectOpenRenewalApplication(instance, openRenewalApplicationProvider.get());
  }

  public static void injectViewModelFactory(TopBannerFragment instance, ViewModelFactory<TopBannerViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectEnvironment(TopBannerFragment instance, Environment environment) {
    instance.environment = environment;
  }

  public static void injectGetAffiliations(TopBannerFragment instance, GetAffiliations getAffiliations) {
    instance.getAffiliations = getAffiliations;
  }

  public static void injectOpenRenewalApplication(TopBannerFragment instance, OpenRenewalApplication openRenewalApplication) {
    instance.openRenewalApplication = openRenewalApplication;
  }
}
