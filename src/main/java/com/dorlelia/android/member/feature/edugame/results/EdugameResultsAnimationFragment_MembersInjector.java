/*
 * Fills the injectable fields of an EdugameResultsAnimationFragment: its view model factory, the
 * results-activity opener, the toolbar setup helper and the analytics manager. injectMembers reads
 * each of the four providers once and assigns the values through the static inject methods. Those
 * methods write the fragment's fields directly, so the fields cannot be private. The fragment is
 * constructed elsewhere and only gets these dependencies when injectMembers is called on it, so it
 * must not use them before that call.
 */
package com.dorlelia.android.member.feature.edugame.results;

import com.dorlelia.android.member.analytics.AnalyticsManager;
import com.dorlelia.android.member.feature.edugame.results.domain.OpenResultsActivity;
import com.dorlelia.android.member.injection.ViewModelFactory;
import com.dorlelia.android.member.screen.common.SetupToolbar;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EdugameResultsAnimationFragment_MembersInjector implements MembersInjector<EdugameResultsAnimationFragment> {
  /**
   * The fragment receives a factory for its view model rather than the view model itself, so it
   * decides when to obtain the view model.
   */
  private final Provider<ViewModelFactory<EdugameResultsAnimationViewModel>> viewModelFactoryProvider;

  private final Provider<OpenResultsActivity> openResultsActivityProvider;

  private final Provider<SetupToolbar> setupToolbarProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public EdugameResultsAnimationFragment_MembersInjector(
      Provider<ViewModelFactory<EdugameResultsAnimationViewModel>> viewModelFactoryProvider,
      Provider<OpenResultsActivity> openResultsActivityProvider,
      Provider<SetupToolbar> setupToolbarProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.openResultsActivityProvider = openResultsActivityProvider;
    this.setupToolbarProvider = setupToolbarProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<EdugameResultsAnimationFragment> create(Provider<ViewModelFactory<EdugameResultsAnimationViewModel>> viewModelFactoryProvider, Provider<OpenResultsActivity> openResultsActivityProvider, Provider<SetupToolbar> setupToolbarProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
    return new EdugameResultsAnimationFragment_MembersInjector(viewModelFactoryProvider, openResultsActivityProvider, setupToolbarProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(EdugameResultsAnimationFragment instance) {
    // Each provider is read once per call. Calling injectMembers again replaces all four fields
    // with the values from fresh get() calls.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectOpenResultsActivity(instance, openResultsActivityProvider.get());
    injectSetupToolbar(instance, setupToolbarProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  /**
   * Static so that wiring code can set this single field without building an injector; it
   * overwrites whatever value the field already holds.
   */
  public static void injectViewModelFactory(EdugameResultsAnimationFragment instance,
      ViewModelFactory<EdugameResultsAnimationViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Writes the field in place with no null check; a null argument is stored as it is.
   */
  public static void injectOpenResultsActivity(EdugameResultsAnimationFragment instance,
      OpenResultsActivity openResultsActivity) {
    instance.openResultsActivity = openResultsActivity;
  }

  public static void injectSetupToolbar(EdugameResultsAnimationFragment instance, SetupToolbar setupToolbar) {
    instance.setupToolbar = setupToolbar;
  }

  /**
   * Same direct field write as the other injectors; the analytics manager comes from its provider
   * with no wrapping.
   */
  public static void injectAnalyticsManager(EdugameResultsAnimationFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
