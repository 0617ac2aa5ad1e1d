/*
 * Fills the three injectable fields of a HashtagFragment (its view-model factory, analytics
 * manager and feed adapter) from providers handed in once through create or the constructor.
 * injectMembers is then called on each fragment: it pulls a value from each provider with get and
 * passes it to the matching static setter, which writes straight into the fragment's field. The
 * static setters can also be called alone to set a single field.
 */
package com.dorlelia.android.member.feature.singlepost.ui;

import com.dorlelia.android.member.analytics.AnalyticsManager;
import com.dorlelia.android.member.feature.singlefeed.adapter.FeedAdapter;
import com.dorlelia.android.member.injection.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HashtagFragment_MembersInjector implements MembersInjector<HashtagFragment> {
  // Held for the injector's whole lifetime; get runs on it once per injectMembers call, so
  // fragments share one factory only if this provider returns the same object each time.
  private final Provider<ViewModelFactory<HashtagViewModel>> viewModelFactoryProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<FeedAdapter> adapterProvider;

  public HashtagFragment_MembersInjector(
      Provider<ViewModelFactory<HashtagViewModel>> viewModelFactoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider, Provider<FeedAdapter> adapterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<HashtagFragment> create(
      Provider<ViewModelFactory<HashtagViewModel>> viewModelFactoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider, Provider<FeedAdapter> adapterProvider) {
    return new HashtagFragment_MembersInjector(viewModelFactoryProvider, analyticsManagerProvider, adapterProvider);
  }

  @Override
  public void injectMembers(HashtagFragment instance) {
    // Fields are written factory, analytics, adapter; if one provider's get throws, the fields
    // after it stay unset.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectViewModelFactory(HashtagFragment instance,
      ViewModelFactory<HashtagViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAnalyticsManager(HashtagFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectAdapter(HashtagFragment instance, FeedAdapter adapter) {
    instance.adapter = adapter;
  }
}
