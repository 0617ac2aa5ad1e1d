/*
 * A Prompt with a link and a message but no email field; getBundle puts its four strings, with
 * title taken from Prompt, into a new Bundle.
 */
package com.dorlelia.android.member.repository.buckets.models

import android.os.Bundle

class MissingEmailPrompt(
    val linkText: String,
    val link: String,
    title: String,
    val message: String
) : Prompt(title) {
    override fun getBundle(): Bundle {
        return Bundle().apply {
            putString("linkText", linkText)
            putString("link", link)
            putString("title", title)
            putString("message", message)
        }
    }
}
