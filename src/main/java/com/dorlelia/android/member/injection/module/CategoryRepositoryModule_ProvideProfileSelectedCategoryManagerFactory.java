/*
 * Yields the SelectedCategoryManager that CategoryRepositoryModule builds through
 * provideProfileSelectedCategoryManager, not through provideSelectedCategoryManager. Both module
 * methods take the same CategoryRepository input and return the same type, so this class alone
 * decides which one runs. get() resolves the repository, then the static method calls the module
 * and throws a NullPointerException on a null result.
 */
package com.dorlelia.android.member.injection.module;

import com.dorlelia.android.member.repository.SelectedCategoryManager;
import com.dorlelia.android.member.repository.category.CategoryRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CategoryRepositoryModule_ProvideProfileSelectedCategoryManagerFactory implements Factory<SelectedCategoryManager> {
  private final CategoryRepositoryModule module;

  private final Provider<CategoryRepository> categoryRepositoryProvider;

  public CategoryRepositoryModule_ProvideProfileSelectedCategoryManagerFactory(
      CategoryRepositoryModule module, Provider<CategoryRepository> categoryRepositoryProvider) {
    this.module = module;
    this.categoryRepositoryProvider = categoryRepositoryProvider;
  }

  @Override
  public SelectedCategoryManager get() {
    // The repository is taken from its provider on every get(), so each call works with whatever
    // that provider currently returns.
    return provideProfileSelectedCategoryManager(module, categoryRepositoryProvider.get());
  }

  public static CategoryRepositoryModule_ProvideProfileSelectedCategoryManagerFactory create(
      CategoryRepositoryModule module, Provider<CategoryRepository> categoryRepositoryProvider) {
    return new CategoryRepositoryModule_ProvideProfileSelectedCategoryManagerFactory(module, categoryRepositoryProvider);
  }

  public static SelectedCategoryManager provideProfileSelectedCategoryManager(
      CategoryRepositoryModule instance, CategoryRepository categoryRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideProfileSelectedCategoryManager(categoryRepository));
  }
}
