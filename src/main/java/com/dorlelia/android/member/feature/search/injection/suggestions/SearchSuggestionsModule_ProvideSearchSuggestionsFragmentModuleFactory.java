/*
 * Supplies the SearchSuggestionsFragment that a SearchSuggestionsModule instance returns, so the
 * fragment can be obtained through the Factory interface.
 */
package com.dorlelia.android.member.feature.search.injection.suggestions;

import com.dorlelia.android.member.feature.search.ui.suggestions.SearchSuggestionsFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchSuggestionsModule_ProvideSearchSuggestionsFragmentModuleFactory implements Factory<SearchSuggestionsFragment> {
  private final SearchSuggestionsModule module;

  public SearchSuggestionsModule_ProvideSearchSuggestionsFragmentModuleFactory(
      SearchSuggestionsModule module) {
    this.module = module;
  }

  @Override
  public SearchSuggestionsFragment get() {
    // The factory keeps no fragment; every call asks the module, so the module alone decides
    // whether the same instance is reused.
    return provideSearchSuggestionsFragmentModule(module);
  }

  public static SearchSuggestionsModule_ProvideSearchSuggestionsFragmentModuleFactory create(
      SearchSuggestionsModule module) {
    return new SearchSuggestionsModule_ProvideSearchSuggestionsFragmentModuleFactory(module);
  }

  public static SearchSuggestionsFragment provideSearchSuggestionsFragmentModule(
      SearchSuggestionsModule instance) {
    // Rejects a null fragment from the module by throwing in checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideSearchSuggestionsFragmentModule());
  }
}
