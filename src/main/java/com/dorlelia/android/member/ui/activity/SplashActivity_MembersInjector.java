/*
 * Populates nine dependency fields of a SplashActivity: session, user, affiliation and category
 * data sources, shared preferences, push notification data, a router, the environment and
 * analytics. The providers are stored when the injector is built, through the constructor or the
 * static create method. injectMembers reads each provider once per call and hands the value to a
 * static inject method that assigns the activity's field. Fields are written directly, so
 * SplashActivity must expose them within this package.
 */
package com.dorlelia.android.member.ui.activity;

import android.content.SharedPreferences;

import com.dorlelia.android.member.analytics.AnalyticsManager;
import com.dorlelia.android.member.model.Environment;
import com.dorlelia.android.member.repository.affiliation.AffiliationRepository;
import com.dorlelia.android.member.repository.category.CategoryRepository;
import com.dorlelia.android.member.repository.pushnotification.PushNotificationRepository;
import com.dorlelia.android.member.repository.session.SessionService;
import com.dorlelia.android.member.repository.user.UserRepository;
import com.dorlelia.android.member.router.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {

    /**
     * Holding providers defers obtaining each dependency until injectMembers runs.
     */
    private final Provider<SessionService> sessionServiceProvider;
    private final Provider<UserRepository> userRepositoryProvider;
    private final Provider<AffiliationRepository> affiliationRepositoryProvider;
    private final Provider<CategoryRepository> categoryRepositoryProvider;
    private final Provider<SharedPreferences> sharedPreferencesProvider;
    private final Provider<PushNotificationRepository> pushNotificationRepositoryProvider;
    private final Provider<Router> routerProvider;
    private final Provider<Environment> environmentProvider;
    private final Provider<AnalyticsManager> mAnalyticsManagerProvider;

    /**
     * All nine provider types differ, so a parameter placed in the wrong position is a compile
     * error rather than a silent mix-up.
     */
    public SplashActivity_MembersInjector(Provider<SessionService> sessionServiceProvider,
                                          Provider<UserRepository> userRepositoryProvider,
                                          Provider<AffiliationRepository> affiliationRepositoryProvider,
                                          Provider<CategoryRepository> categoryRepositoryProvider,
                                          Provider<SharedPreferences> sharedPreferencesProvider,
                                          Provider<PushNotificationRepository> pushNotificationRepositoryProvider,
                                          Provider<Router> routerProvider,
                                          Provider<Environment> environmentProvider,
                                          Provider<AnalyticsManager> mAnalyticsManagerProvider) {
        // The constructor only stores the providers. No provider is queried until injectMembers
        // runs.
        this.sessionServiceProvider = sessionServiceProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.affiliationRepositoryProvider = affiliationRepositoryProvider;
        this.categoryRepositoryProvider = categoryRepositoryProvider;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
        this.pushNotificationRepositoryProvider = pushNotificationRepositoryProvider;
        this.routerProvider = routerProvider;
        this.environmentProvider = environmentProvider;
        this.mAnalyticsManagerProvider = mAnalyticsManagerProvider;
    }

    /**
     * The parameter named categoryRepository is a provider. It is passed fourth to the
     * constructor, where it becomes categoryRepositoryProvider.
     */
    public static MembersInjector<SplashActivity> create(Provider<SessionService> sessionServiceProvider,
                                                         Provider<UserRepository> userRepositoryProvider,
                                                         Provider<AffiliationRepository> affiliationRepositoryProvider,
                                                         Provider<CategoryRepository> categoryRepository,
                                                         Provider<SharedPreferences> sharedPreferencesProvider,
                                                         Provider<PushNotificationRepository> pushNotificationRepositoryProvider,
                                                         Provider<Router> routerProvider,
                                                         Provider<Environment> environmentProvider,
                                                         Provider<AnalyticsManager> mAnalyticsManagerProvider) {
        return new SplashActivity_MembersInjector(sessionServiceProvider, userRepositoryProvider,
                affiliationRepositoryProvider, categoryRepository, sharedPreferencesProvider,
                pushNotificationRepositoryProvider, routerProvider, environmentProvider,
                mAnalyticsManagerProvider);
    }

    /**
     * Injection runs in declaration order, session service first and analytics manager last. A
     * provider that throws stops the sequence, leaving earlier fields set and later ones
     * untouched.
     */
    @Override
    public void injectMembers(SplashActivity instance) {
        injectSessionService(instance, sessionServiceProvider.get());
        injectUserRepository(instance, userRepositoryProvider.get());
        injectAffiliationRepository(instance, affiliationRepositoryProvider.get());
        injectCategoryRepository(instance, categoryRepositoryProvider.get());
        // The SharedPreferences instance comes from its provider like any other dependency; this
        // injector does not choose which preferences it is.
        injectSharedPreferences(instance, sharedPreferencesProvider.get());
        injectPushNotificationRepository(instance, pushNotificationRepositoryProvider.get());
        // Router and environment are set after the data sources. Nothing in this class relies on
        // that order, since each setter touches only its own field.
        injectRouter(instance, routerProvider.get());
        injectEnvironment(instance, environmentProvider.get());
        injectMAnalyticsManager(instance, mAnalyticsManagerProvider.get());
    }

    public static void injectSessionService(SplashActivity instance, SessionService sessionService) {
        instance.sessionService = sessionService;
    }

    public static void injectUserRepository(SplashActivity instance, UserRepository userRepository) {
        instance.userRepository = userRepository;
    }

    /**
     * Each static setter can be called on its own to replace one field without running the full
     * injection.
     */
    public static void injectAffiliationRepository(SplashActivity instance, AffiliationRepository affiliationRepository) {
        instance.affiliationRepository = affiliationRepository;
    }

    public static void injectCategoryRepository(SplashActivity instance, CategoryRepository categoryRepository) {
        instance.categoryRepository = categoryRepository;
    }

    /**
     * Overwrites the field without checks, so a null from the provider is stored as is.
     */
    public static void injectSharedPreferences(SplashActivity instance, SharedPreferences sharedPreferences) {
        instance.sharedPreferences = sharedPreferences;
    }

    public static void injectPushNotificationRepository(SplashActivity instance,
                                                        PushNotificationRepository pushNotificationRepository) {
        instance.pushNotificationRepository = pushNotificationRepository;
    }

    public static void injectRouter(SplashActivity instance, Router router) {
        instance.router = router;
    }

    public static void injectEnvironment(SplashActivity instance, Environment environment) {
        instance.environment = environment;
    }

    /**
     * The parameter is named analyticsManager, unlike the field, but the value goes into
     * mAnalyticsManager, just as injectMembers expects.
     */
    public static void injectMAnalyticsManager(SplashActivity instance, AnalyticsManager analyticsManager) {
        instance.mAnalyticsManager = analyticsManager;
    }
}
