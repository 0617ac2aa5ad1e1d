/*
 * Builds ExpiringAffiliationsViewModel instances from the profile user lookup and the affiliations
 * loader, both resolved from providers each time get runs. create only stores the providers;
 * newInstance is the direct constructor path.
 */
package com.dorlelia.android.member.feature.profile.views.affiliations.expiring;

import com.dorlelia.android.member.feature.profile.domain.GetProfileUser;
import com.dorlelia.android.member.feature.profile.views.affiliations.GetAffiliations;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExpiringAffiliationsViewModel_Factory implements Factory<ExpiringAffiliationsViewModel> {
  private final Provider<GetProfileUser> getProfileUserProvider;

  private final Provider<GetAffiliations> getAffiliationsProvider;

  public ExpiringAffiliationsViewModel_Factory(Provider<GetProfileUser> getProfileUserProvider,
      Provider<GetAffiliations> getAffiliationsProvider) {
    this.getProfileUserProvider = getProfileUserProvider;
    this.getAffiliationsProvider = getAffiliationsProvider;
  }

  @Override
  public ExpiringAffiliationsViewModel get() {
    // GetProfileUser is passed first and GetAffiliations second, matching the constructor; unlike
    // the all-affiliations view model, there is no IsOwnProfileUseCase here.
    return newInstance(getProfileUserProvider.get(), getAffiliationsProvider.get());
  }

  public static ExpiringAffiliationsViewModel_Factory create(
      Provider<GetProfileUser> getProfileUserProvider,
      Provider<GetAffiliations> getAffiliationsProvider) {
    return new ExpiringAffiliationsViewModel_Factory(getProfileUserProvider, getAffiliationsProvider);
  }

  /**
   * Adds no checks beyond the constructor call itself.
   */
  public static ExpiringAffiliationsViewModel newInstance(GetProfileUser getProfileUser,
      GetAffiliations getAffiliations) {
    return new ExpiringAffiliationsViewModel(getProfileUser, getAffiliations);
  }
}
