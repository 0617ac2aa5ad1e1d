/*
 * Gives a ReferralAffiliationFindFragment its one dependency: a view model factory typed for
 * ReferralAffiliationsSearchViewModel. injectMembers asks the stored provider for a factory on
 * each call and writes it into the fragment's field through injectViewModelFactory.
 */
package com.dorlelia.android.member.feature.referrals.ui;

import com.dorlelia.android.member.injection.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReferralAffiliationFindFragment_MembersInjector implements MembersInjector<ReferralAffiliationFindFragment> {
  private final Provider<ViewModelFactory<ReferralAffiliationsSearchViewModel>> viewModelFactoryProvider;

  public ReferralAffiliationFindFragment_MembersInjector(
      Provider<ViewModelFactory<ReferralAffiliationsSearchViewModel>> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ReferralAffiliationFindFragment> create(
      Provider<ViewModelFactory<ReferralAffiliationsSearchViewModel>> viewModelFactoryProvider) {
    return new ReferralAffiliationFindFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ReferralAffiliationFindFragment instance) {
    // Calling injectMembers again on the same fragment asks the provider again and overwrites the
    // field with the new result.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ReferralAffiliationFindFragment instance,
      ViewModelFactory<ReferralAffiliationsSearchViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
