/*
 * Shows and hides the soft keyboard for the search suggestion text field looked up in the injected
 * activity. Showing focuses the field and logs that the header search field was selected.
 */
package com.dorlelia.android.member.feature.search.domain

import android.app.Activity
import android.content.Context
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import com.dorlelia.android.member.R
import com.dorlelia.android.member.analytics.AnalyticsManager
import javax.inject.Inject

class SearchSuggestionsKeyboardUtil @Inject constructor (
    private val activity: Activity,
    private val analyticsManager: AnalyticsManager
) {

    fun show() {
        // Showing is posted to the UI thread because it focuses a view and opens the keyboard.
        // hide() runs on the calling thread.
        activity.runOnUiThread {
            val editSearchTextView: EditText? = activity.findViewById(R.id.search_suggestion_search_term) as EditText?
            if (editSearchTextView != null) {
                editSearchTextView.requestFocus()
                val inputMethodManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputMethodManager.showSoftInput(editSearchTextView, InputMethodManager.SHOW_IMPLICIT)
                analyticsManager.logEvent("HEADER_SEARCH_FIELD_SELECTED")
            }
        }
    }

    fun hide() {
        val editSearchTextView: EditText? = activity.findViewById(R.id.search_suggestion_search_term) as EditText?
        if (editSearchTextView != null) {
            val inputMethodManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // HIDE_IMPLICIT_ONLY hides the keyboard only if it was not opened explicitly by the
            // user. A keyboard opened by show() with SHOW_IMPLICIT can be closed this way.
            inputMethodManager.hideSoftInputFromWindow(editSearchTextView.windowToken, InputMethodManager.HIDE_IMPLICIT_ONLY)
        }
    }
}
