/*
 * Gives a LikesFragment its SetupToolbar: injectMembers takes one value from the stored Provider
 * and writes it to the fragment's field, and injectSetupToolbar does the same for a value the
 * caller already has.
 */
package com.dorlelia.android.member.ui.fragment;

import com.dorlelia.android.member.screen.common.SetupToolbar;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Silences all warnings reported for this class.
 */
@SuppressWarnings("all")
public final class LikesFragment_MembersInjector implements MembersInjector<LikesFragment> {
  private final Provider<SetupToolbar> setupToolbarProvider;

  public LikesFragment_MembersInjector(
      Provider<SetupToolbar> setupToolbarProvider) {
    this.setupToolbarProvider = setupToolbarProvider;
  }

  public static MembersInjector<LikesFragment> create(
      Provider<SetupToolbar> setupToolbarProvider) {
    return new LikesFragment_MembersInjector(setupToolbarProvider);
  }

  @Override
  public void injectMembers(LikesFragment instance) {
    injectSetupToolbar(instance, setupToolbarProvider.get());
  }

  public static void injectSetupToolbar(LikesFragment instance, SetupToolbar setupToolbar) {
    instance.setupToolbar = setupToolbar;
  }
}
