/*
 * Creates CommentApiDataStore objects for Dagger from a stored ExpertVoiceService provider. get()
 * resolves the service when called, and newInstance wraps it in a new data store.
 * CommentRepository_Factory consumes these stores through its own provider.
 */
package com.dorlelia.android.member.repository.comment;

import com.dorlelia.android.member.network.ExpertVoiceService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommentApiDataStore_Factory implements Factory<CommentApiDataStore> {
  private final Provider<ExpertVoiceService> serviceProvider;

  public CommentApiDataStore_Factory(
      Provider<ExpertVoiceService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public CommentApiDataStore get() {
    return newInstance(serviceProvider.get());
  }

  public static CommentApiDataStore_Factory create(
      Provider<ExpertVoiceService> serviceProvider) {
    return new CommentApiDataStore_Factory(serviceProvider);
  }

  public static CommentApiDataStore newInstance(ExpertVoiceService service) {
    return new CommentApiDataStore(service);
  }
}
