/*
 * Shows a progress dialog the user cannot cancel, with a message passed through the fragment
 * arguments. newInstance stores the message in the arguments bundle, onCreate reads it back, and
 * onCreateDialog puts it into the inflated layout. Instances must therefore come from newInstance,
 * or requireArguments throws.
 */
package com.dorlelia.android.member.ui.fragment

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.dorlelia.android.member.R

class ProgressDialogFragment : DialogFragment() {
    /**
     * Null when newInstance was given null, which leaves the message view empty.
     */
    private var mMessage: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val args = requireArguments()
        mMessage = args.getString(KEY_MESSAGE)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialogView = layoutInflater.inflate(R.layout.dialog_progress, null)
        (dialogView.findViewById<View>(R.id.dialog_progress_message) as TextView).text = mMessage
        return AlertDialog.Builder(requireContext())
            .setView(dialogView)
            .setCancelable(false)
            .create()
    }

    companion object {
        private const val KEY_MESSAGE = "message"
        fun newInstance(message: String?): ProgressDialogFragment {
            val args = Bundle()

            args.putString(KEY_MESSAGE, message)

            val fragment = ProgressDialogFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
