/*
 * Hosts the delete confirmation for one accomplishment. start builds an Intent carrying the
 * accomplishment wrapped with Parceler. onCreate unwraps it into a field for analytics and, on
 * first creation, into a new DeleteAccomplishmentFragment. Leaving through back or the toolbar
 * home item logs a cancel event with the accomplishment as its properties.
 */
package com.dorlelia.android.member.feature.accomplishment.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem

import com.dorlelia.android.member.R
import com.dorlelia.android.member.analytics.AnalyticsManager
import com.dorlelia.android.member.feature.accomplishment.model.UserAccomplishment
import com.dorlelia.android.member.ui.activity.DorleliaActivity

import javax.inject.Inject

import org.parceler.Parcels

class DeleteAccomplishmentActivity : DorleliaActivity() {

    @Inject lateinit var analyticsManager: AnalyticsManager

    private var accomplishment: UserAccomplishment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run before analyticsManager is used, which can happen as soon as the user
        // presses back or home.
        component.inject(this)
        setContentView(R.layout.activity_content)
        setToolbar()
        // Read on every creation, including recreation, so the cancel event still has its
        // properties when the fragment is restored rather than re-added.
        accomplishment = Parcels.unwrap<UserAccomplishment>(intent.getParcelableExtra(KEY_ACCOMPLISHMENT))

        if (savedInstanceState == null) {
            // The !! throws on first creation if the extra is missing; launches should use start.
            inflateFragment(Parcels.unwrap<UserAccomplishment>(intent.getParcelableExtra(KEY_ACCOMPLISHMENT))!!)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        super.onBackPressed()
        logCancelEvent()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only the home item logs; every item, home included, still goes to the superclass.
        if (item.itemId == android.R.id.home) {
            logCancelEvent()
        }
        return super.onOptionsItemSelected(item)
    }

    private fun inflateFragment(accomplishment: UserAccomplishment) {
        supportFragmentManager
            .beginTransaction()
            .replace(R.id.content, DeleteAccomplishmentFragment.newInstance(accomplishment))
            .commit()
    }

    private fun logCancelEvent() {
        // Passes whatever onCreate unwrapped, which may be null if the intent lacked the extra.
        analyticsManager.logEventWithProperties("Accomplishment_ConfirmDelete_Cancel_Tppd", accomplishment)
    }

    companion object {
        private const val KEY_ACCOMPLISHMENT = "accomplishment"

        /**
         * Returns the Intent without starting it; the caller starts the activity.
         */
        fun start(context: Context, accomplishment: UserAccomplishment): Intent {
            return Intent(context, DeleteAccomplishmentActivity::class.java).apply {
                putExtra(KEY_ACCOMPLISHMENT, Parcels.wrap(accomplishment))
            }
        }
    }
}
