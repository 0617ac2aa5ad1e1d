/*
 * Launches the full accomplishments list screen for a given profile from the injected activity,
 * logging no analytics event.
 */
package com.dorlelia.android.member.feature.accomplishment.domain

import android.app.Activity

import androidx.core.app.ActivityCompat

import com.dorlelia.android.member.feature.accomplishment.ui.AllAccomplishmentsActivity
import com.dorlelia.android.member.injection.scope.FragmentScope
import com.dorlelia.android.member.model.User

import javax.inject.Inject

@FragmentScope
class OpenAllAccomplishments @Inject constructor(
    private val activity: Activity
) {
    /**
     * Only the profile user's uuid and the own-profile flag go into the intent, and the flag is
     * passed through unchanged.
     */
    fun open(profileUser: User, isOwnProfile: Boolean) {
        with(
            AllAccomplishmentsActivity.fromProfile(activity, profileUser.uuid, isOwnProfile)
        ) {
            ActivityCompat.startActivity(activity, this, null)
        }
    }
}
