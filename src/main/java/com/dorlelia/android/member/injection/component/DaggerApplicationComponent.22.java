package com.dorlelia.android.member.injection.component;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import com.dorlelia.android.member.domain.SnackbarPresenter;
import com.dorlelia.android.member.domain.SnackbarPresenter_Factory;
import com.dorlelia.android.member.feature.envswitcher.domain.RestartProcess;
import com.dorlelia.android.member.feature.envswitcher.domain.RestartProcess_Factory;
import com.dorlelia.android.member.feature.envswitcher.domain.SetEnvironmentUrl;
import com.dorlelia.android.member.feature.envswitcher.domain.SetEnvironmentUrl_Factory;
import com.dorlelia.android.member.feature.envswitcher.injection.EnvironmentSwitcherFragmentComponent;
import com.dorlelia.android.member.feature.envswitcher.injection.EnvironmentSwitcherFragmentModule;
import com.dorlelia.android.member.feature.envswitcher.injection.EnvironmentSwitcherFragmentModule_ProvideEnvironmentSwitcherFragmentFactory;
import com.dorlelia.android.member.feature.envswitcher.ui.EnvironmentSwitcherActivity;
import com.dorlelia.android.member.feature.envswitcher.ui.EnvironmentSwitcherFragment;
import com.dorlelia.android.member.feature.envswitcher.ui.EnvironmentSwitcherFragmentViewModel;
import com.dorlelia.android.member.feature.login.LoginFragment;
import com.dorlelia.android.member.feature.login.LoginFragment_MembersInjector;
import com.dorlelia.android.member.feature.login.LoginSignUpActivity;
import com.dorlelia.android.member.feature.login.LoginSignUpActivity_MembersInjector;
import com.dorlelia.android.member.feature.login.SignupFragment;
import com.dorlelia.android.member.feature.login.SignupFragment_MembersInjector;
import com.dorlelia.android.member.feature.mainfeed.CampaignAnalyticsUseCase;
import com.dorlelia.android.member.feature.mainfeed.MainFeedFragment;
import com.dorlelia.android.member.feature.mainfeed.MainFeedFragment_MembersInjector;
import com.dorlelia.android.member.feature.mainfeed.injection.MainFeedModule;
import com.dorlelia.android.member.feature.mainfeed.seeall.SeeAllCampaignFragment;
import com.dorlelia.android.member.feature.mainfeed.seeall.SeeAllCampaignFragment_MembersInjector;
import com.dorlelia.android.member.feature.shop.injection.ShopFragmentComponent;
import com.dorlelia.android.member.feature.shop.injection.ShopFragmentModule;
import com.dorlelia.android.member.feature.shop.ui.ShopFragment;
import com.dorlelia.android.member.feature.shop.ui.ShopFragment_MembersInjector;
import com.dorlelia.android.member.feature.shop.ui.ShopSubCategoryFragment;
import com.dorlelia.android.member.feature.shop.ui.ShopSubCategoryFragment_MembersInjector;
import com.dorlelia.android.member.feature.singlefeed.domain.ShowCampaign;
import com.dorlelia.android.member.feature.singlefeed.domain.ShowCampaign_Factory;
import com.dorlelia.android.member.feature.singlefeed.domain.ShowCategory;
import com.dorlelia.android.member.feature.singlefeed.domain.ShowCategory_Factory;
import com.dorlelia.android.member.feature.updatelockedpassword.ui.UpdateLockedPasswordFragment;
import com.dorlelia.android.member.feature.updatelockedpassword.ui.UpdateLockedPasswordFragment_MembersInjector;
import com.dorlelia.android.member.injection.component.activity.MainFeedFragmentComponent;
import com.dorlelia.android.member.injection.module.ActivityModule;
import com.dorlelia.android.member.injection.module.ActivityModule_ProvideActivityContextFactory;
import com.dorlelia.android.member.injection.module.ActivityModule_ProvideActivityFactory;
import com.dorlelia.android.member.injection.module.ActivityModule_ProvideBaseDorleliaActivityFactory;
import com.dorlelia.android.member.injection.module.ActivityModule_ProvideFragmentManagerFactory;
import com.dorlelia.android.member.injection.module.ActivityModule_ResourcesFactory;
import com.dorlelia.android.member.injection.module.FragmentModule_ProvideFragmentFactory;
import com.dorlelia.android.member.screen.common.SetupToolbar;
import com.dorlelia.android.member.screen.common.SetupToolbar_Factory;
import com.dorlelia.android.member.ui.activity.WalkthroughActivity;
import com.dorlelia.android.member.ui.activity.WalkthroughActivity_MembersInjector;
import com.dorlelia.android.member.ui.activity.base.BaseDorleliaActivity;
import com.dorlelia.android.member.ui.fragment.base.RxViewModelFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

