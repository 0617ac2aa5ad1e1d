package com.dorlelia.android.member.injection.component;

import android.content.ClipboardManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;

import com.dorlelia.android.member.ExpActivityLifecycleCallbacks;
import com.dorlelia.android.member.ExpActivityLifecycleCallbacks_MembersInjector;
import com.dorlelia.android.member.DorleliaApplication;
import com.dorlelia.android.member.analytics.AnalyticsManager;
import com.dorlelia.android.member.database.AnalyticsCollectorEventDao;
import com.dorlelia.android.member.feature.community.domain.GetCommunityPageFeedContent;
import com.dorlelia.android.member.feature.community.domain.GetCommunityPagePosts;
import com.dorlelia.android.member.feature.community.domain.IsUserBrandCertified;
import com.dorlelia.android.member.injection.module.ActivityModule;
import com.dorlelia.android.member.injection.module.AnalyticsModule;
import com.dorlelia.android.member.injection.module.ApplicationModule;
import com.dorlelia.android.member.injection.module.ApplicationModule_ProvideContentResolverFactory;
import com.dorlelia.android.member.injection.module.CloudinaryModule;
import com.dorlelia.android.member.injection.module.CloudinaryModule_CloudinaryServiceFactory;
import com.dorlelia.android.member.injection.module.CloudinaryModule_ProvideCloudinaryHelperFactory;
import com.dorlelia.android.member.injection.module.DatabaseModule;
import com.dorlelia.android.member.injection.module.DatabaseModule_ProvideAnalyticsCollectorEventDaoFactory;
import com.dorlelia.android.member.injection.module.EnvironmentModule;
import com.dorlelia.android.member.injection.module.FirebaseAnalyticsModule;
import com.dorlelia.android.member.injection.module.FirebaseRemoteConfigModule;
import com.dorlelia.android.member.injection.module.FirebaseRemoteConfigModule_ProvideFirebaseRemoteConfigFactory;
import com.dorlelia.android.member.injection.module.GsonModule;
import com.dorlelia.android.member.injection.module.NetworkModule;
import com.dorlelia.android.member.injection.module.NetworkModule_ProvideExpertVoiceServiceFactory;
import com.dorlelia.android.member.injection.module.NetworkModule_ProvideOkHttpClientFactory;
import com.dorlelia.android.member.injection.module.NetworkModule_ProvideRetrofitFactory;
import com.dorlelia.android.member.injection.module.NetworkModule_ProvideStethoInterceptorFactory;
import com.dorlelia.android.member.injection.module.NetworkModule_ProvideUserAgentInterceptorFactory;
import com.dorlelia.android.member.injection.module.RouterModule;
import com.dorlelia.android.member.injection.module.RouterModule_ProvideRouterFactory;
import com.dorlelia.android.member.injection.module.SessionModule;
import com.dorlelia.android.member.injection.module.UrbanAirshipAnalyticsModule;
import com.dorlelia.android.member.injection.module.ssl.SslModule;
import com.dorlelia.android.member.model.url.DorleliaUrlFactory;
import com.dorlelia.android.member.network.CloudinaryService;
import com.dorlelia.android.member.network.ExpertVoiceService;
import com.dorlelia.android.member.network.NetworkExecutor;
import com.dorlelia.android.member.network.NetworkExecutor_Factory;
import com.dorlelia.android.member.network.interceptor.AuthInterceptor;
import com.dorlelia.android.member.network.interceptor.SessionInfoInterceptor;
import com.dorlelia.android.member.network.interceptor.SessionInfoInterceptor_Factory;
import com.dorlelia.android.member.network.interceptor.UserAgentInterceptor;
import com.dorlelia.android.member.repository.accomplishment.AccomplishmentService;
import com.dorlelia.android.member.repository.affiliation.AffiliationRepository;
import com.dorlelia.android.member.repository.alert.AlertService;
import com.dorlelia.android.member.repository.analytics.AnalyticsRepository;
import com.dorlelia.android.member.repository.appreview.AskForReviewRepository;
import com.dorlelia.android.member.repository.appreview.AskForReviewRepository_Factory;
import com.dorlelia.android.member.repository.appreview.repository.AskForReviewSharedPrefStore;
import com.dorlelia.android.member.repository.appreview.repository.AskForReviewSharedPrefStore_Factory;
import com.dorlelia.android.member.repository.brand.BrandService;
import com.dorlelia.android.member.repository.buckets.BucketService;
import com.dorlelia.android.member.repository.campaign.CampaignService;
import com.dorlelia.android.member.repository.category.CategoryApiDataStore;
import com.dorlelia.android.member.repository.category.CategoryMemoryDataStore;
import com.dorlelia.android.member.repository.category.CategoryRepository;
import com.dorlelia.android.member.repository.comment.CommentApiDataStore;
import com.dorlelia.android.member.repository.comment.CommentRepository;
import com.dorlelia.android.member.repository.community.CommunityRepository;
import com.dorlelia.android.member.repository.content.ContentRepository;
import com.dorlelia.android.member.repository.country.CountryService;
import com.dorlelia.android.member.repository.country.CountryService_Factory;
import com.dorlelia.android.member.repository.deeplink.DeepLinkMemoryStore;
import com.dorlelia.android.member.repository.deeplink.DeepLinkMemoryStore_Factory;
import com.dorlelia.android.member.repository.deeplink.DeepLinkRepository;
import com.dorlelia.android.member.repository.deeplink.DeepLinkRepository_Factory;
import com.dorlelia.android.member.repository.edugame.EdugameApiDataStore;
import com.dorlelia.android.member.repository.edugame.EdugameMemoryDataStore;
import com.dorlelia.android.member.repository.edugame.EdugameRepository;
import com.dorlelia.android.member.repository.environment.EnvironmentRepository;
import com.dorlelia.android.member.repository.feedItem.FeedItemRepository;
import com.dorlelia.android.member.repository.order.OrderApiDataStore;
import com.dorlelia.android.member.repository.order.OrderMemoryDataStore;
import com.dorlelia.android.member.repository.order.OrderRepository;
import com.dorlelia.android.member.repository.pushnotification.PushNotificationApiDataStore;
import com.dorlelia.android.member.repository.pushnotification.PushNotificationApiDataStore_Factory;
import com.dorlelia.android.member.repository.pushnotification.PushNotificationPreferencesDataStore;
import com.dorlelia.android.member.repository.pushnotification.PushNotificationPreferencesDataStore_Factory;
import com.dorlelia.android.member.repository.pushnotification.PushNotificationRepository;
import com.dorlelia.android.member.repository.pushnotification.PushNotificationRepository_Factory;
import com.dorlelia.android.member.repository.session.SessionPreferencesDataStore;
import com.dorlelia.android.member.repository.session.SessionPreferencesDataStore_Factory;
import com.dorlelia.android.member.repository.session.SessionService;
import com.dorlelia.android.member.repository.session.SessionService_Factory;
import com.dorlelia.android.member.repository.subdivision.SubdivisionService;
import com.dorlelia.android.member.repository.subdivision.SubdivisionService_Factory;
import com.dorlelia.android.member.repository.user.UserPreferencesDataStore;
import com.dorlelia.android.member.repository.user.UserPreferencesDataStore_Factory;
import com.dorlelia.android.member.repository.user.UserRepository;
import com.dorlelia.android.member.repository.user.UserRepository_Factory;
import com.dorlelia.android.member.router.Router;
import com.dorlelia.android.member.service.DorleliaMessagingService;
import com.dorlelia.android.member.util.cloudinary.CloudinaryHelper;
import com.dorlelia.android.member.util.rx.RxSchedulers;
import com.facebook.stetho.okhttp3.StethoInterceptor;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;
import com.jakewharton.rxrelay.BehaviorRelay;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.HashMap;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

