/*
 * Creates ShowAskForReview instances for Dagger from two Providers. get asks the repository
 * provider first and the fragment manager provider second, then passes both in that order, which
 * matches the ShowAskForReview constructor. Neither dependency is cached by the factory.
 */
package com.dorlelia.android.member.domain;

import androidx.fragment.app.FragmentManager;

import com.dorlelia.android.member.repository.appreview.AskForReviewRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShowAskForReview_Factory implements Factory<ShowAskForReview>  {
  /**
   * Queried once per get, before the fragment manager.
   */
  private final Provider<AskForReviewRepository> askForReviewRepositoryProvider;

  /**
   * Queried once per get, after the repository.
   */
  private final Provider<FragmentManager> fragmentManagerProvider;

  public ShowAskForReview_Factory(Provider<AskForReviewRepository> askForReviewRepositoryProvider,
      Provider<FragmentManager> fragmentManagerProvider) {
    this.askForReviewRepositoryProvider = askForReviewRepositoryProvider;
    this.fragmentManagerProvider = fragmentManagerProvider;
  }

  @Override
  public ShowAskForReview get() {
    // Argument order matters: swapping the two would not compile, since the types differ and
    // newInstance expects the repository first.
    return newInstance(askForReviewRepositoryProvider.get(), fragmentManagerProvider.get());
  }

  public static ShowAskForReview_Factory create(
      Provider<AskForReviewRepository> askForReviewRepositoryProvider,
      Provider<FragmentManager> fragmentManagerProvider) {
    return new ShowAskForReview_Factory(askForReviewRepositoryProvider, fragmentManagerProvider);
  }

  /**
   * Builds the object from dependencies the caller already holds, skipping both providers.
   */
  public static ShowAskForReview newInstance(AskForReviewRepository askForReviewRepository,
      FragmentManager fragmentManager) {
    return new ShowAskForReview(askForReviewRepository, fragmentManager);
  }
}
