/*
 * Shows or hides the soft keyboard through the InputMethodManager of the given view's context.
 */
package com.dorlelia.android.member.util

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

object InputUtil {

    /** Closes the soft keyboard of the window that holds the view. */
    fun hideSoftKeyboard(view: View) {
        val inputMethodManager = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Flags 0: the keyboard is hidden however it was opened.
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /** Focuses the view and opens the soft keyboard for it. */
    fun showSoftKeyboard(view: View) {
        // Focus comes first, because the input method shows the keyboard for the focused view.
        view.requestFocus()
        val inputMethodManager = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }
}
