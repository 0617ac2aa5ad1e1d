/*
 * Fills the two injectable fields of an existing FilterFragment, its view model factory and its
 * filter-selection logger, by direct assignment. injectMembers takes one value from each provider
 * and hands it to the static inject methods, which FilterFragment_Factory also calls, so both
 * paths set the fields the same way.
 */
package com.dorlelia.android.member.feature.search.ui.results.product.filter;

import com.dorlelia.android.member.feature.search.domain.LogFilterSelection;
import com.dorlelia.android.member.injection.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FilterFragment_MembersInjector implements MembersInjector<FilterFragment> {
  private final Provider<ViewModelFactory<FilterViewModel>> viewModelFactoryProvider;

  private final Provider<LogFilterSelection> logFilterSelectionProvider;

  public FilterFragment_MembersInjector(
      Provider<ViewModelFactory<FilterViewModel>> viewModelFactoryProvider,
      Provider<LogFilterSelection> logFilterSelectionProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.logFilterSelectionProvider = logFilterSelectionProvider;
  }

  public static MembersInjector<FilterFragment> create(
      Provider<ViewModelFactory<FilterViewModel>> viewModelFactoryProvider,
      Provider<LogFilterSelection> logFilterSelectionProvider) {
    return new FilterFragment_MembersInjector(viewModelFactoryProvider, logFilterSelectionProvider);
  }

  @Override
  public void injectMembers(FilterFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectLogFilterSelection(instance, logFilterSelectionProvider.get());
  }

  public static void injectViewModelFactory(
      FilterFragment instance, ViewModelFactory<FilterViewModel> viewModelFactory) {
    // Writes the field directly from another class, so on FilterFragment the field must be visible
    // within the package; any earlier value is overwritten and a null argument is stored as given.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectLogFilterSelection(
      FilterFragment instance, LogFilterSelection logFilterSelection) {
    instance.logFilterSelection = logFilterSelection;
  }
}
