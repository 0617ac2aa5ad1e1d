/*
 * Hosts the edugame player screen. An intent built by getIntent carries the campaign and edugame
 * ids. onCreate checks that both were given and, on first creation only, adds an
 * EdugamePlayerFragment built from them into the content container. Home/up taps are left to that
 * fragment.
 */
package com.dorlelia.android.member.feature.edugame.player

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem

import androidx.core.app.ActivityCompat

import com.dorlelia.android.member.R
import com.dorlelia.android.member.ui.activity.DorleliaActivity
import com.jakewharton.rxbinding.internal.Preconditions

class EdugamePlayerActivity : DorleliaActivity() {

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_content)
        setToolbar()

        // -1 marks a missing extra, so a launch that skipped getIntent fails the checks below.
        val edugameId = intent.getLongExtra(KEY_EDUGAME_ID, -1L)
        val campaignId = intent.getLongExtra(KEY_CAMPAIGN_ID, -1L)
        Preconditions.checkArgument(edugameId != -1L, "Edugame not provided")
        Preconditions.checkArgument(campaignId != -1L, "Campaign not provided")

        // After recreation the fragment manager restores the fragment itself, so adding it again
        // would stack a second player.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                    .add(R.id.content, EdugamePlayerFragment.newInstance(campaignId, edugameId))
                    .commit()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Returning false skips super, so the tap goes on to the fragment's onOptionsItemSelected,
        // which shows the exit confirmation.
        if (item.itemId == android.R.id.home) {
            // Leave home/up unhandled here
            return false
        }

        return super.onOptionsItemSelected(item)
    }

    companion object {
        private const val KEY_EDUGAME_ID = "edugameId"
        private const val KEY_CAMPAIGN_ID = "campaignId"

        fun start(previousActivity: Activity, campaignId: Long, edugameId: Long) {
            ActivityCompat.startActivity(previousActivity, getIntent(previousActivity, campaignId, edugameId), null)
        }

        fun getIntent(context: Context, campaignId: Long, edugameId: Long): Intent {
            val intent = Intent(context, EdugamePlayerActivity::class.java)
            intent.putExtra(KEY_EDUGAME_ID, edugameId)
            intent.putExtra(KEY_CAMPAIGN_ID, campaignId)
            return intent
        }
    }
}
