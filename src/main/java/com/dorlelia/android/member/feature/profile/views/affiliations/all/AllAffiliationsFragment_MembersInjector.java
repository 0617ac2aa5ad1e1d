/*
 * Fills six package-visible fields of an AllAffiliationsFragment after the fragment already
 * exists, since the injector does not construct it. The constructor and create only keep the
 * providers; injectMembers then resolves each provider in a fixed order and hands the value to a
 * matching static setter that writes one field. The static setters are public, so a single field
 * can be assigned directly without going through any provider.
 */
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
  private final Provider<AffiliationItemClickObserver> itemClickObserverProvider;

  /**
   * Supplies the factory the fragment uses for its AllAffiliationsViewModel, typed to that view
   * model so a factory for another type cannot be injected here.
   */
  private final Provider<ViewModelFactory<AllAffiliationsViewModel>> viewModelFactoryProvider;

  private final Provider<SetupToolbar> setupToolbarProvider;

  private final Provider<OpenCurrentAffiliations> openCurrentAffiliationsProvider;

  /**
   * The field name puts renewal first while the type is OpenRenewalApplication; the fragment field
   * it fills is openApplicationRenewal.
   */
  private final Provider<OpenRenewalApplication> openApplicationRenewalProvider;

  private final Provider<OpenApplicationStatus> openApplicationStatusProvider;

  public AllAffiliationsFragment_MembersInjector(
      Provider<AffiliationItemClickObserver> itemClickObserverProvider,
      Provider<ViewModelFactory<AllAffiliationsViewModel>> viewModelFactoryProvider,
      Provider<SetupToolbar> setupToolbarProvider,
      Provider<OpenCurrentAffiliations> openCurrentAffiliationsProvider,
      Provider<OpenRenewalApplication> openApplicationRenewalProvider,
      Provider<OpenApplicationStatus> openApplicationStatusProvider) {
    this.itemClickObserverProvider = itemClickObserverProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.setupToolbarProvider = setupToolbarProvider;
    this.openCurrentAffiliationsProvider = openCurrentAffiliationsProvider;
    this.openApplicationRenewalProvider = openApplicationRenewalProvider;
    this.openApplicationStatusProvider = openApplicationStatusProvider;
  }

  public static MembersInjector<AllAffiliationsFragment> create(
      Provider<AffiliationItemClickObserver> itemClickObserverProvider,
      Provider<ViewModelFactory<AllAffiliationsViewModel>> viewModelFactoryProvider,
      Provider<SetupToolbar> setupToolbarProvider,
      Provider<OpenCurrentAffiliations> openCurrentAffiliationsProvider,
      Provider<OpenRenewalApplication> openApplicationRenewalProvider,
      Provider<OpenApplicationStatus> openApplicationStatusProvider) {
    return new AllAffiliationsFragment_MembersInjector(itemClickObserverProvider, viewModelFactoryProvider, setupToolbarProvider, openCurrentAffiliationsProvider, openApplicationRenewalProvider, openApplicationStatusProvider);
  }

  /**
   * Six provider calls run in the order listed, each followed at once by its field write; if a
   * provider throws partway, the fields set before it stay set and the rest keep their prior
   * values. Calling this twice on one fragment resolves every provider again and overwrites all
   * six fields.
   */
  @Override
  public void injectMembers(AllAffiliationsFragment instance) {
    injectItemClickObserver(instance, itemClickObserverProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSetupToolbar(instance, setupToolbarProvider.get());
    injectOpenCurrentAffiliations(instance, openCurrentAffiliationsProvider.get());
    injectOpenApplicationRenewal(instance, openApplicationRenewalProvider.get());
    injectOpenApplicationStatus(instance, openApplicationStatusProvider.get());
  }

  /**
   * Plain field assignment with no null check, so passing null clears the fragment's observer.
   */
  public static void injectItemClickObserver(AllAffiliationsFragment instance,
      AffiliationItemClickObserver itemClickObserver) {
    instance.itemClickObserver = itemClickObserver;
  }

  public static void injectViewModelFactory(AllAffiliationsFragment instance,
      ViewModelFactory<AllAffiliationsViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectSetupToolbar(AllAffiliationsFragment instance,
      SetupToolbar setupToolbar) {
    instance.setupToolbar = setupToolbar;
  }

  public static void injectOpenCurrentAffiliations(AllAffiliationsFragment instance,
      OpenCurrentAffiliations openCurrentAffiliations) {
    instance.openCurrentAffiliations = openCurrentAffiliations;
  }

  /**
   * Writes the value to openApplicationRenewal, the fragment's field for the
   * OpenRenewalApplication action.
   */
  public static void injectOpenApplicationRenewal(AllAffiliationsFragment instance,
      OpenRenewalApplication openApplicationRenewal) {
    instance.openApplicationRenewal = openApplicationRenewal;
  }

  /**
   * Last setter in the injection sequence, so this field is the final one filled.
   */
  public static void injectOpenApplicationStatus(AllAffiliationsFragment instance,
      OpenApplicationStatus openApplicationStatus) {
    instance.openApplicationStatus = openApplicationStatus;
  }
}
