/*
 * Fills the quizService, analyticsManager and behaviorRelay fields of a QuizBottomSheetFragment
 * that already exists. injectMembers asks each Provider once per call, in that order, and writes
 * each result straight into its field through a static helper. Each helper can also be called
 * alone to set one field. The fields must be reachable from this package for these direct
 * assignments to compile.
 */
package com.dorlelia.android.member.feature.quiz.ui;

import com.dorlelia.android.member.analytics.AnalyticsManager;
import com.dorlelia.android.member.repository.quiz.QuizService;

import com.jakewharton.rxrelay.BehaviorRelay;
import java.util.HashMap;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class QuizBottomSheetFragment_MembersInjector implements MembersInjector<QuizBottomSheetFragment> {
  private final Provider<QuizService> quizServiceProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * The relay carries a map from String to Boolean. As an RxRelay BehaviorRelay, it replays its
   * latest map to every new subscriber and never sends a terminal event.
   */
  private final Provider<BehaviorRelay<HashMap<String, Boolean>>> behaviorRelayProvider;

  public QuizBottomSheetFragment_MembersInjector(
      Provider<QuizService> quizServiceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<BehaviorRelay<HashMap<String, Boolean>>> behaviorRelayProvider) {
    this.quizServiceProvider = quizServiceProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.behaviorRelayProvider = behaviorRelayProvider;
  }

  public static MembersInjector<QuizBottomSheetFragment> create(
      Provider<QuizService> quizServiceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<BehaviorRelay<HashMap<String, Boolean>>> behaviorRelayProvider) {
    return new QuizBottomSheetFragment_MembersInjector(quizServiceProvider, analyticsManagerProvider, behaviorRelayProvider);
  }

  @Override
  public void injectMembers(QuizBottomSheetFragment instance) {
    // If a provider throws, the fields assigned before it stay set and the later ones are not
    // assigned.
    injectQuizService(instance, quizServiceProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectBehaviorRelay(instance, behaviorRelayProvider.get());
  }

  public static void injectQuizService(QuizBottomSheetFragment instance, QuizService quizService) {
    instance.quizService = quizService;
  }

  public static void injectAnalyticsManager(QuizBottomSheetFragment instance, AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectBehaviorRelay(QuizBottomSheetFragment instance, BehaviorRelay<HashMap<String, Boolean>> behaviorRelay) {
    instance.behaviorRelay = behaviorRelay;
  }
}
