/*
 * Fills the injectable fields of an EdugamePlayerFragment that already exists, instead of
 * constructing one. It holds two providers, and each injectMembers call takes one value from each
 * and writes it into the fragment. The view model goes through the shared base-fragment injector,
 * and the exit confirmation goes through this class's own static setter.
 */
package com.dorlelia.android.member.feature.edugame.player;

import com.dorlelia.android.member.feature.edugame.player.domain.ShowExitConfirmation;
import com.dorlelia.android.member.ui.fragment.base.RxViewModelFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * This is the class that dagger uses to inject properties marked with @Inject into EdugamePlayerFragment.
 */
public final class EdugamePlayerFragment_MembersInjector 
     implements MembersInjector<EdugamePlayerFragment> {
  private final Provider<EdugamePlayerViewModel> mViewModelProvider;
  private final Provider<ShowExitConfirmation> showExitConfirmationProvider;

  /**
   * Creates a new instance of EdugamePlayerFragment_MembersInjector.
   */
  public EdugamePlayerFragment_MembersInjector(
      Provider<EdugamePlayerViewModel> mViewModelProvider,
      Provider<ShowExitConfirmation> showExitConfirmationProvider) {
    this.mViewModelProvider = mViewModelProvider;
    this.showExitConfirmationProvider = showExitConfirmationProvider;
  }

  public static MembersInjector<EdugamePlayerFragment> create(
      Provider<EdugamePlayerViewModel> mViewModelProvider,
      Provider<ShowExitConfirmation> showExitConfirmationProvider) {
    return new EdugamePlayerFragment_MembersInjector(
        mViewModelProvider, showExitConfirmationProvider);
  }

  @Override
  public void injectMembers(EdugamePlayerFragment instance) {
    // The view model is set before the exit confirmation. Both providers are asked again on every
    // call, so injecting the same fragment twice overwrites both fields with whatever the
    // providers return at that moment.
    RxViewModelFragment_MembersInjector.injectMViewModel(instance, mViewModelProvider.get());
    injectShowExitConfirmation(instance, showExitConfirmationProvider.get());
  }

  /**
   * A class injector to set the injectable field showExitConfirmation.
   */
  public static void injectShowExitConfirmation(EdugamePlayerFragment instance,
      ShowExitConfirmation showExitConfirmation) {
    // This is a plain field write from another class, so showExitConfirmation must stay
    // non-private and visible within this package.
    instance.showExitConfirmation = showExitConfirmation;
  }
}
