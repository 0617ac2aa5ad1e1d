/*
 * Builds DeleteAccomplishment from two providers, one for AccomplishmentService and one for
 * AnalyticsManager. The providers are kept and queried only in get, so each get call resolves both
 * dependencies again and constructs a new DeleteAccomplishment. Whether those dependencies are
 * shared instances depends on the providers' scope.
 */
package com.dorlelia.android.member.feature.accomplishment.domain;

import com.dorlelia.android.member.analytics.AnalyticsManager;
import com.dorlelia.android.member.repository.accomplishment.AccomplishmentService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteAccomplishment_Factory implements Factory<DeleteAccomplishment> {
  private final Provider<AccomplishmentService> repositoryProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public DeleteAccomplishment_Factory(Provider<AccomplishmentService> repositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public DeleteAccomplishment get() {
    // The service is fetched before the analytics manager, matching the constructor's parameter
    // order.
    return newInstance(repositoryProvider.get(), analyticsManagerProvider.get());
  }

  public static DeleteAccomplishment_Factory create(
      Provider<AccomplishmentService> repositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new DeleteAccomplishment_Factory(repositoryProvider, analyticsManagerProvider);
  }

  public static DeleteAccomplishment newInstance(AccomplishmentService repository,
      AnalyticsManager analyticsManager) {
    return new DeleteAccomplishment(repository, analyticsManager);
  }
}
