/*
 * Builds GetAffiliations objects for the Dagger graph by pulling an AffiliationRepository from the
 * stored provider and passing it to the constructor.
 */
package com.dorlelia.android.member.feature.profile.views.affiliations;

import com.dorlelia.android.member.repository.affiliation.AffiliationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAffiliations_Factory implements Factory<GetAffiliations> {
  private final Provider<AffiliationRepository> affiliationRepositoryProvider;

  public GetAffiliations_Factory(Provider<AffiliationRepository> affiliationRepositoryProvider) {
    this.affiliationRepositoryProvider = affiliationRepositoryProvider;
  }

  @Override
  public GetAffiliations get() {
    // Each call asks the provider again and constructs a fresh GetAffiliations, so this factory
    // caches nothing; any sharing comes from the provider's own binding.
    return newInstance(affiliationRepositoryProvider.get());
  }

  public static GetAffiliations_Factory create(
      Provider<AffiliationRepository> affiliationRepositoryProvider) {
    return new GetAffiliations_Factory(affiliationRepositoryProvider);
  }

  public static GetAffiliations newInstance(AffiliationRepository affiliationRepository) {
    return new GetAffiliations(affiliationRepository);
  }
}
