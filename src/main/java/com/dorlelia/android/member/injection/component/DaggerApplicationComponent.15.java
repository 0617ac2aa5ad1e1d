package com.dorlelia.android.member.injection.component;

import android.app.Activity;
import androidx.fragment.app.Fragment;
import com.dorlelia.android.member.analytics.AnalyticsManager;
import com.dorlelia.android.member.domain.ShowAskForReview;
import com.dorlelia.android.member.domain.ShowAskForReview_Factory;
import com.dorlelia.android.member.domain.SnackbarPresenter;
import com.dorlelia.android.member.feature.campaign.domain.OpenCampaignStore;
import com.dorlelia.android.member.feature.campaign.domain.OpenCampaignStore_Factory;
import com.dorlelia.android.member.feature.campaign.domain.ShowDisabledStoreDialog;
import com.dorlelia.android.member.feature.campaign.domain.ShowDisabledStoreDialog_Factory;
import com.dorlelia.android.member.feature.campaign.domain.ShowStoreCertificationDialog;
import com.dorlelia.android.member.feature.campaign.domain.ShowStoreCertificationDialog_Factory;
import com.dorlelia.android.member.feature.categoryselection.domain.GetCategories;
import com.dorlelia.android.member.feature.edugame.player.EdugamePlayerViewModel;
import com.dorlelia.android.member.feature.edugame.player.domain.EndEdugame;
import com.dorlelia.android.member.feature.edugame.player.domain.EndEdugame_Factory;
import com.dorlelia.android.member.feature.edugame.player.domain.GetCurrentEdugame;
import com.dorlelia.android.member.feature.edugame.player.domain.GetCurrentEdugameAnswerResults;
import com.dorlelia.android.member.feature.edugame.player.domain.GetCurrentEdugameFromResult;
import com.dorlelia.android.member.feature.edugame.player.domain.GetCurrentEdugameFromResult_Factory;
import com.dorlelia.android.member.feature.edugame.player.domain.GetCurrentEdugameQuestion;
import com.dorlelia.android.member.feature.edugame.player.domain.HideAnswerResult;
import com.dorlelia.android.member.feature.edugame.player.domain.OpenEdugameResult;
import com.dorlelia.android.member.feature.edugame.player.domain.ShowAnswerResult;
import com.dorlelia.android.member.feature.edugame.player.domain.ShowExitConfirmation;
import com.dorlelia.android.member.feature.edugame.player.domain.ShowQuestion;
import com.dorlelia.android.member.feature.edugame.player.domain.SubmitEdugameAnswer;
import com.dorlelia.android.member.feature.edugame.player.injection.EdugamePlayerComponent;
import com.dorlelia.android.member.feature.edugame.player.injection.EdugamePlayerModule;
import com.dorlelia.android.member.feature.edugame.player.injection.EdugamePlayerModule_ProvideNextQuestionClickActionFactory;
import com.dorlelia.android.member.feature.edugame.player.question.EdugameQuestionViewModel;
import com.dorlelia.android.member.feature.edugame.player.score.EdugameScoreViewModel;
import com.dorlelia.android.member.feature.edugame.results.EdugameResultsAnimationFragment;
import com.dorlelia.android.member.feature.edugame.results.EdugameResultsAnimationFragment_MembersInjector;
import com.dorlelia.android.member.feature.edugame.results.EdugameResultsAnimationViewModel;
import com.dorlelia.android.member.feature.edugame.results.EdugameResultsAnimationViewModel_Factory;
import com.dorlelia.android.member.feature.edugame.results.EdugameResultsFragment;
import com.dorlelia.android.member.feature.edugame.results.EdugameResultsFragment_MembersInjector;
import com.dorlelia.android.member.feature.edugame.results.EdugameResultsViewModel;
import com.dorlelia.android.member.feature.edugame.results.EdugameResultsViewModel_Factory;
import com.dorlelia.android.member.feature.edugame.results.domain.GetCertifiedAnimation;
import com.dorlelia.android.member.feature.edugame.results.domain.GetCertifiedAnimation_Factory;
import com.dorlelia.android.member.feature.edugame.results.domain.GetEdugameAnimation;
import com.dorlelia.android.member.feature.edugame.results.domain.GetEdugameAnimation_Factory;
import com.dorlelia.android.member.feature.edugame.results.domain.OpenNextLesson;
import com.dorlelia.android.member.feature.edugame.results.domain.OpenNextLesson_Factory;
import com.dorlelia.android.member.feature.edugame.results.domain.OpenResultsActivity;
import com.dorlelia.android.member.feature.edugame.results.domain.RetryEdugame;
import com.dorlelia.android.member.feature.edugame.results.domain.RetryEdugame_Factory;
import com.dorlelia.android.member.feature.edugame.results.injection.EdugameResultsComponent;
import com.dorlelia.android.member.feature.edugame.results.injection.EdugameResultsModule;
import com.dorlelia.android.member.feature.edugame.results.injection.EdugameResultsModule_ProvideConfigFactory;
import com.dorlelia.android.member.feature.edugame.results.injection.EdugameResultsModule_ProvideCurrentEdugameIdFactory;
import com.dorlelia.android.member.feature.edugame.results.injection.EdugameResultsModule_ProvideResultFactory;
import com.dorlelia.android.member.feature.edugame.results.injection.EdugameResultsModule_ProvideTrainingSessionIdFactory;
import com.dorlelia.android.member.feature.quiz.ui.QuizViewModel;
import com.dorlelia.android.member.feature.userbrands.injection.UserBrandsFragmentComponent;
import com.dorlelia.android.member.feature.userbrands.ui.UserBrandsFragment;
import com.dorlelia.android.member.feature.userbrands.ui.UserBrandsFragment_MembersInjector;
import com.dorlelia.android.member.injection.ViewModelFactory;
import com.dorlelia.android.member.model.Environment;
import com.dorlelia.android.member.model.edugame.EdugameResult;
import com.dorlelia.android.member.repository.affiliation.AffiliationRepository;
import com.dorlelia.android.member.repository.brand.BrandService;
import com.dorlelia.android.member.screen.common.SetupToolbar;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

