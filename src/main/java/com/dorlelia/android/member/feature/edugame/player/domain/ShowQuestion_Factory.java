package com.dorlelia.android.member.feature.edugame.player.domain;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * This is the factory used by dagger to provide an instance of type ShowQuestion.
 */
public final class ShowQuestion_Factory implements Factory<ShowQuestion>  {

  private final Provider<Fragment> fragmentProvider;

  /**
   * Creates a new instance of ShowQuestion_Factory.
   */
  public ShowQuestion_Factory(Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ShowQuestion get() {
    // Each call builds a new ShowQuestion from the fragment the provider returns at that moment;
    // no instance is cached here.
    return newInstance(fragmentProvider.get());
  }

  public static ShowQuestion_Factory create(Provider<Fragment> fragmentProvider) {
    return new ShowQuestion_Factory(fragmentProvider);
  }

  public static ShowQuestion newInstance(Fragment fragment) {
    return new ShowQuestion(fragment);
  }

}
