/*
 * Injects a TopBannerFragment's four fields: the view model factory, GetAffiliations,
 * OpenRenewalApplication and the Environment. The providers are held from construction.
 * injectMembers reads each provider once per call and assigns the value through the matching
 * static method, which callers can also use alone to set one field. No value is null-checked
 * before assignment.
 */
package com.dorlelia.android.member.feature.topbanner;

import com.dorlelia.android.member.feature.profile.views.affiliations.GetAffiliations;
import com.dorlelia.android.member.feature.profile.views.affiliations.all.domain.OpenRenewalApplication;
import com.dorlelia.android.member.injection.ViewModelFactory;
import com.dorlelia.android.member.model.Environment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TopBannerFragment_MembersInjector implements MembersInjector<TopBannerFragment> {
  private final Provider<ViewModelFactory<TopBannerViewModel>> viewModelFactoryProvider;

  private final Provider<GetAffiliations> getAffiliationsProvider;

  private final Provider<OpenRenewalApplication> openRenewalApplicationProvider;

  /**
   * Environment is injected as a value, so the fragment gets whatever the provider returns at
   * injection time and no later changes.
   */
  private final Provider<Environment> environmentProvider;

  public TopBannerFragment_MembersInjector(
      Provider<ViewModelFactory<TopBannerViewModel>> viewModelFactoryProvider,
      Provider<GetAffiliations> getAffiliationsProvider,
      Provider<OpenRenewalApplication> openRenewalApplicationProvider,
      Provider<Environment> environmentProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.getAffiliationsProvider = getAffiliationsProvider;
    this.openRenewalApplicationProvider = openRenewalApplicationProvider;
    this.environmentProvider = environmentProvider;
  }

  /**
   * Only wraps the providers; nothing is resolved until injectMembers.
   */
  public static MembersInjector<TopBannerFragment> create(
      Provider<ViewModelFactory<TopBannerViewModel>> viewModelFactoryProvider,
      Provider<GetAffiliations> getAffiliationsProvider,
      Provider<OpenRenewalApplication> openRenewalApplicationProvider,
      Provider<Environment> environmentProvider) {
    return new TopBannerFragment_MembersInjector(viewModelFactoryProvider, getAffiliationsProvider, openRenewalApplicationProvider, environmentProvider);
  }

  @Override
  public void injectMembers(TopBannerFragment instance) {
    // Order is view model factory, affiliations, renewal application, environment. Each get() is a
    // fresh call, so an unscoped binding gives this fragment its own instance.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectGetAffiliations(instance, getAffiliationsProvider.get());
    injectOpenRenewalApplication(instance, openRenewalApplicationProvider.get());
    injectEnvironment(instance, environmentProvider.get());
  }

  public static void injectViewModelFactory(TopBannerFragment instance,
      ViewModelFactory<TopBannerViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectGetAffiliations(TopBannerFragment instance,
      GetAffiliations getAffiliations) {
    instance.getAffiliations = getAffiliations;
  }

  public static void injectOpenRenewalApplication(TopBannerFragment instance,
      OpenRenewalApplication openRenewalApplication) {
    instance.openRenewalApplication = openRenewalApplication;
  }

  public static void injectEnvironment(TopBannerFragment instance, Environment environment) {
    instance.environment = environment;
  }
}
