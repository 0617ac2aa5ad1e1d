package com.dorlelia.android.member.feature.edugame.player.domain;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * This is the factory used by dagger to provide an instance of type HideAnswerResult.
 */
public final class HideAnswerResult_Factory implements Factory<HideAnswerResult>  {

  /**
   * Resolved on each get, so the fragment handed over is whichever one the provider supplies at
   * that moment, not one fixed at construction.
   */
  private final Provider<Fragment> fragmentProvider;

  /**
   * Creates a new instance of HideAnswerResult_Factory.
   */
  public HideAnswerResult_Factory(Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public HideAnswerResult get() {
    return newInstance(fragmentProvider.get());
  }

  public static HideAnswerResult_Factory create(Provider<Fragment> fragmentProvider) {
    return new HideAnswerResult_Factory(fragmentProvider);
  }

  public static HideAnswerResult newInstance(Fragment fragment) {
    return new HideAnswerResult(fragment);
  }

}
