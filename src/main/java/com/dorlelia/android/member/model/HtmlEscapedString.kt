package com.dorlelia.android.member.model

import org.unbescape.html.HtmlEscape

/**
 * The text is unescaped once, at construction, and toString, equals and hashCode all use that
 * result, so "&amp;" and "&" compare equal.
 */
class HtmlEscapedString(text: String) {
    private val unescapedString: String = HtmlEscape.unescapeHtml(text)

    override fun toString(): String {
        return unescapedString
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        val string = other as HtmlEscapedString
        return unescapedString == string.unescapedString
    }

    override fun hashCode(): Int {
        return unescapedString.hashCode()
    }
}
