/*
 * Builds ProfileCategoriesViewModel instances from a GetRankedCategories use case, resolved from
 * the stored provider each time get runs and passed to the constructor through newInstance.
 */
package com.dorlelia.android.member.feature.profile.views.categories;

import com.dorlelia.android.member.feature.profile.views.categories.domain.GetRankedCategories;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileCategoriesViewModel_Factory implements Factory<ProfileCategoriesViewModel> {
  private final Provider<GetRankedCategories> getRankedCategoriesProvider;

  public ProfileCategoriesViewModel_Factory(
      Provider<GetRankedCategories> getRankedCategoriesProvider) {
    this.getRankedCategoriesProvider = getRankedCategoriesProvider;
  }

  @Override
  public ProfileCategoriesViewModel get() {
    // Every call yields a fresh view model; the factory holds no instance between calls.
    return newInstance(getRankedCategoriesProvider.get());
  }

  public static ProfileCategoriesViewModel_Factory create(
      Provider<GetRankedCategories> getRankedCategoriesProvider) {
    // Only wraps the provider, resolving nothing.
    return new ProfileCategoriesViewModel_Factory(getRankedCategoriesProvider);
  }

  public static ProfileCategoriesViewModel newInstance(GetRankedCategories getRankedCategories) {
    return new ProfileCategoriesViewModel(getRankedCategories);
  }
}
