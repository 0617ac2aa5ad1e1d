package com.dorlelia.android.member.util

import android.content.Intent

object IntentUtil {
    val INTENT_TYPE_TEXT_PLAIN = "text/plain"

    /**
     * Creates an intent to share plain text.
     *
     * @param text Text to attach.
     * @return Intent to share the text.
     */
    fun createPlainTextIntent(text: String?): Intent {
        // Builds a plain-text ACTION_SEND. A null text still adds the EXTRA_TEXT key, with a null
        // value.
        return Intent(Intent.ACTION_SEND).apply {
            type = INTENT_TYPE_TEXT_PLAIN
            putExtra(Intent.EXTRA_TEXT, text)
        }
    }

}
