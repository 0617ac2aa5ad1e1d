package com.dorlelia.android.member.injection.component;

import androidx.fragment.app.Fragment;
import com.dorlelia.android.member.analytics.AnalyticsManager;
import com.dorlelia.android.member.feature.edugame.injection.EdugameModule_ProvideCampaignDetailsIdFactory;
import com.dorlelia.android.member.feature.edugame.player.EdugamePlayerFragment;
import com.dorlelia.android.member.feature.edugame.player.EdugamePlayerFragment_MembersInjector;
import com.dorlelia.android.member.feature.edugame.player.EdugamePlayerViewModel;
import com.dorlelia.android.member.feature.edugame.player.EdugamePlayerViewModel_Factory;
import com.dorlelia.android.member.feature.edugame.player.domain.EndEdugame;
import com.dorlelia.android.member.feature.edugame.player.domain.EndEdugame_Factory;
import com.dorlelia.android.member.feature.edugame.player.domain.GetCurrentEdugame;
import com.dorlelia.android.member.feature.edugame.player.domain.GetCurrentEdugameAnswerResults;
import com.dorlelia.android.member.feature.edugame.player.domain.GetCurrentEdugameAnswerResults_Factory;
import com.dorlelia.android.member.feature.edugame.player.domain.GetCurrentEdugameQuestion;
import com.dorlelia.android.member.feature.edugame.player.domain.GetCurrentEdugameQuestion_Factory;
import com.dorlelia.android.member.feature.edugame.player.domain.GetCurrentEdugame_Factory;
import com.dorlelia.android.member.feature.edugame.player.domain.HideAnswerResult;
import com.dorlelia.android.member.feature.edugame.player.domain.HideAnswerResult_Factory;
import com.dorlelia.android.member.feature.edugame.player.domain.OpenEdugameResult;
import com.dorlelia.android.member.feature.edugame.player.domain.OpenEdugameResult_Factory;
import com.dorlelia.android.member.feature.edugame.player.domain.ShowAnswerResult;
import com.dorlelia.android.member.feature.edugame.player.domain.ShowAnswerResult_Factory;
import com.dorlelia.android.member.feature.edugame.player.domain.ShowExitConfirmation;
import com.dorlelia.android.member.feature.edugame.player.domain.ShowExitConfirmation_Factory;
import com.dorlelia.android.member.feature.edugame.player.domain.ShowQuestion;
import com.dorlelia.android.member.feature.edugame.player.domain.ShowQuestion_Factory;
import com.dorlelia.android.member.feature.edugame.player.domain.SubmitEdugameAnswer;
import com.dorlelia.android.member.feature.edugame.player.domain.SubmitEdugameAnswer_Factory;
import com.dorlelia.android.member.feature.edugame.player.injection.EdugamePlayerComponent;
import com.dorlelia.android.member.feature.edugame.player.injection.EdugamePlayerModule;
import com.dorlelia.android.member.feature.edugame.player.injection.EdugamePlayerModule_ProvideCurrentEdugameIdFactory;
import com.dorlelia.android.member.feature.edugame.player.injection.EdugamePlayerModule_ProvideNextQuestionClickObservableFactory;
import com.dorlelia.android.member.feature.edugame.player.question.EdugameQuestionFragment;
import com.dorlelia.android.member.feature.edugame.player.score.EdugameScoreFragment;
import com.dorlelia.android.member.feature.edugame.start.EdugameStartFragment;
import com.dorlelia.android.member.feature.edugame.start.EdugameStartViewModel;
import com.dorlelia.android.member.feature.edugame.start.EdugameStartViewModel_Factory;
import com.dorlelia.android.member.feature.edugame.start.domain.CloseEdugame;
import com.dorlelia.android.member.feature.edugame.start.domain.CloseEdugame_Factory;
import com.dorlelia.android.member.feature.edugame.start.domain.PlayEdugame;
import com.dorlelia.android.member.feature.edugame.start.domain.PlayEdugame_Factory;
import com.dorlelia.android.member.feature.edugame.start.domain.StartEdugame;
import com.dorlelia.android.member.feature.edugame.start.domain.StartEdugame_Factory;
import com.dorlelia.android.member.feature.edugame.start.injection.EdugameStartComponent;
import com.dorlelia.android.member.feature.edugame.start.injection.EdugameStartModule;
import com.dorlelia.android.member.feature.edugame.start.injection.EdugameStartModule_ProvideEdugameConfigFactory;
import com.dorlelia.android.member.feature.orders.OrdersFragment;
import com.dorlelia.android.member.feature.orders.OrdersFragment_MembersInjector;
import com.dorlelia.android.member.feature.orders.OrdersViewModel;
import com.dorlelia.android.member.feature.orders.OrdersViewModel_Factory;
import com.dorlelia.android.member.feature.orders.details.OrderDetailsFragment;
import com.dorlelia.android.member.feature.orders.details.OrderDetailsFragment_MembersInjector;
import com.dorlelia.android.member.feature.orders.details.OrderDetailsViewModel;
import com.dorlelia.android.member.feature.orders.details.OrderDetailsViewModel_Factory;
import com.dorlelia.android.member.feature.orders.details.batches.OrderBatchAdapter_Factory;
import com.dorlelia.android.member.feature.orders.details.domain.GetCurrentOrder;
import com.dorlelia.android.member.feature.orders.details.domain.GetCurrentOrder_Factory;
import com.dorlelia.android.member.feature.orders.details.injection.OrderDetailsComponent;
import com.dorlelia.android.member.feature.orders.details.injection.OrderDetailsModule;
import com.dorlelia.android.member.feature.orders.details.injection.OrderDetailsModule_ProvideOrderIdFactory;
import com.dorlelia.android.member.feature.orders.domain.ClearOrderCache;
import com.dorlelia.android.member.feature.orders.domain.ClearOrderCache_Factory;
import com.dorlelia.android.member.feature.orders.domain.GetOrder;
import com.dorlelia.android.member.feature.orders.domain.GetOrderBatches;
import com.dorlelia.android.member.feature.orders.domain.GetOrderBatches_Factory;
import com.dorlelia.android.member.feature.orders.domain.GetOrder_Factory;
import com.dorlelia.android.member.feature.orders.domain.OpenOrderAssistance;
import com.dorlelia.android.member.feature.orders.domain.OpenOrderAssistance_Factory;
import com.dorlelia.android.member.feature.orders.injection.OrdersComponent;
import com.dorlelia.android.member.feature.orders.injection.OrdersModule;
import com.dorlelia.android.member.injection.ViewModelFactory;
import com.dorlelia.android.member.injection.module.FragmentModule_ProvideFragmentFactory;
import com.dorlelia.android.member.model.EdugameConfig;
import com.dorlelia.android.member.model.Environment;
import com.dorlelia.android.member.screen.common.ErrorPresenter;
import com.dorlelia.android.member.screen.common.SetupToolbar;
import com.dorlelia.android.member.ui.fragment.base.RxViewModelFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

