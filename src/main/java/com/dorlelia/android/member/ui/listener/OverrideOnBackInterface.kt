package com.dorlelia.android.member.ui.listener

interface OverrideOnBackInterface {
    /**
     * Signals whether a back press should be treated as "handled".
     * @return boolean indicating "handled"
     */
    fun isBackPressedHandled(): Boolean
}
