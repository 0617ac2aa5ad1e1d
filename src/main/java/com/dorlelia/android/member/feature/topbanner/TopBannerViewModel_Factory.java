/*
 * Builds a TopBannerViewModel from an AlertService, GetAffiliations, AnalyticsManager,
 * UserRepository and SessionService. get() reads all five providers on every call and hands the
 * values to newInstance, so each call makes a separate view model with dependencies as the
 * bindings supply them. create only stores the providers.
 */
package com.dorlelia.android.member.feature.topbanner;

import com.dorlelia.android.member.analytics.AnalyticsManager;
import com.dorlelia.android.member.feature.profile.views.affiliations.GetAffiliations;
import com.dorlelia.android.member.repository.alert.AlertService;
import com.dorlelia.android.member.repository.session.SessionService;
import com.dorlelia.android.member.repository.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TopBannerViewModel_Factory implements Factory<TopBannerViewModel> {
  private final Provider<AlertService> alertRepositoryProvider;

  private final Provider<GetAffiliations> getAffiliationsProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SessionService> sessionProvider;

  public TopBannerViewModel_Factory(Provider<AlertService> alertRepositoryProvider,
      Provider<GetAffiliations> getAffiliationsProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<SessionService> sessionProvider) {
    this.alertRepositoryProvider = alertRepositoryProvider;
    this.getAffiliationsProvider = getAffiliationsProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public TopBannerViewModel get() {
    // Every call asks each provider again and constructs anew, so two get() calls never return the
    // same view model.
    return newInstance(alertRepositoryProvider.get(), getAffiliationsProvider.get(), analyticsManagerProvider.get(), userRepositoryProvider.get(), sessionProvider.get());
  }

  public static TopBannerViewModel_Factory create(Provider<AlertService> alertRepositoryProvider,
      Provider<GetAffiliations> getAffiliationsProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<SessionService> sessionProvider) {
    return new TopBannerViewModel_Factory(alertRepositoryProvider, getAffiliationsProvider, analyticsManagerProvider, userRepositoryProvider, sessionProvider);
  }

  /**
   * Argument order follows the TopBannerViewModel constructor: alert service, affiliations,
   * analytics, user repository, session.
   */
  public static TopBannerViewModel newInstance(AlertService alertRepository,
      GetAffiliations getAffiliations, AnalyticsManager analyticsManager,
      UserRepository userRepository, SessionService session) {
    return new TopBannerViewModel(alertRepository, getAffiliations, analyticsManager, userRepository, session);
  }
}
