package com.dorlelia.android.member.feature.profile.views.affiliations.all;

import com.dorlelia.android.member.feature.profile.views.affiliations.OpenCurrentAffiliations;
import com.dorlelia.android.member.feature.profile.views.affiliations.all.domain.AffiliationItemClickObserver;
import com.dorlelia.android.member.feature.profile.views.affiliations.all.domain.OpenApplicationStatus;
import com.dorlelia.android.member.feature.profile.views.affiliations.all.domain.OpenRenewalApplication;
import com.dorlelia.android.member.injection.ViewModelFactory;
import com.dorlelia.android.member.screen.common.SetupToolbar;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AllAffiliationsFragment_MembersInjector implements MembersInjector<AllAffiliationsFragment> {
  private final Provider<SetupToolbar> setupToolbarProvider;

  private final Provider<ViewModelFactory<AllAffiliationsViewModel>> viewModelFactoryProvider;

  private final Provider<AffiliationItemClickObserver> itemClickObserverProvider;

  private final Provider<OpenRenewalApplication> openApplicationRenewalProvider;

  private final Provider<OpenApplicationStatus> openApplicationStatusProvider;

  private final Provider<OpenCurrentAffiliations> openCurrentAffiliationsProvider;

  public AllAffiliationsFragment_MembersInjector(
      Provider<SetupToolbar> setupToolbarProvider,
      Provider<ViewModelFactory<AllAffiliationsViewModel>> viewModelFactoryProvider,
      Provider<AffiliationItemClickObserver> itemClickObserverProvider,
      Provider<OpenRenewalApplication> openApplicationRenewalProvider,
      Provider<OpenApplicationStatus> openApplicationStatusProvider,
      Provider<OpenCurrentAffiliations> openCurrentAffiliationsProvider) {
    this.setupToolbarProvider = setupToolbarProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.itemClickObserverProvider = itemClickObserverProvider;
    this.openApplicationRenewalProvider = openApplicationRenewalProvider;
    this.openApplicationStatusProvider = openApplicationStatusProvider;
    this.openCurrentAffiliationsProvider = openCurrentAffiliationsProvider;
  }

  public static MembersInjector<AllAffiliationsFragment> create(
      Provider<SetupToolbar> setupToolbarProvider,
      Provider<ViewModelFactory<AllAffiliationsViewModel>> viewModelFactoryProvider,
      Provider<AffiliationItemClickObserver> itemClickObserverProvider,
      Provider<OpenRenewalApplication> openApplicationRenewalProvider,
      Provider<OpenApplicationStatus> openApplicationStatusProvider,
      Provider<OpenCurrentAffiliations> openCurrentAffiliationsProvider) {
    return new AllAffiliationsFragment_MembersInjector(setupToolbarProvider, viewModelFactoryProvider, itemClickObserverProvider, openApplicationRenewalProvider, openApplicationStatusProvider, openCurrentAffiliationsProvider);
  }

  @Override
  public void injectMembers(AllAffiliationsFragment instance) {
    injectSetupToolbar(instance, setupToolbarProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectItemClickObserver(instance, itemClickObserverProvider.get());
    injectOpenApplicationRenewal(instance, openApplicationRenewalProvider.get());
    injectOpenApplicationStatus(instance, openApplicationStatusProvider.get());
    injectOpenCurrentAffiliations(instance, openCurrentAffiliationsProvider.get());
  }

  public static void injectSetupToolbar(
      AllAffiliationsFragment instance,
      SetupToolbar setupToolbar) {
    instance.setupToolbar = setupToolbar;
  }

  public static void injectViewModelFactory(
      AllAffiliationsFragment instance,
      ViewModelFactory<AllAffiliationsViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectItemClickObserver(
      AllAffiliationsFragment instance,
      AffiliationItemClickObserver itemClickObserver) {
    instance.itemClickObserver = itemClickObserver;
  }

  public static void injectOpenApplicationRenewal(
      AllAffiliationsFragment instance,
      OpenRenewalApplication openApplicationRenewal) {
    instance.openApplicationRenewal = openApplicationRenewal;
  }

  public static void injectOpenApplicationStatus(
      AllAffiliationsFragment instance,
      OpenApplicationStatus openApplicationStatus) {
    instance.openApplicationStatus = openApplicationStatus;
  }

  public static void injectOpenCurrentAffiliations(
      AllAffiliationsFragment instance,
      OpenCurrentAffiliations openCurrentAffiliations) {
    instance.openCurrentAffiliations = openCurrentAffiliations;
  }
}
