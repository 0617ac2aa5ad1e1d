package com.dorlelia.android.member.injection.component;
import com.dorlelia.android.member.feature.cart.CartFragment;
import com.dorlelia.android.member.feature.cart.CartFragment_MembersInjector;
import com.dorlelia.android.member.feature.edugame.player.EdugamePlayerActivity;
import com.dorlelia.android.member.feature.edugame.results.EdugameResultsActivity;
import com.dorlelia.android.member.feature.edugame.start.EdugameStartActivity;
import com.dorlelia.android.member.feature.envswitcher.ui.EnvironmentSwitcherActivity;
import com.dorlelia.android.member.feature.orders.assistance.OrderAssistanceActivity;
import com.dorlelia.android.member.feature.orders.details.batches.OrderBatchItemView;
import com.dorlelia.android.member.feature.orders.details.batches.OrderBatchItemView_MembersInjector;
import com.dorlelia.android.member.feature.profile.views.affiliations.GetAffiliations;
import com.dorlelia.android.member.feature.profile.views.affiliations.all.domain.OpenRenewalApplication;
import com.dorlelia.android.member.feature.profilesettings.ui.ProfileSettingsPasswordFragment;
import com.dorlelia.android.member.feature.quiz.injection.QuizBaseComponent;
import com.dorlelia.android.member.feature.quiz.injection.QuizBaseModule;
import com.dorlelia.android.member.feature.quiz.injection.QuizBottomSheetComponent;
import com.dorlelia.android.member.feature.quiz.injection.QuizBottomSheetModule;
import com.dorlelia.android.member.feature.quiz.injection.QuizFullScreenComponent;
import com.dorlelia.android.member.feature.quiz.injection.QuizFullScreenModule;
import com.dorlelia.android.member.feature.quiz.injection.QuizInformationComponent;
import com.dorlelia.android.member.feature.quiz.injection.QuizInformationModule;
import com.dorlelia.android.member.feature.quiz.injection.QuizIntroComponent;
import com.dorlelia.android.member.feature.quiz.injection.QuizIntroModule;
import com.dorlelia.android.member.feature.quiz.injection.QuizOutroComponent;
import com.dorlelia.android.member.feature.quiz.injection.QuizOutroModule;
import com.dorlelia.android.member.feature.quiz.injection.QuizQuestionComponent;
import com.dorlelia.android.member.feature.quiz.injection.QuizQuestionModule;
import com.dorlelia.android.member.feature.quiz.ui.QuizBottomSheetBaseFragment;
import com.dorlelia.android.member.feature.quiz.ui.QuizBottomSheetFragment;
import com.dorlelia.android.member.feature.quiz.ui.QuizBottomSheetFragment_MembersInjector;
import com.dorlelia.android.member.feature.quiz.ui.QuizFullScreenActivity;
import com.dorlelia.android.member.feature.quiz.ui.QuizFullScreenFragment;
import com.dorlelia.android.member.feature.quiz.ui.QuizFullScreenFragment_MembersInjector;
import com.dorlelia.android.member.feature.quiz.ui.QuizInformationFragment;
import com.dorlelia.android.member.feature.quiz.ui.QuizIntroFragment;
import com.dorlelia.android.member.feature.quiz.ui.QuizOutroFragment;
import com.dorlelia.android.member.feature.quiz.ui.QuizQuestionFragment;
import com.dorlelia.android.member.feature.recommendation.ui.ReportRecommendationFragment;
import com.dorlelia.android.member.feature.recommendation.ui.ReportRecommendationFragment_MembersInjector;
import com.dorlelia.android.member.feature.singlepost.injection.ReportImageComponent;
import com.dorlelia.android.member.feature.singlepost.injection.SinglePostModule;
import com.dorlelia.android.member.feature.singlepost.ui.HashtagFeedActivity;
import com.dorlelia.android.member.feature.singlepost.ui.ReportImageFragment;
import com.dorlelia.android.member.feature.singlepost.ui.ReportImageFragment_MembersInjector;
import com.dorlelia.android.member.feature.topbanner.TopBannerViewModel;
import com.dorlelia.android.member.feature.topbanner.injection.TopBannerComponent;
import com.dorlelia.android.member.feature.topbanner.injection.TopBannerModule;
import com.dorlelia.android.member.injection.ViewModelFactory;
import com.dorlelia.android.member.injection.component.activity.ActivityComponent;
import com.dorlelia.android.member.screen.common.ErrorPresenter;
import com.dorlelia.android.member.screen.common.ExpandingTextView;
import com.dorlelia.android.member.screen.common.SetupToolbar;
import com.dorlelia.android.member.screen.common.ShowLoader;
import com.dorlelia.android.member.ui.fragment.AppFeedbackFragment;
import com.dorlelia.android.member.ui.viewmodel.AppFeedbackFragmentViewModel;
import com.dorlelia.android.member.ui.viewmodel.AppFeedbackFragmentViewModel_MembersInjector;
import com.dorlelia.android.member.ui.webview.EVWebViewFragment;
import com.dorlelia.android.member.ui.webview.EVWebViewFragment_MembersInjector;
import com.dorlelia.android.member.util.PermissionsManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * Holds the nested component implementations. Each one keeps references to its parent components
 * and reads shared dependencies through their provider fields.
 */
