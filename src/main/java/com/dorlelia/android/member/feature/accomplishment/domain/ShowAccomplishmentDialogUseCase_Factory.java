/*
 * Supplies ShowAccomplishmentDialogUseCase objects for injection from a FragmentManager provider
 * and an AnalyticsManager provider. Each get call resolves the FragmentManager, then the
 * AnalyticsManager, and newInstance builds a fresh use case from them. create and the constructor
 * only store the providers, so nothing is resolved until get runs.
 */
package com.dorlelia.android.member.feature.accomplishment.domain;

import androidx.fragment.app.FragmentManager;

import com.dorlelia.android.member.analytics.AnalyticsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShowAccomplishmentDialogUseCase_Factory implements Factory<ShowAccomplishmentDialogUseCase> {
  private final Provider<FragmentManager> supportFragmentManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public ShowAccomplishmentDialogUseCase_Factory(
      Provider<FragmentManager> supportFragmentManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.supportFragmentManagerProvider = supportFragmentManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  /**
   * Resolving at get time rather than in the constructor means the use case receives whatever
   * FragmentManager its provider returns at the moment the use case is requested.
   */
  @Override
  public ShowAccomplishmentDialogUseCase get() {
    return newInstance(supportFragmentManagerProvider.get(), analyticsManagerProvider.get());
  }

  public static ShowAccomplishmentDialogUseCase_Factory create(
      Provider<FragmentManager> supportFragmentManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new ShowAccomplishmentDialogUseCase_Factory(supportFragmentManagerProvider, analyticsManagerProvider);
  }

  public static ShowAccomplishmentDialogUseCase newInstance(FragmentManager supportFragmentManager,
      AnalyticsManager analyticsManager) {
    return new ShowAccomplishmentDialogUseCase(supportFragmentManager, analyticsManager);
  }
}
