/*
 * Shows a generic dialog with a title and message whose positive button only dismisses it. The
 * resource-id overload turns both ids into strings, then hands them to the string overload.
 */
package com.dorlelia.android.member.domain

import android.content.DialogInterface
import android.content.res.Resources

import androidx.fragment.app.FragmentManager

import com.dorlelia.android.member.ui.fragment.GenericDialogFragment

import javax.inject.Inject

class ShowDialog @Inject constructor(private val resources: Resources, private val fragmentManager: FragmentManager){

    /**
     * title and message are string resource ids, and Resources.getString throws if either id does
     * not exist.
     */
    fun show(title: Int, message: Int, fragmentTag: String) {
        val title = resources.getString(title)
        val message = resources.getString(message)
        show(title, message, fragmentTag)
    }

    fun show(title: String, message: String, fragmentTag: String) {
        val df = GenericDialogFragment.newInstance(title, message)

        df.positiveButtonListener = DialogInterface.OnClickListener { dialog, _ ->
            dialog.dismiss()
        }

        // fragmentTag names the dialog in the fragment manager, and nothing here checks whether a
        // dialog with that tag is already showing.
        df.show(fragmentManager, fragmentTag)
    }

}
