/*
 * Dagger factory that builds a QuizService around an ExpertVoiceService. get resolves the service
 * from its provider and delegates to newInstance, so a new QuizService is created on every call.
 */
package com.dorlelia.android.member.repository.quiz;

import com.dorlelia.android.member.network.ExpertVoiceService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuizService_Factory implements Factory<QuizService> {
  private final Provider<ExpertVoiceService> serviceProvider;

  public QuizService_Factory(Provider<ExpertVoiceService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public QuizService get() {
    return newInstance(serviceProvider.get());
  }

  public static QuizService_Factory create(Provider<ExpertVoiceService> serviceProvider) {
    return new QuizService_Factory(serviceProvider);
  }

  /**
   * Static path for building a QuizService without a provider.
   */
  public static QuizService newInstance(ExpertVoiceService service) {
    return new QuizService(service);
  }
}
