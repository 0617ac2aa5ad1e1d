/*
 * Logged-out walkthrough screen. onCreate applies a fullscreen theme, binds the layout, injects
 * dependencies, links the page indicator to the view pager and starts a remote version check.
 * Button and long-press listeners are attached in onResume and removed in onPause, so they act
 * only while the screen is resumed. A long press on the indicator asks mEnvironmentRepository
 * whether the switcher is enabled and, if so, opens it. If the version check reports a number
 * above 155, ForceUpdateActivity opens and this screen finishes.
 */
package com.dorlelia.android.member.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.app.ActivityCompat
import androidx.core.app.ActivityOptionsCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.dorlelia.android.member.R
import com.dorlelia.android.member.databinding.ActivityWalkthroughBinding
import com.dorlelia.android.member.feature.envswitcher.ui.EnvironmentSwitcherActivity
import com.dorlelia.android.member.feature.forceupdate.ui.ForceUpdateActivity
import com.dorlelia.android.member.feature.login.LoginSignUpActivity
import com.dorlelia.android.member.repository.environment.EnvironmentRepository
import com.dorlelia.android.member.repository.session.SessionService
import com.dorlelia.android.member.ui.activity.base.LoggedOutDorleliaActivity
import com.dorlelia.android.member.ui.adapter.WalkthroughViewPagerAdapter
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

class WalkthroughActivity : LoggedOutDorleliaActivity() {
    private lateinit var binding: ActivityWalkthroughBinding

    @Inject
    lateinit var mEnvironmentRepository: EnvironmentRepository

    @Inject
    lateinit var sessionService: SessionService

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme has to be set before super.onCreate and the layout inflation so that the
        // inflated views use it.
        setTheme(R.style.AppTheme_Fullscreen_OpaqueNavigation)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_walkthrough)
        // Injection comes before checkVersionForForceUpdate and onResume, which read the injected
        // fields.
        component.inject(this)
        setFullscreenLayout()

        binding.activityWalkthroughViewpager.adapter = WalkthroughViewPagerAdapter(this)
        // The adapter is set on the pager first, so the indicator has pages to follow when it is
        // attached.
        binding.activityWalkthroughVpi!!.setViewPager(binding.activityWalkthroughViewpager)
        // Keeps up to three pages on each side of the current one alive instead of recreating them
        // while swiping.
        binding.activityWalkthroughViewpager.offscreenPageLimit = 3

        checkVersionForForceUpdate()
    }

    override fun onResume() {
        super.onResume()
        binding.walkthroughSignup.setOnClickListener { LoginSignUpActivity.startAtSignup(this) }
        binding.walkthroughLogin.setOnClickListener { LoginSignUpActivity.startAtLogin(this) }
        binding.activityWalkthroughVpi!!.setOnLongClickListener {
            mEnvironmentRepository.isSwitcherEnabled
                .subscribe({ enabled: Boolean ->
                    if (enabled) {
                        EnvironmentSwitcherActivity.start(this)
                    }
                }, { throwable: Throwable? -> Timber.e(throwable) })
            // Returning true consumes the long press, so no click or other long-press handling
            // follows.
            true
        }
    }

    override fun onPause() {
        super.onPause()
        binding.walkthroughSignup.setOnClickListener(null)
        binding.walkthroughLogin.setOnClickListener(null)
        binding.activityWalkthroughVpi!!.setOnLongClickListener(null)
    }

    // Shows the force update screen when the server's required version is above this build (155)
    private fun checkVersionForForceUpdate() {
        val activity = this
        lifecycleScope.launch {
            try {
                val minimumVersion = sessionService.checkForceUpdateVersion()
                // The version is parsed with toInt(). A non-numeric value throws, is caught below
                // and only logged. For example, "156" opens the force update screen, while "155"
                // leaves the walkthrough in place.
                if (minimumVersion.version.toInt() > 155) {
                    activity.showForceUpdateActivity()
                }
            } catch (e: Throwable) {
                Timber.e(e, "Unable to retrieve version to compare for force upgrade")
            }
        }
    }

    private fun showForceUpdateActivity() {
        ForceUpdateActivity.start(this)
        // Finishing removes the walkthrough, so going back from the force update screen does not
        // return here.
        finish()
    }

    companion object {
        fun start(activity: Activity?) {
            val intent = Intent(activity, WalkthroughActivity::class.java).apply {
                // Start in a fresh task, clearing the existing back stack
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            }
            // The incoming screen has no enter animation and this one fades out. A null activity
            // throws at the !!.
            ActivityCompat.startActivity(activity!!, intent, ActivityOptionsCompat.makeCustomAnimation(activity, 0, android.R.anim.fade_out).toBundle())
        }

        /**
         * Lets Java callers invoke this as a static method on the class.
         */
        @JvmStatic
        fun start(context: Context) {
            // Unlike the overload above, this one starts the activity with no custom transition.
            context.startActivity(Intent(context, WalkthroughActivity::class.java).apply {
                // Start in a fresh task, clearing the existing back stack
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            })
        }
    }
}
