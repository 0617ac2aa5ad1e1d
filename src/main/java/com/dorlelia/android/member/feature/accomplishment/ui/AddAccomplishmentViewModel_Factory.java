/*
 * Produces AddAccomplishmentViewModel instances from eleven providers. They are the
 * UserAccomplishment being worked on plus use cases and helpers for category lookup and selection,
 * saving, snackbar display, analytics, keyboard, date picker display and lookup, finishing the
 * activity and showing success. The constructor and create only store the providers, so nothing is
 * resolved until get() runs. get() resolves every provider and hands the values to newInstance,
 * which calls the view model constructor, so each get() yields a new view model.
 */
package com.dorlelia.android.member.feature.accomplishment.ui;

import com.dorlelia.android.member.analytics.AnalyticsManager;
import com.dorlelia.android.member.domain.GetCategoryUseCase;
import com.dorlelia.android.member.domain.GetDatePickerUseCase;
import com.dorlelia.android.member.domain.KeyboardUseCase;
import com.dorlelia.android.member.domain.ShowDatePickerUseCase;
import com.dorlelia.android.member.domain.SnackbarPresenter;
import com.dorlelia.android.member.feature.accomplishment.domain.SaveAccomplishment;
import com.dorlelia.android.member.feature.accomplishment.domain.ShowAccomplishmentSuccessUseCase;
import com.dorlelia.android.member.feature.accomplishment.model.UserAccomplishment;
import com.dorlelia.android.member.feature.categoryselection.domain.OpenCategorySelection;
import com.dorlelia.android.member.screen.common.FinishActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddAccomplishmentViewModel_Factory implements Factory<AddAccomplishmentViewModel> {
  /**
   * The view model receives whatever the graph binds for UserAccomplishment when get() runs, and
   * the factory holds only the provider, never the value.
   */
  private final Provider<UserAccomplishment> accomplishmentProvider;

  private final Provider<GetCategoryUseCase> getCategoryUseCaseProvider;

  private final Provider<OpenCategorySelection> openCategorySelectionProvider;

  private final Provider<SaveAccomplishment> saveAccomplishmentProvider;

  private final Provider<SnackbarPresenter> errorPresenterProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<KeyboardUseCase> keyboardUseCaseProvider;

  /**
   * There are two separate date-picker dependencies, ShowDatePickerUseCase and
   * GetDatePickerUseCase, which go in as the eighth and ninth constructor arguments.
   */
  private final Provider<ShowDatePickerUseCase> showDatePickerUseCaseProvider;

  private final Provider<GetDatePickerUseCase> getDatePickerUseCaseProvider;

  private final Provider<FinishActivity> finishActivityProvider;

  private final Provider<ShowAccomplishmentSuccessUseCase> showAccomplishmentSuccessUseCaseProvider;

  /**
   * This only stores the eleven providers and asks none of them for a value, so building the
   * factory cannot trigger construction of any dependency.
   */
  public AddAccomplishmentViewModel_Factory(Provider<UserAccomplishment> accomplishmentProvider,
      Provider<GetCategoryUseCase> getCategoryUseCaseProvider,
      Provider<OpenCategorySelection> openCategorySelectionProvider,
      Provider<SaveAccomplishment> saveAccomplishmentProvider,
      Provider<SnackbarPresenter> errorPresenterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<KeyboardUseCase> keyboardUseCaseProvider,
      Provider<ShowDatePickerUseCase> showDatePickerUseCaseProvider,
      Provider<GetDatePickerUseCase> getDatePickerUseCaseProvider,
      Provider<FinishActivity> finishActivityProvider,
      Provider<ShowAccomplishmentSuccessUseCase> showAccomplishmentSuccessUseCaseProvider) {
    this.accomplishmentProvider = accomplishmentProvider;
    this.getCategoryUseCaseProvider = getCategoryUseCaseProvider;
    this.openCategorySelectionProvider = openCategorySelectionProvider;
    this.saveAccomplishmentProvider = saveAccomplishmentProvider;
    this.errorPresenterProvider = errorPresenterProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.keyboardUseCaseProvider = keyboardUseCaseProvider;
    this.showDatePickerUseCaseProvider = showDatePickerUseCaseProvider;
    this.getDatePickerUseCaseProvider = getDatePickerUseCaseProvider;
    this.finishActivityProvider = finishActivityProvider;
    this.showAccomplishmentSuccessUseCaseProvider = showAccomplishmentSuccessUseCaseProvider;
  }

  @Override
  public AddAccomplishmentViewModel get() {
    // All eleven get() calls run left to right in constructor order, so any side effects of
    // building the dependencies happen in that order. An exception from one provider skips the
    // providers after it, and no view model is created.
    return newInstance(accomplishmentProvider.get(), getCategoryUseCaseProvider.get(), openCategorySelectionProvider.get(), saveAccomplishmentProvider.get(), errorPresenterProvider.get(), analyticsManagerProvider.get(), keyboardUseCaseProvider.get(), showDatePickerUseCaseProvider.get(), getDatePickerUseCaseProvider.get(), finishActivityProvider.get(), showAccomplishmentSuccessUseCaseProvider.get());
  }

  /**
   * Each call wraps the given providers in a new factory, and nothing is resolved until get() is
   * called on that factory.
   */
  public static AddAccomplishmentViewModel_Factory create(
      Provider<UserAccomplishment> accomplishmentProvider,
      Provider<GetCategoryUseCase> getCategoryUseCaseProvider,
      Provider<OpenCategorySelection> openCategorySelectionProvider,
      Provider<SaveAccomplishment> saveAccomplishmentProvider,
      Provider<SnackbarPresenter> errorPresenterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<KeyboardUseCase> keyboardUseCaseProvider,
      Provider<ShowDatePickerUseCase> showDatePickerUseCaseProvider,
      Provider<GetDatePickerUseCase> getDatePickerUseCaseProvider,
      Provider<FinishActivity> finishActivityProvider,
      Provider<ShowAccomplishmentSuccessUseCase> showAccomplishmentSuccessUseCaseProvider) {
    return new AddAccomplishmentViewModel_Factory(accomplishmentProvider, getCategoryUseCaseProvider, openCategorySelectionProvider, saveAccomplishmentProvider, errorPresenterProvider, analyticsManagerProvider, keyboardUseCaseProvider, showDatePickerUseCaseProvider, getDatePickerUseCaseProvider, finishActivityProvider, showAccomplishmentSuccessUseCaseProvider);
  }

  /**
   * This takes resolved values in the constructor's order. The eleven parameter types are all
   * distinct, so each argument matches exactly one constructor parameter by type.
   */
  public static AddAccomplishmentViewModel newInstance(UserAccomplishment accomplishment,
      GetCategoryUseCase getCategoryUseCase, OpenCategorySelection openCategorySelection,
      SaveAccomplishment saveAccomplishment, SnackbarPresenter errorPresenter,
      AnalyticsManager analyticsManager, KeyboardUseCase keyboardUseCase,
      ShowDatePickerUseCase showDatePickerUseCase, GetDatePickerUseCase getDatePickerUseCase,
      FinishActivity finishActivity, ShowAccomplishmentSuccessUseCase showAccomplishmentSuccessUseCase) {
    return new AddAccomplishmentViewModel(accomplishment, getCategoryUseCase, openCategorySelection, saveAccomplishment, errorPresenter, analyticsManager, keyboardUseCase, showDatePickerUseCase, getDatePickerUseCase, finishActivity, showAccomplishmentSuccessUseCase);
  }
}
