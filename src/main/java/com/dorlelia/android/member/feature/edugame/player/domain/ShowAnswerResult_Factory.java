package com.dorlelia.android.member.feature.edugame.player.domain;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * This is the factory used by dagger to provide an instance of type ShowAnswerResult.
 */
public final class ShowAnswerResult_Factory implements Factory<ShowAnswerResult>  {

  private final Provider<Fragment> fragmentProvider;

  /**
   * Creates a new instance of ShowAnswerResult_Factory.
   */
  public ShowAnswerResult_Factory(Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ShowAnswerResult get() {
    // Each call yields a new ShowAnswerResult bound to whatever fragment the provider returns
    // then. Nothing is cached between calls.
    return newInstance(
        fragmentProvider.get());
  }

  public static ShowAnswerResult_Factory create(
      Provider<Fragment> fragmentProvider) {
    return new ShowAnswerResult_Factory(fragmentProvider);
  }

  public static ShowAnswerResult newInstance(Fragment fragment) {
    return new ShowAnswerResult(fragment);
  }

}