import rx.Observable;

/*
 * Component implementations for the user brands, edugame results and edugame player screens.
 */
public final class DaggerApplicationComponent {

    /**
     * Builds the user brands fragment's dependencies. Activity-level objects come from the
     * activity component, per-session repositories from the session component, and app-wide
     * services from the application component.
     */
    private static final class UserBrandsFragmentComponentImpl implements UserBrandsFragmentComponent {
        private Provider<GetCategories> getCategoriesProvider;
        private final ApplicationComponentImpl applicationComponentImpl;
        private final SessionComponentImpl sessionComponentImpl;
        private final ActivityComponentImpl activityComponentImpl;

        /**
         * Every field is read from its provider at injection time, so the fragment gets whatever
         * instance that provider's scope holds at that moment. Injecting the same fragment again
         * overwrites all of these fields.
         */
        private UserBrandsFragment injectUserBrandsFragment(UserBrandsFragment instance) {
            UserBrandsFragment_MembersInjector.injectSetupToolbar(instance,
                    (SetupToolbar) activityComponentImpl.setupToolbarProvider.get());
            UserBrandsFragment_MembersInjector.injectAnalyticsManager(instance,
                    (AnalyticsManager) applicationComponentImpl.provideAnalyticsManagerProvider.get());
            UserBrandsFragment_MembersInjector.injectBrandService(instance,
                    (BrandService) sessionComponentImpl.brandServiceProvider.get());
            UserBrandsFragment_MembersInjector.injectAffiliationRepository(instance,
                    (AffiliationRepository) sessionComponentImpl.affiliationRepositoryProvider.get());
            UserBrandsFragment_MembersInjector.injectGetCategories(instance, getCategoriesProvider.get());
            UserBrandsFragment_MembersInjector.injectEnvironment(instance,
                    (Environment) sessionComponentImpl.provideEnvironmentProvider.get());
            UserBrandsFragment_MembersInjector.injectViewModelFactory(instance,
                    viewModelFactoryOfBrandListStateViewModel());
            return instance;
        }
    }

