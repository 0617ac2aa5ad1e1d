package com.dorlelia.android.member.feature.contactsettings.ui;

import com.dorlelia.android.member.injection.ViewModelFactory;
import com.dorlelia.android.member.screen.common.ErrorPresenter;
import com.dorlelia.android.member.screen.common.SetupToolbar;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddOrEditPhoneFragment_MembersInjector implements MembersInjector<AddOrEditPhoneFragment> {
  private final Provider<SetupToolbar> setupToolbarProvider;

  private final Provider<ErrorPresenter> errorPresenterProvider;

  private final Provider<ViewModelFactory<AddOrEditPhoneViewModel>> viewModelFactoryProvider;

  public AddOrEditPhoneFragment_MembersInjector(
      Provider<SetupToolbar> setupToolbarProvider,
      Provider<ErrorPresenter> errorPresenterProvider,
      Provider<ViewModelFactory<AddOrEditPhoneViewModel>> viewModelFactoryProvider) {
    this.setupToolbarProvider = setupToolbarProvider;
    this.errorPresenterProvider = errorPresenterProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AddOrEditPhoneFragment> create(
      Provider<SetupToolbar> setupToolbarProvider,
      Provider<ErrorPresenter> errorPresenterProvider,
      Provider<ViewModelFactory<AddOrEditPhoneViewModel>> viewModelFactoryProvider) {
    return new AddOrEditPhoneFragment_MembersInjector(setupToolbarProvider, errorPresenterProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AddOrEditPhoneFragment instance) {
    injectSetupToolbar(instance, setupToolbarProvider.get());
    injectErrorPresenter(instance, errorPresenterProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectSetupToolbar(
      AddOrEditPhoneFragment instance,
      SetupToolbar setupToolbar) {
    instance.setupToolbar = setupToolbar;
  }

  public static void injectErrorPresenter(
      AddOrEditPhoneFragment instance,
      ErrorPresenter errorPresenter) {
    instance.errorPresenter = errorPresenter;
  }

  public static void injectViewModelFactory(
      AddOrEditPhoneFragment instance,
      ViewModelFactory<AddOrEditPhoneViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
