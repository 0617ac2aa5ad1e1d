/*
 * Shows an AlertDialog whose title and message come from the arguments Bundle written by
 * newInstance, with a single OK button. The click is forwarded to positiveButtonListener, which is
 * read only when the button is pressed, so a listener assigned after the dialog is built still
 * applies. The listener is a plain field and is not kept in the Bundle, so it is null after the
 * fragment is recreated.
 */
package com.dorlelia.android.member.ui.fragment

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

class GenericDialogFragment : DialogFragment() {

    var positiveButtonListener: DialogInterface.OnClickListener? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(activity as Context)

        val args = arguments
        // Without arguments the dialog has neither a title nor a message, only the OK button.
        if (args != null) {
            builder.setTitle(args.getString(KEY_TITLE))
                .setMessage(args.getString(KEY_MESSAGE))
        }

        builder.setPositiveButton(android.R.string.ok) { dialog, which ->
            positiveButtonListener?.onClick(dialog, which)
        }

        return builder.create()
    }

    companion object {

        private const val KEY_TITLE = "title"
        private const val KEY_MESSAGE = "message"

        @JvmStatic
        fun newInstance(title: String, message: String): GenericDialogFragment {

            val args = Bundle()
            args.putString(KEY_TITLE, title)
            args.putString(KEY_MESSAGE, message)
            val fragment = GenericDialogFragment()
            fragment.arguments = args
            return fragment
        }
    }

}
