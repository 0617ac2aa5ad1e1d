/*
 * Hosts AddAccomplishmentFragment for both adding and editing, and picks the mode by whether the
 * launch intent carries a wrapped accomplishment. start builds an add intent, and intentForEdit
 * puts the accomplishment under KEY_ACCOMPLISHMENT. onCreate injects, sets the layout and toolbar,
 * and records the accomplishment. Only on a fresh start does it place the fragment in
 * R.id.content. Back and the toolbar home button both log a cancel event whose name depends on the
 * mode.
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

class AddAccomplishmentActivity : DorleliaActivity() {
    /**
     * Non-null means edit mode; logCancelEvent uses it to choose which event to log.
     */
    private var accomplishment: UserAccomplishment? = null

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs first so analyticsManager is ready before any cancel can be logged.
        component.inject(this)
        setContentView(R.layout.activity_content)
        setToolbar()
        if (intent.hasExtra(KEY_ACCOMPLISHMENT))
            accomplishment = Parcels.unwrap(intent.getParcelableExtra(KEY_ACCOMPLISHMENT))
        // After recreation the fragment manager restores the existing fragment, and replacing it
        // here would throw away that restored instance.
        if (savedInstanceState == null) {
            // In add mode the extra is absent, so the fragment receives null and treats the screen
            // as an add.
            inflateFragment(Parcels.unwrap(intent.getParcelableExtra(KEY_ACCOMPLISHMENT)))
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        super.onBackPressed()
        logCancelEvent()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // home is the toolbar's up button; the event is logged and super still handles the
            // navigation.
            android.R.id.home -> logCancelEvent()
        }
        return super.onOptionsItemSelected(item)
    }

    private fun inflateFragment(accomplishment: UserAccomplishment?) {
        supportFragmentManager
                .beginTransaction()
                .replace(R.id.content, AddAccomplishmentFragment.newInstance(accomplishment))
                .commit()
    }

    private fun logCancelEvent() {
        if (accomplishment != null) {
            analyticsManager.logEventWithProperties("Accomplishment_Edit_Cancel_Tppd", accomplishment)
        } else {
            analyticsManager.logEvent("Accomplishment_Add_Cancel_Tppd")
        }
    }

    companion object {
        const val KEY_ACCOMPLISHMENT = "accomplishment"

        /**
         * Returns an Intent without an accomplishment extra; the caller must start it.
         */
        fun start(context: Context): Intent {
            return Intent(context, AddAccomplishmentActivity::class.java)
        }

        fun intentForEdit(context: Context, accomplishment: UserAccomplishment): Intent {
            val intent = Intent(context, AddAccomplishmentActivity::class.java)
            intent.putExtra(KEY_ACCOMPLISHMENT, Parcels.wrap(accomplishment))
            return intent
        }
    }
}
