/*
 * Fills the dependency fields of a MainActivity that already exists. The seven providers are
 * captured at construction, either directly or through the static create method. injectMembers
 * then asks each provider for a value and writes it into the matching field through a static
 * inject method. Because the fields are assigned directly, MainActivity must make them visible to
 * this package. The static inject methods can also be called alone to set a single field.
 */
package com.dorlelia.android.member.ui.activity;

import com.dorlelia.android.member.analytics.AnalyticsManager;
import com.dorlelia.android.member.model.Environment;
import com.dorlelia.android.member.repository.alert.AlertService;
import com.dorlelia.android.member.repository.session.SessionService;
import com.dorlelia.android.member.repository.user.UserRepository;
import com.dorlelia.android.member.router.Router;
import com.dorlelia.android.member.util.PermissionsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {

    /**
     * Each field holds a provider rather than the value, so values are obtained only when
     * injectMembers runs.
     */
    private final Provider<AlertService> alertServiceProvider;
    private final Provider<AnalyticsManager> analyticsManagerProvider;
    private final Provider<PermissionsManager> permissionsManagerProvider;
    private final Provider<Router> routerProvider;
    private final Provider<Environment> environmentProvider;
    private final Provider<UserRepository> userRepositoryProvider;
    private final Provider<SessionService> sessionServiceProvider;

    /**
     * Each provider has a distinct type argument, so passing them in the wrong positions fails to
     * compile.
     */
    public MainActivity_MembersInjector(Provider<AlertService> alertServiceProvider,
                                        Provider<AnalyticsManager> analyticsManagerProvider,
                                        Provider<PermissionsManager> permissionsManagerProvider,
                                        Provider<Router> routerProvider,
                                        Provider<Environment> environmentProvider,
                                        Provider<UserRepository> userRepositoryProvider,
                                        Provider<SessionService> sessionServiceProvider) {
        this.alertServiceProvider = alertServiceProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.permissionsManagerProvider = permissionsManagerProvider;
        this.routerProvider = routerProvider;
        this.environmentProvider = environmentProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.sessionServiceProvider = sessionServiceProvider;
    }

    /**
     * Returns the injector typed as the MembersInjector interface. It behaves the same as calling
     * the constructor.
     */
    public static MembersInjector<MainActivity> create(Provider<AlertService> alertServiceProvider,
                                                       Provider<AnalyticsManager> analyticsManagerProvider,
                                                       Provider<PermissionsManager> permissionsManagerProvider,
                                                       Provider<Router> routerProvider,
                                                       Provider<Environment> environmentProvider,
                                                       Provider<UserRepository> userRepositoryProvider,
                                                       Provider<SessionService> sessionServiceProvider) {
        return new MainActivity_MembersInjector(alertServiceProvider, analyticsManagerProvider,
                permissionsManagerProvider, routerProvider, environmentProvider, userRepositoryProvider,
                sessionServiceProvider);
    }

    /**
     * Fields are written in a fixed order, alert service first and session service last. If a
     * provider throws, the fields before it stay set and the rest keep whatever they held before.
     */
    @Override
    public void injectMembers(MainActivity instance) {
        // The providers are queried here on every call. An instance injected twice therefore
        // receives whatever the providers return the second time, which need not be the same
        // objects.
        injectAlertService(instance, alertServiceProvider.get());
        injectAnalyticsManager(instance, analyticsManagerProvider.get());
        injectPermissionsManager(instance, permissionsManagerProvider.get());
        injectRouter(instance, routerProvider.get());
        injectEnvironment(instance, environmentProvider.get());
        injectUserRepository(instance, userRepositoryProvider.get());
        injectSessionService(instance, sessionServiceProvider.get());
    }

    /**
     * A plain field write with no null check, so a null argument leaves the field null.
     */
    public static void injectAlertService(MainActivity instance, AlertService alertService) {
        instance.alertService = alertService;
    }

    public static void injectAnalyticsManager(MainActivity instance, AnalyticsManager analyticsManager) {
        instance.analyticsManager = analyticsManager;
    }

    public static void injectPermissionsManager(MainActivity instance, PermissionsManager permissionsManager) {
        instance.permissionsManager = permissionsManager;
    }

    public static void injectRouter(MainActivity instance, Router router) {
        instance.router = router;
    }

    /**
     * Like the other inject methods, this overwrites any value already in the field.
     */
    public static void injectEnvironment(MainActivity instance, Environment environment) {
        instance.environment = environment;
    }

    public static void injectUserRepository(MainActivity instance, UserRepository userRepository) {
        instance.userRepository = userRepository;
    }

    public static void injectSessionService(MainActivity instance, SessionService sessionService) {
        instance.sessionService = sessionService;
    }
}
