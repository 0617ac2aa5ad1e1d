package com.dorlelia.android.member.util

import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import java.nio.charset.StandardCharsets

/**
 * Holds a form-urlencoded body as UTF-8 bytes. The constructor is private, so Builder is the only
 * way to make one, and build refuses an empty form.
 */
class FormEncoding private constructor(data: String) {
    val byteArray: ByteArray = data.toByteArray(StandardCharsets.UTF_8)

    class Builder {
        private val content = StringBuilder()
        fun add(name: String?, value: String?): Builder {
            if (content.isNotEmpty()) {
                content.append('&')
            }
            try {
                // URLEncoder turns spaces into '+' and escapes reserved characters, so add("a b",
                // "c&d") appends "a+b=c%26d".
                content.append(URLEncoder.encode(name, "UTF-8")).append('=')
                    .append(URLEncoder.encode(value, "UTF-8"))
            } catch (e: UnsupportedEncodingException) {
                // UTF-8 is always supported on the JVM, so this branch is treated as impossible.
                throw AssertionError(e)
            }
            return this
        }

        fun build(): FormEncoding {
            // check throws IllegalStateException if add was never called.
            check(content.isNotEmpty()) { "Form encoded Body must have at least one part." }
            return FormEncoding(content.toString())
        }
    }
}
