/*
 * Injects ExpertBioFragment with a ViewModelFactory typed for ExpertBioViewModel and with an
 * EditExpertBioUseCase. Each value is read from its provider on every injectMembers call and
 * stored straight into the fragment's fields. Unlike the edit fragment's injector, no base-class
 * injector is involved.
 */
package com.dorlelia.android.member.feature.expertbio.ui;

import com.dorlelia.android.member.feature.expertbio.domain.EditExpertBioUseCase;
import com.dorlelia.android.member.injection.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExpertBioFragment_MembersInjector implements MembersInjector<ExpertBioFragment> {
  private final Provider<ViewModelFactory<ExpertBioViewModel>> viewModelFactoryProvider;

  private final Provider<EditExpertBioUseCase> editExpertBioProvider;

  public ExpertBioFragment_MembersInjector(
      Provider<ViewModelFactory<ExpertBioViewModel>> viewModelFactoryProvider,
      Provider<EditExpertBioUseCase> editExpertBioProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.editExpertBioProvider = editExpertBioProvider;
  }

  public static MembersInjector<ExpertBioFragment> create(
      Provider<ViewModelFactory<ExpertBioViewModel>> viewModelFactoryProvider,
      Provider<EditExpertBioUseCase> editExpertBioProvider) {
    return new ExpertBioFragment_MembersInjector(viewModelFactoryProvider, editExpertBioProvider);
  }

  @Override
  public void injectMembers(ExpertBioFragment instance) {
    // The factory is assigned before the use case. Neither setter touches the other field, so
    // injecting through only one static setter leaves the other field as it was.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectEditExpertBio(instance, editExpertBioProvider.get());
  }

  public static void injectViewModelFactory(ExpertBioFragment instance,
      ViewModelFactory<ExpertBioViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectEditExpertBio(ExpertBioFragment instance,
      EditExpertBioUseCase editExpertBio) {
    instance.editExpertBio = editExpertBio;
  }
}
