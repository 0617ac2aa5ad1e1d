/*
 * Yields a SelectedCategoryManager through
 * CategoryRepositoryModule.provideSelectedCategoryManager, fed by a CategoryRepository drawn from
 * its provider at get() time. The profile variant produces the same type from the same input
 * through a different module method, so swapping the two factories changes which manager consumers
 * receive. A null from the module becomes a NullPointerException inside
 * provideSelectedCategoryManager.
 */
package com.dorlelia.android.member.injection.module;

import com.dorlelia.android.member.repository.SelectedCategoryManager;
import com.dorlelia.android.member.repository.category.CategoryRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CategoryRepositoryModule_ProvideSelectedCategoryManagerFactory implements Factory<SelectedCategoryManager> {
  private final CategoryRepositoryModule module;

  private final Provider<CategoryRepository> categoryRepositoryProvider;

  public CategoryRepositoryModule_ProvideSelectedCategoryManagerFactory(
      CategoryRepositoryModule module, Provider<CategoryRepository> categoryRepositoryProvider) {
    this.module = module;
    this.categoryRepositoryProvider = categoryRepositoryProvider;
  }

  @Override
  public SelectedCategoryManager get() {
    return provideSelectedCategoryManager(module, categoryRepositoryProvider.get());
  }

  public static CategoryRepositoryModule_ProvideSelectedCategoryManagerFactory create(
      CategoryRepositoryModule module, Provider<CategoryRepository> categoryRepositoryProvider) {
    return new CategoryRepositoryModule_ProvideSelectedCategoryManagerFactory(module, categoryRepositoryProvider);
  }

  /**
   * Static entry point that skips the provider lookup and takes the repository directly, keeping
   * the null check.
   */
  public static SelectedCategoryManager provideSelectedCategoryManager(
      CategoryRepositoryModule instance, CategoryRepository categoryRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideSelectedCategoryManager(categoryRepository));
  }
}
