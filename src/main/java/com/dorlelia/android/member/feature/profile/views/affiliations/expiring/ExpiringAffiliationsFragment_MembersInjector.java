package com.dorlelia.android.member.feature.profile.views.affiliations.expiring;

import com.dorlelia.android.member.feature.profile.views.affiliations.all.domain.AffiliationItemClickObserver;
import com.dorlelia.android.member.feature.profile.views.affiliations.all.domain.OpenRenewalApplication;
import com.dorlelia.android.member.injection.ViewModelFactory;
import com.dorlelia.android.member.screen.common.SetupToolbar;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExpiringAffiliationsFragment_MembersInjector implements MembersInjector<ExpiringAffiliationsFragment> {
  private final Provider<SetupToolbar> setupToolbarProvider;

  private final Provider<ViewModelFactory<ExpiringAffiliationsViewModel>> viewModelFactoryProvider;

  private final Provider<AffiliationItemClickObserver> itemClickObserverProvider;

  private final Provider<OpenRenewalApplication> openApplicationRenewalProvider;

  public ExpiringAffiliationsFragment_MembersInjector(
      Provider<SetupToolbar> setupToolbarProvider,
      Provider<ViewModelFactory<ExpiringAffiliationsViewModel>> viewModelFactoryProvider,
      Provider<AffiliationItemClickObserver> itemClickObserverProvider,
      Provider<OpenRenewalApplication> openApplicationRenewalProvider) {
    this.setupToolbarProvider = setupToolbarProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.itemClickObserverProvider = itemClickObserverProvider;
    this.openApplicationRenewalProvider = openApplicationRenewalProvider;
  }

  public static MembersInjector<ExpiringAffiliationsFragment> create(
      Provider<SetupToolbar> setupToolbarProvider,
      Provider<ViewModelFactory<ExpiringAffiliationsViewModel>> viewModelFactoryProvider,
      Provider<AffiliationItemClickObserver> itemClickObserverProvider,
      Provider<OpenRenewalApplication> openApplicationRenewalProvider) {
    return new ExpiringAffiliationsFragment_MembersInjector(setupToolbarProvider, viewModelFactoryProvider, itemClickObserverProvider, openApplicationRenewalProvider);
  }

  @Override
  public void injectMembers(ExpiringAffiliationsFragment instance) {
    injectSetupToolbar(instance, setupToolbarProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectItemClickObserver(instance, itemClickObserverProvider.get());
    injectOpenApplicationRenewal(instance, openApplicationRenewalProvider.get());
  }

  public static void injectSetupToolbar(
      ExpiringAffiliationsFragment instance,
      SetupToolbar setupToolbar) {
    instance.setupToolbar = setupToolbar;
  }

  public static void injectViewModelFactory(
      ExpiringAffiliationsFragment instance,
      ViewModelFactory<ExpiringAffiliationsViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectItemClickObserver(
      ExpiringAffiliationsFragment instance,
      AffiliationItemClickObserver itemClickObserver) {
    instance.itemClickObserver = itemClickObserver;
  }

  public static void injectOpenApplicationRenewal(
      ExpiringAffiliationsFragment instance,
      OpenRenewalApplication openApplicationRenewal) {
    instance.openApplicationRenewal = openApplicationRenewal;
  }
}
