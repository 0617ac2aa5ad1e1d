/*
 * Fills the injectable fields of an ExpertBioEditFragment from three providers. The view model is
 * routed through the base fragment's injector, while the toolbar setup and environment are written
 * straight into the fragment's fields. Each injectMembers call pulls a fresh value from every
 * provider, so whether instances are shared depends on how those providers are scoped.
 */
package com.dorlelia.android.member.feature.expertbio.ui;

import com.dorlelia.android.member.model.Environment;
import com.dorlelia.android.member.screen.common.SetupToolbar;
import com.dorlelia.android.member.ui.fragment.base.RxViewModelFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExpertBioEditFragment_MembersInjector implements MembersInjector<ExpertBioEditFragment> {
  private final Provider<ExpertBioEditViewModel> mViewModelProvider;

  private final Provider<SetupToolbar> setupToolbarProvider;

  private final Provider<Environment> mEnvironmentProvider;

  public ExpertBioEditFragment_MembersInjector(
      Provider<ExpertBioEditViewModel> mViewModelProvider,
      Provider<SetupToolbar> setupToolbarProvider, Provider<Environment> mEnvironmentProvider) {
    this.mViewModelProvider = mViewModelProvider;
    this.setupToolbarProvider = setupToolbarProvider;
    this.mEnvironmentProvider = mEnvironmentProvider;
  }

  public static MembersInjector<ExpertBioEditFragment> create(
      Provider<ExpertBioEditViewModel> mViewModelProvider,
      Provider<SetupToolbar> setupToolbarProvider, Provider<Environment> mEnvironmentProvider) {
    return new ExpertBioEditFragment_MembersInjector(mViewModelProvider, setupToolbarProvider, mEnvironmentProvider);
  }

  @Override
  public void injectMembers(ExpertBioEditFragment instance) {
    // The view model is set through RxViewModelFragment_MembersInjector rather than a local
    // setter, and the two static setters below assign this fragment's fields directly.
    RxViewModelFragment_MembersInjector.injectMViewModel(instance, mViewModelProvider.get());
    injectSetupToolbar(instance, setupToolbarProvider.get());
    injectMEnvironment(instance, mEnvironmentProvider.get());
  }

  /**
   * Each static setter assigns exactly one field and leaves the others untouched, so calling only
   * one of them sets only that value.
   */
  public static void injectSetupToolbar(ExpertBioEditFragment instance, SetupToolbar setupToolbar) {
    instance.setupToolbar = setupToolbar;
  }

  public static void injectMEnvironment(ExpertBioEditFragment instance, Environment mEnvironment) {
    instance.mEnvironment = mEnvironment;
  }
}
