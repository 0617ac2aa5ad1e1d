/*
 * Fills LoginSignUpActivity's mAnalyticsManager from one provider. injectMembers reads the
 * provider and passes the value to the static setter, which writes the field directly.
 */
package com.dorlelia.android.member.feature.login;

import com.dorlelia.android.member.analytics.AnalyticsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginSignUpActivity_MembersInjector implements MembersInjector<LoginSignUpActivity> {
  private final Provider<AnalyticsManager> mAnalyticsManagerProvider;

  public LoginSignUpActivity_MembersInjector(Provider<AnalyticsManager> mAnalyticsManagerProvider) {
    this.mAnalyticsManagerProvider = mAnalyticsManagerProvider;
  }

  public static MembersInjector<LoginSignUpActivity> create(
      Provider<AnalyticsManager> mAnalyticsManagerProvider) {
    return new LoginSignUpActivity_MembersInjector(mAnalyticsManagerProvider);
  }

  @Override
  public void injectMembers(LoginSignUpActivity instance) {
    injectMAnalyticsManager(instance, mAnalyticsManagerProvider.get());
  }

  /**
   * The setter name follows the field name as it stands, including its prefix. Renaming the
   * activity's field means renaming this method too.
   */
  public static void injectMAnalyticsManager(LoginSignUpActivity instance,
      AnalyticsManager mAnalyticsManager) {
    instance.mAnalyticsManager = mAnalyticsManager;
  }
}
