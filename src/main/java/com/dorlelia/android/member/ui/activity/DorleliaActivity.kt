/*
 * Base activity that makes sure a session exists before any subclass runs. On create it asks the
 * application to build the session component, and if none results it logs to Crashlytics, routes
 * to the splash screen, and finishes. The activity component is built lazily from the repository
 * component the first time it is read.
 */
package com.dorlelia.android.member.ui.activity

import android.os.Bundle
import com.dorlelia.android.member.DorleliaApplication
import com.dorlelia.android.member.injection.InjectHelper
import com.dorlelia.android.member.injection.component.SessionComponent
import com.dorlelia.android.member.injection.component.activity.ActivityComponent
import com.dorlelia.android.member.injection.module.ActivityModule
import com.dorlelia.android.member.ui.activity.base.BaseDorleliaActivity
import com.google.firebase.crashlytics.FirebaseCrashlytics

/**
 * Base Activity for providing the injection meta
 */
open class DorleliaActivity : BaseDorleliaActivity() {

    private var mActivityComponent: ActivityComponent? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate, so the session component is set up before the base class and
        // subclass bodies use injection.
        DorleliaApplication[this].createSessionComponentIfExists()
        super.onCreate(savedInstanceState)
        val sessionComponent: SessionComponent? = InjectHelper.getSessionComponent(this)
        val crashlytics = FirebaseCrashlytics.getInstance()
        if (sessionComponent == null) {
            crashlytics.log("DorleliaActivity: SessionComponent is null in DorleliaActivity#onCreate")
            // The splash screen is skipped when the current activity is already splash, which
            // keeps it from relaunching itself.
            if (!isFinishing && this !is SplashActivity) {
                crashlytics.log("DorleliaActivity: Starting SplashActivity")
                SplashActivity.start(this)
            }
            crashlytics.log("DorleliaActivity" + javaClass.name + "#finish()")
            // finish only schedules the close; the subclass onCreate still continues after super
            // returns.
            finish()
        }
    }

    val component: ActivityComponent
        get() {
            if (mActivityComponent == null) {
                val repositoryComponent = InjectHelper.getRepositoryComponent(this)
                mActivityComponent = repositoryComponent?.activityComponent(ActivityModule(this))
            }
            // Throws if no repository component was available to build the activity component.
            return mActivityComponent!!
        }
}
