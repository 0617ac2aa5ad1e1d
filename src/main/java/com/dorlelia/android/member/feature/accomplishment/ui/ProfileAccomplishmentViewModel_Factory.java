/*
 * Builds a ProfileAccomplishmentViewModel whose only dependency is a GetUserAccomplishments. get()
 * reads the provider once per call and passes the value to newInstance, so each call yields a new
 * view model.
 */
package com.dorlelia.android.member.feature.accomplishment.ui;

import com.dorlelia.android.member.feature.accomplishment.domain.GetUserAccomplishments;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileAccomplishmentViewModel_Factory implements Factory<ProfileAccomplishmentViewModel> {
  private final Provider<GetUserAccomplishments> getAccomplishmentsProvider;

  public ProfileAccomplishmentViewModel_Factory(
      Provider<GetUserAccomplishments> getAccomplishmentsProvider) {
    this.getAccomplishmentsProvider = getAccomplishmentsProvider;
  }

  @Override
  public ProfileAccomplishmentViewModel get() {
    return newInstance(getAccomplishmentsProvider.get());
  }

  public static ProfileAccomplishmentViewModel_Factory create(
      Provider<GetUserAccomplishments> getAccomplishmentsProvider) {
    return new ProfileAccomplishmentViewModel_Factory(getAccomplishmentsProvider);
  }

  /**
   * Static path for callers that already hold a GetUserAccomplishments and need neither a provider
   * nor a factory object.
   */
  public static ProfileAccomplishmentViewModel newInstance(
      GetUserAccomplishments getAccomplishments) {
    return new ProfileAccomplishmentViewModel(getAccomplishments);
  }
}
