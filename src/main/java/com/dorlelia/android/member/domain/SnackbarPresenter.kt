/*
 * Shows snackbars over the activity's content view and keeps the latest one so dismiss can close
 * it. The resource-id overloads resolve their text through the activity, with or without format
 * arguments, and then pass it to the string overload. The action overload builds its own snackbar
 * with a button and shares the same stored field.
 */
package com.dorlelia.android.member.domain

import android.app.Activity
import android.view.View

import androidx.annotation.StringRes

import com.google.android.material.snackbar.Snackbar

import dagger.Reusable

import javax.inject.Inject

@Reusable
class SnackbarPresenter @Inject constructor(private val activity: Activity) {

    /**
     * Holds only the most recently shown snackbar, so earlier ones can no longer be closed through
     * dismiss.
     */
    private var snackbar: Snackbar? = null

    fun show(message: String, duration: Int) : Snackbar {
        snackbar = Snackbar.make(activity.findViewById(android.R.id.content),
                message,
                duration)
        snackbar?.show()
        // Non-null here because the field was assigned from Snackbar.make just above.
        return snackbar!!
    }

    /**
     * JvmOverloads also generates a Java-callable variant without duration that uses LENGTH_SHORT.
     */
    @JvmOverloads
    fun show(@StringRes message: Int, duration: Int = Snackbar.LENGTH_SHORT) =
            show(activity.getString(message), duration)

    /**
     * Always uses LENGTH_SHORT and fills the resource's format placeholders from formatArgs.
     */
    fun show(@StringRes message: Int, vararg formatArgs: Any)  : Snackbar {
        val message = activity.getString(message, *formatArgs)
        return show(message, Snackbar.LENGTH_SHORT)
    }

    fun show(@StringRes message: Int, duration: Int, @StringRes actionTitle: Int, actionListener: View.OnClickListener) : Snackbar {
        snackbar = Snackbar.make(activity.findViewById(android.R.id.content),
                message,
                duration)
                .setAction(actionTitle, actionListener)
        snackbar?.show()
        return snackbar!!
    }

    fun show(@StringRes message: Int, duration: Int, vararg formatArgs: Any)  : Snackbar {
        val message = activity.getString(message, *formatArgs)
        return show(message, duration)
    }

    /**
     * Closes only the latest snackbar and does nothing if none has been shown yet.
     */
    fun dismiss() {
        snackbar?.dismiss()
    }
}
