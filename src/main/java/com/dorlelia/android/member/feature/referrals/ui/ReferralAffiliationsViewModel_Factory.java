/*
 * Builds a ReferralAffiliationsViewModel from a user repository and an affiliation repository.
 * get() asks both providers on each call and hands the values to newInstance, which passes them to
 * the constructor in the same order. Each call therefore builds a new view model.
 */
package com.dorlelia.android.member.feature.referrals.ui;

import com.dorlelia.android.member.repository.affiliation.AffiliationRepository;
import com.dorlelia.android.member.repository.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReferralAffiliationsViewModel_Factory implements Factory<ReferralAffiliationsViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AffiliationRepository> affiliationRepositoryProvider;

  public ReferralAffiliationsViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<AffiliationRepository> affiliationRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.affiliationRepositoryProvider = affiliationRepositoryProvider;
  }

  @Override
  public ReferralAffiliationsViewModel get() {
    // The user repository is fetched first. If its provider throws, the affiliation provider is
    // never asked.
    return newInstance(userRepositoryProvider.get(), affiliationRepositoryProvider.get());
  }

  public static ReferralAffiliationsViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AffiliationRepository> affiliationRepositoryProvider) {
    return new ReferralAffiliationsViewModel_Factory(userRepositoryProvider, affiliationRepositoryProvider);
  }

  /**
   * The parameter order must match the view model's constructor. Both parameters are repositories
   * of different types, so a swap would not compile.
   */
  public static ReferralAffiliationsViewModel newInstance(UserRepository userRepository,
      AffiliationRepository affiliationRepository) {
    return new ReferralAffiliationsViewModel(userRepository, affiliationRepository);
  }
}
