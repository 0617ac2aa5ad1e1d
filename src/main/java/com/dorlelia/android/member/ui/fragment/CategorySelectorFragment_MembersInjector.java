/*
 * Fills the four dependencies of a CategorySelectorFragment: analytics, toolbar setup, category
 * repository and error presenter. The injector stores one Provider per field, fixed at
 * construction. injectMembers pulls a value from each and writes them into the fragment in the
 * order the fields are declared. Each of the four static methods writes a single field with a
 * value the caller already has.
 */
package com.dorlelia.android.member.ui.fragment;

import com.dorlelia.android.member.analytics.AnalyticsManager;
import com.dorlelia.android.member.repository.category.CategoryRepository;
import com.dorlelia.android.member.screen.common.ErrorPresenter;
import com.dorlelia.android.member.screen.common.SetupToolbar;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategorySelectorFragment_MembersInjector implements MembersInjector<CategorySelectorFragment> {
  private final Provider<AnalyticsManager> mAnalyticsManagerProvider;

  private final Provider<SetupToolbar> setupToolbarProvider;

  private final Provider<CategoryRepository> mCategoryRepositoryProvider;

  private final Provider<ErrorPresenter> errorPresenterProvider;

  /**
   * Only stores the providers; none is asked for a value until injectMembers runs.
   */
  public CategorySelectorFragment_MembersInjector(
      Provider<AnalyticsManager> mAnalyticsManagerProvider,
      Provider<SetupToolbar> setupToolbarProvider,
      Provider<CategoryRepository> mCategoryRepositoryProvider,
      Provider<ErrorPresenter> errorPresenterProvider) {
    this.mAnalyticsManagerProvider = mAnalyticsManagerProvider;
    this.setupToolbarProvider = setupToolbarProvider;
    this.mCategoryRepositoryProvider = mCategoryRepositoryProvider;
    this.errorPresenterProvider = errorPresenterProvider;
  }

  public static MembersInjector<CategorySelectorFragment> create(
      Provider<AnalyticsManager> mAnalyticsManagerProvider,
      Provider<SetupToolbar> setupToolbarProvider,
      Provider<CategoryRepository> mCategoryRepositoryProvider,
      Provider<ErrorPresenter> errorPresenterProvider) {
    return new CategorySelectorFragment_MembersInjector(mAnalyticsManagerProvider, setupToolbarProvider, mCategoryRepositoryProvider, errorPresenterProvider);
  }

  @Override
  public void injectMembers(CategorySelectorFragment instance) {
    // The order shows only when a get() fails: fields set before the failing provider stay
    // assigned and the rest keep their old values.
    injectMAnalyticsManager(instance, mAnalyticsManagerProvider.get());
    injectSetupToolbar(instance, setupToolbarProvider.get());
    injectMCategoryRepository(instance, mCategoryRepositoryProvider.get());
    injectErrorPresenter(instance, errorPresenterProvider.get());
  }

  /**
   * Each static setter writes the fragment's field directly, so these fields cannot be private and
   * their names must match the ones used here.
   */
  public static void injectMAnalyticsManager(CategorySelectorFragment instance,
      AnalyticsManager mAnalyticsManager) {
    instance.mAnalyticsManager = mAnalyticsManager;
  }

  public static void injectSetupToolbar(CategorySelectorFragment instance,
      SetupToolbar setupToolbar) {
    instance.setupToolbar = setupToolbar;
  }

  public static void injectMCategoryRepository(CategorySelectorFragment instance,
      CategoryRepository mCategoryRepository) {
    instance.mCategoryRepository = mCategoryRepository;
  }

  public static void injectErrorPresenter(CategorySelectorFragment instance,
      ErrorPresenter errorPresenter) {
    instance.errorPresenter = errorPresenter;
  }
}
