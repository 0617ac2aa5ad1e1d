/*
 * Finishes the injected Activity to close the edugame start screen.
 */
package com.dorlelia.android.member.feature.edugame.start.domain

import android.app.Activity

import com.dorlelia.android.member.injection.scope.FragmentScope

import javax.inject.Inject

@FragmentScope
class CloseEdugame @Inject constructor(
        private val mActivity: Activity) {

    fun close() {
        mActivity.finish()
    }

}
