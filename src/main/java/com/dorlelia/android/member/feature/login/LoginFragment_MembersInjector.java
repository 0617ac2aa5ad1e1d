/*
 * Fills three fields of an existing LoginFragment: analytics, session service and environment
 * repository. The constructor or create keeps one provider per field. injectMembers reads each
 * provider once per call and passes the value to a static setter that assigns the fragment's field
 * directly. Those fields must therefore stay non-private and visible from this package.
 */
package com.dorlelia.android.member.feature.login;

import com.dorlelia.android.member.analytics.AnalyticsManager;
import com.dorlelia.android.member.repository.environment.EnvironmentRepository;
import com.dorlelia.android.member.repository.session.SessionService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<SessionService> sessionServiceProvider;

  private final Provider<EnvironmentRepository> environmentRepositoryProvider;

  public LoginFragment_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SessionService> sessionServiceProvider,
      Provider<EnvironmentRepository> environmentRepositoryProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.sessionServiceProvider = sessionServiceProvider;
    this.environmentRepositoryProvider = environmentRepositoryProvider;
  }

  public static MembersInjector<LoginFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SessionService> sessionServiceProvider,
      Provider<EnvironmentRepository> environmentRepositoryProvider) {
    return new LoginFragment_MembersInjector(analyticsManagerProvider, sessionServiceProvider, environmentRepositoryProvider);
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectSessionService(instance, sessionServiceProvider.get());
    injectEnvironmentRepository(instance, environmentRepositoryProvider.get());
  }

  /**
   * Each static setter writes one field and nothing else, so a test or caller can fill a single
   * dependency without the providers.
   */
  public static void injectAnalyticsManager(LoginFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectSessionService(LoginFragment instance, SessionService sessionService) {
    instance.sessionService = sessionService;
  }

  public static void injectEnvironmentRepository(LoginFragment instance,
      EnvironmentRepository environmentRepository) {
    instance.environmentRepository = environmentRepository;
  }
}
