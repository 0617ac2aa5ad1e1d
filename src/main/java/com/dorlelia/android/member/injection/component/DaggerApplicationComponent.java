package com.dorlelia.android.member.injection.component;
import android.content.ClipboardManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import com.dorlelia.android.member.DorleliaApplication;
import com.dorlelia.android.member.analytics.AnalyticsManager;
import com.dorlelia.android.member.analytics.FirebaseAnalyticsSdkHelper;
import com.dorlelia.android.member.analytics.UrbanAirshipAnalyticsSdkHelper;
import com.dorlelia.android.member.analytics.collector.AnalyticsCollectorSdkHelper;
import com.dorlelia.android.member.analytics.collector.AnalyticsCollectorSdkHelper_Factory;
import com.dorlelia.android.member.database.AnalyticsCollectorEventDao;
import com.dorlelia.android.member.injection.module.AnalyticsModule;
import com.dorlelia.android.member.injection.module.AnalyticsModule_ProvideAnalyticsManagerFactory;
import com.dorlelia.android.member.injection.module.ApplicationModule;
import com.dorlelia.android.member.injection.module.ApplicationModule_ProvideApplicationContextFactory;
import com.dorlelia.android.member.injection.module.ApplicationModule_ProvideApplicationFactory;
import com.dorlelia.android.member.injection.module.ApplicationModule_ProvideClipboardManagerFactory;
import com.dorlelia.android.member.injection.module.ApplicationModule_ProvideSharedPreferencesFactory;
import com.dorlelia.android.member.injection.module.ApplicationModule_ResourcesFactory;
import com.dorlelia.android.member.injection.module.CloudinaryModule;
import com.dorlelia.android.member.injection.module.DatabaseModule;
import com.dorlelia.android.member.injection.module.DatabaseModule_ProvideAnalyticsCollectorEventDaoFactory;
import com.dorlelia.android.member.injection.module.FirebaseAnalyticsModule;
import com.dorlelia.android.member.injection.module.FirebaseAnalyticsModule_ProvideFirebaseAnalyticsFactory;
import com.dorlelia.android.member.injection.module.FirebaseAnalyticsModule_ProvideFirebaseAnalyticsSdkHelperFactory;
import com.dorlelia.android.member.injection.module.FirebaseRemoteConfigModule;
import com.dorlelia.android.member.injection.module.GsonModule;
import com.dorlelia.android.member.injection.module.GsonModule_ProvideGsonFactory;
import com.dorlelia.android.member.injection.module.NetworkModule;
import com.dorlelia.android.member.injection.module.NetworkModule_ProvideCacheFactory;
import com.dorlelia.android.member.injection.module.NetworkModule_ProvideHttpLoggingInterceptorFactory;
import com.dorlelia.android.member.injection.module.NetworkModule_ProvideStaticHeaderInterceptorFactory;
import com.dorlelia.android.member.injection.module.RouterModule;
import com.dorlelia.android.member.injection.module.UrbanAirshipAnalyticsModule;
import com.dorlelia.android.member.injection.module.UrbanAirshipAnalyticsModule_ProvideUrbanAirshipAnalyticsSdkHelperFactory;
import com.dorlelia.android.member.injection.module.ssl.SslModule;
import com.dorlelia.android.member.injection.module.ssl.SslModule_ProvideHostnameVerifierFactory;
import com.dorlelia.android.member.injection.module.ssl.SslModule_ProvideSSLSocketFactoryFactory;
import com.dorlelia.android.member.injection.module.ssl.SslModule_ProvideTrustManagerFactory;
import com.dorlelia.android.member.model.url.DorleliaUrlFactory;
import com.dorlelia.android.member.model.url.DorleliaUrlFactory_Factory;
import com.dorlelia.android.member.network.CloudinaryService;
import com.dorlelia.android.member.network.ExpertVoiceService;
import com.dorlelia.android.member.network.NetworkExecutor;
import com.dorlelia.android.member.network.interceptor.AuthInterceptor;
import com.dorlelia.android.member.network.interceptor.AuthInterceptor_Factory;
import com.dorlelia.android.member.network.interceptor.SessionInfoInterceptor;
import com.dorlelia.android.member.network.interceptor.UserAgentInterceptor;
import com.dorlelia.android.member.repository.appreview.AskForReviewRepository;
import com.dorlelia.android.member.repository.appreview.repository.AskForReviewSharedPrefStore;
import com.dorlelia.android.member.repository.country.CountryService;
import com.dorlelia.android.member.repository.deeplink.DeepLinkMemoryStore;
import com.dorlelia.android.member.repository.deeplink.DeepLinkRepository;
import com.dorlelia.android.member.repository.environment.EnvironmentMemoryStore;
import com.dorlelia.android.member.repository.environment.EnvironmentMemoryStore_Factory;
import com.dorlelia.android.member.repository.environment.EnvironmentRepository;
import com.dorlelia.android.member.repository.environment.EnvironmentRepository_Factory;
import com.dorlelia.android.member.repository.environment.EnvironmentSharedPrefStore;
import com.dorlelia.android.member.repository.environment.EnvironmentSharedPrefStore_Factory;
import com.dorlelia.android.member.repository.environment.EnvironmentSwitcherSharedPrefStore;
import com.dorlelia.android.member.repository.environment.EnvironmentSwitcherSharedPrefStore_Factory;
import com.dorlelia.android.member.repository.pushnotification.PushNotificationApiDataStore;
import com.dorlelia.android.member.repository.pushnotification.PushNotificationPreferencesDataStore;
import com.dorlelia.android.member.repository.pushnotification.PushNotificationRepository;
import com.dorlelia.android.member.repository.session.SessionPreferencesDataStore;
import com.dorlelia.android.member.repository.session.SessionService;
import com.dorlelia.android.member.repository.subdivision.SubdivisionService;
import com.dorlelia.android.member.repository.user.UserPreferencesDataStore;
import com.dorlelia.android.member.repository.user.UserRepository;
import com.dorlelia.android.member.router.Router;
import com.dorlelia.android.member.util.cloudinary.CloudinaryHelper;
import com.dorlelia.android.member.util.rx.RxSchedulers;
import com.dorlelia.android.member.util.rx.RxSchedulers_Factory;
import com.facebook.stetho.okhttp3.StethoInterceptor;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

