/*
 * Gives logged-out activities a dependency-injection component. The first read of component builds
 * it from the application component with an ActivityModule wrapping this activity, and later reads
 * return that cached instance.
 */
package com.dorlelia.android.member.ui.activity.base

import com.dorlelia.android.member.injection.InjectHelper
import com.dorlelia.android.member.injection.component.LoggedOutActivityComponent
import com.dorlelia.android.member.injection.module.ActivityModule

abstract class LoggedOutDorleliaActivity : BaseDorleliaActivity() {

    private var activityComponent: LoggedOutActivityComponent? = null

    val component: LoggedOutActivityComponent
        get(){
            if (activityComponent == null) {
                activityComponent = InjectHelper.getApplicationComponent(this)
                        .loggedOutActivityComponent(ActivityModule(this))
            }
            return activityComponent as LoggedOutActivityComponent
        }
}