/**
 * Holds the component implementations that wire dependencies into activities and fragments. Each
 * nested component keeps references to its parent components and reads their providers at
 * injection time, so holding a child keeps its parents reachable.
 */
public final class DaggerApplicationComponent {
    /**
     * This component has no providers of its own. Every value comes from a parent component, so
     * building it creates nothing, and each inject call fetches values from the application,
     * session and activity levels at that moment.
     */
    private static final class ShopFragmentComponentImpl implements ShopFragmentComponent {

        private final ApplicationComponentImpl applicationComponentImpl;

        private final SessionComponentImpl sessionComponentImpl;

        private final RepositoryComponentImpl repositoryComponentImpl;

        private final ActivityComponentImpl activityComponentImpl;

        private ShopFragmentComponentImpl(
                ApplicationComponentImpl applicationComponentImpl,
                SessionComponentImpl sessionComponentImpl,
                RepositoryComponentImpl repositoryComponentImpl,
                ActivityComponentImpl activityComponentImpl,
                ShopFragmentModule shopFragmentModuleParam) {
            this.applicationComponentImpl = applicationComponentImpl;
            this.sessionComponentImpl = sessionComponentImpl;
            this.repositoryComponentImpl = repositoryComponentImpl;
            this.activityComponentImpl = activityComponentImpl;

        }

        @Override
        public void inject(ShopFragment shopFragment) {
            injectShopFragment(shopFragment);
        }

        @Override
        public void inject(ShopSubCategoryFragment shopSubCategoryFragment) {
            injectShopSubCategoryFragment(shopSubCategoryFragment);
        }

        /**
         * The get() calls run in the order written. A cached provider builds its instance on its
         * first get(), so the first ShopFragment injected may be what creates the toolbar helper
         * or the store service.
         */
        private ShopFragment injectShopFragment(ShopFragment instance) {
            ShopFragment_MembersInjector.injectSetupToolbar(instance, activityComponentImpl.setupToolbarProvider.get());
            ShopFragment_MembersInjector.injectStoreService(instance, sessionComponentImpl.storeServiceProvider.get());
            ShopFragment_MembersInjector.injectEnvironmentRepository(instance, applicationComponentImpl.environmentRepositoryProvider.get());
            ShopFragment_MembersInjector.injectAnalyticsManager(instance, applicationComponentImpl.provideAnalyticsManagerProvider.get());
            return instance;
        }

        private ShopSubCategoryFragment injectShopSubCategoryFragment(
                ShopSubCategoryFragment instance) {
            ShopSubCategoryFragment_MembersInjector.injectSetupToolbar(instance, activityComponentImpl.setupToolbarProvider.get());
            ShopSubCategoryFragment_MembersInjector.injectEnvironmentRepository(instance, applicationComponentImpl.environmentRepositoryProvider.get());
            ShopSubCategoryFragment_MembersInjector.injectAnalyticsManager(instance, applicationComponentImpl.provideAnalyticsManagerProvider.get());
            return instance;
        }
    }

    /**
     * The ShowCampaign and ShowCategory providers live here, so those objects are cached per
     * instance of this component, not per activity.
     */
    private static final class MainFeedFragmentComponentImpl implements MainFeedFragmentComponent {

        private final ApplicationComponentImpl applicationComponentImpl;

        private final SessionComponentImpl sessionComponentImpl;

        private final RepositoryComponentImpl repositoryComponentImpl;

        private final ActivityComponentImpl activityComponentImpl;

