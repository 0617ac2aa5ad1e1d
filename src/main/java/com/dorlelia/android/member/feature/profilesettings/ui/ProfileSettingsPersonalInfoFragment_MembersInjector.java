/*
 * Equips a ProfileSettingsPersonalInfoFragment with a user repository and a view model factory via
 * Dagger's MembersInjector contract. The injector keeps both providers from construction.
 * injectMembers takes one value from each and passes it to a static setter that writes the
 * fragment field, so those fields must be reachable from this package.
 */
package com.dorlelia.android.member.feature.profilesettings.ui;

import com.dorlelia.android.member.injection.ViewModelFactory;
import com.dorlelia.android.member.repository.user.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileSettingsPersonalInfoFragment_MembersInjector implements MembersInjector<ProfileSettingsPersonalInfoFragment> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ViewModelFactory<ProfileSettingsPersonalInfoViewModel>> viewModelFactoryProvider;

  public ProfileSettingsPersonalInfoFragment_MembersInjector(
      Provider<UserRepository> userRepositoryProvider,
      Provider<ViewModelFactory<ProfileSettingsPersonalInfoViewModel>> viewModelFactoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ProfileSettingsPersonalInfoFragment> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<ViewModelFactory<ProfileSettingsPersonalInfoViewModel>> viewModelFactoryProvider) {
    return new ProfileSettingsPersonalInfoFragment_MembersInjector(userRepositoryProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ProfileSettingsPersonalInfoFragment instance) {
    // The repository is assigned before the factory. A second injectMembers call on the same
    // fragment fetches both again and overwrites the earlier values.
    injectUserRepository(instance, userRepositoryProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectUserRepository(ProfileSettingsPersonalInfoFragment instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  /**
   * Takes the factory typed to ProfileSettingsPersonalInfoViewModel, so a factory for another view
   * model does not compile here.
   */
  public static void injectViewModelFactory(ProfileSettingsPersonalInfoFragment instance,
      ViewModelFactory<ProfileSettingsPersonalInfoViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
