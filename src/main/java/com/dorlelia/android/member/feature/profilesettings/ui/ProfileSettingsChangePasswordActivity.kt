/*
 * Screen that hosts the change-password fragment under a toolbar with an up button and a fixed
 * title. start builds and launches the intent for it. onCreate inflates the layout and adds the
 * fragment only on first creation.
 */
package com.dorlelia.android.member.feature.profilesettings.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil

import com.dorlelia.android.member.R
import com.dorlelia.android.member.databinding.ActivityProfileSettingsChangePasswordBinding
import com.dorlelia.android.member.ui.activity.DorleliaActivity

class ProfileSettingsChangePasswordActivity : DorleliaActivity() {

    private var binding: ActivityProfileSettingsChangePasswordBinding? = null

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this,
                R.layout.activity_profile_settings_change_password) as ActivityProfileSettingsChangePasswordBinding

        setSupportActionBar(binding?.toolbarInclude?.toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        setTitle(R.string.settings_change_password_title)

        // On re-creation the fragment manager restores the fragment already tagged FRAGMENT_TAG,
        // so adding it again would stack a second copy.
        if (savedInstanceState == null) {

            supportFragmentManager.beginTransaction()
                    .add(R.id.content,
                            ProfileSettingsChangePasswordFragment.newInstance(),
                            FRAGMENT_TAG
                    )
                    .commit()
        }
    }

    companion object {
        const val FRAGMENT_TAG = "changePasswordFragment"

        @JvmOverloads
        fun start(activity: Activity?, options: Bundle? = null, flags: Int = 0) {
            val intent = Intent(activity, ProfileSettingsChangePasswordActivity::class.java)
            // Assignment replaces all flags on the intent, so the default 0 leaves none set.
            intent.flags = flags
            // The same options bundle is used both as intent extras and as the start options.
            options?.let { intent.putExtras(it) }
            ActivityCompat.startActivity(activity!!, intent, options)
        }
    }
}