        private final MainFeedFragmentComponentImpl mainFeedFragmentComponentImpl = this;

        private Provider<ShowCampaign> showCampaignProvider;

        private Provider<ShowCategory> showCategoryProvider;

        private MainFeedFragmentComponentImpl(
                ApplicationComponentImpl applicationComponentImpl,
                SessionComponentImpl sessionComponentImpl,
                RepositoryComponentImpl repositoryComponentImpl,
                ActivityComponentImpl activityComponentImpl,
                MainFeedModule mainFeedModuleParam) {
            this.applicationComponentImpl = applicationComponentImpl;
            this.sessionComponentImpl = sessionComponentImpl;
            this.repositoryComponentImpl = repositoryComponentImpl;
            this.activityComponentImpl = activityComponentImpl;

            // This must run after the parent fields are assigned, because initialize reads
            // activityComponentImpl and applicationComponentImpl and would dereference null fields
            // if called earlier.
            initialize(mainFeedModuleParam);

        }

        /**
         * A new use case is built on every call, so MainFeedFragment and SeeAllCampaignFragment
         * each get their own instance, holding the analytics manager fetched at that moment.
         */
        private CampaignAnalyticsUseCase campaignAnalyticsUseCase() {
            return new CampaignAnalyticsUseCase(applicationComponentImpl.provideAnalyticsManagerProvider.get());
        }

        private void initialize(final MainFeedModule mainFeedModuleParam) {
            // DoubleCheck caches one ShowCampaign per instance of this component, with locking, so
            // both fragments injected here share it even across threads. The factory captures the
            // parent provider objects now, so the activity component must be fully initialized
            // before this component is built.
            this.showCampaignProvider = DoubleCheck.provider(ShowCampaign_Factory.create(activityComponentImpl.provideActivityProvider, applicationComponentImpl.provideRouterProvider, applicationComponentImpl.dorleliaUrlFactoryProvider));
            // SingleCheck also caches after the first get(), but it does not lock. Concurrent
            // first calls may each build a ShowCategory, and only one is kept afterwards.
            this.showCategoryProvider = SingleCheck.provider(ShowCategory_Factory.create(activityComponentImpl.provideActivityProvider, applicationComponentImpl.dorleliaUrlFactoryProvider));
        }

        @Override
        public void inject(MainFeedFragment fragment) {
            injectMainFeedFragment(fragment);
        }

        @Override
        public void inject(SeeAllCampaignFragment fragment) {
            injectSeeAllCampaignFragment(fragment);
        }

        /**
         * Each provider is read once per injection. The cached ones hand back shared instances,
         * while the use case and the recommendation factory are fetched through method calls at
         * this point.
         */
        private MainFeedFragment injectMainFeedFragment(MainFeedFragment instance) {
            MainFeedFragment_MembersInjector.injectRecommendationBuilderStateFactory(instance, activityComponentImpl.viewModelFactoryOfRecommendationBuilderState());
            MainFeedFragment_MembersInjector.injectPermissionsManager(instance, activityComponentImpl.permissionsManagerProvider.get());
            MainFeedFragment_MembersInjector.injectSetupToolbar(instance, activityComponentImpl.setupToolbarProvider.get());
            MainFeedFragment_MembersInjector.injectBucketService(instance, sessionComponentImpl.bucketServiceProvider.get());
            MainFeedFragment_MembersInjector.injectStoreService(instance, sessionComponentImpl.storeServiceProvider.get());
            MainFeedFragment_MembersInjector.injectEnvironmentRepository(instance, applicationComponentImpl.environmentRepositoryProvider.get());
            MainFeedFragment_MembersInjector.injectShowCampaign(instance, showCampaignProvider.get());
            MainFeedFragment_MembersInjector.injectCampaignService(instance, sessionComponentImpl.campaignServiceProvider.get());
            MainFeedFragment_MembersInjector.injectShowCategory(instance, showCategoryProvider.get());
            MainFeedFragment_MembersInjector.injectCampaignAnalyticsUseCase(instance, campaignAnalyticsUseCase());
            MainFeedFragment_MembersInjector.injectAnalyticsManager(instance, applicationComponentImpl.provideAnalyticsManagerProvider.get());
            MainFeedFragment_MembersInjector.injectUrlFactory(instance, applicationComponentImpl.dorleliaUrlFactoryProvider.get());
            MainFeedFragment_MembersInjector.injectUserRepository(instance, applicationComponentImpl.userRepositoryProvider.get());
            return instance;
        }

