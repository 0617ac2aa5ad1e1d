/*
 * Builds ManageContactSettingsViewModel instances from a UserRepository and an AnalyticsManager.
 * Both providers stay unresolved until get, which fetches them anew for every view model and
 * passes them to newInstance. newInstance can also be called directly with instances already in
 * hand, skipping the providers.
 */
package com.dorlelia.android.member.feature.contactsettings.ui;

import com.dorlelia.android.member.analytics.AnalyticsManager;
import com.dorlelia.android.member.repository.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ManageContactSettingsViewModel_Factory implements Factory<ManageContactSettingsViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public ManageContactSettingsViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public ManageContactSettingsViewModel get() {
    // The repository is resolved before analytics; if either provider throws, no view model is
    // created.
    return newInstance(userRepositoryProvider.get(), analyticsManagerProvider.get());
  }

  public static ManageContactSettingsViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new ManageContactSettingsViewModel_Factory(userRepositoryProvider, analyticsManagerProvider);
  }

  public static ManageContactSettingsViewModel newInstance(UserRepository userRepository,
      AnalyticsManager analyticsManager) {
    return new ManageContactSettingsViewModel(userRepository, analyticsManager);
  }
}
