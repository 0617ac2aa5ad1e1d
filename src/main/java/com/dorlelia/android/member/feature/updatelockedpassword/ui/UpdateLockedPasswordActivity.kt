/*
 * Opens the locked-password screen for a logged-out user. A caller builds the launch Intent with
 * intent(), which carries the user id, token and refused password as extras, and onCreate hands
 * the whole extras bundle unchanged to the fragment as its arguments. The constant keys are shared
 * with the fragment, which reads the same names back, so renaming a key on one side breaks the
 * other.
 */
package com.dorlelia.android.member.feature.updatelockedpassword.ui

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.dorlelia.android.member.R
import com.dorlelia.android.member.ui.activity.base.LoggedOutDorleliaActivity

/**
 * Houses [UpdateLockedPasswordFragment] for an account whose password must be changed before it
 * can log in.
 */
class UpdateLockedPasswordActivity : LoggedOutDorleliaActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_content)
        setToolbar()
        // Only on first creation; after a restore the fragment manager re-adds it.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                    .add(R.id.content, UpdateLockedPasswordFragment.newInstance(intent.extras), FRAGMENT_TAG)
                    .commit()
        }
    }

    companion object {
        const val FRAGMENT_TAG = "UpdateLockedPasswordFragment"
        const val EXTRA_USER_ID = "userId"
        const val EXTRA_TOKEN = "token"
        const val EXTRA_PASSWORD = "password"

        /**
         * userId is stored as an Int extra, so the fragment has to read it with getInt, as it
         * does, before widening it to Long for the request.
         */
        fun intent(activity: FragmentActivity, userId: Int, token: String, password: String): Intent =
                Intent(activity, UpdateLockedPasswordActivity::class.java)
                        .putExtra(EXTRA_USER_ID, userId)
                        .putExtra(EXTRA_TOKEN, token)
                        .putExtra(EXTRA_PASSWORD, password)
    }
}
