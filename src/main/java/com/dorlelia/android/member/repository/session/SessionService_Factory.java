/*
 * Builds SessionService objects from four providers: the network service,
 * SessionPreferencesDataStore, UserRepository and AnalyticsManager. get() resolves them left to
 * right and passes them to newInstance in the constructor's order. If the UserRepository provider
 * is backed by UserRepository_Factory, resolving it also pulls in everything that factory lists.
 * So one SessionService can draw in a large part of the graph. Each call returns a new service.
 */
package com.dorlelia.android.member.repository.session;

import com.dorlelia.android.member.analytics.AnalyticsManager;
import com.dorlelia.android.member.network.ExpertVoiceService;
import com.dorlelia.android.member.repository.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionService_Factory implements Factory<SessionService> {
  private final Provider<ExpertVoiceService> serviceProvider;

  private final Provider<SessionPreferencesDataStore> preferencesStoreProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public SessionService_Factory(Provider<ExpertVoiceService> serviceProvider,
      Provider<SessionPreferencesDataStore> preferencesStoreProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.serviceProvider = serviceProvider;
    this.preferencesStoreProvider = preferencesStoreProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public SessionService get() {
    // AnalyticsManager is resolved here and may also be resolved while UserRepository is being
    // built. Whether those are one object depends on the provider's scoping.
    return newInstance(serviceProvider.get(), preferencesStoreProvider.get(), userRepositoryProvider.get(), analyticsManagerProvider.get());
  }

  public static SessionService_Factory create(Provider<ExpertVoiceService> serviceProvider,
      Provider<SessionPreferencesDataStore> preferencesStoreProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new SessionService_Factory(serviceProvider, preferencesStoreProvider, userRepositoryProvider, analyticsManagerProvider);
  }

  /**
   * Constructs the service directly from four objects already in hand, in constructor order.
   */
  public static SessionService newInstance(ExpertVoiceService service,
      SessionPreferencesDataStore preferencesStore, UserRepository userRepository,
      AnalyticsManager analyticsManager) {
    return new SessionService(service, preferencesStore, userRepository, analyticsManager);
  }
}
