/*
 * Hosts the screen that lists all of one user's accomplishments. fromProfile builds the launch
 * Intent with the user UUID and an own-profile flag, and onCreate reads both back to place an
 * AllAccomplishmentsFragment into the shared content container.
 */
package com.dorlelia.android.member.feature.accomplishment.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.dorlelia.android.member.R
import com.dorlelia.android.member.ui.activity.DorleliaActivity

class AllAccomplishmentsActivity : DorleliaActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_content)

        setToolbar()

        // The fragment is added only on first creation; after recreation the FragmentManager
        // restores the existing one, and adding another here would stack a second copy.
        if (savedInstanceState == null) {
            // The !! throws if the UUID extra is absent, so launches must go through fromProfile;
            // a missing own-profile flag falls back to false.
            inflateFragment(intent.getStringExtra(KEY_USER_UUID)!!, intent.getBooleanExtra(KEY_IS_OWN_PROFILE, false))
        }
    }

    private fun inflateFragment(userUuid: String, isOwnProfile: Boolean) {
        supportFragmentManager
            .beginTransaction()
            .replace(R.id.content, AllAccomplishmentsFragment.newInstance(userUuid, isOwnProfile))
            .commit()
    }

    companion object {
        const val KEY_USER_UUID = "AllAccomplishments_userUuid"
        const val KEY_IS_OWN_PROFILE = "isOwnProfile"

        fun fromProfile(context: Context, userUuid: String, isOwnProfile: Boolean): Intent {
            return Intent(context, AllAccomplishmentsActivity::class.java).apply {
                putExtra(KEY_USER_UUID, userUuid)
                putExtra(KEY_IS_OWN_PROFILE, isOwnProfile)
            }
        }
    }
}
