package com.dorlelia.android.member.ui.listener

/**
 * Interface to handle a custom event for back button
 */
interface OnBackPressListener {
    /**
     * Returns a flag the caller checks after delegating the back button event.
     */
    fun onBackPressed(): Boolean
}
