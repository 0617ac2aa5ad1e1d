/*
 * Closes the current screen in two ways. finish routes through MainActivity's back handling and
 * does nothing in any other activity, while finishActivity ends the activity directly.
 */
package com.dorlelia.android.member.screen.common

import android.app.Activity
import com.dorlelia.android.member.injection.scope.ActivityScope
import com.dorlelia.android.member.ui.activity.MainActivity
import javax.inject.Inject

@ActivityScope
class FinishActivity @Inject constructor(
        private val activity: Activity
) {
    fun finish() {
        (activity as? MainActivity)?.onBackPressed()
    }

    fun finishActivity() {
        activity.finish()
    }
}
