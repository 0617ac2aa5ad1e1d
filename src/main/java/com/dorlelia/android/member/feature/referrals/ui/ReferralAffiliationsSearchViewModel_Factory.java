/*
 * Builds a ReferralAffiliationsSearchViewModel whose only dependency is an affiliation repository.
 * get() asks the provider for a repository on every call and passes it through newInstance to the
 * constructor, so each call yields a new view model.
 */
package com.dorlelia.android.member.feature.referrals.ui;

import com.dorlelia.android.member.repository.affiliation.AffiliationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReferralAffiliationsSearchViewModel_Factory implements Factory<ReferralAffiliationsSearchViewModel> {
  private final Provider<AffiliationRepository> affiliationRepositoryProvider;

  public ReferralAffiliationsSearchViewModel_Factory(
      Provider<AffiliationRepository> affiliationRepositoryProvider) {
    this.affiliationRepositoryProvider = affiliationRepositoryProvider;
  }

  @Override
  public ReferralAffiliationsSearchViewModel get() {
    // Whether two view models share one repository depends on how this provider is bound.
    return newInstance(affiliationRepositoryProvider.get());
  }

  public static ReferralAffiliationsSearchViewModel_Factory create(
      Provider<AffiliationRepository> affiliationRepositoryProvider) {
    return new ReferralAffiliationsSearchViewModel_Factory(affiliationRepositoryProvider);
  }

  public static ReferralAffiliationsSearchViewModel newInstance(
      AffiliationRepository affiliationRepository) {
    return new ReferralAffiliationsSearchViewModel(affiliationRepository);
  }
}
