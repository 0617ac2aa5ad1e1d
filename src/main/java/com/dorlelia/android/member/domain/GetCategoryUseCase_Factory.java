/*
 * Creates GetCategoryUseCase instances for Dagger. The CategoryRepository is taken from a Provider
 * on every get, so each use case receives whatever instance that binding supplies at that moment.
 */
package com.dorlelia.android.member.domain;

import com.dorlelia.android.member.repository.category.CategoryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCategoryUseCase_Factory implements Factory<GetCategoryUseCase>  {
  /**
   * Stored as a Provider so the repository is looked up lazily, once per get.
   */
  private final Provider<CategoryRepository> categoryRepositoryProvider;

  public GetCategoryUseCase_Factory(Provider<CategoryRepository> categoryRepositoryProvider) {
    this.categoryRepositoryProvider = categoryRepositoryProvider;
  }

  @Override
  public GetCategoryUseCase get() {
    return newInstance(categoryRepositoryProvider.get());
  }

  public static GetCategoryUseCase_Factory create(
      Provider<CategoryRepository> categoryRepositoryProvider) {
    return new GetCategoryUseCase_Factory(categoryRepositoryProvider);
  }

  /**
   * Direct constructor path for a repository the caller already has.
   */
  public static GetCategoryUseCase newInstance(CategoryRepository categoryRepository) {
    return new GetCategoryUseCase(categoryRepository);
  }
}
