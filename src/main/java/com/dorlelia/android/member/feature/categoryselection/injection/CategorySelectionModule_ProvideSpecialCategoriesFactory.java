/*
 * Exposes the special-categories list from CategorySelectionModule to Dagger. The factory holds
 * the module itself rather than a provider, so get reads the module's current answer through the
 * static helper on each call. Other code can call that helper directly with any module instance.
 */
package com.dorlelia.android.member.feature.categoryselection.injection;

import com.dorlelia.android.member.model.Category;

import dagger.internal.Factory;

import java.util.List;

public final class CategorySelectionModule_ProvideSpecialCategoriesFactory implements Factory<List<Category>> {
  private final CategorySelectionModule module;

  public CategorySelectionModule_ProvideSpecialCategoriesFactory(CategorySelectionModule module) {
    this.module = module;
  }

  @Override
  public List<Category> get() {
    return provideSpecialCategories(module);
  }

  public static CategorySelectionModule_ProvideSpecialCategoriesFactory create(
      CategorySelectionModule module) {
    return new CategorySelectionModule_ProvideSpecialCategoriesFactory(module);
  }

  public static List<Category> provideSpecialCategories(CategorySelectionModule instance) {
    return instance.provideSpecialCategories();
  }
}