    /**
     * Graph for the results screens. Each scoped provider below yields one object per instance of
     * this component, and both results fragments injected through it share that object.
     */
    private static final class EdugameResultsComponentImpl implements EdugameResultsComponent {
        private Provider<EdugameResultsAnimationViewModel> edugameResultsAnimationViewModelProvider;
        private Provider<EdugameResultsViewModel> edugameResultsViewModelProvider;
        private Provider<EndEdugame> endEdugameProvider;
        private Provider<GetCertifiedAnimation> getCertifiedAnimationProvider;
        private Provider<GetCurrentEdugameFromResult> getCurrentEdugameFromResultProvider;
        private Provider<GetEdugameAnimation> getEdugameAnimationProvider;
        private Provider<OpenCampaignStore> openCampaignStoreProvider;
        private Provider<OpenNextLesson> openNextLessonProvider;
        private Provider<QuizViewModel.Companion.QuizConfig> provideConfigProvider;
        private Provider<Long> provideCurrentEdugameIdProvider;
        private Provider<EdugameResult> provideResultProvider;
        private Provider<Long> provideTrainingSessionIdProvider;
        private Provider<RetryEdugame> retryEdugameProvider;
        private Provider<ShowAskForReview> showAskForReviewProvider;
        private Provider<ShowDisabledStoreDialog> showDisabledStoreDialogProvider;
        private Provider<ShowStoreCertificationDialog> showStoreCertificationDialogProvider;
        private final EdugameResultsComponentImpl edugameResultsComponentImpl = this;
        private final ApplicationComponentImpl applicationComponentImpl;
        private final SessionComponentImpl sessionComponentImpl;
        private final RepositoryComponentImpl repositoryComponentImpl;
        private final ActivityComponentImpl activityComponentImpl;
        private final EdugameResultsModule edugameResultsModule;

        /**
         * initialize runs last because it reads the parent component fields assigned just above.
         * Moving it earlier would hand null providers to the factories.
         */
        private EdugameResultsComponentImpl(ApplicationComponentImpl applicationComponentImpl,
                SessionComponentImpl sessionComponentImpl, RepositoryComponentImpl repositoryComponentImpl,
                ActivityComponentImpl activityComponentImpl, EdugameResultsModule edugameResultsModuleParam) {
            this.applicationComponentImpl = applicationComponentImpl;
            this.sessionComponentImpl = sessionComponentImpl;
            this.repositoryComponentImpl = repositoryComponentImpl;
            this.activityComponentImpl = activityComponentImpl;
            edugameResultsModule = edugameResultsModuleParam;
            initialize(edugameResultsModuleParam);
        }

        /**
         * DoubleCheck.lazy defers building the view model until the factory first asks for it,
         * then keeps returning that instance. So one factory never creates two view models, even
         * though the underlying provider is unscoped.
         */
        private ViewModelFactory<EdugameResultsViewModel> viewModelFactoryOfEdugameResultsViewModel() {
            return new ViewModelFactory<>(DoubleCheck.lazy(edugameResultsViewModelProvider));
        }

        private ViewModelFactory<EdugameResultsAnimationViewModel> viewModelFactoryOfEdugameResultsAnimationViewModel() {
            return new ViewModelFactory<>(DoubleCheck.lazy(edugameResultsAnimationViewModelProvider));
        }

        /**
         * Not cached. Each call builds a new OpenResultsActivity and asks the module for the
         * campaign details id again.
         */
        private OpenResultsActivity openResultsActivity() {
            return new OpenResultsActivity((Activity) activityComponentImpl.provideActivityProvider.get(),
                    provideResultProvider.get(), edugameResultsModule.provideCampaignDetailsId());
        }

