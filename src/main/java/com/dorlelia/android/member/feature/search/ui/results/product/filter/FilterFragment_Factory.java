/*
 * Builds a FilterFragment for Dagger: get() creates the fragment with its no-argument constructor,
 * then sets its view model factory and filter-selection logger through
 * FilterFragment_MembersInjector, so the fragment is ready only after both injections have run.
 */
package com.dorlelia.android.member.feature.search.ui.results.product.filter;

import com.dorlelia.android.member.feature.search.domain.LogFilterSelection;
import com.dorlelia.android.member.injection.ViewModelFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FilterFragment_Factory implements Factory<FilterFragment> {
  private final Provider<ViewModelFactory<FilterViewModel>> viewModelFactoryProvider;

  private final Provider<LogFilterSelection> logFilterSelectionProvider;

  public FilterFragment_Factory(
      Provider<ViewModelFactory<FilterViewModel>> viewModelFactoryProvider,
      Provider<LogFilterSelection> logFilterSelectionProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.logFilterSelectionProvider = logFilterSelectionProvider;
  }

  @Override
  public FilterFragment get() {
    // Each call resolves both providers again, so whether fragments share these objects depends on
    // how the providers are scoped, not on this factory.
    FilterFragment instance = newInstance();
    FilterFragment_MembersInjector.injectViewModelFactory(
        instance, viewModelFactoryProvider.get());
    FilterFragment_MembersInjector.injectLogFilterSelection(
        instance, logFilterSelectionProvider.get());
    return instance;
  }

  public static FilterFragment_Factory create(
      Provider<ViewModelFactory<FilterViewModel>> viewModelFactoryProvider,
      Provider<LogFilterSelection> logFilterSelectionProvider) {
    return new FilterFragment_Factory(viewModelFactoryProvider, logFilterSelectionProvider);
  }

  /**
   * Returns a fragment whose two injected fields are still unset; a caller that skips get() must
   * inject them itself.
   */
  public static FilterFragment newInstance() {
    return new FilterFragment();
  }
}
