/*
 * Supplies OpenCampaignStore objects from six providers: activity, environment,
 * store-certification dialog, disabled-store dialog, analytics manager and shared preferences. The
 * constructor and create() only keep the providers and leave every lookup to get(). get() resolves
 * all six and forwards them to newInstance() in constructor order. Two of these dependencies have
 * the dialog types built by ShowStoreCertificationDialog_Factory and
 * ShowDisabledStoreDialog_Factory in this package, so each get() also resolves one object of each
 * of those types.
 */
package com.dorlelia.android.member.feature.campaign.domain;

import android.app.Activity;
import android.content.SharedPreferences;

import com.dorlelia.android.member.analytics.AnalyticsManager;
import com.dorlelia.android.member.model.Environment;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class OpenCampaignStore_Factory implements Factory<OpenCampaignStore> {
  private final Provider<Activity> activityProvider;

  private final Provider<Environment> environmentProvider;

  private final Provider<ShowStoreCertificationDialog> showStoreCertificationDialogProvider;

  private final Provider<ShowDisabledStoreDialog> showDisabledStoreDialogProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public OpenCampaignStore_Factory(
      Provider<Activity> activityProvider,
      Provider<Environment> environmentProvider,
      Provider<ShowStoreCertificationDialog> showStoreCertificationDialogProvider,
      Provider<ShowDisabledStoreDialog> showDisabledStoreDialogProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.activityProvider = activityProvider;
    this.environmentProvider = environmentProvider;
    this.showStoreCertificationDialogProvider = showStoreCertificationDialogProvider;
    this.showDisabledStoreDialogProvider = showDisabledStoreDialogProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public OpenCampaignStore get() {
    // All six provider lookups run on every call, left to right, and each call returns a new
    // OpenCampaignStore. If any provider throws, the lookups stop there and no instance is built.
    return newInstance(activityProvider.get(), environmentProvider.get(), showStoreCertificationDialogProvider.get(), showDisabledStoreDialogProvider.get(), analyticsManagerProvider.get(), sharedPreferencesProvider.get());
  }

  public static OpenCampaignStore_Factory create(
      Provider<Activity> activityProvider,
      Provider<Environment> environmentProvider,
      Provider<ShowStoreCertificationDialog> showStoreCertificationDialogProvider,
      Provider<ShowDisabledStoreDialog> showDisabledStoreDialogProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new OpenCampaignStore_Factory(activityProvider, environmentProvider, showStoreCertificationDialogProvider, showDisabledStoreDialogProvider, analyticsManagerProvider, sharedPreferencesProvider);
  }

  /**
   * Arguments are matched only by position. A new dependency must therefore go in the same
   * position in the fields, the constructor, create(), get() and this method, or values of
   * different types will not line up with the OpenCampaignStore constructor.
   */
  public static OpenCampaignStore newInstance(Activity activity, Environment environment,
                                              ShowStoreCertificationDialog showStoreCertificationDialog, ShowDisabledStoreDialog showDisabledStoreDialog, AnalyticsManager analyticsManager, SharedPreferences sharedPreferences) {
    return new OpenCampaignStore(activity, environment, showStoreCertificationDialog, showDisabledStoreDialog, analyticsManager, sharedPreferences);
  }
}
