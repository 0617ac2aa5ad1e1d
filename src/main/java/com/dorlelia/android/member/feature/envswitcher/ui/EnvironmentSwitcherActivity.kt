/*
 * Hosts the environment switcher screen: it sets the layout and toolbar, hides the toolbar search
 * icon and adds EnvironmentSwitcherFragment on first creation. The companion start method opens
 * the screen from any Context.
 */
package com.dorlelia.android.member.feature.envswitcher.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView

import androidx.core.app.ActivityCompat

import com.dorlelia.android.member.R
import com.dorlelia.android.member.ui.activity.base.LoggedOutDorleliaActivity

import kotlin.jvm.JvmStatic

class EnvironmentSwitcherActivity : LoggedOutDorleliaActivity() {

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_envswitcher)

        // Injection follows setContentView, so the content view is already set when dependencies
        // are injected.
        this.component.inject(this)

        setToolbar()
        hideToolbarIcons()

        // On recreation, the fragment manager restores the existing fragment itself, so it is
        // added only when there is no saved state; otherwise a second copy would be stacked.
        if (savedInstanceState == null) {
            supportFragmentManager
                .beginTransaction()
                .add(R.id.content, EnvironmentSwitcherFragment(), "CampaignDetailsFragment")
                .commit()
        }
    }

    private fun hideToolbarIcons() {
        // The search icon is hidden and also disabled, so it can neither be seen nor be clicked.
        findViewById<ImageView>(R.id.toolbar_search).apply {
            visibility = View.GONE
            isEnabled = false
        }
    }

    companion object {

        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, EnvironmentSwitcherActivity::class.java)
            // No options bundle is passed, so the activity opens with default transitions.
            ActivityCompat.startActivity(context, intent, null)
        }
    }
}
