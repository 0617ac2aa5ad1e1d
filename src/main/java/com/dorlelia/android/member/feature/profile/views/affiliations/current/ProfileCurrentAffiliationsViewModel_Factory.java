/*
 * Builds ProfileCurrentAffiliationsViewModel instances from a single GetAffiliations use case,
 * which get resolves from its provider on every call before constructing through newInstance.
 */
package com.dorlelia.android.member.feature.profile.views.affiliations.current;

import com.dorlelia.android.member.feature.profile.views.affiliations.GetAffiliations;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileCurrentAffiliationsViewModel_Factory implements Factory<ProfileCurrentAffiliationsViewModel> {
  private final Provider<GetAffiliations> getAffiliationsProvider;

  public ProfileCurrentAffiliationsViewModel_Factory(
      Provider<GetAffiliations> getAffiliationsProvider) {
    this.getAffiliationsProvider = getAffiliationsProvider;
  }

  @Override
  public ProfileCurrentAffiliationsViewModel get() {
    // Unlike the all and expiring view models, this one takes no GetProfileUser, so
    // GetAffiliations is its only dependency.
    return newInstance(getAffiliationsProvider.get());
  }

  public static ProfileCurrentAffiliationsViewModel_Factory create(
      Provider<GetAffiliations> getAffiliationsProvider) {
    return new ProfileCurrentAffiliationsViewModel_Factory(getAffiliationsProvider);
  }

  /**
   * Static constructor path for code already holding the use case.
   */
  public static ProfileCurrentAffiliationsViewModel newInstance(GetAffiliations getAffiliations) {
    return new ProfileCurrentAffiliationsViewModel(getAffiliations);
  }
}
