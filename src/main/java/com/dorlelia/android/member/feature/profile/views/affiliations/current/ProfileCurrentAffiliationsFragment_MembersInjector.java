/*
 * Fills six package-visible fields of a ProfileCurrentAffiliationsFragment once the fragment
 * exists: its view model factory, the item click observer and four Open actions. The constructor
 * and create only store providers; injectMembers resolves each in turn and passes the value to a
 * public static setter that writes one field. Unlike the all-affiliations injector it supplies
 * OpenAffiliationManagement and no SetupToolbar, and it fills the view model factory first.
 */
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
  /**
   * Typed to ProfileCurrentAffiliationsViewModel, so the fragment can only receive a factory for
   * that view model.
   */
  private final Provider<ViewModelFactory<ProfileCurrentAffiliationsViewModel>> viewModelFactoryProvider;

  private final Provider<AffiliationItemClickObserver> itemClickObserverProvider;

  private final Provider<OpenCurrentAffiliations> openCurrentAffiliationsProvider;

  /**
   * The one dependency this fragment gets that the all and expiring affiliation injectors do not
   * supply.
   */
  private final Provider<OpenAffiliationManagement> openAffiliationManagementProvider;

  /**
   * The field keeps the renewal-first name while its type is OpenRenewalApplication, matching the
   * fragment's openApplicationRenewal field.
   */
  private final Provider<OpenRenewalApplication> openApplicationRenewalProvider;

  private final Provider<OpenApplicationStatus> openApplicationStatusProvider;

  public ProfileCurrentAffiliationsFragment_MembersInjector(
      Provider<ViewModelFactory<ProfileCurrentAffiliationsViewModel>> viewModelFactoryProvider,
      Provider<AffiliationItemClickObserver> itemClickObserverProvider,
      Provider<OpenCurrentAffiliations> openCurrentAffiliationsProvider,
      Provider<OpenAffiliationManagement> openAffiliationManagementProvider,
      Provider<OpenRenewalApplication> openApplicationRenewalProvider,
      Provider<OpenApplicationStatus> openApplicationStatusProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.itemClickObserverProvider = itemClickObserverProvider;
    this.openCurrentAffiliationsProvider = openCurrentAffiliationsProvider;
    this.openAffiliationManagementProvider = openAffiliationManagementProvider;
    this.openApplicationRenewalProvider = openApplicationRenewalProvider;
    this.openApplicationStatusProvider = openApplicationStatusProvider;
  }

  /**
   * Returns the injector typed as MembersInjector, so callers holding the result see only
   * injectMembers.
   */
  public static MembersInjector<ProfileCurrentAffiliationsFragment> create(
      Provider<ViewModelFactory<ProfileCurrentAffiliationsViewModel>> viewModelFactoryProvider,
      Provider<AffiliationItemClickObserver> itemClickObserverProvider,
      Provider<OpenCurrentAffiliations> openCurrentAffiliationsProvider,
      Provider<OpenAffiliationManagement> openAffiliationManagementProvider,
      Provider<OpenRenewalApplication> openApplicationRenewalProvider,
      Provider<OpenApplicationStatus> openApplicationStatusProvider) {
    return new ProfileCurrentAffiliationsFragment_MembersInjector(viewModelFactoryProvider, itemClickObserverProvider, openCurrentAffiliationsProvider, openAffiliationManagementProvider, openApplicationRenewalProvider, openApplicationStatusProvider);
  }

  /**
   * Resolution and assignment alternate in a fixed order, view model factory first and application
   * status last; a provider that throws stops the sequence, leaving earlier fields set and later
   * ones unchanged. Repeat calls resolve all six providers again and overwrite every field.
   */
  @Override
  public void injectMembers(ProfileCurrentAffiliationsFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectItemClickObserver(instance, itemClickObserverProvider.get());
    injectOpenCurrentAffiliations(instance, openCurrentAffiliationsProvider.get());
    injectOpenAffiliationManagement(instance, openAffiliationManagementProvider.get());
    injectOpenApplicationRenewal(instance, openApplicationRenewalProvider.get());
    injectOpenApplicationStatus(instance, openApplicationStatusProvider.get());
  }

  /**
   * Direct assignment with no check, so a null argument leaves the fragment without a view model
   * factory.
   */
  public static void injectViewModelFactory(ProfileCurrentAffiliationsFragment instance,
      ViewModelFactory<ProfileCurrentAffiliationsViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectItemClickObserver(ProfileCurrentAffiliationsFragment instance,
      AffiliationItemClickObserver itemClickObserver) {
    instance.itemClickObserver = itemClickObserver;
  }

  public static void injectOpenCurrentAffiliations(ProfileCurrentAffiliationsFragment instance,
      OpenCurrentAffiliations openCurrentAffiliations) {
    instance.openCurrentAffiliations = openCurrentAffiliations;
  }

  /**
   * Writes the management action into the fragment; among the affiliation injectors, only this one
   * has this setter.
   */
  public static void injectOpenAffiliationManagement(ProfileCurrentAffiliationsFragment instance,
      OpenAffiliationManagement openAffiliationManagement) {
    instance.openAffiliationManagement = openAffiliationManagement;
  }

  public static void injectOpenApplicationRenewal(ProfileCurrentAffiliationsFragment instance,
      OpenRenewalApplication openApplicationRenewal) {
    instance.openApplicationRenewal = openApplicationRenewal;
  }

  /**
   * Final write of the sequence, so once it returns all six fields have been set.
   */
  public static void injectOpenApplicationStatus(ProfileCurrentAffiliationsFragment instance,
      OpenApplicationStatus openApplicationStatus) {
    instance.openApplicationStatus = openApplicationStatus;
  }
}
