/*
 * Injects a SetupToolbar, a QuizService and an AnalyticsManager into an existing
 * QuizFullScreenFragment. Each injectMembers call resolves the three providers once, in that
 * order. The results go into the fragment's fields through static helpers that do plain field
 * writes.
 */
package com.dorlelia.android.member.feature.quiz.ui;

import com.dorlelia.android.member.analytics.AnalyticsManager;
import com.dorlelia.android.member.repository.quiz.QuizService;
import com.dorlelia.android.member.screen.common.SetupToolbar;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class QuizFullScreenFragment_MembersInjector implements MembersInjector<QuizFullScreenFragment> {
  private final Provider<SetupToolbar> setupToolbarProvider;

  private final Provider<QuizService> quizServiceProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public QuizFullScreenFragment_MembersInjector(
      Provider<SetupToolbar> setupToolbarProvider,
      Provider<QuizService> quizServiceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.setupToolbarProvider = setupToolbarProvider;
    this.quizServiceProvider = quizServiceProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  /**
   * Builds a new injector on every call; no provider is called until injectMembers runs.
   */
  public static MembersInjector<QuizFullScreenFragment> create(
      Provider<SetupToolbar> setupToolbarProvider,
      Provider<QuizService> quizServiceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new QuizFullScreenFragment_MembersInjector(setupToolbarProvider, quizServiceProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(QuizFullScreenFragment instance) {
    // The fragment must already be constructed. If a provider fails partway, the earlier fields
    // stay assigned and the rest are left untouched.
    injectSetupToolbar(instance, setupToolbarProvider.get());
    injectQuizService(instance, quizServiceProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  /**
   * There is no null check: whatever the provider returns, including null, is stored.
   */
  public static void injectSetupToolbar(QuizFullScreenFragment instance, SetupToolbar setupToolbar) {
    instance.setupToolbar = setupToolbar;
  }

  public static void injectQuizService(QuizFullScreenFragment instance, QuizService quizService) {
    instance.quizService = quizService;
  }

  public static void injectAnalyticsManager(QuizFullScreenFragment instance, AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