import rx.Observable;

/**
 * Holds the per-feature component implementations. Each one keeps references to its parent
 * application, session and activity components and wires their providers into its own.
 */
public final class DaggerApplicationComponent {
  private static final class EdugamePlayerComponentImpl implements EdugamePlayerComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final SessionComponentImpl sessionComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    private Provider<Long> provideCurrentEdugameIdProvider;

    private Provider<GetCurrentEdugame> getCurrentEdugameProvider;

    private Provider<GetCurrentEdugameAnswerResults> getCurrentEdugameAnswerResultsProvider;

    private Provider<Fragment> provideFragmentProvider;

    private Provider<ShowQuestion> showQuestionProvider;

    private Provider<ShowAnswerResult> showAnswerResultProvider;

    private Provider<HideAnswerResult> hideAnswerResultProvider;

    private Provider<EndEdugame> endEdugameProvider;

    private Provider<Long> provideCampaignDetailsIdProvider;

    private Provider<OpenEdugameResult> openEdugameResultProvider;

    private Provider<Observable<Object>> provideNextQuestionClickObservableProvider;

    private Provider<EdugamePlayerViewModel> edugamePlayerViewModelProvider;

    private Provider<ShowExitConfirmation> showExitConfirmationProvider;

    private Provider<GetCurrentEdugameQuestion> getCurrentEdugameQuestionProvider;

    private Provider<SubmitEdugameAnswer> submitEdugameAnswerProvider;