/**
 * Provider fields are declared without their full generic types in places, so unchecked and
 * raw-type warnings are silenced for the whole class.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerApplicationComponent {
  // Holds the session-level providers. sessionComponent() always builds a new instance, so nothing
  // cached here is shared between two calls of it.
  private static final class SessionComponentImpl implements SessionComponent {
    private Provider<BehaviorRelay<HashMap<String, Boolean>>> provideBehaviorRelayProvider;
    private Provider<CategoryApiDataStore> categoryApiDataStoreProvider;
    private Provider<CategoryMemoryDataStore> categoryMemoryDataStoreProvider;
    private Provider<CategoryRepository> categoryRepositoryProvider;
    private Provider<EdugameApiDataStore> edugameApiDataStoreProvider;
    private Provider<EdugameMemoryDataStore> edugameMemoryDataStoreProvider;
    private Provider<EdugameRepository> edugameRepositoryProvider;
    private Provider<OrderMemoryDataStore> orderMemoryDataStoreProvider;
    private Provider<OrderApiDataStore> orderApiDataStoreProvider;
    private Provider<OrderRepository> orderRepositoryProvider;
    private Provider<AffiliationRepository> affiliationRepositoryProvider;
    private Provider<AlertService> alertServiceProvider;
    private Provider<BrandService> brandServiceProvider;
    private Provider<CampaignService> campaignServiceProvider;
    private Provider<AnalyticsRepository> analyticsRepositoryProvider;
    private Provider<AccomplishmentService> accomplishmentServiceProvider;
    private Provider<BucketService> bucketServiceProvider;
    private Provider<CommunityRepository> communityRepositoryProvider;
    private Provider<CommentApiDataStore> commentApiDataStoreProvider;
    private Provider<CommentRepository> commentRepositoryProvider;
    private Provider<GetCommunityPageFeedContent> getCommunityPageFeedContentProvider;
    private Provider<GetCommunityPagePosts> getCommunityPagePostsProvider;
    private Provider<IsUserBrandCertified> isUserBrandCertifiedProvider;
    private Provider<FeedItemRepository> feedItemRepositoryProvider;
    private Provider<ContentRepository> contentRepositoryProvider;
  }

  // Root component. Each binding lives in one Provider field. Fields wrapped with
  // DoubleCheck.provider create their object on the first get() and return that same object on
  // every later call.
  private static final class ApplicationComponentImpl implements ApplicationComponent {
    private final FirebaseRemoteConfigModule firebaseRemoteConfigModule;

    private final DatabaseModule databaseModule;

    /**
     * Passed to every child component so it can reach this component's providers.
     */
    private final ApplicationComponentImpl applicationComponentImpl = this;

    private Provider<DorleliaApplication> provideApplicationProvider;

    private Provider<Context> provideApplicationContextProvider;

    private Provider<HttpLoggingInterceptor> provideHttpLoggingInterceptorProvider;

    private Provider<Interceptor> provideStaticHeaderInterceptorProvider;

    private Provider<Cache> provideCacheProvider;

    private Provider<HostnameVerifier> provideHostnameVerifierProvider;

    private Provider<SSLSocketFactory> provideSSLSocketFactoryProvider;

    private Provider<AuthInterceptor> authInterceptorProvider;

    private Provider<StethoInterceptor> provideStethoInterceptorProvider;

    private Provider<UserAgentInterceptor> provideUserAgentInterceptorProvider;

    private Provider<SessionInfoInterceptor> sessionInfoInterceptorProvider;

    private Provider<OkHttpClient> provideOkHttpClientProvider;

    private Provider<Retrofit> provideRetrofitProvider;

    private Provider<ExpertVoiceService> provideExpertVoiceServiceProvider;

    private Provider<SharedPreferences> provideSharedPreferencesProvider;

    private Provider<ContentResolver> provideContentResolverProvider;

    private Provider<AnalyticsManager> provideAnalyticsManagerProvider;

    private Provider<Resources> resourcesProvider;

    private Provider<SessionPreferencesDataStore> sessionPreferencesDataStoreProvider;

    private Provider<UserPreferencesDataStore> userPreferencesDataStoreProvider;

    private Provider<CountryService> countryServiceProvider;

    private Provider<SubdivisionService> subdivisionServiceProvider;

    private Provider<UserRepository> userRepositoryProvider;

    private Provider<SessionService> sessionServiceProvider;

    private Provider<PushNotificationPreferencesDataStore> pushNotificationPreferencesDataStoreProvider;

    private Provider<PushNotificationApiDataStore> pushNotificationApiDataStoreProvider;

    private Provider<PushNotificationRepository> pushNotificationRepositoryProvider;

    private Provider<DeepLinkMemoryStore> deepLinkMemoryStoreProvider;

    private Provider<DeepLinkRepository> deepLinkRepositoryProvider;

    private Provider<EnvironmentRepository> environmentRepositoryProvider;

    private Provider<AskForReviewSharedPrefStore> askForReviewSharedPrefStoreProvider;

    private Provider<FirebaseRemoteConfig> provideFirebaseRemoteConfigProvider;

    private Provider<AskForReviewRepository> askForReviewRepositoryProvider;

    private Provider<DorleliaUrlFactory> dorleliaUrlFactoryProvider;

    private Provider<ClipboardManager> provideClipboardManagerProvider;

    private Provider<Router> provideRouterProvider;

    private Provider<Gson> provideGsonProvider;

    private Provider<RxSchedulers> rxSchedulersProvider;

    private Provider<NetworkExecutor> networkExecutorProvider;

    private Provider<CloudinaryHelper> provideCloudinaryHelperProvider;

    private Provider<CloudinaryService> cloudinaryServiceProvider;

    // Wires the network stack and the repositories that depend on it.
    @SuppressWarnings("unchecked")
    private void initialize2(final ApplicationModule applicationModuleParam,
        final GsonModule gsonModuleParam, final AnalyticsModule analyticsModuleParam,
        final FirebaseAnalyticsModule firebaseAnalyticsModuleParam,
        final UrbanAirshipAnalyticsModule urbanAirshipAnalyticsModuleParam,
        final NetworkModule networkModuleParam, final CloudinaryModule cloudinaryModuleParam,
        final SslModule sslModuleParam, final RouterModule routerModuleParam,
        final FirebaseRemoteConfigModule firebaseRemoteConfigModuleParam,
        final DatabaseModule databaseModuleParam) {
      // From here on order matters. Each create() stores the Provider reference it is given at
      // this moment. A field that is still null when passed in stays null inside that factory, and
      // the failure only shows up on the first get(). provideCacheProvider, the SSL, hostname,
      // header, logging and auth providers, environmentRepositoryProvider, provideGsonProvider,
      // provideSharedPreferencesProvider, provideAnalyticsManagerProvider,
      // provideApplicationProvider, provideApplicationContextProvider and rxSchedulersProvider
      // must all be assigned before this method runs.
      this.provideStethoInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvideStethoInterceptorFactory.create(networkModuleParam));
      this.provideUserAgentInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvideUserAgentInterceptorFactory.create(networkModuleParam));
      // Not wrapped in DoubleCheck, so each get() builds a new interceptor. The OkHttpClient below
      // is cached, so that client asks for one only once.
      this.sessionInfoInterceptorProvider = SessionInfoInterceptor_Factory.create(provideApplicationProvider);
      // The arguments are positional and must match the module method's parameter order. Several
      // are interceptors, so a swapped pair may still compile and yet change the order in which
      // requests pass through them.
      this.provideOkHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvideOkHttpClientFactory.create(networkModuleParam, provideCacheProvider, provideSSLSocketFactoryProvider, provideHostnameVerifierProvider, provideStaticHeaderInterceptorProvider, provideHttpLoggingInterceptorProvider, authInterceptorProvider, provideStethoInterceptorProvider, provideUserAgentInterceptorProvider, sessionInfoInterceptorProvider));
      // Must come after the OkHttpClient provider, which it captures. The Retrofit instance is
      // built on first get() and kept, so later changes to the environment do not rebuild it.
      this.provideRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideRetrofitFactory.create(networkModuleParam, environmentRepositoryProvider, provideOkHttpClientProvider, provideGsonProvider));
      // The API service that country, subdivision, user, session and push providers below depend
      // on. It has to be assigned before any of them.
      this.provideExpertVoiceServiceProvider = DoubleCheck.provider(NetworkModule_ProvideExpertVoiceServiceFactory.create(networkModuleParam, provideRetrofitProvider));
      // Shares one SharedPreferences and one Gson provider with the user, push and review stores
      // below.
      this.sessionPreferencesDataStoreProvider = DoubleCheck.provider(SessionPreferencesDataStore_Factory.create(provideSharedPreferencesProvider, provideGsonProvider));
      this.provideContentResolverProvider = DoubleCheck.provider(ApplicationModule_ProvideContentResolverFactory.create(applicationModuleParam, provideApplicationContextProvider));
      this.userPreferencesDataStoreProvider = DoubleCheck.provider(UserPreferencesDataStore_Factory.create(provideSharedPreferencesProvider, provideGsonProvider));
      // Country and subdivision services must be assigned before userRepositoryProvider, which
      // takes both of them.
      this.countryServiceProvider = DoubleCheck.provider(CountryService_Factory.create(provideExpertVoiceServiceProvider));
      this.subdivisionServiceProvider = DoubleCheck.provider(SubdivisionService_Factory.create(provideExpertVoiceServiceProvider));
      // Must precede sessionServiceProvider and pushNotificationRepositoryProvider, which both
      // capture it.
      this.userRepositoryProvider = DoubleCheck.provider(UserRepository_Factory.create(provideExpertVoiceServiceProvider, provideContentResolverProvider, userPreferencesDataStoreProvider, countryServiceProvider, subdivisionServiceProvider, environmentRepositoryProvider, provideAnalyticsManagerProvider));
      this.sessionServiceProvider = DoubleCheck.provider(SessionService_Factory.create(provideExpertVoiceServiceProvider, sessionPreferencesDataStoreProvider, userRepositoryProvider, provideAnalyticsManagerProvider));
      this.pushNotificationPreferencesDataStoreProvider = DoubleCheck.provider(PushNotificationPreferencesDataStore_Factory.create(provideSharedPreferencesProvider));
      this.pushNotificationApiDataStoreProvider = DoubleCheck.provider(PushNotificationApiDataStore_Factory.create(provideExpertVoiceServiceProvider));
      this.pushNotificationRepositoryProvider = DoubleCheck.provider(PushNotificationRepository_Factory.create(pushNotificationPreferencesDataStoreProvider, pushNotificationApiDataStoreProvider, userRepositoryProvider));
      // Cached, so one in-memory store is shared by the deep link repository for as long as this
      // component lives.
      this.deepLinkMemoryStoreProvider = DoubleCheck.provider(DeepLinkMemoryStore_Factory.create());
      this.deepLinkRepositoryProvider = DoubleCheck.provider(DeepLinkRepository_Factory.create(deepLinkMemoryStoreProvider));
      this.askForReviewSharedPrefStoreProvider = DoubleCheck.provider(AskForReviewSharedPrefStore_Factory.create(provideSharedPreferencesProvider));
      // Not cached. Each get() calls the module again. The review repository below is cached, so
      // it pulls one value when it is first built.
      this.provideFirebaseRemoteConfigProvider = FirebaseRemoteConfigModule_ProvideFirebaseRemoteConfigFactory.create(firebaseRemoteConfigModuleParam);
      this.askForReviewRepositoryProvider = DoubleCheck.provider(AskForReviewRepository_Factory.create(rxSchedulersProvider, askForReviewSharedPrefStoreProvider, provideFirebaseRemoteConfigProvider));
      this.provideRouterProvider = DoubleCheck.provider(RouterModule_ProvideRouterFactory.create(routerModuleParam, environmentRepositoryProvider));
      this.networkExecutorProvider = DoubleCheck.provider(NetworkExecutor_Factory.create());
      // Not cached, so each get() makes a new helper. The Cloudinary service that takes it is
      // cached and reuses the same OkHttpClient and Gson as the main API.
      this.provideCloudinaryHelperProvider = CloudinaryModule_ProvideCloudinaryHelperFactory.create(cloudinaryModuleParam, environmentRepositoryProvider);
      this.cloudinaryServiceProvider = DoubleCheck.provider(CloudinaryModule_CloudinaryServiceFactory.create(cloudinaryModuleParam, provideOkHttpClientProvider, provideGsonProvider, provideCloudinaryHelperProvider));
    }

    /**
     * Accessors below return the cached single instance wherever the field is a DoubleCheck
     * provider.
     */
    @Override
    public Context applicationContext() {
      return provideApplicationContextProvider.get();
    }

    @Override
    public DorleliaApplication application() {
      return provideApplicationProvider.get();
    }

    @Override
    public DorleliaUrlFactory dorleliaUrlFactory() {
      return dorleliaUrlFactoryProvider.get();
    }

    @Override
    public SharedPreferences sharedPreferences() {
      return provideSharedPreferencesProvider.get();
    }

    @Override
    public ClipboardManager clipboardManager() {
      return provideClipboardManagerProvider.get();
    }

    @Override
    public Gson gson() {
      return provideGsonProvider.get();
    }

    @Override
    public AnalyticsManager analyticsManager() {
      return provideAnalyticsManagerProvider.get();
    }

    @Override
    public SessionService sessionRepository() {
      return sessionServiceProvider.get();
    }

    @Override
    public UserRepository userRepository() {
      return userRepositoryProvider.get();
    }

    @Override
    public CountryService countryRepository() {
      return countryServiceProvider.get();
    }

    @Override
    public SubdivisionService subdivisionRepository() {
      return subdivisionServiceProvider.get();
    }

    @Override
    public PushNotificationRepository pushNotificationRepository() {
      return pushNotificationRepositoryProvider.get();
    }

    @Override
    public DeepLinkRepository deepLinkRepository() {
      return deepLinkRepositoryProvider.get();
    }

    @Override
    public EnvironmentRepository environmentRepository() {
      return environmentRepositoryProvider.get();
    }

    @Override
    public AskForReviewRepository askForReviewRepository() {
      return askForReviewRepositoryProvider.get();
    }

    @Override
    public Router router() {
      return provideRouterProvider.get();
    }

    /**
     * Calls the module directly rather than through provideFirebaseRemoteConfigProvider. Every
     * call runs the module method again.
     */
    @Override
    public FirebaseRemoteConfig firebaseRemoteConfig() {
      return FirebaseRemoteConfigModule_ProvideFirebaseRemoteConfigFactory.provideFirebaseRemoteConfig(firebaseRemoteConfigModule);
    }

    @Override
    public RxSchedulers rxSchedulers() {
      return rxSchedulersProvider.get();
    }

    @Override
    public Resources resources() {
      return resourcesProvider.get();
    }

    @Override
    public void inject(DorleliaApplication application) {
    }

    /**
     * Sets three fields on an existing object and returns that same object. Each value comes from
     * a cached provider, so every injected callback shares the same instances.
     */
    private ExpActivityLifecycleCallbacks injectExpActivityLifecycleCallbacks(
        ExpActivityLifecycleCallbacks instance) {
      ExpActivityLifecycleCallbacks_MembersInjector.injectMAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
      ExpActivityLifecycleCallbacks_MembersInjector.injectMAskForReviewRepository(instance, askForReviewRepositoryProvider.get());
      ExpActivityLifecycleCallbacks_MembersInjector.injectMEnvironmentRepository(instance, environmentRepositoryProvider.get());
      return instance;
    }

    @Override
    public void inject(ExpActivityLifecycleCallbacks expActivityLifecycleCallbacks) {
      injectExpActivityLifecycleCallbacks(expActivityLifecycleCallbacks);
    }

    @Override
    public void inject(DorleliaMessagingService dorleliaMessagingService) {
    }

    /**
     * Goes straight to the module on each call. Nothing is cached at this level.
     */
    @Override
    public AnalyticsCollectorEventDao eventDao() {
      return DatabaseModule_ProvideAnalyticsCollectorEventDaoFactory.provideAnalyticsCollectorEventDao(databaseModule);
    }

    @Override
    public LoggedOutActivityComponent loggedOutActivityComponent(ActivityModule activityModule) {
      // Fails at once with a NullPointerException on a null module, before any child component is
      // built.
      Preconditions.checkNotNull(activityModule);
      // A new child component is built on each call. It receives this instance so it can reach the
      // root providers.
      return new LoggedOutActivityComponentImpl(applicationComponentImpl, activityModule);
    }

    @Override
    public SessionComponent sessionComponent(SessionModule sessionModule,
        EnvironmentModule environmentModule) {
      // Both modules are checked up front, so a null one fails here and not later inside the child
      // component.
      Preconditions.checkNotNull(sessionModule);
      Preconditions.checkNotNull(environmentModule);
      return new SessionComponentImpl(applicationComponentImpl, sessionModule, environmentModule);
    }
  }
}
