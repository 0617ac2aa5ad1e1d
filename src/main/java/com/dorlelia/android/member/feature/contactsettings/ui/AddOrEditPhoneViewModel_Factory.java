/*
 * Builds AddOrEditPhoneViewModel instances from a PhoneNumber, a UserRepository and an
 * AnalyticsManager. The constructor only keeps the three providers. get resolves them in that
 * order on every call and hands them to newInstance, which calls the view model constructor.
 */
package com.dorlelia.android.member.feature.contactsettings.ui;

import com.dorlelia.android.member.analytics.AnalyticsManager;
import com.dorlelia.android.member.feature.contactsettings.model.PhoneNumber;
import com.dorlelia.android.member.repository.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddOrEditPhoneViewModel_Factory implements Factory<AddOrEditPhoneViewModel> {
  /**
   * Supplies the PhoneNumber given to each new view model. A fresh get happens for each view
   * model, so the value can differ between them if what the binding returns changes.
   */
  private final Provider<PhoneNumber> phoneProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public AddOrEditPhoneViewModel_Factory(Provider<PhoneNumber> phoneProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.phoneProvider = phoneProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public AddOrEditPhoneViewModel get() {
    return newInstance(phoneProvider.get(), userRepositoryProvider.get(), analyticsManagerProvider.get());
  }

  public static AddOrEditPhoneViewModel_Factory create(Provider<PhoneNumber> phoneProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new AddOrEditPhoneViewModel_Factory(phoneProvider, userRepositoryProvider, analyticsManagerProvider);
  }

  /**
   * Builds a view model directly from values already at hand, without validation.
   */
  public static AddOrEditPhoneViewModel newInstance(PhoneNumber phone,
      UserRepository userRepository, AnalyticsManager analyticsManager) {
    return new AddOrEditPhoneViewModel(phone, userRepository, analyticsManager);
  }
}