        private SeeAllCampaignFragment injectSeeAllCampaignFragment(SeeAllCampaignFragment instance) {
            SeeAllCampaignFragment_MembersInjector.injectSetupToolbar(instance, activityComponentImpl.setupToolbarProvider.get());
            SeeAllCampaignFragment_MembersInjector.injectShowCampaign(instance, showCampaignProvider.get());
            SeeAllCampaignFragment_MembersInjector.injectCampaignService(instance, sessionComponentImpl.bucketServiceProvider.get());
            SeeAllCampaignFragment_MembersInjector.injectCampaignAnalyticsUseCase(instance, campaignAnalyticsUseCase());
            return instance;
        }
    }

    /**
     * Component for screens used before login. It wires application-level dependencies plus
     * providers built from the ActivityModule, each cached for the life of this component.
     */
    private static final class LoggedOutActivityComponentImpl implements LoggedOutActivityComponent {

        private final ApplicationComponentImpl applicationComponentImpl;

        private final LoggedOutActivityComponentImpl loggedOutActivityComponentImpl = this;

        private Provider<Activity> provideActivityProvider;

        private Provider<BaseDorleliaActivity> provideBaseDorleliaActivityProvider;

        private Provider<SetupToolbar> setupToolbarProvider;

        private Provider<SnackbarPresenter> snackbarPresenterProvider;

        private Provider<RestartProcess> restartProcessProvider;

        private Provider<SetEnvironmentUrl> setEnvironmentUrlProvider;

        private Provider<Context> provideActivityContextProvider;

        private Provider<FragmentManager> provideFragmentManagerProvider;

        private Provider<Resources> resourcesProvider;

        private LoggedOutActivityComponentImpl(
                ApplicationComponentImpl applicationComponentImpl,
                ActivityModule activityModuleParam) {
            this.applicationComponentImpl = applicationComponentImpl;

            // This runs after applicationComponentImpl is assigned, because initialize reads its
            // environmentRepositoryProvider.
            initialize(activityModuleParam);

        }

        /**
         * A new view model is built on each call, while its dependencies come from the cached
         * providers. Two view models built for the same activity therefore share one toolbar
         * helper, snackbar presenter and restart action.
         */
        private EnvironmentSwitcherFragmentViewModel environmentSwitcherFragmentViewModel() {
            return new EnvironmentSwitcherFragmentViewModel(setupToolbarProvider.get(), snackbarPresenterProvider.get(), restartProcessProvider.get(), setEnvironmentUrlProvider.get(), applicationComponentImpl.environmentRepositoryProvider.get());
        }

        private void initialize(final ActivityModule activityModuleParam) {
            // This must be assigned first. The snackbar and restart factories below capture this
            // provider object when they are created, so moving them above this line would hand
            // them null.
            this.provideActivityProvider = DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(activityModuleParam));
            // The BaseDorleliaActivity provider is assigned inside this argument, so the cached
            // instance returned by baseDorleliaActivity() is the same one SetupToolbar is built
            // with.
            this.setupToolbarProvider = SingleCheck.provider(SetupToolbar_Factory.create(provideBaseDorleliaActivityProvider = DoubleCheck.provider(ActivityModule_ProvideBaseDorleliaActivityFactory.create(activityModuleParam))));
            this.snackbarPresenterProvider = SingleCheck.provider(SnackbarPresenter_Factory.create(provideActivityProvider));
            this.restartProcessProvider = SingleCheck.provider(RestartProcess_Factory.create(provideActivityProvider));
            this.setEnvironmentUrlProvider = SingleCheck.provider(SetEnvironmentUrl_Factory.create(applicationComponentImpl.environmentRepositoryProvider));
            this.provideActivityContextProvider = DoubleCheck.provider(ActivityModule_ProvideActivityContextFactory.create(activityModuleParam));
            this.provideFragmentManagerProvider = DoubleCheck.provider(ActivityModule_ProvideFragmentManagerFactory.create(activityModuleParam));
            this.resourcesProvider = DoubleCheck.provider(ActivityModule_ResourcesFactory.create(activityModuleParam));
        }

