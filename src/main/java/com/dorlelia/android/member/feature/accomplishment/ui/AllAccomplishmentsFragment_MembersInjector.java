/*
 * Fills four fields of an AllAccomplishmentsFragment. Unlike the other fragment injectors
 * alongside it, it sets no base-class view model. Instead it hands the fragment a ViewModelFactory
 * for AllAccomplishmentsViewModel, along with the toolbar helper, the dialog-showing use case and
 * the add-navigation use case. injectMembers resolves each provider once per call and writes the
 * fields in a fixed order through four static setters. Those setters can also be called one at a
 * time with ready values.
 */
package com.dorlelia.android.member.feature.accomplishment.ui;

import com.dorlelia.android.member.feature.accomplishment.domain.OpenAddAccomplishment;
import com.dorlelia.android.member.feature.accomplishment.domain.ShowAccomplishmentDialogUseCase;
import com.dorlelia.android.member.injection.ViewModelFactory;
import com.dorlelia.android.member.screen.common.SetupToolbar;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AllAccomplishmentsFragment_MembersInjector implements MembersInjector<AllAccomplishmentsFragment> {
  /**
   * This provider yields a factory rather than a view model, so injection gives the fragment a
   * ViewModelFactory and not an AllAccomplishmentsViewModel instance.
   */
  private final Provider<ViewModelFactory<AllAccomplishmentsViewModel>> viewModelFactoryProvider;

  private final Provider<SetupToolbar> setupToolbarProvider;

  private final Provider<ShowAccomplishmentDialogUseCase> showAccomplishmentDialogUseCaseProvider;

  private final Provider<OpenAddAccomplishment> openAddAccomplishmentProvider;

  public AllAccomplishmentsFragment_MembersInjector(
      Provider<ViewModelFactory<AllAccomplishmentsViewModel>> viewModelFactoryProvider,
      Provider<SetupToolbar> setupToolbarProvider,
      Provider<ShowAccomplishmentDialogUseCase> showAccomplishmentDialogUseCaseProvider,
      Provider<OpenAddAccomplishment> openAddAccomplishmentProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.setupToolbarProvider = setupToolbarProvider;
    this.showAccomplishmentDialogUseCaseProvider = showAccomplishmentDialogUseCaseProvider;
    this.openAddAccomplishmentProvider = openAddAccomplishmentProvider;
  }

  public static MembersInjector<AllAccomplishmentsFragment> create(
      Provider<ViewModelFactory<AllAccomplishmentsViewModel>> viewModelFactoryProvider,
      Provider<SetupToolbar> setupToolbarProvider,
      Provider<ShowAccomplishmentDialogUseCase> showAccomplishmentDialogUseCaseProvider,
      Provider<OpenAddAccomplishment> openAddAccomplishmentProvider) {
    return new AllAccomplishmentsFragment_MembersInjector(viewModelFactoryProvider, setupToolbarProvider, showAccomplishmentDialogUseCaseProvider, openAddAccomplishmentProvider);
  }

  @Override
  public void injectMembers(AllAccomplishmentsFragment instance) {
    // The fields are written in declaration order, and no setter reads another field, so changing
    // the order changes no result.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSetupToolbar(instance, setupToolbarProvider.get());
    injectShowAccomplishmentDialogUseCase(instance, showAccomplishmentDialogUseCaseProvider.get());
    injectOpenAddAccomplishment(instance, openAddAccomplishmentProvider.get());
  }

  public static void injectViewModelFactory(AllAccomplishmentsFragment instance,
      ViewModelFactory<AllAccomplishmentsViewModel> viewModelFactory) {
    // This writes the field directly, with no null check; this and the three setters below need
    // their target fields writable from this package.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectSetupToolbar(AllAccomplishmentsFragment instance,
      SetupToolbar setupToolbar) {
    instance.setupToolbar = setupToolbar;
  }

  public static void injectShowAccomplishmentDialogUseCase(AllAccomplishmentsFragment instance,
      ShowAccomplishmentDialogUseCase showAccomplishmentDialogUseCase) {
    instance.showAccomplishmentDialogUseCase = showAccomplishmentDialogUseCase;
  }

  public static void injectOpenAddAccomplishment(AllAccomplishmentsFragment instance,
      OpenAddAccomplishment openAddAccomplishment) {
    instance.openAddAccomplishment = openAddAccomplishment;
  }
}
