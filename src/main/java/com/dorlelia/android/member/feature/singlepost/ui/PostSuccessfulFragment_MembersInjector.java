/*
 * Sets the two injectable fields of a PostSuccessfulFragment: the factory for its
 * UgcPostSuccessViewModel and its SetupToolbar. injectMembers asks each stored provider for a
 * value and passes it to the matching static setter, factory first and toolbar second. Each setter
 * only assigns the fragment field. One injector, built through create or the constructor, can be
 * reused across fragment instances.
 */
package com.dorlelia.android.member.feature.singlepost.ui;

import com.dorlelia.android.member.injection.ViewModelFactory;
import com.dorlelia.android.member.screen.common.SetupToolbar;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PostSuccessfulFragment_MembersInjector implements MembersInjector<PostSuccessfulFragment> {
  private final Provider<ViewModelFactory<UgcPostSuccessViewModel>> viewModelFactoryProvider;

  private final Provider<SetupToolbar> setupToolbarProvider;

  public PostSuccessfulFragment_MembersInjector(
      Provider<ViewModelFactory<UgcPostSuccessViewModel>> viewModelFactoryProvider,
      Provider<SetupToolbar> setupToolbarProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.setupToolbarProvider = setupToolbarProvider;
  }

  public static MembersInjector<PostSuccessfulFragment> create(
      Provider<ViewModelFactory<UgcPostSuccessViewModel>> viewModelFactoryProvider,
      Provider<SetupToolbar> setupToolbarProvider) {
    return new PostSuccessfulFragment_MembersInjector(viewModelFactoryProvider, setupToolbarProvider);
  }

  @Override
  public void injectMembers(PostSuccessfulFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSetupToolbar(instance, setupToolbarProvider.get());
  }

  public static void injectViewModelFactory(PostSuccessfulFragment instance,
      ViewModelFactory<UgcPostSuccessViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectSetupToolbar(PostSuccessfulFragment instance,
      SetupToolbar setupToolbar) {
    instance.setupToolbar = setupToolbar;
  }
}
