/*
 * Manages at most one exit confirmation dialog for the activity. show dismisses any earlier dialog
 * before building a new one, dismiss releases the reference, and isShowing reports only a dialog
 * still on screen. The positive button finishes the activity and clears the edugame repository;
 * the negative button has no listener and only closes the dialog.
 */
package com.dorlelia.android.member.feature.edugame.player.domain

import android.app.Activity

import androidx.appcompat.app.AlertDialog

import com.dorlelia.android.member.R
import com.dorlelia.android.member.injection.scope.FragmentScope
import com.dorlelia.android.member.repository.edugame.EdugameRepository

import javax.inject.Inject

@FragmentScope
class ShowExitConfirmation @Inject constructor(
    private val mActivity: Activity,
    private val mEdugameRepository: EdugameRepository) {

    private var mDialog: AlertDialog? = null

    fun show() {
        // Without this step, repeated calls would stack dialogs and lose the reference to earlier
        // ones.
        dismiss()

        mDialog = AlertDialog.Builder(mActivity)
            .setTitle(R.string.edugame_exit_confirm_title)
            .setMessage(R.string.edugame_exit_confirm_message)
            .setPositiveButton(R.string.edugame_exit_confirm_yes) { _, _ -> exit() }
            .setNegativeButton(R.string.edugame_exit_confirm_resume, null)
            .show()
    }

    fun dismiss() {
        mDialog?.let {
            if (it.isShowing) {
                it.dismiss()
            }
            // The reference is released even when the dialog is already closed, for example after
            // one of its buttons was tapped.
            mDialog = null
        }
    }

    fun isShowing(): Boolean {
        mDialog?.let {
            if (it.isShowing) {
                return true
            }
        }
        return false
    }

    private fun exit() {
        mActivity.finish()
        mEdugameRepository.clear()
    }
}
