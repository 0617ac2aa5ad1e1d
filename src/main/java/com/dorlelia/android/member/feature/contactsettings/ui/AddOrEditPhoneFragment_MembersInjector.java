/*
 * Assigns the view model factory, toolbar helper and error presenter to an AddOrEditPhoneFragment
 * that already exists. Each injectMembers call resolves the three providers once and writes the
 * results through static setters straight into the fragment's fields. Those fields are null until
 * then and are replaced if injection runs again.
 */
package com.dorlelia.android.member.feature.contactsettings.ui;

import com.dorlelia.android.member.injection.ViewModelFactory;
import com.dorlelia.android.member.screen.common.ErrorPresenter;
import com.dorlelia.android.member.screen.common.SetupToolbar;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddOrEditPhoneFragment_MembersInjector implements MembersInjector<AddOrEditPhoneFragment> {
  /**
   * Typed to AddOrEditPhoneViewModel, so it cannot be swapped with the email screen's factory even
   * though the two injectors are otherwise alike.
   */
  private final Provider<ViewModelFactory<AddOrEditPhoneViewModel>> viewModelFactoryProvider;

  private final Provider<SetupToolbar> setupToolbarProvider;

  private final Provider<ErrorPresenter> errorPresenterProvider;

  public AddOrEditPhoneFragment_MembersInjector(
      Provider<ViewModelFactory<AddOrEditPhoneViewModel>> viewModelFactoryProvider,
      Provider<SetupToolbar> setupToolbarProvider,
      Provider<ErrorPresenter> errorPresenterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.setupToolbarProvider = setupToolbarProvider;
    this.errorPresenterProvider = errorPresenterProvider;
  }

  public static MembersInjector<AddOrEditPhoneFragment> create(
      Provider<ViewModelFactory<AddOrEditPhoneViewModel>> viewModelFactoryProvider,
      Provider<SetupToolbar> setupToolbarProvider,
      Provider<ErrorPresenter> errorPresenterProvider) {
    return new AddOrEditPhoneFragment_MembersInjector(viewModelFactoryProvider, setupToolbarProvider, errorPresenterProvider);
  }

  @Override
  public void injectMembers(AddOrEditPhoneFragment instance) {
    // Same fixed order as the constructor; a provider that throws stops the remaining assignments.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSetupToolbar(instance, setupToolbarProvider.get());
    injectErrorPresenter(instance, errorPresenterProvider.get());
  }

  public static void injectViewModelFactory(AddOrEditPhoneFragment instance,
      ViewModelFactory<AddOrEditPhoneViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectSetupToolbar(AddOrEditPhoneFragment instance,
      SetupToolbar setupToolbar) {
    instance.setupToolbar = setupToolbar;
  }

  /**
   * Replaces the error presenter field without checks.
   */
  public static void injectErrorPresenter(AddOrEditPhoneFragment instance,
      ErrorPresenter errorPresenter) {
    instance.errorPresenter = errorPresenter;
  }
}
