/*
 * Builds GetUserAccomplishments from a GetProfileUser provider and an AccomplishmentService
 * provider. Both providers are stored, and each get call asks them for fresh values and passes
 * those straight to the constructor through newInstance. newInstance can also be called directly
 * with ready-made dependencies.
 */
package com.dorlelia.android.member.feature.accomplishment.domain;

import com.dorlelia.android.member.feature.profile.domain.GetProfileUser;
import com.dorlelia.android.member.repository.accomplishment.AccomplishmentService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUserAccomplishments_Factory implements Factory<GetUserAccomplishments> {
  private final Provider<GetProfileUser> getProfileUserProvider;

  private final Provider<AccomplishmentService> accomplishmentServiceProvider;

  public GetUserAccomplishments_Factory(Provider<GetProfileUser> getProfileUserProvider,
      Provider<AccomplishmentService> accomplishmentServiceProvider) {
    this.getProfileUserProvider = getProfileUserProvider;
    this.accomplishmentServiceProvider = accomplishmentServiceProvider;
  }

  @Override
  public GetUserAccomplishments get() {
    // The providers are queried on every call, so instances share a dependency only if the
    // provider itself returns the same one.
    return newInstance(getProfileUserProvider.get(), accomplishmentServiceProvider.get());
  }

  public static GetUserAccomplishments_Factory create(
      Provider<GetProfileUser> getProfileUserProvider,
      Provider<AccomplishmentService> accomplishmentServiceProvider) {
    return new GetUserAccomplishments_Factory(getProfileUserProvider, accomplishmentServiceProvider);
  }

  /**
   * The argument order must follow the GetUserAccomplishments constructor: the profile-user use
   * case first, then the service.
   */
  public static GetUserAccomplishments newInstance(GetProfileUser getProfileUser,
      AccomplishmentService accomplishmentService) {
    return new GetUserAccomplishments(getProfileUser, accomplishmentService);
  }
}
