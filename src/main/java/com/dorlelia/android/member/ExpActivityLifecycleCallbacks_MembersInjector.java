/*
 * Dagger member injection for ExpActivityLifecycleCallbacks. It holds three providers, and
 * injectMembers asks each one for a value and writes it straight into the matching field of the
 * given instance. The static inject methods do the actual assignment, so they can also be called
 * alone to set one field. Nothing is cached here, so every injectMembers call invokes get on all
 * three providers again.
 */
package com.dorlelia.android.member;

import com.dorlelia.android.member.analytics.AnalyticsManager;
import com.dorlelia.android.member.repository.appreview.AskForReviewRepository;
import com.dorlelia.android.member.repository.environment.EnvironmentRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExpActivityLifecycleCallbacks_MembersInjector implements MembersInjector<ExpActivityLifecycleCallbacks> {
    /**
     * The providers are stored rather than their values, so each value is fetched only when
     * injection runs.
     */
    private final Provider<AnalyticsManager> mAnalyticsManagerProvider;
    private final Provider<AskForReviewRepository> mAskForReviewRepositoryProvider;
    private final Provider<EnvironmentRepository> mEnvironmentRepositoryProvider;

    public ExpActivityLifecycleCallbacks_MembersInjector(Provider<AnalyticsManager> mAnalyticsManagerProvider, Provider<AskForReviewRepository> mAskForReviewRepositoryProvider, Provider<EnvironmentRepository> mEnvironmentRepositoryProvider) {
        this.mAnalyticsManagerProvider = mAnalyticsManagerProvider;
        this.mAskForReviewRepositoryProvider = mAskForReviewRepositoryProvider;
        this.mEnvironmentRepositoryProvider = mEnvironmentRepositoryProvider;
    }

    /**
     * Static factory that only forwards to the constructor, passing the same three providers in
     * the same order.
     */
    public static MembersInjector<ExpActivityLifecycleCallbacks> create(Provider<AnalyticsManager> mAnalyticsManagerProvider, Provider<AskForReviewRepository> mAskForReviewRepositoryProvider, Provider<EnvironmentRepository> mEnvironmentRepositoryProvider) {
        return new ExpActivityLifecycleCallbacks_MembersInjector(mAnalyticsManagerProvider, mAskForReviewRepositoryProvider, mEnvironmentRepositoryProvider);
    }

    @Override // dagger.MembersInjector
    public void injectMembers(ExpActivityLifecycleCallbacks instance) {
        // Fields are set in a fixed order: analytics, then the review repository, then the
        // environment. If one provider's get throws, the fields after it stay unset.
        injectMAnalyticsManager(instance, this.mAnalyticsManagerProvider.get());
        injectMAskForReviewRepository(instance, this.mAskForReviewRepositoryProvider.get());
        injectMEnvironmentRepository(instance, this.mEnvironmentRepositoryProvider.get());
    }

    /**
     * A plain field write. The target's fields are set directly from this package, so they cannot
     * be private.
     */
    public static void injectMAnalyticsManager(ExpActivityLifecycleCallbacks instance, AnalyticsManager mAnalyticsManager) {
        instance.mAnalyticsManager = mAnalyticsManager;
    }

    public static void injectMAskForReviewRepository(ExpActivityLifecycleCallbacks instance, AskForReviewRepository mAskForReviewRepository) {
        instance.mAskForReviewRepository = mAskForReviewRepository;
    }

    public static void injectMEnvironmentRepository(ExpActivityLifecycleCallbacks instance, EnvironmentRepository mEnvironmentRepository) {
        instance.mEnvironmentRepository = mEnvironmentRepository;
    }
}
