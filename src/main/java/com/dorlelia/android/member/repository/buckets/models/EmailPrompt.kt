/*
 * A Prompt with a link and a message for a given email address; getBundle copies all five strings,
 * with title taken from Prompt, into a new Bundle.
 */
package com.dorlelia.android.member.repository.buckets.models

import android.os.Bundle

class EmailPrompt(
    val linkText: String,
    val link: String,
    title: String,
    val message: String,
    val email: String
) : Prompt(title) {
    override fun getBundle(): Bundle {
        return Bundle().apply {
            putString("linkText", linkText)
            putString("link", link)
            putString("title", title)
            putString("message", message)
            putString("email", email)
        }
    }
}
