/*
 * Plays one edugame inside its host activity and asks before leaving: both the up button and back
 * press open the injected exit confirmation instead of closing the screen. Its dependency
 * component is built from the ids in the arguments bundle that newInstance fills. Whether the
 * confirmation was open is tracked across pause and recreation in showingExitConfirmation, which
 * onPause sets, onSaveInstanceState stores, onViewStateRestored reads back and onResume acts on.
 */
package com.dorlelia.android.member.feature.edugame.player

import android.os.Bundle
import android.view.MenuItem

import androidx.fragment.app.Fragment

import com.dorlelia.android.member.R
import com.dorlelia.android.member.databinding.FragmentEdugamePlayerBinding
import com.dorlelia.android.member.feature.edugame.player.domain.ShowExitConfirmation
import com.dorlelia.android.member.feature.edugame.player.injection.EdugamePlayerComponent
import com.dorlelia.android.member.feature.edugame.player.injection.EdugamePlayerModule
import com.dorlelia.android.member.ui.fragment.base.RxViewModelFragment
import com.dorlelia.android.member.ui.listener.OnBackPressListener

import javax.inject.Inject

class EdugamePlayerFragment : RxViewModelFragment<EdugamePlayerViewModel, FragmentEdugamePlayerBinding, EdugamePlayerComponent>(), OnBackPressListener {

    @Inject
    lateinit var showExitConfirmation: ShowExitConfirmation

    override val layoutId: Int
        get() = R.layout.fragment_edugame_player
    /**
     * True when the confirmation was open at the last pause or in the restored state; it makes
     * onResume show it again.
     */
    private var showingExitConfirmation: Boolean=false

    override fun buildFragmentComponent(): EdugamePlayerComponent {
        // requireArguments fails if the fragment was not made by newInstance; a missing key would
        // read as 0.
        val edugameId = requireArguments().getLong(KEY_EDUGAME_ID)
        val campaignId = requireArguments().getLong(KEY_CAMPAIGN_ID)
        return component.edugamePlayerComponent(EdugamePlayerModule(this, campaignId, edugameId))
    }

    override fun onInject(comp: EdugamePlayerComponent) {
        comp.inject(this)
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        outState.putBoolean(BUNDLE_SHOW_DIALOG, showingExitConfirmation)
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)

        if (savedInstanceState != null) {
            showingExitConfirmation = savedInstanceState.getBoolean(BUNDLE_SHOW_DIALOG, false)
        }
    }

    override fun onResume() {
        super.onResume()
        if (showingExitConfirmation) {
            showExitConfirmation.show()
        }
    }

    /**
     * The confirmation is dismissed while paused, and the flag keeps its state so onResume can
     * reopen it.
     */
    override fun onPause() {
        super.onPause()
        if (showExitConfirmation.isShowing()) {
            showingExitConfirmation = true
            showExitConfirmation.dismiss()
        } else {
            showingExitConfirmation = false
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            showExitConfirmation.show()
            return true
        }

        return super.onOptionsItemSelected(item)
    }

    /**
     * Returns true, as the up branch does, after opening the confirmation rather than leaving.
     */
    override fun onBackPressed(): Boolean {
        showExitConfirmation.show()
        return true
    }

    companion object {
        private const val KEY_EDUGAME_ID = "edugameId"
        private const val KEY_CAMPAIGN_ID = "campaignId"
        private const val BUNDLE_SHOW_DIALOG = "bundleShowDialog"

        /**
         * The framework keeps the arguments bundle across recreation, so buildFragmentComponent
         * can read the ids again.
         */
        fun newInstance(campaignId: Long, edugameId: Long): Fragment {
            val fragment = EdugamePlayerFragment()
            val args = Bundle()
            args.putLong(KEY_EDUGAME_ID, edugameId)
            args.putLong(KEY_CAMPAIGN_ID, campaignId)
            fragment.arguments = args
            return fragment
        }
    }
}
