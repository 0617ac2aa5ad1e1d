package com.dorlelia.android.member.screen.common

import android.app.Activity
import androidx.fragment.app.FragmentManager
import com.dorlelia.android.member.injection.scope.ActivityScope
import com.dorlelia.android.member.ui.fragment.ProgressDialogFragment
import javax.inject.Inject

@ActivityScope
class ShowLoader @Inject constructor(
        private val mActivity: Activity,
        private val mFragmentManager: FragmentManager
) {
    companion object {
        private const val FRAGMENT_TAG_PROGRESS_DIALOG = "ShowLoaderProgressDialog"
    }

    // The dialog last shown here, so dismiss finds it while its add is still pending.
    private var dialog: ProgressDialogFragment? = null

    fun show(message: Int) {
        show(message, false)
    }

    /**
     * Any dialog already shown under the same tag is removed first.
     */
    fun show(message: Int, cancelable: Boolean) {
        // ensure we don't have multiple dialogs on top of each other.
        dismiss()

        val dialogFragment = ProgressDialogFragment.newInstance(mActivity.getString(message))
        dialogFragment.isCancelable = cancelable
        dialogFragment.show(mFragmentManager, FRAGMENT_TAG_PROGRESS_DIALOG)
        dialog = dialogFragment
    }

    fun dismiss() {
        // Throws ClassCastException if another fragment type was added under this tag.
        val dialog = this.dialog ?: mFragmentManager.findFragmentByTag(FRAGMENT_TAG_PROGRESS_DIALOG) as ProgressDialogFragment?
        this.dialog = null

        if (dialog != null) {
            // Allowing state loss lets dismissal happen after onSaveInstanceState without an
            // IllegalStateException.
            dialog.dismissAllowingStateLoss()
        }
    }
}
