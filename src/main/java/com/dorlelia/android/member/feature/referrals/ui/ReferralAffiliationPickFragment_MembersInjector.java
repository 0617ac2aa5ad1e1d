/*
 * Gives a ReferralAffiliationPickFragment its one dependency: a view model factory typed for
 * ReferralAffiliationsViewModel, not the search view model used by the find fragment.
 * injectMembers fetches the factory and writes it straight into the fragment's field.
 */
package com.dorlelia.android.member.feature.referrals.ui;

import com.dorlelia.android.member.injection.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReferralAffiliationPickFragment_MembersInjector implements MembersInjector<ReferralAffiliationPickFragment> {
  private final Provider<ViewModelFactory<ReferralAffiliationsViewModel>> viewModelFactoryProvider;

  public ReferralAffiliationPickFragment_MembersInjector(
      Provider<ViewModelFactory<ReferralAffiliationsViewModel>> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ReferralAffiliationPickFragment> create(
      Provider<ViewModelFactory<ReferralAffiliationsViewModel>> viewModelFactoryProvider) {
    return new ReferralAffiliationPickFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ReferralAffiliationPickFragment instance) {
    // Each call asks the provider again, so injecting twice overwrites the field with the second
    // result.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ReferralAffiliationPickFragment instance,
      ViewModelFactory<ReferralAffiliationsViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
