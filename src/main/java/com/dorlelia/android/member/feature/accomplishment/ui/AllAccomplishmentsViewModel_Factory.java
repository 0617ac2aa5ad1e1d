/*
 * Builds AllAccomplishmentsViewModel from a GetUserAccomplishments use case and a boolean
 * isOwnProfile value. get() resolves both providers on each call, and newInstance constructs a new
 * view model every time.
 */
package com.dorlelia.android.member.feature.accomplishment.ui;

import com.dorlelia.android.member.feature.accomplishment.domain.GetUserAccomplishments;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AllAccomplishmentsViewModel_Factory implements Factory<AllAccomplishmentsViewModel> {
  private final Provider<GetUserAccomplishments> getUserAccomplishmentsProvider;

  /**
   * The flag arrives boxed through Provider<Boolean> and is unboxed for newInstance's boolean
   * parameter, so a null from this provider makes get() throw NullPointerException.
   */
  private final Provider<Boolean> isOwnProfileProvider;

  public AllAccomplishmentsViewModel_Factory(
      Provider<GetUserAccomplishments> getUserAccomplishmentsProvider,
      Provider<Boolean> isOwnProfileProvider) {
    this.getUserAccomplishmentsProvider = getUserAccomplishmentsProvider;
    this.isOwnProfileProvider = isOwnProfileProvider;
  }

  @Override
  public AllAccomplishmentsViewModel get() {
    // This call is where the unboxing happens: a provider value of Boolean.TRUE becomes the
    // primitive true before it reaches the constructor.
    return newInstance(getUserAccomplishmentsProvider.get(), isOwnProfileProvider.get());
  }

  public static AllAccomplishmentsViewModel_Factory create(
      Provider<GetUserAccomplishments> getUserAccomplishmentsProvider,
      Provider<Boolean> isOwnProfileProvider) {
    return new AllAccomplishmentsViewModel_Factory(getUserAccomplishmentsProvider, isOwnProfileProvider);
  }

  /**
   * This takes a primitive boolean, so direct callers cannot pass null and skip the unboxing step
   * that get() performs.
   */
  public static AllAccomplishmentsViewModel newInstance(
      GetUserAccomplishments getUserAccomplishments, boolean isOwnProfile) {
    return new AllAccomplishmentsViewModel(getUserAccomplishments, isOwnProfile);
  }
}
