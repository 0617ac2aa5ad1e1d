/*
 * Fills a SearchAllResultsFragment's analyticsManager, environment and viewModelFactory fields
 * from three providers. injectMembers resolves each provider once per call and assigns the results
 * through static helpers, one per field. Other code can call a helper to set a single field. The
 * assignments go straight to the fields, so those fields cannot be private.
 */
package com.dorlelia.android.member.feature.search.ui.results;

import com.dorlelia.android.member.analytics.AnalyticsManager;
import com.dorlelia.android.member.feature.search.composables.results.SearchResultsStateViewModel;
import com.dorlelia.android.member.injection.ViewModelFactory;
import com.dorlelia.android.member.model.Environment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchAllResultsFragment_MembersInjector implements MembersInjector<SearchAllResultsFragment> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<Environment> environmentProvider;

  /**
   * The fragment receives a ViewModelFactory typed for SearchResultsStateViewModel, not the view
   * model itself.
   */
  private final Provider<ViewModelFactory<SearchResultsStateViewModel>> viewModelFactoryProvider;

  public SearchAllResultsFragment_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<Environment> environmentProvider,
      Provider<ViewModelFactory<SearchResultsStateViewModel>> viewModelFactoryProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.environmentProvider = environmentProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Returns the injector as a MembersInjector, so callers depend only on that interface.
   */
  public static MembersInjector<SearchAllResultsFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<Environment> environmentProvider,
      Provider<ViewModelFactory<SearchResultsStateViewModel>> viewModelFactoryProvider) {
    return new SearchAllResultsFragment_MembersInjector(analyticsManagerProvider, environmentProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SearchAllResultsFragment instance) {
    // Each provider is resolved on every injectMembers call, and the fields are set in this order.
    // Nothing here checks for null, so whatever a provider returns is stored as it is.
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectEnvironment(instance, environmentProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectAnalyticsManager(SearchAllResultsFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectEnvironment(SearchAllResultsFragment instance, Environment environment) {
    instance.environment = environment;
  }

  public static void injectViewModelFactory(SearchAllResultsFragment instance,
      ViewModelFactory<SearchResultsStateViewModel> viewModelFactory) {
    // A second injection overwrites this field with whatever the provider returns then.
    instance.viewModelFactory = viewModelFactory;
  }
}
