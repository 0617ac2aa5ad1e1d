/*
 * Gives a CategoryPickerFragment its SelectedCategoryManager. injectMembers takes one value from
 * the Provider and assigns it to the fragment's field, and injectMSelectedCategoryManager does the
 * same with a value the caller supplies.
 */
package com.dorlelia.android.member.ui.fragment;

import com.dorlelia.android.member.repository.SelectedCategoryManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategoryPickerFragment_MembersInjector implements MembersInjector<CategoryPickerFragment> {
  private final Provider<SelectedCategoryManager> mSelectedCategoryManagerProvider;

  public CategoryPickerFragment_MembersInjector(
      Provider<SelectedCategoryManager> mSelectedCategoryManagerProvider) {
    this.mSelectedCategoryManagerProvider = mSelectedCategoryManagerProvider;
  }

  public static MembersInjector<CategoryPickerFragment> create(
      Provider<SelectedCategoryManager> mSelectedCategoryManagerProvider) {
    return new CategoryPickerFragment_MembersInjector(mSelectedCategoryManagerProvider);
  }

  @Override
  public void injectMembers(CategoryPickerFragment instance) {
    // A fresh get() on every injection, so two fragments see the same manager only if the provider
    // returns a shared one.
    injectMSelectedCategoryManager(instance, mSelectedCategoryManagerProvider.get());
  }

  public static void injectMSelectedCategoryManager(CategoryPickerFragment instance,
      SelectedCategoryManager mSelectedCategoryManager) {
    instance.mSelectedCategoryManager = mSelectedCategoryManager;
  }
}
