/*
 * Fills the two injected fields of an AddAccomplishmentFragment, each from its own Provider
 * resolved once per injectMembers call. The view model goes through the RxViewModelFragment base
 * injector, and the toolbar helper goes through injectSetupToolbar. create builds the injector
 * from the two providers.
 */
package com.dorlelia.android.member.feature.accomplishment.ui;

import com.dorlelia.android.member.screen.common.SetupToolbar;
import com.dorlelia.android.member.ui.fragment.base.RxViewModelFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddAccomplishmentFragment_MembersInjector implements MembersInjector<AddAccomplishmentFragment> {
  private final Provider<AddAccomplishmentViewModel> mViewModelProvider;

  private final Provider<SetupToolbar> setupToolbarProvider;

  public AddAccomplishmentFragment_MembersInjector(
      Provider<AddAccomplishmentViewModel> mViewModelProvider,
      Provider<SetupToolbar> setupToolbarProvider) {
    this.mViewModelProvider = mViewModelProvider;
    this.setupToolbarProvider = setupToolbarProvider;
  }

  public static MembersInjector<AddAccomplishmentFragment> create(
      Provider<AddAccomplishmentViewModel> mViewModelProvider,
      Provider<SetupToolbar> setupToolbarProvider) {
    return new AddAccomplishmentFragment_MembersInjector(mViewModelProvider, setupToolbarProvider);
  }

  @Override
  public void injectMembers(AddAccomplishmentFragment instance) {
    // The base-class view model is set first and the fragment's own toolbar field second, and
    // neither write reads the other field.
    RxViewModelFragment_MembersInjector.injectMViewModel(instance, mViewModelProvider.get());
    injectSetupToolbar(instance, setupToolbarProvider.get());
  }

  public static void injectSetupToolbar(AddAccomplishmentFragment instance,
      SetupToolbar setupToolbar) {
    // This writes setupToolbar directly, so that field must stay writable from this package.
    instance.setupToolbar = setupToolbar;
  }
}
