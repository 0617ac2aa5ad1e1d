/*
 * Fills the injected fields of an AccomplishmentDialogFragment. On each injectMembers call it
 * takes one value from each of its two Providers. It sets the view model through the base
 * bottom-sheet fragment's injector first, then sets the analytics manager. The static create and
 * injectAnalyticsManager methods let callers build the injector or set that one field without
 * going through injectMembers.
 */
package com.dorlelia.android.member.feature.accomplishment.ui;

import com.dorlelia.android.member.analytics.AnalyticsManager;
import com.dorlelia.android.member.ui.fragment.base.RxViewModelBottomSheetDialogFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccomplishmentDialogFragment_MembersInjector implements MembersInjector<AccomplishmentDialogFragment> {
  /**
   * get() on this provider runs once per injectMembers call, so whether fragments share a view
   * model depends on how the provider is bound, not on this class.
   */
  private final Provider<AccomplishmentDialogViewModel> mViewModelProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public AccomplishmentDialogFragment_MembersInjector(
      Provider<AccomplishmentDialogViewModel> mViewModelProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.mViewModelProvider = mViewModelProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<AccomplishmentDialogFragment> create(
      Provider<AccomplishmentDialogViewModel> mViewModelProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new AccomplishmentDialogFragment_MembersInjector(mViewModelProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(AccomplishmentDialogFragment instance) {
    // The view-model field belongs to the base class, so that class's injector sets it, and it is
    // always set before the analytics manager.
    RxViewModelBottomSheetDialogFragment_MembersInjector.injectMViewModel(instance, mViewModelProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  public static void injectAnalyticsManager(AccomplishmentDialogFragment instance,
      AnalyticsManager analyticsManager) {
    // This writes the field directly, so analyticsManager on the fragment must stay non-private
    // and visible from this package for this line to compile.
    instance.analyticsManager = analyticsManager;
  }
}
