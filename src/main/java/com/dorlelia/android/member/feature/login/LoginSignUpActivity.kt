/*
 * Hosts the login and sign-up pages in a tabbed view pager and picks the opening page from an int
 * extra set by the companion's start helpers. onCreate binds the layout, injects dependencies,
 * styles the action bar and then builds the pager.
 */
package com.dorlelia.android.member.feature.login

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import com.dorlelia.android.member.R
import com.dorlelia.android.member.analytics.AnalyticsManager
import com.dorlelia.android.member.databinding.ActivityLoginSignupBinding
import com.dorlelia.android.member.ui.activity.base.LoggedOutDorleliaActivity
import com.dorlelia.android.member.ui.adapter.LoginSignupFragmentPagerAdapter
import javax.inject.Inject

class LoginSignUpActivity : LoggedOutDorleliaActivity() {

    // injected
    @Inject lateinit var mAnalyticsManager: AnalyticsManager

    private var mBinding: ActivityLoginSignupBinding? = null

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_login_signup)
        component.inject(this)

        setSupportActionBar(mBinding!!.toolbar)
        setDisplayHomeAsClear(true)
        setDisplayShowTitleEnabled(false)
        setActionBarLogo(R.drawable.ic_expert_voice_logo_plain_white)
        setFullscreenLayout()

        // The page is only forced on a fresh start, so a recreated activity keeps the page its
        // pager restored.
        setupViewPager(savedInstanceState == null)
    }

    // ensures proper start based upon value provided in 'start'
    private fun setupViewPager(start : Boolean) {
        val adapter = LoginSignupFragmentPagerAdapter(supportFragmentManager, this)

        mBinding!!.lsiViewPager.adapter = adapter
        // Keeps one neighbouring page alive, so swiping between the two pages does not rebuild
        // them.
        mBinding!!.lsiViewPager.offscreenPageLimit = 1

        if (start) {
            // With no extra, DEFAULT_START_CODE (1) selects page 1; an unknown code matches
            // neither branch and leaves the pager on page 0.
            when (intent.getIntExtra(EXTRA_START_CODE, DEFAULT_START_CODE)) {
                START_LOGIN -> mBinding!!.lsiViewPager.currentItem = 0
                START_SIGNUP -> mBinding!!.lsiViewPager.currentItem = 1
            }
        }

        // Material's TabLayout builds its tabs from the pager's adapter, so this must follow the
        // adapter assignment.
        mBinding!!.lsiTabs.setupWithViewPager(mBinding!!.lsiViewPager)
    }

    companion object {
        private const val START_LOGIN = 0
        private const val START_SIGNUP = 1
        private const val DEFAULT_START_CODE = START_SIGNUP
        private const val EXTRA_START_CODE = "startCode"

        @JvmStatic
        fun startAtLogin(previousActivity: Activity) {
            start(previousActivity, START_SIGNUP)
        }

        @JvmStatic
        fun startAtSignup(previousActivity: Activity) {
            start(previousActivity, START_LOGIN)
        }

        /**
         * Passing a null options bundle starts the activity with no transition options.
         */
        private fun start(previousActivity: Activity, startCode: Int) {
            val intent = Intent(previousActivity, LoginSignUpActivity::class.java)
            intent.putExtra(EXTRA_START_CODE, startCode)
            ActivityCompat.startActivity(previousActivity, intent, null)
        }
    }
}