        /**
         * This returns the cached Activity, the same instance the snackbar presenter and restart
         * action receive through the shared provider.
         */
        @Override
        public Activity activity() {
            return provideActivityProvider.get();
        }

        @Override
        public void inject(WalkthroughActivity activity) {
            injectWalkthroughActivity(activity);
        }

        @Override
        public void inject(LoginSignUpActivity activity) {
            injectLoginSignUpActivity(activity);
        }

        // Nothing to inject into this activity.
        @Override
        public void inject(EnvironmentSwitcherActivity activity) {
        }

        @Override
        public void inject(LoginFragment fragment) {
            injectLoginFragment(fragment);
        }

        @Override
        public void inject(SignupFragment fragment) {
            injectSignupFragment(fragment);
        }

        @Override
        public void inject(EnvironmentSwitcherFragment fragment) {
            injectEnvironmentSwitcherFragment(fragment);
        }

        @Override
        public void inject(UpdateLockedPasswordFragment fragment) {
            injectUpdateLockedPasswordFragment(fragment);
        }

        /**
         * This is backed by the provider assigned inside the SetupToolbar line of initialize. That
         * assignment happens in the constructor, so the field is set before any caller can reach
         * this method.
         */
        @Override
        public BaseDorleliaActivity baseDorleliaActivity() {
            return provideBaseDorleliaActivityProvider.get();
        }

        @Override
        public Context activityContext() {
            return provideActivityContextProvider.get();
        }

        @Override
        public FragmentManager supportFragmentManager() {
            return provideFragmentManagerProvider.get();
        }

        @Override
        public Resources resources() {
            return resourcesProvider.get();
        }

        @Override
        public EnvironmentSwitcherFragmentComponent envSwitcherFragmentComponent(
                EnvironmentSwitcherFragmentModule module) {
            // A null module throws NullPointerException here, before anything is built. Without
            // this check the null would reach the module factories in the new component's
            // initialize.
            Preconditions.checkNotNull(module);
            // This activity component is passed in so the fragment component reuses its toolbar
            // provider and its view model construction instead of building its own.
            return new EnvironmentSwitcherFragmentComponentImpl(applicationComponentImpl, loggedOutActivityComponentImpl, module);
        }

        private WalkthroughActivity injectWalkthroughActivity(WalkthroughActivity instance) {
            WalkthroughActivity_MembersInjector.injectMEnvironmentRepository(instance, applicationComponentImpl.environmentRepositoryProvider.get());
            WalkthroughActivity_MembersInjector.injectSessionService(instance, applicationComponentImpl.sessionServiceProvider.get());
            return instance;
        }

        private LoginSignUpActivity injectLoginSignUpActivity(LoginSignUpActivity instance) {
            LoginSignUpActivity_MembersInjector.injectMAnalyticsManager(instance, applicationComponentImpl.provideAnalyticsManagerProvider.get());
            return instance;
        }

        private LoginFragment injectLoginFragment(LoginFragment instance) {
            LoginFragment_MembersInjector.injectAnalyticsManager(instance, applicationComponentImpl.provideAnalyticsManagerProvider.get());
            LoginFragment_MembersInjector.injectSessionService(instance, applicationComponentImpl.sessionServiceProvider.get());
            LoginFragment_MembersInjector.injectEnvironmentRepository(instance, applicationComponentImpl.environmentRepositoryProvider.get());
            return instance;
        }

        private SignupFragment injectSignupFragment(SignupFragment instance) {
            SignupFragment_MembersInjector.injectAnalyticsManager(instance, applicationComponentImpl.provideAnalyticsManagerProvider.get());
            SignupFragment_MembersInjector.injectSessionService(instance, applicationComponentImpl.sessionServiceProvider.get());
            SignupFragment_MembersInjector.injectSharedPreferences(instance, applicationComponentImpl.provideSharedPreferencesProvider.get());
            SignupFragment_MembersInjector.injectEnvironmentRepository(instance, applicationComponentImpl.environmentRepositoryProvider.get());
            return instance;
        }

