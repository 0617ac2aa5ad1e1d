/*
 * Creates AlertService objects for Dagger from two providers, one for UserRepository and one for
 * ExpertVoiceService. The providers are held unresolved. get() resolves them in that order and
 * passes both to newInstance, which builds a new AlertService on each call.
 */
package com.dorlelia.android.member.repository.alert;

import com.dorlelia.android.member.network.ExpertVoiceService;
import com.dorlelia.android.member.repository.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlertService_Factory implements Factory<AlertService> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ExpertVoiceService> serviceProvider;

  public AlertService_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<ExpertVoiceService> serviceProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public AlertService get() {
    return newInstance(userRepositoryProvider.get(), serviceProvider.get());
  }

  public static AlertService_Factory create(Provider<UserRepository> userRepositoryProvider,
      Provider<ExpertVoiceService> serviceProvider) {
    return new AlertService_Factory(userRepositoryProvider, serviceProvider);
  }

  /**
   * Parameter order, user repository then service, must match the AlertService constructor.
   */
  public static AlertService newInstance(UserRepository userRepository,
      ExpertVoiceService service) {
    return new AlertService(userRepository, service);
  }
}