        /**
         * Order matters here because each factory captures the provider reference it is given. A
         * provider must be assigned before it is passed on. For example, provideResultProvider has
         * to exist before RetryEdugame, OpenNextLesson, GetCurrentEdugameFromResult and both view
         * model factories are created. A null passed here would fail only when that dependency is
         * first requested.
         */
        private void initialize(final EdugameResultsModule edugameResultsModuleParam) {
            // Wrapped in DoubleCheck so the EdugameResult is taken from the module once. The same
            // object then reaches the retry, next-lesson, current-edugame, results activity and
            // both view model paths.
            provideResultProvider = DoubleCheck.provider(EdugameResultsModule_ProvideResultFactory.create(edugameResultsModuleParam));
            retryEdugameProvider = DoubleCheck.provider(RetryEdugame_Factory.create(activityComponentImpl.provideActivityProvider,
                    applicationComponentImpl.rxSchedulersProvider, provideResultProvider,
                    sessionComponentImpl.edugameRepositoryProvider));
            // Left unscoped, unlike the other module values, so every get goes back to the module.
            provideCurrentEdugameIdProvider = EdugameResultsModule_ProvideCurrentEdugameIdFactory.create(edugameResultsModuleParam);
            endEdugameProvider = DoubleCheck.provider(EndEdugame_Factory.create(applicationComponentImpl.rxSchedulersProvider,
                    sessionComponentImpl.edugameRepositoryProvider, provideCurrentEdugameIdProvider));
            openNextLessonProvider = DoubleCheck.provider(OpenNextLesson_Factory.create(activityComponentImpl.provideActivityProvider,
                    provideResultProvider, applicationComponentImpl.provideSharedPreferencesProvider));
            // Both dialog providers are scoped to this component and also passed into
            // OpenCampaignStore. The store action therefore uses the same dialog helper instances
            // as anything else resolved from this component.
            showStoreCertificationDialogProvider = DoubleCheck.provider(ShowStoreCertificationDialog_Factory.create(activityComponentImpl.resourcesProvider,
                    activityComponentImpl.provideFragmentManagerProvider));
            showDisabledStoreDialogProvider = DoubleCheck.provider(ShowDisabledStoreDialog_Factory.create(activityComponentImpl.resourcesProvider,
                    activityComponentImpl.provideFragmentManagerProvider));
            openCampaignStoreProvider = DoubleCheck.provider(OpenCampaignStore_Factory.create(activityComponentImpl.provideActivityProvider,
                    sessionComponentImpl.provideEnvironmentProvider, showStoreCertificationDialogProvider,
                    showDisabledStoreDialogProvider, applicationComponentImpl.provideAnalyticsManagerProvider,
                    applicationComponentImpl.provideSharedPreferencesProvider));
            getCurrentEdugameFromResultProvider = DoubleCheck.provider(GetCurrentEdugameFromResult_Factory.create(applicationComponentImpl.rxSchedulersProvider,
                    sessionComponentImpl.edugameRepositoryProvider, provideResultProvider));
            showAskForReviewProvider = DoubleCheck.provider(ShowAskForReview_Factory.create(applicationComponentImpl.askForReviewRepositoryProvider,
                    activityComponentImpl.provideFragmentManagerProvider));
            provideConfigProvider = DoubleCheck.provider(EdugameResultsModule_ProvideConfigFactory.create(edugameResultsModuleParam));
            provideTrainingSessionIdProvider = DoubleCheck.provider(EdugameResultsModule_ProvideTrainingSessionIdFactory.create(edugameResultsModuleParam));
            // This provider is not scoped, so each get builds a new EdugameResultsViewModel. Reuse
            // comes only from the lazy wrapper in viewModelFactoryOfEdugameResultsViewModel.
            edugameResultsViewModelProvider = EdugameResultsViewModel_Factory.create(provideResultProvider,
                    activityComponentImpl.setupToolbarProvider, retryEdugameProvider, endEdugameProvider,
                    openNextLessonProvider, openCampaignStoreProvider, getCurrentEdugameFromResultProvider,
                    activityComponentImpl.finishActivityProvider, showAskForReviewProvider, provideConfigProvider,
                    provideTrainingSessionIdProvider);
            // SingleCheck memoizes without locking. After the first completed get it returns one
            // instance, but concurrent first calls may each run the factory.
            getEdugameAnimationProvider = SingleCheck.provider(GetEdugameAnimation_Factory.create());
            getCertifiedAnimationProvider = SingleCheck.provider(GetCertifiedAnimation_Factory.create());
            edugameResultsAnimationViewModelProvider = EdugameResultsAnimationViewModel_Factory.create(getEdugameAnimationProvider,
                    getCertifiedAnimationProvider, provideResultProvider);
        }

        @Override
        public void inject(EdugameResultsFragment fragment) {
            injectEdugameResultsFragment(fragment);
        }

        @Override
        public void inject(EdugameResultsAnimationFragment fragment) {
            injectEdugameResultsAnimationFragment(fragment);
        }

        private EdugameResultsFragment injectEdugameResultsFragment(EdugameResultsFragment instance) {
            EdugameResultsFragment_MembersInjector.injectViewModelFactory(instance,
                    viewModelFactoryOfEdugameResultsViewModel());
            return instance;
        }

