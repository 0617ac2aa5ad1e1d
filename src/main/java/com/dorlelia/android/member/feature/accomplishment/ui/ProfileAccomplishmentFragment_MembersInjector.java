/*
 * Fills the injectable fields of a ProfileAccomplishmentFragment that already exists, rather than
 * constructing one. The constructor stores five providers. injectMembers then pulls one value from
 * each provider and hands it to a matching static inject method, which writes it directly into the
 * fragment's field. Because these are direct field assignments, those fields must be visible from
 * this package and must not be final. The static inject methods also let a caller set a single
 * field without going through the injector.
 */
package com.dorlelia.android.member.feature.accomplishment.ui;

import com.dorlelia.android.member.feature.accomplishment.domain.AccomplishmentItemClickObserver;
import com.dorlelia.android.member.feature.accomplishment.domain.OpenAddAccomplishment;
import com.dorlelia.android.member.feature.accomplishment.domain.OpenAllAccomplishments;
import com.dorlelia.android.member.feature.accomplishment.domain.ShowAccomplishmentDialogUseCase;
import com.dorlelia.android.member.injection.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileAccomplishmentFragment_MembersInjector implements MembersInjector<ProfileAccomplishmentFragment> {
  /**
   * Supplies a factory for ProfileAccomplishmentViewModel rather than the view model itself, so
   * nothing in this injector creates the view model.
   */
  private final Provider<ViewModelFactory<ProfileAccomplishmentViewModel>> viewModelFactoryProvider;

  private final Provider<OpenAddAccomplishment> openAddAccomplishmentProvider;

  private final Provider<OpenAllAccomplishments> openAllAccomplishmentsProvider;

  private final Provider<ShowAccomplishmentDialogUseCase> showAccomplishmentDialogUseCaseProvider;

  private final Provider<AccomplishmentItemClickObserver> accomplishmentItemClickObserverProvider;

  public ProfileAccomplishmentFragment_MembersInjector(
      Provider<ViewModelFactory<ProfileAccomplishmentViewModel>> viewModelFactoryProvider,
      Provider<OpenAddAccomplishment> openAddAccomplishmentProvider,
      Provider<OpenAllAccomplishments> openAllAccomplishmentsProvider,
      Provider<ShowAccomplishmentDialogUseCase> showAccomplishmentDialogUseCaseProvider,
      Provider<AccomplishmentItemClickObserver> accomplishmentItemClickObserverProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.openAddAccomplishmentProvider = openAddAccomplishmentProvider;
    this.openAllAccomplishmentsProvider = openAllAccomplishmentsProvider;
    this.showAccomplishmentDialogUseCaseProvider = showAccomplishmentDialogUseCaseProvider;
    this.accomplishmentItemClickObserverProvider = accomplishmentItemClickObserverProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface. It behaves the same as the public
   * constructor.
   */
  public static MembersInjector<ProfileAccomplishmentFragment> create(
      Provider<ViewModelFactory<ProfileAccomplishmentViewModel>> viewModelFactoryProvider,
      Provider<OpenAddAccomplishment> openAddAccomplishmentProvider,
      Provider<OpenAllAccomplishments> openAllAccomplishmentsProvider,
      Provider<ShowAccomplishmentDialogUseCase> showAccomplishmentDialogUseCaseProvider,
      Provider<AccomplishmentItemClickObserver> accomplishmentItemClickObserverProvider) {
    return new ProfileAccomplishmentFragment_MembersInjector(viewModelFactoryProvider, openAddAccomplishmentProvider, openAllAccomplishmentsProvider, showAccomplishmentDialogUseCaseProvider, accomplishmentItemClickObserverProvider);
  }

  /**
   * Fields are set one at a time in the order below. If a provider throws, the fields already
   * assigned keep their new values and the remaining fields are left untouched.
   */
  @Override
  public void injectMembers(ProfileAccomplishmentFragment instance) {
    // Every injectMembers call asks each provider again, so injecting the same fragment twice
    // overwrites all five fields with whatever the providers return at that point.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectOpenAddAccomplishment(instance, openAddAccomplishmentProvider.get());
    injectOpenAllAccomplishments(instance, openAllAccomplishmentsProvider.get());
    injectShowAccomplishmentDialogUseCase(instance, showAccomplishmentDialogUseCaseProvider.get());
    injectAccomplishmentItemClickObserver(instance, accomplishmentItemClickObserverProvider.get());
  }

  public static void injectViewModelFactory(ProfileAccomplishmentFragment instance,
      ViewModelFactory<ProfileAccomplishmentViewModel> viewModelFactory) {
    // A plain assignment: a null argument is stored as null, and any earlier value in the field is
    // replaced.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectOpenAddAccomplishment(ProfileAccomplishmentFragment instance,
      OpenAddAccomplishment openAddAccomplishment) {
    instance.openAddAccomplishment = openAddAccomplishment;
  }

  public static void injectOpenAllAccomplishments(ProfileAccomplishmentFragment instance,
      OpenAllAccomplishments openAllAccomplishments) {
    instance.openAllAccomplishments = openAllAccomplishments;
  }

  public static void injectShowAccomplishmentDialogUseCase(ProfileAccomplishmentFragment instance,
      ShowAccomplishmentDialogUseCase showAccomplishmentDialogUseCase) {
    instance.showAccomplishmentDialogUseCase = showAccomplishmentDialogUseCase;
  }

  public static void injectAccomplishmentItemClickObserver(ProfileAccomplishmentFragment instance,
      AccomplishmentItemClickObserver accomplishmentItemClickObserver) {
    // This is the last field injectMembers sets, so it is assigned only if all four earlier
    // providers returned without throwing.
    instance.accomplishmentItemClickObserver = accomplishmentItemClickObserver;
  }
}
