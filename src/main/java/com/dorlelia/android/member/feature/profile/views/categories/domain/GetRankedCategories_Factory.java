/*
 * Builds GetRankedCategories use cases, the dependency ProfileCategoriesViewModel takes, from a
 * CategoryRepository fetched from the stored provider.
 */
package com.dorlelia.android.member.feature.profile.views.categories.domain;

import com.dorlelia.android.member.repository.category.CategoryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetRankedCategories_Factory implements Factory<GetRankedCategories> {
  private final Provider<CategoryRepository> categoryRepositoryProvider;

  public GetRankedCategories_Factory(Provider<CategoryRepository> categoryRepositoryProvider) {
    this.categoryRepositoryProvider = categoryRepositoryProvider;
  }

  @Override
  public GetRankedCategories get() {
    // The repository is requested on every call and a new use case is constructed around it;
    // whether repositories are shared depends on the provider's binding.
    return newInstance(categoryRepositoryProvider.get());
  }

  public static GetRankedCategories_Factory create(
      Provider<CategoryRepository> categoryRepositoryProvider) {
    return new GetRankedCategories_Factory(categoryRepositoryProvider);
  }

  public static GetRankedCategories newInstance(CategoryRepository categoryRepository) {
    return new GetRankedCategories(categoryRepository);
  }
}
