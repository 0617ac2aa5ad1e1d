/*
 * Builds EdugameResultsViewModel instances for Dagger from eleven providers: the EdugameResult,
 * the toolbar setup, retry, end, next-lesson, campaign-store, current-edugame lookup,
 * activity-finish and review-prompt helpers, a quiz configuration and a training session id. get()
 * resolves every provider at call time, and newInstance passes the values to the view model
 * constructor in the same order. Adding or removing a dependency means updating the field, the
 * constructor, create, get and newInstance together, because newInstance maps positions straight
 * onto the constructor.
 */
package com.dorlelia.android.member.feature.edugame.results;

import com.dorlelia.android.member.domain.ShowAskForReview;
import com.dorlelia.android.member.feature.campaign.domain.OpenCampaignStore;
import com.dorlelia.android.member.feature.edugame.player.domain.EndEdugame;
import com.dorlelia.android.member.feature.edugame.player.domain.GetCurrentEdugameFromResult;
import com.dorlelia.android.member.feature.edugame.results.domain.OpenNextLesson;
import com.dorlelia.android.member.feature.edugame.results.domain.RetryEdugame;
import com.dorlelia.android.member.feature.quiz.ui.QuizViewModel;
import com.dorlelia.android.member.model.edugame.EdugameResult;
import com.dorlelia.android.member.screen.common.FinishActivity;
import com.dorlelia.android.member.screen.common.SetupToolbar;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EdugameResultsViewModel_Factory implements Factory<EdugameResultsViewModel> {
  /**
   * The result the screen shows, resolved afresh for each view model.
   */
  private final Provider<EdugameResult> resultProvider;

  private final Provider<SetupToolbar> setupToolbarProvider;

  private final Provider<RetryEdugame> retryEdugameProvider;

  private final Provider<EndEdugame> endEdugameProvider;

  private final Provider<OpenNextLesson> openNextLessonProvider;

  private final Provider<OpenCampaignStore> openCampaignStoreProvider;

  /**
   * Holds a GetCurrentEdugameFromResult, which newInstance passes as its getCurrentEdugame
   * argument.
   */
  private final Provider<GetCurrentEdugameFromResult> getCurrentEdugameProvider;

  private final Provider<FinishActivity> finishActivityProvider;

  private final Provider<ShowAskForReview> showAskForReviewProvider;

  /**
   * QuizConfig is nested in QuizViewModel's Companion and is injected through its own binding,
   * like the other dependencies.
   */
  private final Provider<QuizViewModel.Companion.QuizConfig> configProvider;

  /**
   * Kept as a boxed Long here and in newInstance, unlike the primitive long that
   * SubmitEdugameAnswer takes. A null from this provider is therefore not unboxed in this class
   * and reaches the view model constructor as it is.
   */
  private final Provider<Long> trainingSessionIdProvider;

  public EdugameResultsViewModel_Factory(Provider<EdugameResult> resultProvider,
      Provider<SetupToolbar> setupToolbarProvider, Provider<RetryEdugame> retryEdugameProvider,
      Provider<EndEdugame> endEdugameProvider, Provider<OpenNextLesson> openNextLessonProvider,
      Provider<OpenCampaignStore> openCampaignStoreProvider,
      Provider<GetCurrentEdugameFromResult> getCurrentEdugameProvider,
      Provider<FinishActivity> finishActivityProvider,
      Provider<ShowAskForReview> showAskForReviewProvider,
      Provider<QuizViewModel.Companion.QuizConfig> configProvider,
      Provider<Long> trainingSessionIdProvider) {
    // The fields are stored as given, without null checks. A missing provider only shows up as a
    // NullPointerException when get() runs.
    this.resultProvider = resultProvider;
    this.setupToolbarProvider = setupToolbarProvider;
    this.retryEdugameProvider = retryEdugameProvider;
    this.endEdugameProvider = endEdugameProvider;
    this.openNextLessonProvider = openNextLessonProvider;
    this.openCampaignStoreProvider = openCampaignStoreProvider;
    this.getCurrentEdugameProvider = getCurrentEdugameProvider;
    this.finishActivityProvider = finishActivityProvider;
    this.showAskForReviewProvider = showAskForReviewProvider;
    this.configProvider = configProvider;
    this.trainingSessionIdProvider = trainingSessionIdProvider;
  }

  @Override
  public EdugameResultsViewModel get() {
    // The providers are resolved in declaration order, so a provider that fails stops construction
    // before the later ones are read. Each successful call yields a new view model.
    return newInstance(
        resultProvider.get(),
        setupToolbarProvider.get(),
        retryEdugameProvider.get(),
        endEdugameProvider.get(),
        openNextLessonProvider.get(),
        openCampaignStoreProvider.get(),
        getCurrentEdugameProvider.get(),
        finishActivityProvider.get(),
        showAskForReviewProvider.get(),
        configProvider.get(),
        trainingSessionIdProvider.get());
  }

  /**
   * The static counterpart of the constructor, for wiring code that wants this factory as a
   * Factory value; its parameter order must match the constructor's.
   */
  public static EdugameResultsViewModel_Factory create(Provider<EdugameResult> resultProvider,
      Provider<SetupToolbar> setupToolbarProvider, Provider<RetryEdugame> retryEdugameProvider,
      Provider<EndEdugame> endEdugameProvider, Provider<OpenNextLesson> openNextLessonProvider,
      Provider<OpenCampaignStore> openCampaignStoreProvider,
      Provider<GetCurrentEdugameFromResult> getCurrentEdugameProvider,
      Provider<FinishActivity> finishActivityProvider,
      Provider<ShowAskForReview> showAskForReviewProvider,
      Provider<QuizViewModel.Companion.QuizConfig> configProvider,
      Provider<Long> trainingSessionIdProvider) {
    return new EdugameResultsViewModel_Factory(resultProvider, setupToolbarProvider, retryEdugameProvider,
        endEdugameProvider, openNextLessonProvider, openCampaignStoreProvider, getCurrentEdugameProvider,
        finishActivityProvider, showAskForReviewProvider, configProvider, trainingSessionIdProvider);
  }

  /**
   * Takes ready values instead of providers and forwards them by position. Two dependencies of
   * different use but compatible types would be swapped silently if this order drifted from the
   * constructor's.
   */
  public static EdugameResultsViewModel newInstance(EdugameResult result, SetupToolbar setupToolbar,
      RetryEdugame retryEdugame, EndEdugame endEdugame, OpenNextLesson openNextLesson,
      OpenCampaignStore openCampaignStore, GetCurrentEdugameFromResult getCurrentEdugame,
      FinishActivity finishActivity, ShowAskForReview showAskForReview,
      QuizViewModel.Companion.QuizConfig config, Long trainingSessionId) {
    return new EdugameResultsViewModel(result, setupToolbar, retryEdugame, endEdugame, openNextLesson,
        openCampaignStore, getCurrentEdugame, finishActivity, showAskForReview, config, trainingSessionId);
  }
}
