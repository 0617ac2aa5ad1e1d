/*
 * Writes a ChoosePhotoUseCase into a PhotoSourceDialog that already exists rather than creating
 * the dialog. The provider is kept from construction and is asked for a value on each
 * injectMembers call.
 */
package com.dorlelia.android.member.feature.ugcfromlessonmodule.ui;

import com.dorlelia.android.member.feature.ugcfromlessonmodule.domain.ChoosePhotoUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class PhotoSourceDialog_MembersInjector implements MembersInjector<PhotoSourceDialog> {
  private final Provider<ChoosePhotoUseCase> choosePhotoUseCaseProvider;

  public PhotoSourceDialog_MembersInjector(
      Provider<ChoosePhotoUseCase> choosePhotoUseCaseProvider) {
    this.choosePhotoUseCaseProvider = choosePhotoUseCaseProvider;
  }

  public static MembersInjector<PhotoSourceDialog> create(
      Provider<ChoosePhotoUseCase> choosePhotoUseCaseProvider) {
    return new PhotoSourceDialog_MembersInjector(choosePhotoUseCaseProvider);
  }

  @Override
  public void injectMembers(PhotoSourceDialog instance) {
    // Calls get() once per injection, so each dialog gets whatever the provider returns at that
    // moment. Two dialogs share one instance only if the provider itself caches.
    injectChoosePhotoUseCase(instance, choosePhotoUseCaseProvider.get());
  }

  public static void injectChoosePhotoUseCase(PhotoSourceDialog instance, ChoosePhotoUseCase choosePhotoUseCase) {
    instance.choosePhotoUseCase = choosePhotoUseCase;
  }
}