/**
 * Raw and unchecked warnings are silenced because the provider fields and factory calls mix raw
 * and generic Provider types.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerApplicationComponent {
  // Not instantiable; components are only obtained through builder().
  private DaggerApplicationComponent() {
  }

  // Each call returns a fresh Builder with no modules set.
  public static Builder builder() {
    return new Builder();
  }

  // Collects module instances before build(). Every setter rejects null with a
  // NullPointerException, and calling a setter again replaces the earlier module.
  public static final class Builder {
    private ApplicationModule applicationModule;

    private GsonModule gsonModule;

    private AnalyticsModule analyticsModule;

    private FirebaseAnalyticsModule firebaseAnalyticsModule;

    private UrbanAirshipAnalyticsModule urbanAirshipAnalyticsModule;

    private NetworkModule networkModule;

    private CloudinaryModule cloudinaryModule;

    private SslModule sslModule;

    private RouterModule routerModule;

    private FirebaseRemoteConfigModule firebaseRemoteConfigModule;

    private DatabaseModule databaseModule;

    private Builder() {
    }

    /**
     * Required. build() fails with IllegalStateException if this was never set.
     */
    public Builder applicationModule(ApplicationModule applicationModule) {
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    public Builder gsonModule(GsonModule gsonModule) {
      this.gsonModule = Preconditions.checkNotNull(gsonModule);
      return this;
    }

    public Builder analyticsModule(AnalyticsModule analyticsModule) {
      this.analyticsModule = Preconditions.checkNotNull(analyticsModule);
      return this;
    }

    public Builder firebaseAnalyticsModule(FirebaseAnalyticsModule firebaseAnalyticsModule) {
      this.firebaseAnalyticsModule = Preconditions.checkNotNull(firebaseAnalyticsModule);
      return this;
    }

    public Builder urbanAirshipAnalyticsModule(
        UrbanAirshipAnalyticsModule urbanAirshipAnalyticsModule) {
      this.urbanAirshipAnalyticsModule = Preconditions.checkNotNull(urbanAirshipAnalyticsModule);
      return this;
    }

    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    public Builder cloudinaryModule(CloudinaryModule cloudinaryModule) {
      this.cloudinaryModule = Preconditions.checkNotNull(cloudinaryModule);
      return this;
    }

    public Builder sslModule(SslModule sslModule) {
      this.sslModule = Preconditions.checkNotNull(sslModule);
      return this;
    }

    public Builder routerModule(RouterModule routerModule) {
      this.routerModule = Preconditions.checkNotNull(routerModule);
      return this;
    }

    public Builder firebaseRemoteConfigModule(
        FirebaseRemoteConfigModule firebaseRemoteConfigModule) {
      this.firebaseRemoteConfigModule = Preconditions.checkNotNull(firebaseRemoteConfigModule);
      return this;
    }

    /**
     * Required like applicationModule. There is no default DatabaseModule.
     */
    public Builder databaseModule(DatabaseModule databaseModule) {
      this.databaseModule = Preconditions.checkNotNull(databaseModule);
      return this;
    }

    /**
     * Only applicationModule and databaseModule must be supplied. Every other module falls back to
     * a new no-arg instance. The defaults are written back into the builder's own fields, so a
     * second build() reuses those same module objects but still creates a new component with its
     * own cached singletons.
     */
    public ApplicationComponent build() {
      // Checked before any defaults are created, so a missing ApplicationModule fails fast.
      Preconditions.checkBuilderRequirement(applicationModule, ApplicationModule.class);
      if (gsonModule == null) {
        this.gsonModule = new GsonModule();
      }
      if (analyticsModule == null) {
        this.analyticsModule = new AnalyticsModule();
      }
      if (firebaseAnalyticsModule == null) {
        this.firebaseAnalyticsModule = new FirebaseAnalyticsModule();
      }
      if (urbanAirshipAnalyticsModule == null) {
        this.urbanAirshipAnalyticsModule = new UrbanAirshipAnalyticsModule();
      }
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      if (cloudinaryModule == null) {
        this.cloudinaryModule = new CloudinaryModule();
      }
      if (sslModule == null) {
        this.sslModule = new SslModule();
      }
      if (routerModule == null) {
        this.routerModule = new RouterModule();
      }
      if (firebaseRemoteConfigModule == null) {
        this.firebaseRemoteConfigModule = new FirebaseRemoteConfigModule();
      }
      // Checked after the defaults are filled in, so a missing DatabaseModule is reported only
      // once the optional modules have been instantiated.
      Preconditions.checkBuilderRequirement(databaseModule, DatabaseModule.class);
      return new ApplicationComponentImpl(applicationModule, gsonModule, analyticsModule, firebaseAnalyticsModule, urbanAirshipAnalyticsModule, networkModule, cloudinaryModule, sslModule, routerModule, firebaseRemoteConfigModule, databaseModule);
    }
  }

  // Holds one Provider per binding. Providers wrapped in DoubleCheck create their value once and
  // return the same instance on every later get() for the life of this component. Unwrapped
  // providers call the module or constructor again on each get().
  private static final class ApplicationComponentImpl implements ApplicationComponent {
    private final ApplicationComponentImpl applicationComponentImpl = this;

    /**
     * Kept as fields because these two modules are still used after construction. The other
     * modules are only passed through to initialize and initialize2.
     */
    private final FirebaseRemoteConfigModule firebaseRemoteConfigModule;

    private final DatabaseModule databaseModule;

    private Provider<DorleliaApplication> provideApplicationProvider;

    private Provider<Context> provideApplicationContextProvider;

    private Provider<Resources> resourcesProvider;

    private Provider<SharedPreferences> provideSharedPreferencesProvider;

    private Provider<EnvironmentMemoryStore> environmentMemoryStoreProvider;

    private Provider<EnvironmentSwitcherSharedPrefStore> environmentSwitcherSharedPrefStoreProvider;

    private Provider<EnvironmentSharedPrefStore> environmentSharedPrefStoreProvider;

    private Provider<RxSchedulers> rxSchedulersProvider;

    private Provider<EnvironmentRepository> environmentRepositoryProvider;

    private Provider<Gson> provideGsonProvider;

    private Provider<DorleliaUrlFactory> dorleliaUrlFactoryProvider;

    private Provider<FirebaseAnalytics> provideFirebaseAnalyticsProvider;

    private Provider<FirebaseAnalyticsSdkHelper> provideFirebaseAnalyticsSdkHelperProvider;

    private Provider<AnalyticsCollectorEventDao> provideAnalyticsCollectorEventDaoProvider;

    private Provider<AnalyticsCollectorSdkHelper> analyticsCollectorSdkHelperProvider;

    private Provider<UrbanAirshipAnalyticsSdkHelper> provideUrbanAirshipAnalyticsSdkHelperProvider;

    private Provider<AnalyticsManager> provideAnalyticsManagerProvider;

    private Provider<ClipboardManager> provideClipboardManagerProvider;

    private Provider<SessionPreferencesDataStore> sessionPreferencesDataStoreProvider;

    private Provider<SessionService> sessionServiceProvider;

    private Provider<DeepLinkMemoryStore> deepLinkMemoryStoreProvider;

    private Provider<DeepLinkRepository> deepLinkRepositoryProvider;

    private Provider<ContentResolver> provideContentResolverProvider;

    private Provider<CloudinaryHelper> provideCloudinaryHelperProvider;

    private Provider<Cache> provideCacheProvider;

    private Provider<TrustManager> provideTrustManagerProvider;

    private Provider<SSLSocketFactory> provideSSLSocketFactoryProvider;

    private Provider<HostnameVerifier> provideHostnameVerifierProvider;

    private Provider<Interceptor> provideStaticHeaderInterceptorProvider;

    private Provider<HttpLoggingInterceptor> provideHttpLoggingInterceptorProvider;

    private Provider<StethoInterceptor> provideStethoInterceptorProvider;

    private Provider<AuthInterceptor> authInterceptorProvider;

    private Provider<UserAgentInterceptor> provideUserAgentInterceptorProvider;

    private Provider<SessionInfoInterceptor> sessionInfoInterceptorProvider;

    private Provider<OkHttpClient> provideOkHttpClientProvider;

    private Provider<Retrofit> provideRetrofitProvider;

    private Provider<ExpertVoiceService> provideExpertVoiceServiceProvider;

    private Provider<CountryService> countryServiceProvider;

    private Provider<SubdivisionService> subdivisionServiceProvider;

    private Provider<CloudinaryService> cloudinaryServiceProvider;

    private Provider<NetworkExecutor> networkExecutorProvider;

    private Provider<Router> provideRouterProvider;

    private Provider<UserPreferencesDataStore> userPreferencesDataStoreProvider;

    private Provider<UserRepository> userRepositoryProvider;

    private Provider<PushNotificationApiDataStore> pushNotificationApiDataStoreProvider;

    private Provider<PushNotificationPreferencesDataStore> pushNotificationPreferencesDataStoreProvider;

    private Provider<PushNotificationRepository> pushNotificationRepositoryProvider;

    private Provider<AskForReviewSharedPrefStore> askForReviewSharedPrefStoreProvider;

    private Provider<AskForReviewRepository> askForReviewRepositoryProvider;

    private Provider<FirebaseRemoteConfig> provideFirebaseRemoteConfigProvider;

    private ApplicationComponentImpl(ApplicationModule applicationModule,
        GsonModule gsonModuleParam, AnalyticsModule analyticsModuleParam,
        FirebaseAnalyticsModule firebaseAnalyticsModuleParam,
        UrbanAirshipAnalyticsModule urbanAirshipAnalyticsModuleParam, NetworkModule networkModule,
        CloudinaryModule cloudinaryModuleParam, SslModule sslModuleParam,
        RouterModule routerModuleParam, FirebaseRemoteConfigModule firebaseRemoteConfigModuleParam,
        DatabaseModule databaseModuleParam) {
      this.firebaseRemoteConfigModule = firebaseRemoteConfigModuleParam;
      this.databaseModule = databaseModuleParam;
      // initialize runs before initialize2, so any provider field assigned in initialize is
      // already set when initialize2 reads it. Swapping the calls would hand null providers to
      // dependent factories.
      initialize(applicationModule, gsonModuleParam, analyticsModuleParam, firebaseAnalyticsModuleParam, urbanAirshipAnalyticsModuleParam, networkModule, cloudinaryModuleParam, sslModuleParam, routerModuleParam, firebaseRemoteConfigModuleParam, databaseModuleParam);
      initialize2(applicationModule, gsonModuleParam, analyticsModuleParam, firebaseAnalyticsModuleParam, urbanAirshipAnalyticsModuleParam, networkModule, cloudinaryModuleParam, sslModuleParam, routerModuleParam, firebaseRemoteConfigModuleParam, databaseModuleParam);
    }

    /**
     * Order inside this method matters. Each factory captures the provider object passed to it
     * when create() runs. A field must therefore be assigned before any line that passes it on, or
     * the dependent factory would hold null and fail on first use.
     */
    private void initialize(final ApplicationModule applicationModule,
        final GsonModule gsonModuleParam, final AnalyticsModule analyticsModuleParam,
        final FirebaseAnalyticsModule firebaseAnalyticsModuleParam,
        final UrbanAirshipAnalyticsModule urbanAirshipAnalyticsModuleParam,
        final NetworkModule networkModule, final CloudinaryModule cloudinaryModuleParam,
        final SslModule sslModuleParam, final RouterModule routerModuleParam,
        final FirebaseRemoteConfigModule firebaseRemoteConfigModuleParam,
        final DatabaseModule databaseModuleParam) {
      // The application, its Context and its Resources come straight from ApplicationModule and
      // are cached, so every consumer sees one instance.
      this.provideApplicationProvider = DoubleCheck.provider(ApplicationModule_ProvideApplicationFactory.create(applicationModule));
      this.provideApplicationContextProvider = DoubleCheck.provider(ApplicationModule_ProvideApplicationContextFactory.create(applicationModule));
      this.resourcesProvider = DoubleCheck.provider(ApplicationModule_ResourcesFactory.create(applicationModule));
      // Depends on provideApplicationContextProvider, which must be assigned above. All
      // SharedPreferences-backed stores below share this single cached instance.
      this.provideSharedPreferencesProvider = DoubleCheck.provider(ApplicationModule_ProvideSharedPreferencesFactory.create(applicationModule, provideApplicationContextProvider));
      this.provideClipboardManagerProvider = DoubleCheck.provider(ApplicationModule_ProvideClipboardManagerFactory.create(applicationModule, provideApplicationContextProvider));
      // Has no dependencies, so it can be created at any point before
      // environmentRepositoryProvider.
      this.rxSchedulersProvider = DoubleCheck.provider(RxSchedulers_Factory.create());
      // Both environment stores read the same cached SharedPreferences, so they observe each
      // other's writes through that one object.
      this.environmentSwitcherSharedPrefStoreProvider = DoubleCheck.provider(EnvironmentSwitcherSharedPrefStore_Factory.create(provideSharedPreferencesProvider));
      this.environmentSharedPrefStoreProvider = DoubleCheck.provider(EnvironmentSharedPrefStore_Factory.create(provideSharedPreferencesProvider));
      this.environmentMemoryStoreProvider = DoubleCheck.provider(EnvironmentMemoryStore_Factory.create());
      // Needs all four providers above already assigned. Moving this line earlier would pass null
      // for any of them.
      this.environmentRepositoryProvider = DoubleCheck.provider(EnvironmentRepository_Factory.create(rxSchedulersProvider, environmentSwitcherSharedPrefStoreProvider, environmentSharedPrefStoreProvider, environmentMemoryStoreProvider));
      // The URL factory depends on the environment repository, so URLs follow whichever
      // environment that repository holds.
      this.dorleliaUrlFactoryProvider = DoubleCheck.provider(DorleliaUrlFactory_Factory.create(environmentRepositoryProvider));
      // Gson is built with the URL factory. The chain SharedPreferences, then environment stores,
      // then repository, then URL factory, then Gson must keep this order.
      this.provideGsonProvider = DoubleCheck.provider(GsonModule_ProvideGsonFactory.create(gsonModuleParam, dorleliaUrlFactoryProvider));
      // FirebaseAnalytics is cached per component, and the helper below wraps that same instance.
      this.provideFirebaseAnalyticsProvider = DoubleCheck.provider(FirebaseAnalyticsModule_ProvideFirebaseAnalyticsFactory.create(firebaseAnalyticsModuleParam, provideApplicationContextProvider));
      this.provideFirebaseAnalyticsSdkHelperProvider = DoubleCheck.provider(FirebaseAnalyticsModule_ProvideFirebaseAnalyticsSdkHelperFactory.create(firebaseAnalyticsModuleParam, provideFirebaseAnalyticsProvider));
      // Not wrapped in DoubleCheck. Every get() asks DatabaseModule for the DAO again.
      this.provideAnalyticsCollectorEventDaoProvider = DatabaseModule_ProvideAnalyticsCollectorEventDaoFactory.create(databaseModuleParam);
      // Also unscoped. A new AnalyticsCollectorSdkHelper is built on each get(), each with
      // whatever DAO the provider above returns.
      this.analyticsCollectorSdkHelperProvider = AnalyticsCollectorSdkHelper_Factory.create(provideAnalyticsCollectorEventDaoProvider);
      // Unscoped as well, so each get() calls the module method again.
      this.provideUrbanAirshipAnalyticsSdkHelperProvider = UrbanAirshipAnalyticsModule_ProvideUrbanAirshipAnalyticsSdkHelperFactory.create(urbanAirshipAnalyticsModuleParam);
      // Although two of its inputs are unscoped, the AnalyticsManager itself is cached. Its
      // dependencies are therefore resolved only once, on the first get().
      this.provideAnalyticsManagerProvider = DoubleCheck.provider(AnalyticsModule_ProvideAnalyticsManagerFactory.create(analyticsModuleParam, provideFirebaseAnalyticsSdkHelperProvider, analyticsCollectorSdkHelperProvider, provideUrbanAirshipAnalyticsSdkHelperProvider));
      // The HTTP cache is created once from the application Context. A second component would
      // create its own Cache object.
      this.provideCacheProvider = DoubleCheck.provider(NetworkModule_ProvideCacheFactory.create(networkModule, provideApplicationContextProvider));
      this.provideTrustManagerProvider = DoubleCheck.provider(SslModule_ProvideTrustManagerFactory.create(sslModuleParam));
      // Takes the cached TrustManager provider, so the socket factory and any other user of
      // provideTrustManagerProvider share one TrustManager.
      this.provideSSLSocketFactoryProvider = DoubleCheck.provider(SslModule_ProvideSSLSocketFactoryFactory.create(sslModuleParam, provideTrustManagerProvider));
      // Independent of the trust manager. It depends only on the SSL module.
      this.provideHostnameVerifierProvider = DoubleCheck.provider(SslModule_ProvideHostnameVerifierFactory.create(sslModuleParam));
      // Both interceptors come from the same NetworkModule instance and are cached. Every client
      // built from them reuses the same interceptor objects.
      this.provideStaticHeaderInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvideStaticHeaderInterceptorFactory.create(networkModule));
      this.provideHttpLoggingInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvideHttpLoggingInterceptorFactory.create(networkModule));
      // Receives providers rather than values, so the Context and application are resolved lazily
      // when AuthInterceptor is first created, not during initialization.
      this.authInterceptorProvider = DoubleCheck.provider(AuthInterceptor_Factory.create(provideApplicationContextProvider, provideApplicationProvider));
    }
  }
}
