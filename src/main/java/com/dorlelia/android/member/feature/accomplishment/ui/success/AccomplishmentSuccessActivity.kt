/*
 * Hosts the accomplishment success screen. Callers create it through getIntent or start, which put
 * the new-accomplishment flag into the intent extras. onCreate reads that flag, defaulting to
 * true, and places AccomplishmentSuccessFragment in the content container. The fragment is added
 * only on first creation; the back press just finishes the activity.
 */
package com.dorlelia.android.member.feature.accomplishment.ui.success

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.app.ActivityCompat
import com.dorlelia.android.member.ui.activity.DorleliaActivity
import kotlin.ReplaceWith
import kotlin.jvm.JvmStatic

class AccomplishmentSuccessActivity : DorleliaActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(com.dorlelia.android.member.R.layout.activity_content)
        setToolbar()
        // Skipped when state is restored, because the fragment manager re-adds the existing
        // fragment. Replacing it here would swap in a fresh instance.
        if (savedInstanceState == null) {
            // Falls back to true when the extra is absent.
            val isNewAccomplishment = intent.getBooleanExtra(
                KEY_IS_NEW_ACCOMPLISHMENT,
                true
            )
            supportFragmentManager.beginTransaction()
                .replace(
                    com.dorlelia.android.member.R.id.content,
                    AccomplishmentSuccessFragment.newInstance(isNewAccomplishment)
                )
                .commit()
        }
    }

    @Deprecated("Deprecated in Java", ReplaceWith("finish()"))
    override fun onBackPressed() {
        finish()
    }

    companion object {

        /**
         * Used both as the intent extra key and as the fragment argument key.
         */
        const val KEY_IS_NEW_ACCOMPLISHMENT = "isNewAccomplishment"

        @JvmStatic
        fun getIntent(context: Context, isNewAccomplishment: Boolean): Intent {
            return Intent(context, AccomplishmentSuccessActivity::class.java).apply {
                putExtra(KEY_IS_NEW_ACCOMPLISHMENT, isNewAccomplishment)
            }
        }

        @JvmStatic
        fun start(
            previousActivity: Activity,
            isNewAccomplishment: Boolean
        ) {
            // No options bundle is passed, so the activity starts with no ActivityOptions.
            ActivityCompat.startActivity(
                previousActivity,
                getIntent(previousActivity, isNewAccomplishment),
                null
            )
        }
    }
}
