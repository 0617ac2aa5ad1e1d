/*
 * Starts the accomplishment success screen from the injected activity, passing whether the
 * accomplishment was newly added; the screen's own start helper performs the launch.
 */
package com.dorlelia.android.member.feature.accomplishment.domain

import android.app.Activity

import com.dorlelia.android.member.feature.accomplishment.ui.success.AccomplishmentSuccessActivity
import com.dorlelia.android.member.injection.scope.FragmentScope

import javax.inject.Inject

@FragmentScope
class ShowAccomplishmentSuccessUseCase @Inject constructor(
    private val activity: Activity
) {
    fun show(isNewAccomplishment: Boolean) {
        AccomplishmentSuccessActivity.start(activity, isNewAccomplishment)
    }
}
