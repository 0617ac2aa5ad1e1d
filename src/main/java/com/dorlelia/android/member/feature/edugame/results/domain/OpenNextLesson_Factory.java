/*
 * Builds OpenNextLesson from an Activity, an EdugameResult and SharedPreferences. The constructor
 * only stores the three providers, and none is queried until get(). get() then passes their
 * current values to newInstance() in a fixed order, and each call yields a new OpenNextLesson.
 */
package com.dorlelia.android.member.feature.edugame.results.domain;

import android.app.Activity;
import android.content.SharedPreferences;

import com.dorlelia.android.member.model.edugame.EdugameResult;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OpenNextLesson_Factory implements Factory<OpenNextLesson> {
  private final Provider<Activity> activityProvider;

  private final Provider<EdugameResult> edugameResultProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public OpenNextLesson_Factory(Provider<Activity> activityProvider,
      Provider<EdugameResult> edugameResultProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.activityProvider = activityProvider;
    this.edugameResultProvider = edugameResultProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public OpenNextLesson get() {
    // Java evaluates the arguments left to right, so the activity is fetched first, then the
    // result, then the preferences. If any provider throws, no OpenNextLesson is built.
    return newInstance(activityProvider.get(), edugameResultProvider.get(), sharedPreferencesProvider.get());
  }

  public static OpenNextLesson_Factory create(Provider<Activity> activityProvider,
      Provider<EdugameResult> edugameResultProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new OpenNextLesson_Factory(activityProvider, edugameResultProvider, sharedPreferencesProvider);
  }

  /**
   * Lets a caller that already holds all three objects build the use case without going through
   * providers.
   */
  public static OpenNextLesson newInstance(Activity activity, EdugameResult edugameResult,
      SharedPreferences sharedPreferences) {
    return new OpenNextLesson(activity, edugameResult, sharedPreferences);
  }
}