        private EnvironmentSwitcherFragment injectEnvironmentSwitcherFragment(
                EnvironmentSwitcherFragment instance) {
            // Every injection supplies a fresh view model, so injecting the same fragment a second
            // time passes it a different instance.
            RxViewModelFragment_MembersInjector.injectMViewModel(instance, environmentSwitcherFragmentViewModel());
            return instance;
        }

        private UpdateLockedPasswordFragment injectUpdateLockedPasswordFragment(
                UpdateLockedPasswordFragment instance) {
            UpdateLockedPasswordFragment_MembersInjector.injectUserRepository(instance, applicationComponentImpl.userRepositoryProvider.get());
            UpdateLockedPasswordFragment_MembersInjector.injectSetupToolbar(instance, setupToolbarProvider.get());
            return instance;
        }
    }

    /**
     * Fragment-level component created through envSwitcherFragmentComponent. It caches the
     * Fragment and EnvironmentSwitcherFragment from its module once per instance and borrows
     * everything else from the activity component.
     */
    private static final class EnvironmentSwitcherFragmentComponentImpl implements EnvironmentSwitcherFragmentComponent {

        private final ApplicationComponentImpl applicationComponentImpl;

        private final LoggedOutActivityComponentImpl loggedOutActivityComponentImpl;

        private final EnvironmentSwitcherFragmentComponentImpl environmentSwitcherFragmentComponentImpl = this;

        private Provider<Fragment> provideFragmentProvider;

        private Provider<EnvironmentSwitcherFragment> provideEnvironmentSwitcherFragmentProvider;

        private EnvironmentSwitcherFragmentComponentImpl(
                ApplicationComponentImpl applicationComponentImpl,
                LoggedOutActivityComponentImpl loggedOutActivityComponentImpl,
                EnvironmentSwitcherFragmentModule environmentSwitcherFragmentModuleParam) {
            this.applicationComponentImpl = applicationComponentImpl;
            this.loggedOutActivityComponentImpl = loggedOutActivityComponentImpl;

            initialize(environmentSwitcherFragmentModuleParam);

        }

        private void initialize(
                final EnvironmentSwitcherFragmentModule environmentSwitcherFragmentModuleParam) {
            // These are two separate cached providers over the same module. Whether fragment() and
            // environmentSwitcherFragment() return the same object is decided by the module, not
            // here.
            this.provideFragmentProvider = DoubleCheck.provider(FragmentModule_ProvideFragmentFactory.create(environmentSwitcherFragmentModuleParam));
            this.provideEnvironmentSwitcherFragmentProvider = DoubleCheck.provider(EnvironmentSwitcherFragmentModule_ProvideEnvironmentSwitcherFragmentFactory.create(environmentSwitcherFragmentModuleParam));
        }

        @Override
        public void inject(EnvironmentSwitcherFragment fragment) {
            injectEnvironmentSwitcherFragment(fragment);
        }

        @Override
        public Fragment fragment() {
            return provideFragmentProvider.get();
        }

        @Override
        public EnvironmentSwitcherFragment environmentSwitcherFragment() {
            return provideEnvironmentSwitcherFragmentProvider.get();
        }

        @Override
        public SetupToolbar setupToolbar() {
            // This reads the activity component's provider rather than holding a copy, so this
            // component and the activity's own injections share one cached SetupToolbar.
            return loggedOutActivityComponentImpl.setupToolbarProvider.get();
        }

        private EnvironmentSwitcherFragment injectEnvironmentSwitcherFragment(
                EnvironmentSwitcherFragment instance) {
            // This is the same construction as the activity component's
            // inject(EnvironmentSwitcherFragment). Either path gives the fragment a new view model
            // backed by the activity-level dependencies.
            RxViewModelFragment_MembersInjector.injectMViewModel(instance, loggedOutActivityComponentImpl.environmentSwitcherFragmentViewModel());
            return instance;
        }
    }
}
