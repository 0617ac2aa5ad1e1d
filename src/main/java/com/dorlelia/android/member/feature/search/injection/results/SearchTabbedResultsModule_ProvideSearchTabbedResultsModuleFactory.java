/*
 * Supplies the SearchTabbedResultsFragment that a SearchTabbedResultsModule instance returns, so
 * the fragment can be obtained through the Factory interface.
 */
package com.dorlelia.android.member.feature.search.injection.results;

import com.dorlelia.android.member.feature.search.ui.results.SearchTabbedResultsFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchTabbedResultsModule_ProvideSearchTabbedResultsModuleFactory implements Factory<SearchTabbedResultsFragment> {
  private final SearchTabbedResultsModule module;

  public SearchTabbedResultsModule_ProvideSearchTabbedResultsModuleFactory(
      SearchTabbedResultsModule module) {
    this.module = module;
  }

  @Override
  public SearchTabbedResultsFragment get() {
    // Each call goes back to the module, and the factory caches nothing, so instance reuse is up
    // to the module.
    return provideSearchTabbedResultsModule(module);
  }

  public static SearchTabbedResultsModule_ProvideSearchTabbedResultsModuleFactory create(
      SearchTabbedResultsModule module) {
    return new SearchTabbedResultsModule_ProvideSearchTabbedResultsModuleFactory(module);
  }

  public static SearchTabbedResultsFragment provideSearchTabbedResultsModule(
      SearchTabbedResultsModule instance) {
    // A null from the module makes checkNotNullFromProvides throw instead of passing the null on.
    return Preconditions.checkNotNullFromProvides(instance.provideSearchTabbedResultsModule());
  }
}
