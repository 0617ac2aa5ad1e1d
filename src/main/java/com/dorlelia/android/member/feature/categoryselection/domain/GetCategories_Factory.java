/*
 * Builds GetCategories objects for Dagger. It takes a CategoryRepository from the stored provider
 * and passes it to the constructor. Each get call asks the provider again and creates a new
 * instance, so whether instances share one repository depends on how that provider is scoped.
 */
package com.dorlelia.android.member.feature.categoryselection.domain;

import com.dorlelia.android.member.repository.category.CategoryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCategories_Factory implements Factory<GetCategories> {
  private final Provider<CategoryRepository> categoryRepositoryProvider;

  public GetCategories_Factory(Provider<CategoryRepository> categoryRepositoryProvider) {
    this.categoryRepositoryProvider = categoryRepositoryProvider;
  }

  @Override
  public GetCategories get() {
    return newInstance(categoryRepositoryProvider.get());
  }

  public static GetCategories_Factory create(
      Provider<CategoryRepository> categoryRepositoryProvider) {
    return new GetCategories_Factory(categoryRepositoryProvider);
  }

  public static GetCategories newInstance(CategoryRepository categoryRepository) {
    return new GetCategories(categoryRepository);
  }
}
