package com.dorlelia.android.member.feature.search.ui.results;

import com.dorlelia.android.member.analytics.AnalyticsManager;
import com.dorlelia.android.member.feature.search.composables.results.SearchResultsStateViewModel;
import com.dorlelia.android.member.injection.ViewModelFactory;
import com.dorlelia.android.member.model.Environment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchTabbedResultsFragment_MembersInjector implements MembersInjector<SearchTabbedResultsFragment> {
  private final Provider<Environment> environmentProvider;

  private final Provider<ViewModelFactory<SearchResultsStateViewModel>> viewModelFactoryProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public SearchTabbedResultsFragment_MembersInjector(Provider<Environment> environmentProvider, Provider<ViewModelFactory<SearchResultsStateViewModel>> viewModelFactoryProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
    this.environmentProvider = environmentProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<SearchTabbedResultsFragment> create(Provider<Environment> environmentProvider, Provider<ViewModelFactory<SearchResultsStateViewModel>> viewModelFactoryProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
    return new SearchTabbedResultsFragment_MembersInjector(environmentProvider, viewModelFactoryProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(SearchTabbedResultsFragment instance) {
    injectEnvironment(instance, environmentProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  public static void injectEnvironment(SearchTabbedResultsFragment instance, Environment environment) {
    instance.environment = environment;
  }

  public static void injectViewModelFactory(SearchTabbedResultsFragment instance, ViewModelFactory<SearchResultsStateViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAnalyticsManager(SearchTabbedResultsFragment instance, AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
