/*
 * Builds AccomplishmentDialogViewModel instances from four providers: a UserAccomplishment plus
 * OpenEditAccomplishment, ShowDeleteAccomplishmentDialogUseCase and DismissDialogUseCase. get()
 * resolves all four and passes them to newInstance, which calls the view model constructor, so
 * every get() returns a new view model. create wraps providers for the injection graph.
 * newInstance takes values that are already resolved, for callers that have them.
 */
package com.dorlelia.android.member.feature.accomplishment.ui;

import com.dorlelia.android.member.domain.DismissDialogUseCase;
import com.dorlelia.android.member.feature.accomplishment.domain.OpenEditAccomplishment;
import com.dorlelia.android.member.feature.accomplishment.domain.ShowDeleteAccomplishmentDialogUseCase;
import com.dorlelia.android.member.feature.accomplishment.model.UserAccomplishment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccomplishmentDialogViewModel_Factory implements Factory<AccomplishmentDialogViewModel> {
  /**
   * The view model receives whatever the graph binds for UserAccomplishment at the moment get()
   * runs, and this factory keeps no copy of it between calls.
   */
  private final Provider<UserAccomplishment> userAccomplishmentProvider;

  private final Provider<OpenEditAccomplishment> openEditAccomplishmentProvider;

  private final Provider<ShowDeleteAccomplishmentDialogUseCase> showDeleteAccomplishmentDialogUseCaseProvider;

  private final Provider<DismissDialogUseCase> dismissDialogUseCaseProvider;

  public AccomplishmentDialogViewModel_Factory(
      Provider<UserAccomplishment> userAccomplishmentProvider,
      Provider<OpenEditAccomplishment> openEditAccomplishmentProvider,
      Provider<ShowDeleteAccomplishmentDialogUseCase> showDeleteAccomplishmentDialogUseCaseProvider,
      Provider<DismissDialogUseCase> dismissDialogUseCaseProvider) {
    // The constructor only stores the providers and asks none of them for a value, so building the
    // factory creates no dependency.
    this.userAccomplishmentProvider = userAccomplishmentProvider;
    this.openEditAccomplishmentProvider = openEditAccomplishmentProvider;
    this.showDeleteAccomplishmentDialogUseCaseProvider = showDeleteAccomplishmentDialogUseCaseProvider;
    this.dismissDialogUseCaseProvider = dismissDialogUseCaseProvider;
  }

  @Override
  public AccomplishmentDialogViewModel get() {
    // The providers are resolved left to right in constructor order, and if any get() throws, no
    // view model is built.
    return newInstance(userAccomplishmentProvider.get(), openEditAccomplishmentProvider.get(), showDeleteAccomplishmentDialogUseCaseProvider.get(), dismissDialogUseCaseProvider.get());
  }

  public static AccomplishmentDialogViewModel_Factory create(
      Provider<UserAccomplishment> userAccomplishmentProvider,
      Provider<OpenEditAccomplishment> openEditAccomplishmentProvider,
      Provider<ShowDeleteAccomplishmentDialogUseCase> showDeleteAccomplishmentDialogUseCaseProvider,
      Provider<DismissDialogUseCase> dismissDialogUseCaseProvider) {
    return new AccomplishmentDialogViewModel_Factory(userAccomplishmentProvider, openEditAccomplishmentProvider, showDeleteAccomplishmentDialogUseCaseProvider, dismissDialogUseCaseProvider);
  }

  /**
   * The arguments must follow the AccomplishmentDialogViewModel constructor's order. The four
   * parameter types are all distinct, so each argument lines up with exactly one constructor
   * parameter by type.
   */
  public static AccomplishmentDialogViewModel newInstance(UserAccomplishment userAccomplishment,
      OpenEditAccomplishment openEditAccomplishment,
      ShowDeleteAccomplishmentDialogUseCase showDeleteAccomplishmentDialogUseCase,
      DismissDialogUseCase dismissDialogUseCase) {
    return new AccomplishmentDialogViewModel(userAccomplishment, openEditAccomplishment, showDeleteAccomplishmentDialogUseCase, dismissDialogUseCase);
  }
}
