/*
 * Fills four package-visible fields of an ExpiringAffiliationsFragment: the item click observer,
 * its view model factory, the toolbar setup helper and the renewal action. The constructor and
 * create keep only providers; injectMembers resolves them in that order and hands each to a public
 * static setter that writes one field. Compared with the all-affiliations injector it omits the
 * current-affiliations and application-status actions, so renewal is the only Open action this
 * fragment receives.
 */
package com.dorlelia.android.member.feature.profile.views.affiliations.expiring;

import com.dorlelia.android.member.feature.profile.views.affiliations.all.domain.AffiliationItemClickObserver;
import com.dorlelia.android.member.feature.profile.views.affiliations.all.domain.OpenRenewalApplication;
import com.dorlelia.android.member.injection.ViewModelFactory;
import com.dorlelia.android.member.screen.common.SetupToolbar;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExpiringAffiliationsFragment_MembersInjector implements MembersInjector<ExpiringAffiliationsFragment> {
  private final Provider<AffiliationItemClickObserver> itemClickObserverProvider;

  private final Provider<ViewModelFactory<ExpiringAffiliationsViewModel>> viewModelFactoryProvider;

  private final Provider<SetupToolbar> setupToolbarProvider;

  /**
   * Named renewal-first though its type is OpenRenewalApplication; it fills the fragment's
   * openApplicationRenewal field.
   */
  private final Provider<OpenRenewalApplication> openApplicationRenewalProvider;

  public ExpiringAffiliationsFragment_MembersInjector(
      Provider<AffiliationItemClickObserver> itemClickObserverProvider,
      Provider<ViewModelFactory<ExpiringAffiliationsViewModel>> viewModelFactoryProvider,
      Provider<SetupToolbar> setupToolbarProvider,
      Provider<OpenRenewalApplication> openApplicationRenewalProvider) {
    this.itemClickObserverProvider = itemClickObserverProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.setupToolbarProvider = setupToolbarProvider;
    this.openApplicationRenewalProvider = openApplicationRenewalProvider;
  }

  public static MembersInjector<ExpiringAffiliationsFragment> create(
      Provider<AffiliationItemClickObserver> itemClickObserverProvider,
      Provider<ViewModelFactory<ExpiringAffiliationsViewModel>> viewModelFactoryProvider,
      Provider<SetupToolbar> setupToolbarProvider,
      Provider<OpenRenewalApplication> openApplicationRenewalProvider) {
    return new ExpiringAffiliationsFragment_MembersInjector(itemClickObserverProvider, viewModelFactoryProvider, setupToolbarProvider, openApplicationRenewalProvider);
  }

  /**
   * Each provider is resolved immediately before its own field write; if one throws, fields
   * written before it stay set and the remainder keep their previous values.
   */
  @Override
  public void injectMembers(ExpiringAffiliationsFragment instance) {
    injectItemClickObserver(instance, itemClickObserverProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSetupToolbar(instance, setupToolbarProvider.get());
    injectOpenApplicationRenewal(instance, openApplicationRenewalProvider.get());
  }

  public static void injectItemClickObserver(ExpiringAffiliationsFragment instance,
      AffiliationItemClickObserver itemClickObserver) {
    instance.itemClickObserver = itemClickObserver;
  }

  /**
   * The factory is typed to ExpiringAffiliationsViewModel, so a factory for another view model
   * does not compile here.
   */
  public static void injectViewModelFactory(ExpiringAffiliationsFragment instance,
      ViewModelFactory<ExpiringAffiliationsViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Plain assignment without a null check.
   */
  public static void injectSetupToolbar(ExpiringAffiliationsFragment instance,
      SetupToolbar setupToolbar) {
    instance.setupToolbar = setupToolbar;
  }

  /**
   * Last write of the sequence; after it returns, all four fields hold fresh values.
   */
  public static void injectOpenApplicationRenewal(ExpiringAffiliationsFragment instance,
      OpenRenewalApplication openApplicationRenewal) {
    instance.openApplicationRenewal = openApplicationRenewal;
  }
}
