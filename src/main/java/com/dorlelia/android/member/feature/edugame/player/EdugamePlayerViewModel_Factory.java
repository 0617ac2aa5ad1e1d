/*
 * Builds EdugamePlayerViewModel objects from eleven providers, one for each constructor argument.
 * The constructor or create only stores the providers. get resolves each of them once, in argument
 * order, and passes the values to newInstance, which calls the view model constructor. newInstance
 * is public and static, so it can also be called directly with ready-made values and no providers
 * at all.
 */
package com.dorlelia.android.member.feature.edugame.player;

import com.dorlelia.android.member.domain.SnackbarPresenter;
import com.dorlelia.android.member.feature.edugame.player.domain.EndEdugame;
import com.dorlelia.android.member.feature.edugame.player.domain.GetCurrentEdugame;
import com.dorlelia.android.member.feature.edugame.player.domain.GetCurrentEdugameAnswerResults;
import com.dorlelia.android.member.feature.edugame.player.domain.HideAnswerResult;
import com.dorlelia.android.member.feature.edugame.player.domain.OpenEdugameResult;
import com.dorlelia.android.member.feature.edugame.player.domain.ShowAnswerResult;
import com.dorlelia.android.member.feature.edugame.player.domain.ShowQuestion;
import com.dorlelia.android.member.screen.common.FinishActivity;
import com.dorlelia.android.member.screen.common.SetupToolbar;

import dagger.internal.Factory;

import javax.inject.Provider;

import rx.Observable;

/**
 * This is the factory used by dagger to provide an instance of type EdugamePlayerViewModel.
 */
public final class EdugamePlayerViewModel_Factory implements Factory<EdugamePlayerViewModel>  {

  /**
   * Each field holds a provider rather than a value, so nothing is resolved until get runs, and
   * every get call resolves all eleven again.
   */
  private final Provider<SetupToolbar> setupToolbarProvider;
  private final Provider<GetCurrentEdugame> getCurrentEdugameProvider;
  private final Provider<GetCurrentEdugameAnswerResults> getAnswerResultsProvider;
  private final Provider<ShowQuestion> showQuestionProvider;
  private final Provider<ShowAnswerResult> showAnswerResultProvider;
  private final Provider<HideAnswerResult> hideAnswerResultProvider;
  private final Provider<EndEdugame> endEdugameProvider;
  private final Provider<OpenEdugameResult> openEdugameResultProvider;
  private final Provider<SnackbarPresenter> snackbarPresenterProvider;
  private final Provider<FinishActivity> finishActivityProvider;
  /**
   * This is the only generic dependency. The view model receives the stream exactly as the
   * provider returns it, and its items are typed only as Object.
   */
  private final Provider<Observable<Object>> nextClickObservableProvider;

  /**
   * Creates a new instance of EdugamePlayerViewModel_Factory.
   */
  public EdugamePlayerViewModel_Factory(
      Provider<SetupToolbar> setupToolbarProvider,
      Provider<GetCurrentEdugame> getCurrentEdugameProvider,
      Provider<GetCurrentEdugameAnswerResults> getAnswerResultsProvider,
      Provider<ShowQuestion> showQuestionProvider,
      Provider<ShowAnswerResult> showAnswerResultProvider,
      Provider<HideAnswerResult> hideAnswerResultProvider,
      Provider<EndEdugame> endEdugameProvider,
      Provider<OpenEdugameResult> openEdugameResultProvider,
      Provider<SnackbarPresenter> snackbarPresenterProvider,
      Provider<FinishActivity> finishActivityProvider,
      Provider<Observable<Object>> nextClickObservableProvider) {
    this.setupToolbarProvider = setupToolbarProvider;
    this.getCurrentEdugameProvider = getCurrentEdugameProvider;
    this.getAnswerResultsProvider = getAnswerResultsProvider;
    this.showQuestionProvider = showQuestionProvider;
    this.showAnswerResultProvider = showAnswerResultProvider;
    this.hideAnswerResultProvider = hideAnswerResultProvider;
    this.endEdugameProvider = endEdugameProvider;
    this.openEdugameResultProvider = openEdugameResultProvider;
    this.snackbarPresenterProvider = snackbarPresenterProvider;
    this.finishActivityProvider = finishActivityProvider;
    this.nextClickObservableProvider = nextClickObservableProvider;
  }

  @Override
  public EdugamePlayerViewModel get() {
    // Java evaluates these arguments left to right, so the providers are asked in declaration
    // order. All eleven parameter types differ, so an argument placed in the wrong position fails
    // to compile instead of passing the wrong object.
    return newInstance(setupToolbarProvider.get(),
        getCurrentEdugameProvider.get(),
        getAnswerResultsProvider.get(),
        showQuestionProvider.get(),
        showAnswerResultProvider.get(),
        hideAnswerResultProvider.get(),
        endEdugameProvider.get(),
        openEdugameResultProvider.get(),
        snackbarPresenterProvider.get(),
        finishActivityProvider.get(),
        nextClickObservableProvider.get());
  }

  /**
   * This static entry point is equivalent to calling the constructor. It adds no caching, so every
   * factory it returns resolves its providers again on each get.
   */
  public static EdugamePlayerViewModel_Factory create(
      Provider<SetupToolbar> setupToolbarProvider,
      Provider<GetCurrentEdugame> getCurrentEdugameProvider,
      Provider<GetCurrentEdugameAnswerResults> getAnswerResultsProvider,
      Provider<ShowQuestion> showQuestionProvider,
      Provider<ShowAnswerResult> showAnswerResultProvider,
      Provider<HideAnswerResult> hideAnswerResultProvider,
      Provider<EndEdugame> endEdugameProvider,
      Provider<OpenEdugameResult> openEdugameResultProvider,
      Provider<SnackbarPresenter> snackbarPresenterProvider,
      Provider<FinishActivity> finishActivityProvider,
      Provider<Observable<Object>> nextClickObservableProvider) {
    return new EdugamePlayerViewModel_Factory(
        setupToolbarProvider,
        getCurrentEdugameProvider,
        getAnswerResultsProvider,
        showQuestionProvider,
        showAnswerResultProvider,
        hideAnswerResultProvider,
        endEdugameProvider,
        openEdugameResultProvider,
        snackbarPresenterProvider,
        finishActivityProvider,
        nextClickObservableProvider);
  }

  /**
   * Builds the view model from values that are already resolved, without touching any provider.
   * get uses it, and it can be called directly with collaborators supplied by hand.
   */
  public static EdugamePlayerViewModel newInstance(
      SetupToolbar setupToolbar,
      GetCurrentEdugame getCurrentEdugame,
      GetCurrentEdugameAnswerResults getAnswerResults,
      ShowQuestion showQuestion,
      ShowAnswerResult showAnswerResult,
      HideAnswerResult hideAnswerResult,
      EndEdugame endEdugame,
      OpenEdugameResult openEdugameResult,
      SnackbarPresenter snackbarPresenter,
      FinishActivity finishActivity,
      Observable<Object> nextClickObservable) {
    // The eleven values are passed straight through in the same order. Nothing is checked for null
    // here, so a null value reaches the view model constructor unchanged.
    return new EdugamePlayerViewModel(
        setupToolbar,
        getCurrentEdugame,
        getAnswerResults,
        showQuestion,
        showAnswerResult,
        hideAnswerResult,
        endEdugame,
        openEdugameResult,
        snackbarPresenter,
        finishActivity,
        nextClickObservable);
  }

}
