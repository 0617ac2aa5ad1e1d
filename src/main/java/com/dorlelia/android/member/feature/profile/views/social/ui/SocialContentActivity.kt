/*
 * Hosts SocialContentFragment for one user and one connection. start wraps both with Parceler into
 * intent extras, and onCreate unwraps them and adds the fragment into the content container with a
 * toolbar and back button.
 */
package com.dorlelia.android.member.feature.profile.views.social.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.app.ActivityCompat
import com.dorlelia.android.member.R
import com.dorlelia.android.member.feature.profile.views.social.model.SocialNetworkConnection
import com.dorlelia.android.member.model.User
import com.dorlelia.android.member.ui.activity.DorleliaActivity
import org.parceler.Parcels

class SocialContentActivity : DorleliaActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_content)
        setToolbar()
        setTitle(R.string.social_content_title)
        enableToolbarBack()

        // Runs only on first creation; after recreation the fragment manager restores the existing
        // fragment, and replacing it would lose its state.
        savedInstanceState ?: run {
            val user = Parcels.unwrap<User>(intent.getParcelableExtra(KEY_USER))
            val connection = Parcels.unwrap<SocialNetworkConnection>(intent.getParcelableExtra(KEY_CONNECTION))
            val fragment = SocialContentFragment.newInstance(user, connection)
            supportFragmentManager
                    .beginTransaction()
                    .replace(R.id.content, fragment)
                    .commit()
        }
    }

    companion object {

        /**
         * The same keys are used to write the extras in start and to read them in onCreate, so the
         * two must stay in step.
         */
        const val KEY_USER = "user"
        const val KEY_CONNECTION = "connection"

        fun start(context: Context, user: User, connection: SocialNetworkConnection) {
            val intent = Intent(context, SocialContentActivity::class.java)
            intent.putExtra(KEY_USER, Parcels.wrap(user))
            intent.putExtra(KEY_CONNECTION, Parcels.wrap(connection))
            // Started with no options bundle, so no transition animation or shared elements are
            // requested.
            ActivityCompat.startActivity(context, intent, null)
        }
    }
}
