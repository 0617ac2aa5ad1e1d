package com.dorlelia.android.member.feature.profile.views.affiliations.current;

import com.dorlelia.android.member.feature.profile.views.affiliations.OpenCurrentAffiliations;
import com.dorlelia.android.member.feature.profile.views.affiliations.all.domain.AffiliationItemClickObserver;
import com.dorlelia.android.member.feature.profile.views.affiliations.all.domain.OpenAffiliationManagement;
import com.dorlelia.android.member.feature.profile.views.affiliations.all.domain.OpenApplicationStatus;
import com.dorlelia.android.member.feature.profile.views.affiliations.all.domain.OpenRenewalApplication;
import com.dorlelia.android.member.injection.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileCurrentAffiliationsFragment_MembersInjector implements MembersInjector<ProfileCurrentAffiliationsFragment> {
  private final Provider<AffiliationItemClickObserver> itemClickObserverProvider;

  private final Provider<OpenAffiliationManagement> openAffiliationManagementProvider;

  private final Provider<OpenCurrentAffiliations> openCurrentAffiliationsProvider;

  private final Provider<OpenRenewalApplication> openApplicationRenewalProvider;

  private final Provider<OpenApplicationStatus> openApplicationStatusProvider;

  private final Provider<ViewModelFactory<ProfileCurrentAffiliationsViewModel>> viewModelFactoryProvider;

  public ProfileCurrentAffiliationsFragment_MembersInjector(
      Provider<AffiliationItemClickObserver> itemClickObserverProvider,
      Provider<OpenAffiliationManagement> openAffiliationManagementProvider,
      Provider<OpenCurrentAffiliations> openCurrentAffiliationsProvider,
      Provider<OpenRenewalApplication> openApplicationRenewalProvider,
      Provider<OpenApplicationStatus> openApplicationStatusProvider,
      Provider<ViewModelFactory<ProfileCurrentAffiliationsViewModel>> viewModelFactoryProvider) {
    this.itemClickObserverProvider = itemClickObserverProvider;
    this.openAffiliationManagementProvider = openAffiliationManagementProvider;
    this.openCurrentAffiliationsProvider = openCurrentAffiliationsProvider;
    this.openApplicationRenewalProvider = openApplicationRenewalProvider;
    this.openApplicationStatusProvider = openApplicationStatusProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ProfileCurrentAffiliationsFragment> create(
      Provider<AffiliationItemClickObserver> itemClickObserverProvider,
      Provider<OpenAffiliationManagement> openAffiliationManagementProvider,
      Provider<OpenCurrentAffiliations> openCurrentAffiliationsProvider,
      Provider<OpenRenewalApplication> openApplicationRenewalProvider,
      Provider<OpenApplicationStatus> openApplicationStatusProvider,
      Provider<ViewModelFactory<ProfileCurrentAffiliationsViewModel>> viewModelFactoryProvider) {
    return new ProfileCurrentAffiliationsFragment_MembersInjector(itemClickObserverProvider, openAffiliationManagementProvider, openCurrentAffiliationsProvider, openApplicationRenewalProvider, openApplicationStatusProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ProfileCurrentAffiliationsFragment instance) {
    injectItemClickObserver(instance, itemClickObserverProvider.get());
    injectOpenAffiliationManagement(instance, openAffiliationManagementProvider.get());
    injectOpenCurrentAffiliations(instance, openCurrentAffiliationsProvider.get());
    injectOpenApplicationRenewal(instance, openApplicationRenewalProvider.get());
    injectOpenApplicationStatus(instance, openApplicationStatusProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectItemClickObserver(
      ProfileCurrentAffiliationsFragment instance,
      AffiliationItemClickObserver itemClickObserver) {
    instance.itemClickObserver = itemClickObserver;
  }

  public static void injectOpenAffiliationManagement(
      ProfileCurrentAffiliationsFragment instance,
      OpenAffiliationManagement openAffiliationManagement) {
    instance.openAffiliationManagement = openAffiliationManagement;
  }

  public static void injectOpenCurrentAffiliations(
      ProfileCurrentAffiliationsFragment instance,
      OpenCurrentAffiliations openCurrentAffiliations) {
    instance.openCurrentAffiliations = openCurrentAffiliations;
  }

  public static void injectOpenApplicationRenewal(
      ProfileCurrentAffiliationsFragment instance,
      OpenRenewalApplication openApplicationRenewal) {
    instance.openApplicationRenewal = openApplicationRenewal;
  }

  public static void injectOpenApplicationStatus(
      ProfileCurrentAffiliationsFragment instance,
      OpenApplicationStatus openApplicationStatus) {
    instance.openApplicationStatus = openApplicationStatus;
  }

  public static void injectViewModelFactory(
      ProfileCurrentAffiliationsFragment instance,
      ViewModelFactory<ProfileCurrentAffiliationsViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
