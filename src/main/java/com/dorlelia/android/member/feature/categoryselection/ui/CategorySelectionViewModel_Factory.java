/*
 * Creates CategorySelectionViewModel objects for Dagger from five providers: the selected
 * category, the previously selected list, the special list, the GetCategories use case and the
 * multi-select flag. get pulls one value from each provider and passes them to newInstance, which
 * calls the constructor in that same order.
 */
package com.dorlelia.android.member.feature.categoryselection.ui;

import com.dorlelia.android.member.feature.categoryselection.domain.GetCategories;
import com.dorlelia.android.member.model.Category;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class CategorySelectionViewModel_Factory implements Factory<CategorySelectionViewModel> {
  private final Provider<Category> selectedCategoryProvider;

  /**
   * Two providers share the type List<Category>. Their argument position in the constructor,
   * create and newInstance decides which list becomes the previous selection and which becomes the
   * special set, so swapping them would still compile but would mix the lists up.
   */
  private final Provider<List<Category>> previouslySelectedCategoriesProvider;

  private final Provider<List<Category>> specialCategoriesProvider;

  private final Provider<GetCategories> getCategoriesProvider;

  /**
   * This Boolean is unboxed when passed to newInstance's boolean parameter, so a null from this
   * provider throws NullPointerException.
   */
  private final Provider<Boolean> isMultiSelectProvider;

  public CategorySelectionViewModel_Factory(Provider<Category> selectedCategoryProvider,
      Provider<List<Category>> previouslySelectedCategoriesProvider,
      Provider<List<Category>> specialCategoriesProvider,
      Provider<GetCategories> getCategoriesProvider,
      Provider<Boolean> isMultiSelectProvider) {
    this.selectedCategoryProvider = selectedCategoryProvider;
    this.previouslySelectedCategoriesProvider = previouslySelectedCategoriesProvider;
    this.specialCategoriesProvider = specialCategoriesProvider;
    this.getCategoriesProvider = getCategoriesProvider;
    this.isMultiSelectProvider = isMultiSelectProvider;
  }

  @Override
  public CategorySelectionViewModel get() {
    // Each call builds a new view model and reads every provider again.
    return newInstance(selectedCategoryProvider.get(), previouslySelectedCategoriesProvider.get(), specialCategoriesProvider.get(), getCategoriesProvider.get(), isMultiSelectProvider.get());
  }

  public static CategorySelectionViewModel_Factory create(
      Provider<Category> selectedCategoryProvider,
      Provider<List<Category>> previouslySelectedCategoriesProvider,
      Provider<List<Category>> specialCategoriesProvider,
      Provider<GetCategories> getCategoriesProvider,
      Provider<Boolean> isMultiSelectProvider) {
    return new CategorySelectionViewModel_Factory(selectedCategoryProvider, previouslySelectedCategoriesProvider, specialCategoriesProvider, getCategoriesProvider, isMultiSelectProvider);
  }

  public static CategorySelectionViewModel newInstance(Category selectedCategory,
      List<Category> previouslySelectedCategories, List<Category> specialCategories,
      GetCategories getCategories, boolean isMultiSelect) {
    return new CategorySelectionViewModel(selectedCategory, previouslySelectedCategories, specialCategories, getCategories, isMultiSelect);
  }
}
