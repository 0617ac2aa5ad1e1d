package com.dorlelia.android.member.ui.webview

/**
 * A false return means the back press was not handled.
 */
interface WebViewOnBackInterface {
    /**
     * @return `true` if onBack gesture has been handled by web view
     * consumer
     */
    fun onBackPressed(): Boolean
}
