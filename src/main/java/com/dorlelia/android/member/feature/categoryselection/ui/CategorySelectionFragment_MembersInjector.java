/*
 * Fills the three injected fields of a CategorySelectionFragment: its view model factory, its
 * toolbar setup helper and its SelectCategory action. The injector keeps one provider per field.
 * injectMembers asks each provider for a value and hands it to a static setter that writes the
 * field directly, so those fields cannot be private. Callers build the injector with create and
 * must run injectMembers on a fragment before the fragment reads those fields.
 */
package com.dorlelia.android.member.feature.categoryselection.ui;

import com.dorlelia.android.member.feature.categoryselection.domain.SelectCategory;
import com.dorlelia.android.member.injection.ViewModelFactory;
import com.dorlelia.android.member.screen.common.SetupToolbar;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategorySelectionFragment_MembersInjector implements MembersInjector<CategorySelectionFragment> {
  private final Provider<ViewModelFactory<CategorySelectionViewModel>> viewModelFactoryProvider;

  private final Provider<SetupToolbar> setupToolbarProvider;

  private final Provider<SelectCategory> selectCategoryProvider;

  public CategorySelectionFragment_MembersInjector(
      Provider<ViewModelFactory<CategorySelectionViewModel>> viewModelFactoryProvider,
      Provider<SetupToolbar> setupToolbarProvider,
      Provider<SelectCategory> selectCategoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.setupToolbarProvider = setupToolbarProvider;
    this.selectCategoryProvider = selectCategoryProvider;
  }

  public static MembersInjector<CategorySelectionFragment> create(
      Provider<ViewModelFactory<CategorySelectionViewModel>> viewModelFactoryProvider,
      Provider<SetupToolbar> setupToolbarProvider,
      Provider<SelectCategory> selectCategoryProvider) {
    return new CategorySelectionFragment_MembersInjector(viewModelFactoryProvider, setupToolbarProvider, selectCategoryProvider);
  }

  /**
   * Fields are set in declaration order. If a provider throws, the fields after it stay unset.
   * Calling this again replaces all three values with fresh ones from the providers.
   */
  @Override
  public void injectMembers(CategorySelectionFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSetupToolbar(instance, setupToolbarProvider.get());
    injectSelectCategory(instance, selectCategoryProvider.get());
  }

  /**
   * These static setters let code that already holds a value set one field without building the
   * injector.
   */
  public static void injectViewModelFactory(CategorySelectionFragment instance,
      ViewModelFactory<CategorySelectionViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectSetupToolbar(CategorySelectionFragment instance,
      SetupToolbar setupToolbar) {
    instance.setupToolbar = setupToolbar;
  }

  public static void injectSelectCategory(CategorySelectionFragment instance,
      SelectCategory selectCategory) {
    instance.selectCategory = selectCategory;
  }
}
