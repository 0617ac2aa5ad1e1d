/*
 * Exposes a single Category from CategorySelectionModule to Dagger; the value is a whole Category
 * object, not a bare identifier. get calls the static helper, which asks the module each time and
 * returns its Category as is. Other code can also call the helper directly with any module
 * instance.
 */
package com.dorlelia.android.member.feature.categoryselection.injection;

import com.dorlelia.android.member.model.Category;

import dagger.internal.Factory;

public final class CategorySelectionModule_ProvideSelectedCategoryIdFactory implements Factory<Category> {
  private final CategorySelectionModule module;

  public CategorySelectionModule_ProvideSelectedCategoryIdFactory(CategorySelectionModule module) {
    this.module = module;
  }

  @Override
  public Category get() {
    return provideSelectedCategoryId(module);
  }

  public static CategorySelectionModule_ProvideSelectedCategoryIdFactory create(
      CategorySelectionModule module) {
    return new CategorySelectionModule_ProvideSelectedCategoryIdFactory(module);
  }

  public static Category provideSelectedCategoryId(CategorySelectionModule instance) {
    return instance.provideSelectedCategoryId();
  }
}