        /**
         * OpenResultsActivity is constructed here during injection. The activity and result it
         * holds are the ones current when the fragment is injected.
         */
        private EdugameResultsAnimationFragment injectEdugameResultsAnimationFragment(EdugameResultsAnimationFragment instance) {
            EdugameResultsAnimationFragment_MembersInjector.injectViewModelFactory(instance,
                    viewModelFactoryOfEdugameResultsAnimationViewModel());
            EdugameResultsAnimationFragment_MembersInjector.injectOpenResultsActivity(instance, openResultsActivity());
            EdugameResultsAnimationFragment_MembersInjector.injectSetupToolbar(instance,
                    (SetupToolbar) activityComponentImpl.setupToolbarProvider.get());
            EdugameResultsAnimationFragment_MembersInjector.injectAnalyticsManager(instance,
                    (AnalyticsManager) applicationComponentImpl.provideAnalyticsManagerProvider.get());
            return instance;
        }
    }

    /**
     * Graph for the edugame player. Its scoped providers live exactly as long as this component
     * instance.
     */
    private static final class EdugamePlayerComponentImpl implements EdugamePlayerComponent {
        private Provider<EdugamePlayerViewModel> edugamePlayerViewModelProvider;
        private Provider<EndEdugame> endEdugameProvider;
        private Provider<GetCurrentEdugameAnswerResults> getCurrentEdugameAnswerResultsProvider;
        private Provider<GetCurrentEdugame> getCurrentEdugameProvider;
        private Provider<GetCurrentEdugameQuestion> getCurrentEdugameQuestionProvider;
        private Provider<HideAnswerResult> hideAnswerResultProvider;
        private Provider<OpenEdugameResult> openEdugameResultProvider;
        private Provider<Long> provideCampaignDetailsIdProvider;
        private Provider<Long> provideCurrentEdugameIdProvider;
        private Provider<Fragment> provideFragmentProvider;
        private Provider<Observable<Object>> provideNextQuestionClickObservableProvider;
        private Provider<ShowAnswerResult> showAnswerResultProvider;
        private Provider<ShowExitConfirmation> showExitConfirmationProvider;
        private Provider<ShowQuestion> showQuestionProvider;
        private Provider<SubmitEdugameAnswer> submitEdugameAnswerProvider;
        private final EdugamePlayerComponentImpl edugamePlayerComponentImpl = this;
        private final ApplicationComponentImpl applicationComponentImpl;
        private final SessionComponentImpl sessionComponentImpl;
        private final RepositoryComponentImpl repositoryComponentImpl;
        private final ActivityComponentImpl activityComponentImpl;
        private final EdugamePlayerModule edugamePlayerModule;

        private EdugamePlayerComponentImpl(ApplicationComponentImpl applicationComponentImpl,
                SessionComponentImpl sessionComponentImpl, RepositoryComponentImpl repositoryComponentImpl,
                ActivityComponentImpl activityComponentImpl, EdugamePlayerModule edugamePlayerModuleParam) {
            this.applicationComponentImpl = applicationComponentImpl;
            this.sessionComponentImpl = sessionComponentImpl;
            this.repositoryComponentImpl = repositoryComponentImpl;
            this.activityComponentImpl = activityComponentImpl;
            edugamePlayerModule = edugamePlayerModuleParam;
            initialize(edugamePlayerModuleParam);
        }

        /**
         * Builds a new score view model on every call. The next-question click action is requested
         * from the module directly, not through a cached provider, so each call asks the module
         * again.
         */
        private EdugameScoreViewModel edugameScoreViewModel() {
            return new EdugameScoreViewModel(getCurrentEdugameProvider.get(),
                    getCurrentEdugameAnswerResultsProvider.get(),
                    EdugamePlayerModule_ProvideNextQuestionClickActionFactory.provideNextQuestionClickAction(edugamePlayerModule));
        }

        /**
         * Not cached. Each call yields a new EdugameQuestionViewModel. Its question and submit use
         * cases come from this component's providers, and its snackbar presenter comes from the
         * activity component.
         */
        private EdugameQuestionViewModel edugameQuestionViewModel() {
            return new EdugameQuestionViewModel(getCurrentEdugameQuestionProvider.get(),
                    submitEdugameAnswerProvider.get(),
                    (SnackbarPresenter) activityComponentImpl.snackbarPresenterProvider.get());
        }
    }
}
