/*
 * Opens the profile screen for the user with the given uuid inside MainActivity, with one instance
 * per activity scope.
 */
package com.dorlelia.android.member.feature.recommendation.domain

import android.app.Activity
import androidx.fragment.app.Fragment
import com.dorlelia.android.member.feature.profile.ui.ProfileFragment
import com.dorlelia.android.member.injection.scope.ActivityScope
import com.dorlelia.android.member.ui.activity.MainActivity
import javax.inject.Inject

@ActivityScope
class ShowProfileUseCase @Inject constructor(private val activity: Activity) {

    /**
     * The as cast to MainActivity? lets a null activity through but throws ClassCastException for
     * any other Activity type.
     */
    fun show(userUuid: String) {
        (activity as MainActivity?)?.injectFragment(ProfileFragment.newInstance(userUuid) as Fragment)
    }
}
