/*
 * Builds UserRepository objects from seven providers: the network service, a ContentResolver,
 * UserPreferencesDataStore, CountryService, SubdivisionService, EnvironmentRepository and
 * AnalyticsManager. The constructor and create() only keep the providers. get() resolves all seven
 * in declaration order and passes them to newInstance, whose parameter order must match the
 * repository constructor. When backed by the factories in this package tree, one get() can build a
 * preferences store, a subdivision service and an environment repository with its four stores.
 * SessionService_Factory takes a UserRepository provider, so a session service pulls in this whole
 * chain.
 */
package com.dorlelia.android.member.repository.user;

import android.content.ContentResolver;

import com.dorlelia.android.member.analytics.AnalyticsManager;
import com.dorlelia.android.member.network.ExpertVoiceService;
import com.dorlelia.android.member.repository.country.CountryService;
import com.dorlelia.android.member.repository.environment.EnvironmentRepository;
import com.dorlelia.android.member.repository.subdivision.SubdivisionService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserRepository_Factory implements Factory<UserRepository> {
  private final Provider<ExpertVoiceService> serviceProvider;

  private final Provider<ContentResolver> contentResolverProvider;

  private final Provider<UserPreferencesDataStore> preferencesStoreProvider;

  private final Provider<CountryService> countryServiceProvider;

  private final Provider<SubdivisionService> subdivisionServiceProvider;

  /**
   * If this provider is backed by EnvironmentRepository_Factory, each resolution yields a new
   * EnvironmentRepository unless a scoped binding wraps it.
   */
  private final Provider<EnvironmentRepository> environmentRepositoryProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public UserRepository_Factory(Provider<ExpertVoiceService> serviceProvider,
      Provider<ContentResolver> contentResolverProvider,
      Provider<UserPreferencesDataStore> preferencesStoreProvider,
      Provider<CountryService> countryServiceProvider,
      Provider<SubdivisionService> subdivisionServiceProvider,
      Provider<EnvironmentRepository> environmentRepositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.serviceProvider = serviceProvider;
    this.contentResolverProvider = contentResolverProvider;
    this.preferencesStoreProvider = preferencesStoreProvider;
    this.countryServiceProvider = countryServiceProvider;
    this.subdivisionServiceProvider = subdivisionServiceProvider;
    this.environmentRepositoryProvider = environmentRepositoryProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public UserRepository get() {
    // Java evaluates these arguments left to right. The environment repository, and anything its
    // own providers build, is created after the country and subdivision services and before the
    // analytics manager.
    return newInstance(serviceProvider.get(), contentResolverProvider.get(), preferencesStoreProvider.get(), countryServiceProvider.get(), subdivisionServiceProvider.get(), environmentRepositoryProvider.get(), analyticsManagerProvider.get());
  }

  public static UserRepository_Factory create(Provider<ExpertVoiceService> serviceProvider,
      Provider<ContentResolver> contentResolverProvider,
      Provider<UserPreferencesDataStore> preferencesStoreProvider,
      Provider<CountryService> countryServiceProvider,
      Provider<SubdivisionService> subdivisionServiceProvider,
      Provider<EnvironmentRepository> environmentRepositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new UserRepository_Factory(serviceProvider, contentResolverProvider, preferencesStoreProvider, countryServiceProvider, subdivisionServiceProvider, environmentRepositoryProvider, analyticsManagerProvider);
  }

  /**
   * The seven parameters share no common type pattern, so callers must pass them in exactly the
   * constructor's order.
   */
  public static UserRepository newInstance(ExpertVoiceService service,
      ContentResolver contentResolver, UserPreferencesDataStore preferencesStore,
      CountryService countryService, SubdivisionService subdivisionService,
      EnvironmentRepository environmentRepository, AnalyticsManager analyticsManager) {
    return new UserRepository(service, contentResolver, preferencesStore, countryService, subdivisionService, environmentRepository, analyticsManager);
  }
}
