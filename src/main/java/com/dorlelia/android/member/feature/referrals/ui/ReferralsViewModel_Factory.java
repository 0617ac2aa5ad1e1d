/*
 * Builds a ReferralsViewModel from a referral repository and a user repository. get() asks both
 * providers on each call, the referral repository first, and newInstance passes them to the
 * constructor in the same order. Each get() therefore builds a new view model.
 */
package com.dorlelia.android.member.feature.referrals.ui;

import com.dorlelia.android.member.repository.referral.ReferralRepository;
import com.dorlelia.android.member.repository.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReferralsViewModel_Factory implements Factory<ReferralsViewModel> {
  private final Provider<ReferralRepository> referralRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public ReferralsViewModel_Factory(Provider<ReferralRepository> referralRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.referralRepositoryProvider = referralRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public ReferralsViewModel get() {
    // The referral repository comes before the user repository here, whereas the affiliations
    // factory takes the user repository first.
    return newInstance(referralRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static ReferralsViewModel_Factory create(
      Provider<ReferralRepository> referralRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new ReferralsViewModel_Factory(referralRepositoryProvider, userRepositoryProvider);
  }

  public static ReferralsViewModel newInstance(ReferralRepository referralRepository,
      UserRepository userRepository) {
    return new ReferralsViewModel(referralRepository, userRepository);
  }
}
