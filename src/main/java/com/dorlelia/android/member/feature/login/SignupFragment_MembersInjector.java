/*
 * Fills four fields of an existing SignupFragment from providers: analytics, session service,
 * SharedPreferences and environment repository. The constructor or create stores the providers.
 * injectMembers reads each one once per call and hands the value to a static setter that assigns
 * the field directly. The fields must be non-private and visible from this package, and nothing is
 * checked for null here.
 */
package com.dorlelia.android.member.feature.login;

import android.content.SharedPreferences;

import com.dorlelia.android.member.analytics.AnalyticsManager;
import com.dorlelia.android.member.repository.environment.EnvironmentRepository;
import com.dorlelia.android.member.repository.session.SessionService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignupFragment_MembersInjector implements MembersInjector<SignupFragment> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<SessionService> sessionServiceProvider;

  /**
   * Holds the Android SharedPreferences supplier. Which preferences file it resolves to is decided
   * where the provider is built, not here.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<EnvironmentRepository> environmentRepositoryProvider;

  public SignupFragment_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SessionService> sessionServiceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<EnvironmentRepository> environmentRepositoryProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.sessionServiceProvider = sessionServiceProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.environmentRepositoryProvider = environmentRepositoryProvider;
  }

  public static MembersInjector<SignupFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SessionService> sessionServiceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<EnvironmentRepository> environmentRepositoryProvider) {
    return new SignupFragment_MembersInjector(analyticsManagerProvider, sessionServiceProvider, sharedPreferencesProvider, environmentRepositoryProvider);
  }

  @Override
  public void injectMembers(SignupFragment instance) {
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectSessionService(instance, sessionServiceProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectEnvironmentRepository(instance, environmentRepositoryProvider.get());
  }

  public static void injectAnalyticsManager(SignupFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectSessionService(SignupFragment instance, SessionService sessionService) {
    instance.sessionService = sessionService;
  }

  /**
   * Like the other setters, this assigns without checks. Passing null leaves the fragment with a
   * null SharedPreferences.
   */
  public static void injectSharedPreferences(SignupFragment instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectEnvironmentRepository(SignupFragment instance,
      EnvironmentRepository environmentRepository) {
    instance.environmentRepository = environmentRepository;
  }
}