public final class DaggerApplicationComponent {
  /**
   * Activity-level component. It combines application-wide providers, session providers and its
   * own activity providers when filling a screen's members.
   */
  private static final class ActivityComponentImpl implements ActivityComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final SessionComponentImpl sessionComponentImpl;

    /**
     * These providers are not final, so they must be assigned before any inject method runs.
     * Calling one earlier dereferences a null field and throws NullPointerException.
     */
    private Provider<ErrorPresenter> errorPresenterProvider;

    private Provider<ShowLoader> showLoaderProvider;

    private Provider<PermissionsManager> permissionsManagerProvider;

    private Provider<SetupToolbar> setupToolbarProvider;

    /**
     * Fills the seven members of a web view fragment and returns the same instance. Each value is
     * fetched through get() at call time, so what a fragment receives depends on each provider's
     * own scoping.
     */
    private EVWebViewFragment injectEVWebViewFragment(EVWebViewFragment instance) {
      EVWebViewFragment_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryOfDorleliaWebViewViewModel());
      EVWebViewFragment_MembersInjector.injectSetupToolbar(
          instance, setupToolbarProvider.get());
      // Both relays come from the session component. Fragments injected under the same session
      // component therefore read them from the same providers.
      EVWebViewFragment_MembersInjector.injectRefreshRelay(
          instance, sessionComponentImpl.provideRefreshRelayProvider.get());
      EVWebViewFragment_MembersInjector.injectBehaviorRelay(
          instance, sessionComponentImpl.provideBehaviorRelayProvider.get());
      EVWebViewFragment_MembersInjector.injectPermissionsManager(
          instance, permissionsManagerProvider.get());
      EVWebViewFragment_MembersInjector.injectSessionService(
          instance, applicationComponentImpl.sessionServiceProvider.get());
      // The environment comes from the session component, but ReportImageFragment and
      // ReportRecommendationFragment take an environment repository from the application
      // component. Keep these sources in mind when moving a dependency between scopes.
      EVWebViewFragment_MembersInjector.injectEnvironment(
          instance, sessionComponentImpl.provideEnvironmentProvider.get());
      return instance;
    }

    /**
     * Takes the same seven members from the same sources as injectEVWebViewFragment. Changing a
     * source here without changing it there leaves the two fragments wired differently.
     */
    private CartFragment injectCartFragment(CartFragment instance) {
      CartFragment_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryOfDorleliaWebViewViewModel());
      CartFragment_MembersInjector.injectSetupToolbar(instance, setupToolbarProvider.get());
      CartFragment_MembersInjector.injectRefreshRelay(
          instance, sessionComponentImpl.provideRefreshRelayProvider.get());
      CartFragment_MembersInjector.injectBehaviorRelay(
          instance, sessionComponentImpl.provideBehaviorRelayProvider.get());
      CartFragment_MembersInjector.injectPermissionsManager(
          instance, permissionsManagerProvider.get());
      CartFragment_MembersInjector.injectSessionService(
          instance, applicationComponentImpl.sessionServiceProvider.get());
      CartFragment_MembersInjector.injectEnvironment(
          instance, sessionComponentImpl.provideEnvironmentProvider.get());
      return instance;
    }

    /**
     * The error presenter and loader come from this activity component, while the flag service
     * comes from the session and analytics from the application. The fragment must be injected
     * through the activity component it is shown in.
     */
    private ReportRecommendationFragment injectReportRecommendationFragment(
        ReportRecommendationFragment instance) {
      ReportRecommendationFragment_MembersInjector.injectReviewFlagService(
          instance, sessionComponentImpl.reviewFlagServiceProvider.get());
      ReportRecommendationFragment_MembersInjector.injectAnalyticsManager(
          instance, applicationComponentImpl.provideAnalyticsManagerProvider.get());
      ReportRecommendationFragment_MembersInjector.injectErrorPresenter(
          instance, errorPresenterProvider.get());
      ReportRecommendationFragment_MembersInjector.injectShowLoader(
          instance, showLoaderProvider.get());
      ReportRecommendationFragment_MembersInjector.injectEnvironmentRepository(
          instance, applicationComponentImpl.environmentRepositoryProvider.get());
      return instance;
    }

    /**
     * Sets only the view model, built by a fresh call to orderBatchItemViewModel() on every
     * injection.
     */
    private OrderBatchItemView injectOrderBatchItemView(OrderBatchItemView instance) {
      OrderBatchItemView_MembersInjector.injectViewModel(instance, orderBatchItemViewModel());
      return instance;
    }

    /**
     * Only the user repository is set on this view model. Any other members it declares stay at
     * their default values after this call.
     */
    private AppFeedbackFragmentViewModel injectAppFeedbackFragmentViewModel(
        AppFeedbackFragmentViewModel instance) {
      AppFeedbackFragmentViewModel_MembersInjector.injectMUserRepository(
          instance, applicationComponentImpl.userRepositoryProvider.get());
      return instance;
    }

    /**
     * This method sets no fields on the given activity. The same holds for every other empty
     * inject method in this class.
     */
    @Override
    public void inject(EnvironmentSwitcherActivity activity) {
    }

    @Override
    public void inject(OrderAssistanceActivity orderAssistanceActivity) {
    }

    @Override
    public void inject(EdugameStartActivity edugameStartActivity) {
    }

    @Override
    public void inject(EdugamePlayerActivity edugamePlayerActivity) {
    }

    @Override
    public void inject(EdugameResultsActivity edugameResultsActivity) {
    }

    @Override
    public void inject(ProfileSettingsPasswordFragment fragment) {
    }

    @Override
    public void inject(AppFeedbackFragment fragment) {
    }

    @Override
    public void inject(ExpandingTextView expandingTextView) {
    }

    @Override
    public void inject(HashtagFeedActivity activity) {
    }

    @Override
    public void inject(QuizFullScreenActivity quizFullScreenActivity) {
    }
  }

  /**
   * Component for the top banner. It keeps all four parent components so its providers can draw on
   * application, session, repository and activity dependencies.
   */
  private static final class TopBannerComponentImpl implements TopBannerComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final SessionComponentImpl sessionComponentImpl;

    private final RepositoryComponentImpl repositoryComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    private final TopBannerComponentImpl topBannerComponentImpl = this;

    /**
     * Not final, because these providers are assigned in initialize after the constructor has
     * stored the parent references.
     */
    private Provider<TopBannerViewModel> topBannerViewModelProvider;

    private Provider<GetAffiliations> getAffiliationsProvider;

    private Provider<OpenRenewalApplication> openRenewalApplicationProvider;

    /**
     * The module parameter is passed to initialize and is not stored as a field.
     */
    private TopBannerComponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        SessionComponentImpl sessionComponentImpl,
        RepositoryComponentImpl repositoryComponentImpl,
        ActivityComponentImpl activityComponentImpl,
        TopBannerModule topBannerModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.sessionComponentImpl = sessionComponentImpl;
      this.repositoryComponentImpl = repositoryComponentImpl;
      this.activityComponentImpl = activityComponentImpl;

      // Runs last, after all four parent references are assigned. If initialize reads a parent and
      // is moved above those assignments, it sees null.
      initialize(topBannerModuleParam);
    }

    /**
     * Each call wraps the provider in a new Lazy, so a new factory creates its own
     * TopBannerViewModel rather than reusing the one from a previous factory.
     */
    private ViewModelFactory<TopBannerViewModel> viewModelFactoryOfTopBannerViewModel() {
      // DoubleCheck.lazy defers creating the view model until the first get() on the Lazy, then
      // returns that same instance on later calls. For example, two get() calls on one factory's
      // Lazy yield one view model, but two factories yield two.
      return new ViewModelFactory<>(DoubleCheck.lazy(topBannerViewModelProvider));
    }

  }

  /**
   * Component for reporting an image. It reaches into the session, application and activity
   * components for the fragment's members.
   */
  private static final class ReportImageComponentImpl implements ReportImageComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final SessionComponentImpl sessionComponentImpl;

    private final RepositoryComponentImpl repositoryComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    private final ReportImageComponentImpl reportImageComponentImpl = this;

    private ReportImageComponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        SessionComponentImpl sessionComponentImpl,
        RepositoryComponentImpl repositoryComponentImpl,
        ActivityComponentImpl activityComponentImpl,
        SinglePostModule singlePostModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.sessionComponentImpl = sessionComponentImpl;
      this.repositoryComponentImpl = repositoryComponentImpl;
      this.activityComponentImpl = activityComponentImpl;

    }

    /**
     * The injected instance returned by the helper is discarded; the caller's fragment reference
     * is the same object.
     */
    @Override
    public void inject(ReportImageFragment fragment) {
      injectReportImageFragment(fragment);
    }

    /**
     * Five members come from three scopes: the feed item repository from the session, analytics
     * and the environment repository from the application, and the error presenter and loader from
     * the activity.
     */
    private ReportImageFragment injectReportImageFragment(ReportImageFragment instance) {
      ReportImageFragment_MembersInjector.injectFeedItemRepository(
          instance, sessionComponentImpl.feedItemRepositoryProvider.get());
      ReportImageFragment_MembersInjector.injectAnalyticsManager(
          instance, applicationComponentImpl.provideAnalyticsManagerProvider.get());
      // Reads the activity component's provider field directly. That field must be assigned before
      // this inject call, or it throws NullPointerException.
      ReportImageFragment_MembersInjector.injectErrorPresenter(
          instance, activityComponentImpl.errorPresenterProvider.get());
      ReportImageFragment_MembersInjector.injectShowLoader(
          instance, activityComponentImpl.showLoaderProvider.get());
      ReportImageFragment_MembersInjector.injectEnvironmentRepository(
          instance, applicationComponentImpl.environmentRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Component for the full-screen quiz. Its fragment needs the session quiz service, the activity
   * toolbar setup and application analytics.
   */
  private static final class QuizFullScreenComponentImpl implements QuizFullScreenComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final SessionComponentImpl sessionComponentImpl;

    private final RepositoryComponentImpl repositoryComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    private final QuizFullScreenComponentImpl quizFullScreenComponentImpl = this;

    private QuizFullScreenComponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        SessionComponentImpl sessionComponentImpl,
        RepositoryComponentImpl repositoryComponentImpl,
        ActivityComponentImpl activityComponentImpl,
        QuizFullScreenModule quizFullScreenModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.sessionComponentImpl = sessionComponentImpl;
      this.repositoryComponentImpl = repositoryComponentImpl;
      this.activityComponentImpl = activityComponentImpl;

    }

    @Override
    public void inject(QuizFullScreenFragment fragment) {
      injectQuizFullScreenFragment(fragment);
    }

    /**
     * The toolbar setup comes from the enclosing activity component. A fragment injected here is
     * configured against that activity's toolbar provider.
     */
    private QuizFullScreenFragment injectQuizFullScreenFragment(QuizFullScreenFragment instance) {
      QuizFullScreenFragment_MembersInjector.injectQuizService(
          instance, sessionComponentImpl.quizServiceProvider.get());
      QuizFullScreenFragment_MembersInjector.injectSetupToolbar(
          instance, activityComponentImpl.setupToolbarProvider.get());
      QuizFullScreenFragment_MembersInjector.injectAnalyticsManager(
          instance, applicationComponentImpl.provideAnalyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Component for the bottom-sheet quiz. It differs from the full-screen variant by taking the
   * session behavior relay instead of a toolbar setup.
   */
  private static final class QuizBottomSheetComponentImpl implements QuizBottomSheetComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final SessionComponentImpl sessionComponentImpl;

    private final RepositoryComponentImpl repositoryComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    private final QuizBottomSheetComponentImpl quizBottomSheetComponentImpl = this;

    private QuizBottomSheetComponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        SessionComponentImpl sessionComponentImpl,
        RepositoryComponentImpl repositoryComponentImpl,
        ActivityComponentImpl activityComponentImpl,
        QuizBottomSheetModule quizBottomSheetModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.sessionComponentImpl = sessionComponentImpl;
      this.repositoryComponentImpl = repositoryComponentImpl;
      this.activityComponentImpl = activityComponentImpl;

    }

    @Override
    public void inject(QuizBottomSheetFragment fragment) {
      injectQuizBottomSheetFragment(fragment);
    }

    /**
     * The three members are independent; each is fetched from its provider at call time.
     */
    private QuizBottomSheetFragment injectQuizBottomSheetFragment(QuizBottomSheetFragment instance) {
      QuizBottomSheetFragment_MembersInjector.injectQuizService(
          instance, sessionComponentImpl.quizServiceProvider.get());
      // This is the same session relay provider used by the web view and cart fragments, so all
      // three read from one source.
      QuizBottomSheetFragment_MembersInjector.injectBehaviorRelay(
          instance, sessionComponentImpl.provideBehaviorRelayProvider.get());
      QuizBottomSheetFragment_MembersInjector.injectAnalyticsManager(
          instance, applicationComponentImpl.provideAnalyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Component for the quiz bottom-sheet base fragment. Its inject method sets nothing on the
   * fragment.
   */
  private static final class QuizBaseComponentImpl implements QuizBaseComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final SessionComponentImpl sessionComponentImpl;

    private final RepositoryComponentImpl repositoryComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    private final QuizBaseComponentImpl quizBaseComponentImpl = this;

    private QuizBaseComponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        SessionComponentImpl sessionComponentImpl,
        RepositoryComponentImpl repositoryComponentImpl,
        ActivityComponentImpl activityComponentImpl,
        QuizBaseModule quizBaseModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.sessionComponentImpl = sessionComponentImpl;
      this.repositoryComponentImpl = repositoryComponentImpl;
      this.activityComponentImpl = activityComponentImpl;

    }

    /**
     * This method sets no fields on the fragment. The same is true of the intro, information,
     * question and outro components' inject methods.
     */
    @Override
    public void inject(QuizBottomSheetBaseFragment fragment) {
    }
  }

  private static final class QuizIntroComponentImpl implements QuizIntroComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final SessionComponentImpl sessionComponentImpl;

    private final RepositoryComponentImpl repositoryComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    private final QuizIntroComponentImpl quizIntroComponentImpl = this;

    private QuizIntroComponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        SessionComponentImpl sessionComponentImpl,
        RepositoryComponentImpl repositoryComponentImpl,
        ActivityComponentImpl activityComponentImpl,
        QuizIntroModule quizIntroModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.sessionComponentImpl = sessionComponentImpl;
      this.repositoryComponentImpl = repositoryComponentImpl;
      this.activityComponentImpl = activityComponentImpl;

    }

    @Override
    public void inject(QuizIntroFragment fragment) {
    }
  }

  private static final class QuizInformationComponentImpl implements QuizInformationComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final SessionComponentImpl sessionComponentImpl;

    private final RepositoryComponentImpl repositoryComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    private final QuizInformationComponentImpl quizInformationComponentImpl = this;

    private QuizInformationComponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        SessionComponentImpl sessionComponentImpl,
        RepositoryComponentImpl repositoryComponentImpl,
        ActivityComponentImpl activityComponentImpl,
        QuizInformationModule quizInformationModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.sessionComponentImpl = sessionComponentImpl;
      this.repositoryComponentImpl = repositoryComponentImpl;
      this.activityComponentImpl = activityComponentImpl;

    }

    @Override
    public void inject(QuizInformationFragment fragment) {
    }
  }

  private static final class QuizQuestionComponentImpl implements QuizQuestionComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final SessionComponentImpl sessionComponentImpl;

    private final RepositoryComponentImpl repositoryComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    private final QuizQuestionComponentImpl quizQuestionComponentImpl = this;

    private QuizQuestionComponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        SessionComponentImpl sessionComponentImpl,
        RepositoryComponentImpl repositoryComponentImpl,
        ActivityComponentImpl activityComponentImpl,
        QuizQuestionModule quizQuestionModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.sessionComponentImpl = sessionComponentImpl;
      this.repositoryComponentImpl = repositoryComponentImpl;
      this.activityComponentImpl = activityComponentImpl;

    }

    @Override
    public void inject(QuizQuestionFragment fragment) {
    }
  }

  private static final class QuizOutroComponentImpl implements QuizOutroComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final SessionComponentImpl sessionComponentImpl;

    private final RepositoryComponentImpl repositoryComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    private final QuizOutroComponentImpl quizOutroComponentImpl = this;

    private QuizOutroComponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        SessionComponentImpl sessionComponentImpl,
        RepositoryComponentImpl repositoryComponentImpl,
        ActivityComponentImpl activityComponentImpl,
        QuizOutroModule quizOutroModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.sessionComponentImpl = sessionComponentImpl;
      this.repositoryComponentImpl = repositoryComponentImpl;
      this.activityComponentImpl = activityComponentImpl;

    }

    @Override
    public void inject(QuizOutroFragment fragment) {
    }
  }
}
