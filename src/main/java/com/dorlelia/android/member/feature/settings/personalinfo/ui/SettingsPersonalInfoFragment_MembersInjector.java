/*
 * Fills seven fields of a SettingsPersonalInfoFragment from providers: view model, photo
 * component, error presenter, year picker use case, toolbar setup, profile image update and
 * loader. Unlike the search fragments, which get a factory, this one receives a built
 * SettingsPersonalInfoViewModel straight from its provider. injectMembers resolves every provider
 * once per call and stores each result through its own static helper. The helpers write the fields
 * directly, so none of them can be private. Callers can also use a single helper to replace one
 * dependency.
 */
package com.dorlelia.android.member.feature.settings.personalinfo.ui;

import com.dorlelia.android.member.domain.UpdateCurrentUserProfileImage;
import com.dorlelia.android.member.feature.settings.personalinfo.PhotoComponent;
import com.dorlelia.android.member.feature.yearpicker.domain.ShowYearPickerUseCase;
import com.dorlelia.android.member.screen.common.ErrorPresenter;
import com.dorlelia.android.member.screen.common.SetupToolbar;
import com.dorlelia.android.member.screen.common.ShowLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsPersonalInfoFragment_MembersInjector implements MembersInjector<SettingsPersonalInfoFragment> {
  /**
   * The view model comes from a plain Provider, so whether repeated injections share one view
   * model depends on that provider's scoping.
   */
  private final Provider<SettingsPersonalInfoViewModel> viewModelProvider;

  /**
   * Resolved separately from the activity injector's photo component provider, so the fragment and
   * activity hold the same PhotoComponent only if the provider's scoping makes them.
   */
  private final Provider<PhotoComponent> photoComponentProvider;

  private final Provider<ErrorPresenter> errorPresenterProvider;

  /**
   * The field is named yearPickerUseCase, not after this provider, so the helper below is
   * injectYearPickerUseCase.
   */
  private final Provider<ShowYearPickerUseCase> yearPickerUseCaseProvider;

  private final Provider<SetupToolbar> setupToolbarProvider;

  /**
   * Feeds the fragment's updateProfileImage field with an UpdateCurrentUserProfileImage.
   */
  private final Provider<UpdateCurrentUserProfileImage> updateProfileImageProvider;

  private final Provider<ShowLoader> showLoaderProvider;

  public SettingsPersonalInfoFragment_MembersInjector(
      Provider<SettingsPersonalInfoViewModel> viewModelProvider,
      Provider<PhotoComponent> photoComponentProvider,
      Provider<ErrorPresenter> errorPresenterProvider,
      Provider<ShowYearPickerUseCase> yearPickerUseCaseProvider,
      Provider<SetupToolbar> setupToolbarProvider,
      Provider<UpdateCurrentUserProfileImage> updateProfileImageProvider,
      Provider<ShowLoader> showLoaderProvider) {
    this.viewModelProvider = viewModelProvider;
    this.photoComponentProvider = photoComponentProvider;
    this.errorPresenterProvider = errorPresenterProvider;
    this.yearPickerUseCaseProvider = yearPickerUseCaseProvider;
    this.setupToolbarProvider = setupToolbarProvider;
    this.updateProfileImageProvider = updateProfileImageProvider;
    this.showLoaderProvider = showLoaderProvider;
  }

  /**
   * Parameter order must match the constructor; several parameters are Provider types with
   * different type arguments, so a swap would not compile.
   */
  public static MembersInjector<SettingsPersonalInfoFragment> create(
      Provider<SettingsPersonalInfoViewModel> viewModelProvider,
      Provider<PhotoComponent> photoComponentProvider,
      Provider<ErrorPresenter> errorPresenterProvider,
      Provider<ShowYearPickerUseCase> yearPickerUseCaseProvider,
      Provider<SetupToolbar> setupToolbarProvider,
      Provider<UpdateCurrentUserProfileImage> updateProfileImageProvider,
      Provider<ShowLoader> showLoaderProvider) {
    return new SettingsPersonalInfoFragment_MembersInjector(viewModelProvider, photoComponentProvider, errorPresenterProvider, yearPickerUseCaseProvider, setupToolbarProvider, updateProfileImageProvider, showLoaderProvider);
  }

  @Override
  public void injectMembers(SettingsPersonalInfoFragment instance) {
    // Fields are assigned in this fixed order, the view model first, and no value is checked for
    // null. Running injectMembers again resolves all seven providers again and overwrites every
    // field.
    injectViewModel(instance, viewModelProvider.get());
    injectPhotoComponent(instance, photoComponentProvider.get());
    injectErrorPresenter(instance, errorPresenterProvider.get());
    injectYearPickerUseCase(instance, yearPickerUseCaseProvider.get());
    injectSetupToolbar(instance, setupToolbarProvider.get());
    injectUpdateProfileImage(instance, updateProfileImageProvider.get());
    injectShowLoader(instance, showLoaderProvider.get());
  }

  /**
   * Each helper below writes one field and nothing else, so it can stand in for a full injection
   * when only that dependency must change.
   */
  public static void injectViewModel(SettingsPersonalInfoFragment instance,
      SettingsPersonalInfoViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectPhotoComponent(SettingsPersonalInfoFragment instance,
      PhotoComponent photoComponent) {
    instance.photoComponent = photoComponent;
  }

  public static void injectErrorPresenter(SettingsPersonalInfoFragment instance,
      ErrorPresenter errorPresenter) {
    instance.errorPresenter = errorPresenter;
  }

  public static void injectYearPickerUseCase(SettingsPersonalInfoFragment instance,
      ShowYearPickerUseCase yearPickerUseCase) {
    instance.yearPickerUseCase = yearPickerUseCase;
  }

  public static void injectSetupToolbar(SettingsPersonalInfoFragment instance,
      SetupToolbar setupToolbar) {
    instance.setupToolbar = setupToolbar;
  }

  /**
   * Stores the profile image use case under the field name updateProfileImage.
   */
  public static void injectUpdateProfileImage(SettingsPersonalInfoFragment instance,
      UpdateCurrentUserProfileImage updateProfileImage) {
    instance.updateProfileImage = updateProfileImage;
  }

  public static void injectShowLoader(SettingsPersonalInfoFragment instance,
      ShowLoader showLoader) {
    instance.showLoader = showLoader;
  }
}
