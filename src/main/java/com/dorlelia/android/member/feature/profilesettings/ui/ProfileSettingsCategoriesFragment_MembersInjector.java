/*
 * Fills the category repository field of a ProfileSettingsCategoriesFragment through Dagger's
 * MembersInjector contract. create wraps a provider, and each injectMembers call asks that
 * provider for a value and hands it to the static setter, which writes the field directly.
 */
package com.dorlelia.android.member.feature.profilesettings.ui;

import com.dorlelia.android.member.repository.category.CategoryRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileSettingsCategoriesFragment_MembersInjector implements MembersInjector<ProfileSettingsCategoriesFragment> {
  private final Provider<CategoryRepository> mCategoryRepositoryProvider;

  public ProfileSettingsCategoriesFragment_MembersInjector(
      Provider<CategoryRepository> mCategoryRepositoryProvider) {
    this.mCategoryRepositoryProvider = mCategoryRepositoryProvider;
  }

  public static MembersInjector<ProfileSettingsCategoriesFragment> create(
      Provider<CategoryRepository> mCategoryRepositoryProvider) {
    return new ProfileSettingsCategoriesFragment_MembersInjector(mCategoryRepositoryProvider);
  }

  @Override
  public void injectMembers(ProfileSettingsCategoriesFragment instance) {
    // The provider is queried on every call, so injecting the same fragment twice may store a
    // different repository object.
    injectMCategoryRepository(instance, mCategoryRepositoryProvider.get());
  }

  public static void injectMCategoryRepository(ProfileSettingsCategoriesFragment instance,
      CategoryRepository mCategoryRepository) {
    instance.mCategoryRepository = mCategoryRepository;
  }
}
