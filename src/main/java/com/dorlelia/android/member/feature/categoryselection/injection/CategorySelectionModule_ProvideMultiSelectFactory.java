/*
 * Supplies the multi-select flag from CategorySelectionModule to Dagger as a Boolean. get
 * delegates to the static provideMultiSelect, which calls the module method and returns a
 * primitive boolean that Java autoboxes on the way out.
 */
package com.dorlelia.android.member.feature.categoryselection.injection;

import dagger.internal.Factory;

public final class CategorySelectionModule_ProvideMultiSelectFactory implements Factory<Boolean> {
  private final CategorySelectionModule module;

  public CategorySelectionModule_ProvideMultiSelectFactory(CategorySelectionModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    return provideMultiSelect(module);
  }

  public static CategorySelectionModule_ProvideMultiSelectFactory create(
      CategorySelectionModule module) {
    return new CategorySelectionModule_ProvideMultiSelectFactory(module);
  }

  public static boolean provideMultiSelect(CategorySelectionModule instance) {
    return instance.provideMultiSelect();
  }
}
