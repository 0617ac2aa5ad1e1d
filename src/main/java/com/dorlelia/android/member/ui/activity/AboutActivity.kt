/*
 * Shows the about screen: it builds an AboutViewModel, fills in the version name, version code and
 * debug flag, and binds the model to the activity_about layout through data binding. A button on
 * the screen opens the license list from LibsBuilder, themed and titled from app resources, with
 * the names in EXCLUDED_LIBRARIES left out. Other screens open it through the companion start
 * method.
 */
package com.dorlelia.android.member.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import com.dorlelia.android.member.R
import com.dorlelia.android.member.databinding.ActivityAboutBinding
import com.dorlelia.android.member.ui.viewmodel.AboutViewModel
import com.mikepenz.aboutlibraries.LibsBuilder

class AboutActivity: DorleliaActivity() {

    companion object {
        /**
         * Names handed to withExcludedLibraries so that these entries are left off the license
         * list.
         */
        private val EXCLUDED_LIBRARIES = arrayOf("AndroidIconics")
        /**
         * previousActivity must not be null, because it is force-unwrapped and serves both as the
         * intent's context and as the activity that starts this one.
         */
        fun start(previousActivity: Activity?) {
            val intent = Intent(previousActivity, AboutActivity::class.java)
            ActivityCompat.startActivity(
                previousActivity!!,
                intent,
                null
            )
        }
    }

    private var mViewModel: AboutViewModel? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setFullscreenLayout()

        val activity: Activity = this

        mViewModel = AboutViewModel()

        val binding: ActivityAboutBinding = DataBindingUtil.setContentView(this, R.layout.activity_about)

        setSupportActionBar(findViewById(R.id.toolbar))
        // The up arrow works on the toolbar only because that toolbar was made the support action
        // bar on the line above.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        setTitle(R.string.about_title)

        // Set the variables
        mViewModel!!.versionName.set("4.3.2")
        mViewModel!!.versionCode.set("144")
        mViewModel!!.isDebug.set(false)

        binding.viewModel = mViewModel

        binding.aboutReviewLicensesButton.setOnClickListener { view: View ->
            LibsBuilder()
                    .withFields(R.string::class.java.fields)
                    //set the theme used by the LicenseActivity
                    .withActivityTheme(R.style.AppTheme_About_Licenses)
                    //the title to be shown within the LicenseActivity
                    .withActivityTitle(getString(R.string.about_third_party_licenses_title))
                    .withLicenseShown(true)
                    .withExcludedLibraries(*EXCLUDED_LIBRARIES)
                    .start(activity as Context)
        }
    }

}
