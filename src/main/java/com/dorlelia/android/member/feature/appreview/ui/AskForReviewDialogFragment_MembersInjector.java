/*
 * Sets the analytics manager and review-prompt repository fields on an existing
 * AskForReviewDialogFragment. The two providers are held from construction; injectMembers takes
 * one value from each per call and passes it to the matching static setter, which writes the field
 * directly. Those setters can be used alone when the values are already at hand.
 */
package com.dorlelia.android.member.feature.appreview.ui;

import com.dorlelia.android.member.analytics.AnalyticsManager;
import com.dorlelia.android.member.repository.appreview.AskForReviewRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AskForReviewDialogFragment_MembersInjector implements
    MembersInjector<AskForReviewDialogFragment> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<AskForReviewRepository> askForReviewRepositoryProvider;

  public AskForReviewDialogFragment_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<AskForReviewRepository> askForReviewRepositoryProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.askForReviewRepositoryProvider = askForReviewRepositoryProvider;
  }

  public static MembersInjector<AskForReviewDialogFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<AskForReviewRepository> askForReviewRepositoryProvider) {
    return new AskForReviewDialogFragment_MembersInjector(analyticsManagerProvider, askForReviewRepositoryProvider);
  }

  /**
   * Order is analytics first, then the repository; if the repository provider throws, the dialog
   * keeps only the analytics field.
   */
  @Override
  public void injectMembers(AskForReviewDialogFragment instance) {
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectAskForReviewRepository(instance, askForReviewRepositoryProvider.get());
  }

  public static void injectAnalyticsManager(AskForReviewDialogFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectAskForReviewRepository(AskForReviewDialogFragment instance,
      AskForReviewRepository askForReviewRepository) {
    // Direct assignment from the same package, so the field cannot be private; no null check is
    // made.
    instance.askForReviewRepository = askForReviewRepository;
  }
}
