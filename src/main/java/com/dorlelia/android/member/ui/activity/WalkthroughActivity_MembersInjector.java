/*
 * Injects an EnvironmentRepository and a SessionService into a WalkthroughActivity. Both providers
 * are saved at construction, and each is read once per injectMembers call, environment repository
 * first. A static setter writes each value straight into the activity's field.
 */
package com.dorlelia.android.member.ui.activity;

import com.dorlelia.android.member.repository.environment.EnvironmentRepository;
import com.dorlelia.android.member.repository.session.SessionService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WalkthroughActivity_MembersInjector implements MembersInjector<WalkthroughActivity> {

    private final Provider<EnvironmentRepository> mEnvironmentRepositoryProvider;
    private final Provider<SessionService> sessionServiceProvider;

    public WalkthroughActivity_MembersInjector(Provider<EnvironmentRepository> mEnvironmentRepositoryProvider,
                                               Provider<SessionService> sessionServiceProvider) {
        this.mEnvironmentRepositoryProvider = mEnvironmentRepositoryProvider;
        this.sessionServiceProvider = sessionServiceProvider;
    }

    /**
     * The parameter environmentRepositoryProvider is stored as mEnvironmentRepositoryProvider;
     * only the name differs.
     */
    public static MembersInjector<WalkthroughActivity> create(Provider<EnvironmentRepository> environmentRepositoryProvider,
                                                              Provider<SessionService> sessionServiceProvider) {
        return new WalkthroughActivity_MembersInjector(environmentRepositoryProvider, sessionServiceProvider);
    }

    /**
     * If the environment repository provider throws, sessionService keeps its previous value
     * because its provider is never reached.
     */
    @Override
    public void injectMembers(WalkthroughActivity instance) {
        injectMEnvironmentRepository(instance, mEnvironmentRepositoryProvider.get());
        injectSessionService(instance, sessionServiceProvider.get());
    }

    public static void injectMEnvironmentRepository(WalkthroughActivity instance,
                                                    EnvironmentRepository mEnvironmentRepository) {
        instance.mEnvironmentRepository = mEnvironmentRepository;
    }

    /**
     * Direct assignment means WalkthroughActivity must keep sessionService visible within this
     * package.
     */
    public static void injectSessionService(WalkthroughActivity instance, SessionService sessionService) {
        instance.sessionService = sessionService;
    }
}