    private EdugamePlayerComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        SessionComponentImpl sessionComponentImpl,
        RepositoryComponentImpl repositoryComponentImpl, ActivityComponentImpl activityComponentImpl,
        EdugamePlayerModule edugamePlayerModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.sessionComponentImpl = sessionComponentImpl;
      this.activityComponentImpl = activityComponentImpl;
      initialize(edugamePlayerModuleParam);

    }

    /**
     * Order matters here. Each line reads provider fields at the time it runs, so a provider must
     * be assigned before any factory that takes it. For example, provideCurrentEdugameIdProvider
     * is set first because five later lines pass it on.
     */
    private void initialize(final EdugamePlayerModule edugamePlayerModuleParam) {
      // This provider is not memoized, so every get() asks the module again for the current
      // edugame id.
      this.provideCurrentEdugameIdProvider = EdugamePlayerModule_ProvideCurrentEdugameIdFactory.create(edugamePlayerModuleParam);
      // DoubleCheck memoizes with locking, so this component builds at most one GetCurrentEdugame,
      // even under concurrent first calls. A new EdugamePlayerComponentImpl gets a new instance.
      this.getCurrentEdugameProvider = DoubleCheck.provider(GetCurrentEdugame_Factory.create(applicationComponentImpl.rxSchedulersProvider, sessionComponentImpl.edugameRepositoryProvider, provideCurrentEdugameIdProvider));
      this.getCurrentEdugameAnswerResultsProvider = DoubleCheck.provider(GetCurrentEdugameAnswerResults_Factory.create(applicationComponentImpl.rxSchedulersProvider, provideCurrentEdugameIdProvider, sessionComponentImpl.edugameRepositoryProvider));
      // The fragment is memoized once per component. ShowQuestion, ShowAnswerResult and
      // HideAnswerResult below therefore all receive the same Fragment from the module.
      this.provideFragmentProvider = DoubleCheck.provider(FragmentModule_ProvideFragmentFactory.create(edugamePlayerModuleParam));
      this.showQuestionProvider = DoubleCheck.provider(ShowQuestion_Factory.create(provideFragmentProvider));
      this.showAnswerResultProvider = DoubleCheck.provider(ShowAnswerResult_Factory.create(provideFragmentProvider));
      this.hideAnswerResultProvider = DoubleCheck.provider(HideAnswerResult_Factory.create(provideFragmentProvider));
      this.endEdugameProvider = DoubleCheck.provider(EndEdugame_Factory.create(applicationComponentImpl.rxSchedulersProvider, sessionComponentImpl.edugameRepositoryProvider, provideCurrentEdugameIdProvider));
      // The campaign details id comes from the shared edugame factory, fed with the player module.
      // The start component does the same with its own module, so both modules must be accepted by
      // that factory.
      this.provideCampaignDetailsIdProvider = EdugameModule_ProvideCampaignDetailsIdFactory.create(edugamePlayerModuleParam);
      // The activity provider comes from the activity component. This use case is tied to the
      // activity that owns that component.
      this.openEdugameResultProvider = DoubleCheck.provider(OpenEdugameResult_Factory.create(activityComponentImpl.provideActivityProvider, applicationComponentImpl.provideAnalyticsManagerProvider, provideCampaignDetailsIdProvider));
      // Not memoized. Each get() goes back to the module, so any code needing one shared click
      // stream must get it through the memoized view model.
      this.provideNextQuestionClickObservableProvider = EdugamePlayerModule_ProvideNextQuestionClickObservableFactory.create(edugamePlayerModuleParam);
      // The view model is memoized per component. Repeated injection of an EdugamePlayerFragment
      // through the same component hands out the same view model, with all its dependencies
      // resolved once.
      this.edugamePlayerViewModelProvider = DoubleCheck.provider(EdugamePlayerViewModel_Factory.create(activityComponentImpl.setupToolbarProvider, getCurrentEdugameProvider, getCurrentEdugameAnswerResultsProvider, showQuestionProvider, showAnswerResultProvider, hideAnswerResultProvider, endEdugameProvider, openEdugameResultProvider, activityComponentImpl.snackbarPresenterProvider, activityComponentImpl.finishActivityProvider, provideNextQuestionClickObservableProvider));
      // Needs only the activity and the repository, not the current edugame id.
      this.showExitConfirmationProvider = DoubleCheck.provider(ShowExitConfirmation_Factory.create(activityComponentImpl.provideActivityProvider, sessionComponentImpl.edugameRepositoryProvider));
      // The question and answer use cases are memoized here even though no fragment in this
      // component receives them directly.
      this.getCurrentEdugameQuestionProvider = DoubleCheck.provider(GetCurrentEdugameQuestion_Factory.create(applicationComponentImpl.rxSchedulersProvider, sessionComponentImpl.edugameRepositoryProvider, provideCurrentEdugameIdProvider));
      this.submitEdugameAnswerProvider = DoubleCheck.provider(SubmitEdugameAnswer_Factory.create(applicationComponentImpl.rxSchedulersProvider, sessionComponentImpl.edugameRepositoryProvider, provideCurrentEdugameIdProvider));
    }

    @Override
    public void inject(EdugamePlayerFragment fragment) {
      injectEdugamePlayerFragment(fragment);
    }

    @Override
    public void inject(EdugameScoreFragment fragment) {
      injectEdugameScoreFragment(fragment);
    }

    @Override
    public void inject(EdugameQuestionFragment fragment) {
      injectEdugameQuestionFragment(fragment);
    }

    private EdugamePlayerFragment injectEdugamePlayerFragment(EdugamePlayerFragment instance) {
      // Order of the two injections does not matter. Both come from memoized providers that are
      // already initialized by the constructor.
      RxViewModelFragment_MembersInjector.injectMViewModel(instance, edugamePlayerViewModelProvider.get());
      EdugamePlayerFragment_MembersInjector.injectShowExitConfirmation(instance, showExitConfirmationProvider.get());
      return instance;
    }

    private EdugameScoreFragment injectEdugameScoreFragment(EdugameScoreFragment instance) {
      // Score and question fragments get their view model from a method call rather than a
      // memoized field. Whether they share an instance is decided there.
      RxViewModelFragment_MembersInjector.injectMViewModel(instance, edugameScoreViewModel());
      return instance;
    }

    private EdugameQuestionFragment injectEdugameQuestionFragment(EdugameQuestionFragment instance) {
      RxViewModelFragment_MembersInjector.injectMViewModel(instance, edugameQuestionViewModel());
      return instance;
    }
  }

  private static final class EdugameStartComponentImpl implements EdugameStartComponent {
    private final EdugameStartComponentImpl edugameStartComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final SessionComponentImpl sessionComponentImpl;

    private final RepositoryComponentImpl repositoryComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    private Provider<CloseEdugame> closeEdugameProvider;

    private Provider<EdugameConfig> provideEdugameConfigProvider;

    private Provider<StartEdugame> startEdugameProvider;

    private Provider<Long> provideCampaignDetailsIdProvider;

    private Provider<PlayEdugame> playEdugameProvider;

    private Provider<EdugameStartViewModel> edugameStartViewModelProvider;

    private EdugameStartComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        SessionComponentImpl sessionComponentImpl,
        RepositoryComponentImpl repositoryComponentImpl, ActivityComponentImpl activityComponentImpl,
        EdugameStartModule edugameStartModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.sessionComponentImpl = sessionComponentImpl;
      this.repositoryComponentImpl = repositoryComponentImpl;
      this.activityComponentImpl = activityComponentImpl;
      initialize(edugameStartModuleParam);

    }

    private void initialize(final EdugameStartModule edugameStartModuleParam) {
      // Closing only needs the activity, so it is built without the config.
      this.closeEdugameProvider = DoubleCheck.provider(CloseEdugame_Factory.create(activityComponentImpl.provideActivityProvider));
      // Not memoized. StartEdugame and the view model each ask the module for the config on their
      // own get() calls.
      this.provideEdugameConfigProvider = EdugameStartModule_ProvideEdugameConfigFactory.create(edugameStartModuleParam);
      this.startEdugameProvider = DoubleCheck.provider(StartEdugame_Factory.create(applicationComponentImpl.rxSchedulersProvider, sessionComponentImpl.edugameRepositoryProvider, provideEdugameConfigProvider));
      // Same campaign details factory as in the player component, here fed with the start module.
      this.provideCampaignDetailsIdProvider = EdugameModule_ProvideCampaignDetailsIdFactory.create(edugameStartModuleParam);
      this.playEdugameProvider = DoubleCheck.provider(PlayEdugame_Factory.create(activityComponentImpl.provideActivityProvider, applicationComponentImpl.provideAnalyticsManagerProvider, provideCampaignDetailsIdProvider));
      // Memoized per component, so the single StartEdugame, PlayEdugame and CloseEdugame instances
      // above are the ones the view model holds.
      this.edugameStartViewModelProvider = DoubleCheck.provider(EdugameStartViewModel_Factory.create(activityComponentImpl.setupToolbarProvider, closeEdugameProvider, startEdugameProvider, playEdugameProvider, provideEdugameConfigProvider, activityComponentImpl.showLoaderProvider));
    }

    @Override
    public void inject(EdugameStartFragment fragment) {
      injectEdugameStartFragment(fragment);
    }

    private EdugameStartFragment injectEdugameStartFragment(EdugameStartFragment instance) {
      // Every EdugameStartFragment injected through this component gets the same view model.
      RxViewModelFragment_MembersInjector.injectMViewModel(instance, edugameStartViewModelProvider.get());
      return instance;
    }
  }

  private static final class OrderDetailsComponentImpl implements OrderDetailsComponent {
    private final OrderDetailsComponentImpl orderDetailsComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final SessionComponentImpl sessionComponentImpl;

    private final RepositoryComponentImpl repositoryComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    private Provider<Long> provideOrderIdProvider;

    private Provider<GetOrder> getOrderProvider;

    private Provider<GetCurrentOrder> getCurrentOrderProvider;

    private Provider<GetOrderBatches> getOrderBatchesProvider;

    private Provider<OpenOrderAssistance> openOrderAssistanceProvider;

    private Provider<OrderDetailsViewModel> orderDetailsViewModelProvider;

    private OrderDetailsComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        SessionComponentImpl sessionComponentImpl,
        RepositoryComponentImpl repositoryComponentImpl, ActivityComponentImpl activityComponentImpl,
        OrderDetailsModule orderDetailsModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.sessionComponentImpl = sessionComponentImpl;
      this.repositoryComponentImpl = repositoryComponentImpl;
      this.activityComponentImpl = activityComponentImpl;
      initialize(orderDetailsModuleParam);

    }

    private void initialize(final OrderDetailsModule orderDetailsModuleParam) {
      this.provideOrderIdProvider = OrderDetailsModule_ProvideOrderIdFactory.create(orderDetailsModuleParam);
      // SingleCheck caches the first instance but takes no lock. Concurrent first calls may each
      // build a GetOrder; afterwards one instance is returned.
      this.getOrderProvider = SingleCheck.provider(GetOrder_Factory.create(sessionComponentImpl.orderRepositoryProvider));
      // GetCurrentOrder combines the order id from the module with the cached GetOrder. The id
      // provider must be assigned before this line.
      this.getCurrentOrderProvider = DoubleCheck.provider(GetCurrentOrder_Factory.create(provideOrderIdProvider, getOrderProvider));
      this.getOrderBatchesProvider = DoubleCheck.provider(GetOrderBatches_Factory.create(sessionComponentImpl.orderRepositoryProvider));
      this.openOrderAssistanceProvider = DoubleCheck.provider(OpenOrderAssistance_Factory.create(activityComponentImpl.provideActivityProvider));
      // The batch adapter factory is unscoped, but because the view model is memoized, the adapter
      // is built once per component.
      this.orderDetailsViewModelProvider = DoubleCheck.provider(OrderDetailsViewModel_Factory.create(getCurrentOrderProvider, getOrderBatchesProvider, activityComponentImpl.setupToolbarProvider, openOrderAssistanceProvider, applicationComponentImpl.provideAnalyticsManagerProvider, sessionComponentImpl.provideEnvironmentProvider, activityComponentImpl.provideActivityProvider, activityComponentImpl.errorPresenterProvider, OrderBatchAdapter_Factory.create(), activityComponentImpl.showLoaderProvider));
    }

    @Override
    public void inject(OrderDetailsFragment fragment) {
      injectOrderDetailsFragment(fragment);
    }

    private OrderDetailsFragment injectOrderDetailsFragment(OrderDetailsFragment instance) {
      // The view model goes in before the toolbar helper. Both come from providers already set in
      // initialize.
      RxViewModelFragment_MembersInjector.injectMViewModel(instance, orderDetailsViewModelProvider.get());
      // The toolbar helper comes straight from the activity component, not through the view model.
      OrderDetailsFragment_MembersInjector.injectSetupToolbar(instance, (SetupToolbar) activityComponentImpl.setupToolbarProvider.get());
      return instance;
    }
  }

  private static final class OrdersComponentImpl implements OrdersComponent {
    private final OrdersComponentImpl ordersComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final SessionComponentImpl sessionComponentImpl;

    private final RepositoryComponentImpl repositoryComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    private Provider<ClearOrderCache> clearOrderCacheProvider;

    private Provider<OrdersViewModel> ordersViewModelProvider;

    private Provider<OpenOrderAssistance> openOrderAssistanceProvider;

    private OrdersComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        SessionComponentImpl sessionComponentImpl,
        RepositoryComponentImpl repositoryComponentImpl, ActivityComponentImpl activityComponentImpl,
        OrdersModule ordersModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.sessionComponentImpl = sessionComponentImpl;
      this.repositoryComponentImpl = repositoryComponentImpl;
      this.activityComponentImpl = activityComponentImpl;
      initialize(ordersModuleParam);

    }

    /**
     * A new ViewModelFactory is made on every call. DoubleCheck.lazy delays building the view
     * model until the factory first asks, then keeps that instance for this factory only. Since
     * ordersViewModelProvider is not memoized, two factories can yield two distinct
     * OrdersViewModel objects.
     */
    private ViewModelFactory<OrdersViewModel> viewModelFactoryOfOrdersViewModel() {
      return new ViewModelFactory<>(DoubleCheck.lazy(ordersViewModelProvider));
    }

    private void initialize(final OrdersModule ordersModuleParam) {
      // Clearing the order cache needs both the activity and the order repository. One instance
      // per component.
      this.clearOrderCacheProvider = DoubleCheck.provider(ClearOrderCache_Factory.create(activityComponentImpl.provideActivityProvider, sessionComponentImpl.orderRepositoryProvider));
      // Unlike the other view models, this one is not wrapped in DoubleCheck. Each get() builds a
      // fresh OrdersViewModel, with memoizing left to the lazy wrapper in the factory method.
      this.ordersViewModelProvider = OrdersViewModel_Factory.create(clearOrderCacheProvider, sessionComponentImpl.orderRepositoryProvider);
      // This component holds its own memoized OpenOrderAssistance. It is separate from the one
      // held by OrderDetailsComponentImpl, even within the same activity component.
      this.openOrderAssistanceProvider = DoubleCheck.provider(OpenOrderAssistance_Factory.create(activityComponentImpl.provideActivityProvider));
    }

    @Override
    public void inject(OrdersFragment fragment) {
      injectOrdersFragment(fragment);
    }

    /**
     * The fragment receives a factory rather than a view model. The view model is created only
     * when the factory is asked, so injection itself builds no OrdersViewModel.
     */
    private OrdersFragment injectOrdersFragment(OrdersFragment instance) {
      OrdersFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfOrdersViewModel());
      OrdersFragment_MembersInjector.injectSetupToolbar(instance, (SetupToolbar) activityComponentImpl.setupToolbarProvider.get());
      OrdersFragment_MembersInjector.injectErrorPresenter(instance, (ErrorPresenter) activityComponentImpl.errorPresenterProvider.get());
      OrdersFragment_MembersInjector.injectOpenOrderAssistance(instance, openOrderAssistanceProvider.get());
      // The analytics manager and environment are read from the application and session components
      // at injection time, not through the view model.
      OrdersFragment_MembersInjector.injectAnalyticsManager(instance, (AnalyticsManager) applicationComponentImpl.provideAnalyticsManagerProvider.get());
      OrdersFragment_MembersInjector.injectEnvironment(instance, (Environment) sessionComponentImpl.provideEnvironmentProvider.get());
      return instance;
    }
  }
}
