/*
 * Tracks activities across the whole app to send a single App_Open event, log a page view each
 * time an activity starts, and drive Sift data collection. The constructor injects the analytics,
 * environment and review repositories from the application component, so the fields are ready
 * before any callback runs. The counters move up and down in paired callbacks (created and
 * destroyed, started and stopped, resumed and paused). The app-open flag, once set, stays set for
 * the life of this object.
 */
package com.dorlelia.android.member

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.dorlelia.android.member.analytics.AnalyticsManager
import com.dorlelia.android.member.feature.envswitcher.domain.RestartProcess
import com.dorlelia.android.member.model.Environment
import com.dorlelia.android.member.repository.appreview.AskForReviewRepository
import com.dorlelia.android.member.repository.environment.EnvironmentRepository
import javax.inject.Inject
import siftscience.android.Sift

class ExpActivityLifecycleCallbacks(app: DorleliaApplication) : Application.ActivityLifecycleCallbacks {

    private var mActivitiesCreated = 0
    private var mActivitiesResumed = 0
    private var mActivitiesStarted = 0
    private var mAppOpenSent = false

    @Inject lateinit var mAnalyticsManager: AnalyticsManager
    @Inject lateinit var mEnvironmentRepository: EnvironmentRepository
    @Inject lateinit var mAskForReviewRepository: AskForReviewRepository

    init {
        app.component.inject(this)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // The pre-increment means the check sees the new count, so it passes when the first
        // activity is created. The flag stops a second App_Open when the count drops to zero and
        // later climbs back to one.
        if (++mActivitiesCreated == 1 && !mAppOpenSent) {
            appOpen()
        }

        // Sift is opened and collection starts on every created activity when this production
        // check holds. Resume, pause and close run in their matching callbacks without that check.
        if (Environment.PRODUCTION.isProduction) {
            Sift.open(activity, Sift.Config.Builder().withAccountId("YOUR_SIFT_ACCOUNT_ID").withBeaconKey("YOUR_SIFT_BEACON_KEY").build())
            Sift.collect()
        }
    }

    override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle) {
    }

    override fun onActivityStarted(activity: Activity) {
        mActivitiesStarted++
        mAnalyticsManager.logPageView(activity.javaClass.simpleName, null)

        // The page view is logged before this check. When the environment repository returns true,
        // a process restart is triggered from the activity that just started.
        if (mEnvironmentRepository.validateProdEnvironment()) {
            RestartProcess(activity).trigger()
        }
    }

    override fun onActivityResumed(activity: Activity) {
        mActivitiesResumed++
        Sift.resume(activity)
    }

    override fun onActivityPaused(activity: Activity) {
        mActivitiesResumed--
        Sift.pause()
    }

    override fun onActivityStopped(activity: Activity) {
        mActivitiesStarted--
    }

    override fun onActivityDestroyed(activity: Activity) {
        mActivitiesCreated--
        Sift.close()
    }

    /**
     * App_Open is logged and flushed before the flag is set, and then one login is counted toward
     * the review prompt.
     */
    private fun appOpen() {
        mAnalyticsManager.logEvent("App_Open")
        mAnalyticsManager.flushEvents()
        mAppOpenSent = true
        mAskForReviewRepository.incrementLoginCount()
    }
}
