/*
 * Opens the full list of the profile user's posts by resolving that user and injecting a
 * UserPostsFragment into MainActivity.
 */
package com.dorlelia.android.member.feature.profile.views.posts.domain

import android.app.Activity
import com.dorlelia.android.member.feature.profile.domain.GetProfileUser
import com.dorlelia.android.member.feature.userposts.UserPostsFragment
import com.dorlelia.android.member.injection.scope.FragmentScope
import com.dorlelia.android.member.ui.activity.MainActivity
import timber.log.Timber
import javax.inject.Inject

@FragmentScope
class OpenAllPosts @Inject constructor(
    private val activity: Activity,
    private val getProfileUser: GetProfileUser
) {

    suspend fun openAll() {
        try {
            val user = getProfileUser.get()
            // Inside any other activity nothing happens. A failure from getProfileUser is logged
            // and swallowed, so callers never see the exception.
            if (activity is MainActivity) {
                activity.injectFragment(UserPostsFragment.newInstance(user.uuid))
            }
        } catch (t: Throwable) {
            Timber.e(t)
        }
    }

}
