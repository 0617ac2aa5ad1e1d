/*
 * Hosts the additional-details fragment in the shared content layout under a fixed tag. The
 * companion launcher starts the screen for a result, so the caller receives the outcome through
 * its activity-result callback under the given request code.
 */
package com.dorlelia.android.member.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.core.app.ActivityCompat
import com.dorlelia.android.member.R
import com.dorlelia.android.member.ui.fragment.AdditionalDetailsFragment

/**
 * Simple class that houses [AdditionalDetailsFragment]
 */
class AdditionalDetailsActivity : DorleliaActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_content)
        setToolbar()
        // Added only on a fresh start; after recreation the fragment manager restores the tagged
        // fragment itself, and adding again would stack a second copy.
        if (savedInstanceState == null) {
            val fragment = AdditionalDetailsFragment()
            supportFragmentManager.beginTransaction()
                    .add(R.id.content, fragment, ADDITIONAL_DETAILS_FRAGMENT)
                    .commit()
        }
    }

    companion object {
        const val ADDITIONAL_DETAILS_FRAGMENT = "AdditionalDetailsFragment"

        fun startForResult(activity: Activity?, options: Bundle?, requestCode: Int) {
            val intent = Intent(activity, AdditionalDetailsActivity::class.java)
            if (options != null) {
                // The same options bundle serves as intent extras and as launch options, so its
                // keys are readable from the started activity's intent.
                intent.putExtras(options)
            }
            // The caller must supply a non-null activity, since the !! throws on null.
            ActivityCompat.startActivityForResult(activity!!, intent, requestCode, options)
        }
    }
}
