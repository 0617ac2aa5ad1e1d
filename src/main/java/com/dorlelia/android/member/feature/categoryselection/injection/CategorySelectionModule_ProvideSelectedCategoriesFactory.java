/*
 * Exposes the selected-categories list from CategorySelectionModule through a Dagger factory. get
 * forwards to the static helper, which calls the module's provideSelectedCategories on every call.
 * The list is passed through exactly as the module returns it, so the module decides whether
 * callers share or copy it.
 */
package com.dorlelia.android.member.feature.categoryselection.injection;

import com.dorlelia.android.member.model.Category;

import dagger.internal.Factory;

import java.util.List;

public final class CategorySelectionModule_ProvideSelectedCategoriesFactory implements Factory<List<Category>> {
  private final CategorySelectionModule module;

  public CategorySelectionModule_ProvideSelectedCategoriesFactory(CategorySelectionModule module) {
    this.module = module;
  }

  @Override
  public List<Category> get() {
    return provideSelectedCategories(module);
  }

  public static CategorySelectionModule_ProvideSelectedCategoriesFactory create(
      CategorySelectionModule module) {
    return new CategorySelectionModule_ProvideSelectedCategoriesFactory(module);
  }

  public static List<Category> provideSelectedCategories(CategorySelectionModule instance) {
    return instance.provideSelectedCategories();
  }
}
