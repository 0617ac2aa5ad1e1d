/*
 * Makes EditExpertBioUseCase objects for Dagger from an ExpertBioFragment provider. get reads the
 * fragment at call time and forwards it to newInstance, so each use case is built with whichever
 * fragment the provider gives at that moment.
 */
package com.dorlelia.android.member.feature.expertbio.domain;

import com.dorlelia.android.member.feature.expertbio.ui.ExpertBioFragment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditExpertBioUseCase_Factory implements Factory<EditExpertBioUseCase> {
  private final Provider<ExpertBioFragment> fragmentProvider;

  public EditExpertBioUseCase_Factory(Provider<ExpertBioFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public EditExpertBioUseCase get() {
    return newInstance(fragmentProvider.get());
  }

  public static EditExpertBioUseCase_Factory create(
      Provider<ExpertBioFragment> fragmentProvider) {
    return new EditExpertBioUseCase_Factory(fragmentProvider);
  }

  public static EditExpertBioUseCase newInstance(ExpertBioFragment fragment) {
    return new EditExpertBioUseCase(fragment);
  }
}
