/*
 * Builds CommentRepository objects for Dagger from an RxSchedulers provider and a
 * CommentApiDataStore provider. get() resolves the schedulers first and the API store second, then
 * newInstance constructs a new repository with them. Neither dependency is resolved before get()
 * is called.
 */
package com.dorlelia.android.member.repository.comment;

import com.dorlelia.android.member.util.rx.RxSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommentRepository_Factory implements Factory<CommentRepository> {
  private final Provider<RxSchedulers> rxSchedulersProvider;

  private final Provider<CommentApiDataStore> apiStoreProvider;

  public CommentRepository_Factory(
      Provider<RxSchedulers> rxSchedulersProvider,
      Provider<CommentApiDataStore> apiStoreProvider) {
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.apiStoreProvider = apiStoreProvider;
  }

  @Override
  public CommentRepository get() {
    return newInstance(rxSchedulersProvider.get(), apiStoreProvider.get());
  }

  public static CommentRepository_Factory create(
      Provider<RxSchedulers> rxSchedulersProvider,
      Provider<CommentApiDataStore> apiStoreProvider) {
    return new CommentRepository_Factory(rxSchedulersProvider, apiStoreProvider);
  }

  /**
   * Argument order, schedulers then store, matches the CommentRepository constructor.
   */
  public static CommentRepository newInstance(RxSchedulers rxSchedulers, CommentApiDataStore apiStore) {
    return new CommentRepository(rxSchedulers, apiStore);
  }
}
