/*
 * Shows the app feedback fragment under a data-bound layout that has its own toolbar with an up
 * arrow. The companion start method launches it with no extras and no launch options.
 */
package com.dorlelia.android.member.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import com.dorlelia.android.member.R
import com.dorlelia.android.member.databinding.ActivityAppFeedbackBinding
import com.dorlelia.android.member.ui.fragment.AppFeedbackFragment

class AppFeedbackActivity : DorleliaActivity() {

    private var mBinding: ActivityAppFeedbackBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding= DataBindingUtil.setContentView(this,R.layout.activity_app_feedback)
        // The toolbar comes from the included toolbar layout inside the binding, so the binding
        // must be set before the action bar is configured.
        setSupportActionBar(mBinding!!.toolbarInclude.toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        setTitle(R.string.feedback_app_feedback_title)
        // Skips the add on recreation because the fragment manager already restores the tagged
        // fragment.
        if(savedInstanceState == null){
            val fragment = AppFeedbackFragment.newInstance()
            supportFragmentManager.beginTransaction()
                    .add(R.id.content, fragment, APP_FEEDBACK_FRAGMENT)
                    .commit()
        }
    }

    companion object {
        var APP_FEEDBACK_FRAGMENT = "AppFeedbackFragment"

        fun start(activity: Activity?) {
            val intent = Intent(activity, AppFeedbackActivity::class.java)
            // Null options means the default transition, and a null activity makes the !! throw.
            ActivityCompat.startActivity(activity!!, intent, null)
        }
    }
}
