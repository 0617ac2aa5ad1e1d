/*
 * Shows a dialog asking the user to rate the app, and stores in the repository when to ask again
 * based on their choice. Rating pushes the retry date a year ahead and opens the store listing.
 * Later and cancelling both use the repository's later-retry day count, and the third button uses
 * its reject-retry count. The repository is injected in onCreate from the hosting activity's
 * component, before any button can call it.
 */
package com.dorlelia.android.member.feature.appreview.ui

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

import com.dorlelia.android.member.R
import com.dorlelia.android.member.analytics.AnalyticsManager
import com.dorlelia.android.member.repository.appreview.AskForReviewRepository
import com.dorlelia.android.member.ui.activity.DorleliaActivity

import javax.inject.Inject

import org.joda.time.DateTime

import timber.log.Timber

class AskForReviewDialogFragment : DialogFragment() {

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    /**
     * Supplies both retry day counts and stores the next date to ask; every button and cancel end
     * with a write here.
     */
    @Inject
    lateinit var askForReviewRepository: AskForReviewRepository

    companion object {
        const val FRAGMENT_TAG = "AskForReviewDialogFragment"
        const val PLAY_STORE_INTENT_URI = "market://details?id="
        const val PLAY_STORE_BROWSER_URI = "http://play.google.com/store/apps/details?id="

        fun newInstance() = AskForReviewDialogFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (activity !is DorleliaActivity)
            Timber.e("AskForReviewDialogFragment must be started from an DorleliaActivity").also { dismiss() }

        (activity as DorleliaActivity).component.inject(this)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(activity as Context)
            .setTitle(R.string.ask_for_review_dialog_title)
            .setMessage(R.string.ask_for_review_dialog_message)
            .setPositiveButton(R.string.ask_for_review_dialog_button_positive) { dialog, _ ->
                Timber.d("Rate Now")
                // After rating, the next ask is set a full year out through the same setter the
                // other choices use.
                val neverRetryDate = DateTime.now().plusYears(1)
                askForReviewRepository.setRetryDate(neverRetryDate)
                askForReview()
                dialog.dismiss()
            }
            .setNegativeButton(R.string.ask_for_review_dialog_button_neutral) { dialog, _ ->
                Timber.d("Later")
                onRetryLater()
                dialog.dismiss()
            }
            .setNeutralButton(R.string.ask_for_review_dialog_button_negative) { dialog, _ ->
                Timber.d("No Thanks")
                // With a reject count of 30, the retry date becomes now plus 30 days.
                val nextRetryDate = DateTime.now().plusDays(
                    askForReviewRepository.getRejectRetryDays().toInt() // This must be an int to pass to joda
                )
                askForReviewRepository.setRetryDate(nextRetryDate)
                dialog.dismiss()
            }
            .create()

    /**
     * Back press or touching outside cancels the dialog and counts as Later. Button clicks call
     * dismiss(), which does not call onCancel, so the date is not written twice.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        onRetryLater()
    }

    private fun askForReview() {
        // For example, "a.b.debug" becomes "a.b"; ids without the suffix pass through unchanged.
        val packageName = requireContext().packageName.removeSuffix(".debug") // Strip the debug build suffix

        try {
            startActivity(Intent(
                Intent.ACTION_VIEW,
                Uri.parse("$PLAY_STORE_INTENT_URI$packageName")
            ))
        } catch (anfe: ActivityNotFoundException) {
            // Used only when no installed app handles the market scheme, so the same listing opens
            // as a web page.
            startActivity(Intent(
                Intent.ACTION_VIEW,
                Uri.parse("$PLAY_STORE_BROWSER_URI$packageName")
            ))
        }
    }

    /**
     * Shared by the Later button and onCancel so both set the same delay.
     */
    private fun onRetryLater() {
        val nextRetryDate = DateTime.now().plusDays(
            askForReviewRepository.getLaterRetryDays().toInt() // This must be an int to pass to joda
        )

        askForReviewRepository.setRetryDate(nextRetryDate)
    }
}
