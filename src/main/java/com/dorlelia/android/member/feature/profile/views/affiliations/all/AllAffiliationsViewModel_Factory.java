/*
 * Builds AllAffiliationsViewModel instances from three use cases: the profile user lookup, the
 * own-profile check and the affiliations loader. get resolves all three providers and passes them
 * positionally to newInstance, which calls the constructor directly; create just wraps the
 * providers.
 */
package com.dorlelia.android.member.feature.profile.views.affiliations.all;

import com.dorlelia.android.member.feature.profile.domain.GetProfileUser;
import com.dorlelia.android.member.feature.profile.domain.IsOwnProfileUseCase;
import com.dorlelia.android.member.feature.profile.views.affiliations.GetAffiliations;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AllAffiliationsViewModel_Factory implements Factory<AllAffiliationsViewModel> {
  private final Provider<GetProfileUser> getProfileUserProvider;

  private final Provider<IsOwnProfileUseCase> isOwnProfileUseCaseProvider;

  private final Provider<GetAffiliations> getAffiliationsProvider;

  public AllAffiliationsViewModel_Factory(Provider<GetProfileUser> getProfileUserProvider,
      Provider<IsOwnProfileUseCase> isOwnProfileUseCaseProvider,
      Provider<GetAffiliations> getAffiliationsProvider) {
    this.getProfileUserProvider = getProfileUserProvider;
    this.isOwnProfileUseCaseProvider = isOwnProfileUseCaseProvider;
    this.getAffiliationsProvider = getAffiliationsProvider;
  }

  @Override
  public AllAffiliationsViewModel get() {
    // Argument order here must match the constructor order GetProfileUser, IsOwnProfileUseCase,
    // GetAffiliations; every get call returns a new view model with freshly resolved dependencies.
    return newInstance(getProfileUserProvider.get(), isOwnProfileUseCaseProvider.get(), getAffiliationsProvider.get());
  }

  public static AllAffiliationsViewModel_Factory create(
      Provider<GetProfileUser> getProfileUserProvider,
      Provider<IsOwnProfileUseCase> isOwnProfileUseCaseProvider,
      Provider<GetAffiliations> getAffiliationsProvider) {
    return new AllAffiliationsViewModel_Factory(getProfileUserProvider, isOwnProfileUseCaseProvider, getAffiliationsProvider);
  }

  /**
   * Static, so code holding the three use cases can construct the view model without any provider;
   * it adds no checks of its own.
   */
  public static AllAffiliationsViewModel newInstance(GetProfileUser getProfileUser,
      IsOwnProfileUseCase isOwnProfileUseCase, GetAffiliations getAffiliations) {
    return new AllAffiliationsViewModel(getProfileUser, isOwnProfileUseCase, getAffiliations);
  }
}
