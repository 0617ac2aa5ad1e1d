/*
 * Leaves the results screen by finishing the injected activity and does nothing else.
 */
package com.dorlelia.android.member.feature.edugame.results.domain

import android.app.Activity
import com.dorlelia.android.member.injection.scope.FragmentScope
import javax.inject.Inject

@FragmentScope
class OpenAllLessons @Inject constructor(
        private val mActivity: Activity
) {

    fun open() {
        mActivity.finish()
    }
}
