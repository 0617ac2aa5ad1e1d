/*
 * Supplies the SearchAllResultsFragment that a SearchAllResultsModule instance returns, so the
 * fragment can be obtained through the Factory interface.
 */
package com.dorlelia.android.member.feature.search.injection.results;

import com.dorlelia.android.member.feature.search.ui.results.SearchAllResultsFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchAllResultsModule_ProvideSearchAllResultsModuleFactory implements Factory<SearchAllResultsFragment> {
  private final SearchAllResultsModule module;

  public SearchAllResultsModule_ProvideSearchAllResultsModuleFactory(
      SearchAllResultsModule module) {
    this.module = module;
  }

  @Override
  public SearchAllResultsFragment get() {
    // Asks the module again on every call, so whether the same fragment comes back is up to the
    // module.
    return provideSearchAllResultsModule(module);
  }

  public static SearchAllResultsModule_ProvideSearchAllResultsModuleFactory create(
      SearchAllResultsModule module) {
    return new SearchAllResultsModule_ProvideSearchAllResultsModuleFactory(module);
  }

  public static SearchAllResultsFragment provideSearchAllResultsModule(
      SearchAllResultsModule instance) {
    // checkNotNullFromProvides throws if the module returns null, so a null fragment never leaves
    // this factory.
    return Preconditions.checkNotNullFromProvides(instance.provideSearchAllResultsModule());
  }
}
