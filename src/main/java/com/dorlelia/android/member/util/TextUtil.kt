/*
 * Builds styled text by joining the given pieces and covering the whole result with one span, and
 * adds small text helpers: a required-field check, a quick email check, relative times, comma
 * joining, HTML parsing and whitespace-free length. The bold, italic, typeface and color methods
 * all go through apply, which sets each span at offset 0 before appending and then widens it once
 * the final length is known.
 */
package com.dorlelia.android.member.util

import android.content.Context
import android.graphics.Typeface
import android.text.Html
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.widget.TextView
import com.dorlelia.android.member.R
import com.dorlelia.android.member.ui.widget.typeface.CustomTypefaceSpan
import com.google.android.material.textfield.TextInputLayout
import net.danlew.android.joda.DateUtils
import org.joda.time.DateTime
import org.joda.time.Duration
import org.joda.time.Minutes
import org.joda.time.ReadableInstant

object TextUtil {

    fun bold(vararg content: CharSequence): CharSequence =
        apply(content, StyleSpan(Typeface.BOLD))

    fun italic(vararg content: CharSequence): CharSequence =
        apply(content, StyleSpan(Typeface.ITALIC))

    /**
     * The !! throws NullPointerException when typeface is null, even though the parameter type
     * accepts null.
     */
    fun typeface(family: String?, typeface: Typeface?, vararg content: CharSequence): CharSequence =
        apply(content, CustomTypefaceSpan(family, typeface!!))

    fun color(color: Int, vararg content: CharSequence): CharSequence =
        apply(content, ForegroundColorSpan(color))

    /**
     * Each span is first placed as a zero-width mark at 0, then moved over the full text. For
     * example, "ab" plus "cd" ends with the span covering 0 to 4.
     */
    private fun apply(content: Array<out CharSequence>, vararg tags: Any): CharSequence {
        val text = SpannableStringBuilder()
        openTags(text, tags)
        content.forEach {
            text.append(it)
        }
        closeTags(text, tags)
        return text
    }

    private fun openTags(text: Spannable, tags: Array<out Any>) =
        tags.forEach { text.setSpan(it, 0, 0, Spannable.SPAN_MARK_MARK) }

    /**
     * Calling setSpan again with the same object moves the span. If the text is empty, the span is
     * removed so no zero-length span is left behind.
     */
    private fun closeTags(text: Spannable, tags: Array<out Any>) {
        val len = text.length
        tags.forEach {
            if (len > 0) {
                text.setSpan(it, 0, len, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            } else {
                text.removeSpan(it)
            }
        }
    }

    /**
     * Returns true when the field is empty and sets the error message. A non-empty field returns
     * false but leaves any earlier error in place.
     */
    fun checkRequired(textView: TextView, textInputLayout: TextInputLayout): Boolean {
        val hasError = TextUtils.isEmpty(textView.text.toString())
        if (hasError) {
            textInputLayout.error =
                textView.resources.getString(R.string.text_input_required_error)
            return true
        }
        return false
    }

    inline fun isValidEmailQuick(email: CharSequence) = isValidEmailQuick(email.toString())
    /**
     * Only checks for an "@", so "a@" passes.
     */
    fun isValidEmailQuick(email: String) = email.contains("@")

    /**
     * Both times drop milliseconds. Any gap under one minute, including a target in the future (a
     * negative duration), gives "just now". For example, 59 s gives "just now" and 60 s gives an
     * abbreviated relative span.
     */
    fun getTimeSince(context: Context, time: ReadableInstant): CharSequence {
        val now = DateTime.now(time.zone).withMillisOfSecond(0)
        val target = DateTime(time).withMillisOfSecond(0)
        val duration = Duration(target, now)
        return if (duration.isShorterThan(Minutes.ONE.toStandardDuration()))
            context.getString(R.string.feed_item_relative_time_just_now)
        else
            DateUtils.getRelativeTimeSpanString(
                context,
                time,
                DateUtils.FORMAT_ABBREV_MONTH or DateUtils.FORMAT_SHOW_YEAR
            )
    }

    /**
     * Throws on a null or empty list. ["a","b","c"] gives "a,b,c", with no spaces and no escaping
     * of commas inside items.
     */
    fun createCommaDelimitedString(list: List<String>?): String {
        if (list.isNullOrEmpty()) {
            throw IllegalArgumentException("list cannot be null or empty")
        }

        val sb = StringBuilder()
        sb.append(list[0])
        for (i in 1 until list.size) {
            sb.append(",").append(list[i])
        }

        return sb.toString()
    }

    /**
     * Null or empty input gives "" without calling the parser.
     */
    @JvmStatic
    fun htmlText(htmlText: String?): CharSequence =
        if (!TextUtils.isEmpty(htmlText)) {
            @Suppress("DEPRECATION")
            Html.fromHtml(htmlText)
        } else {
            ""
        }

    /**
     * Null gives 0. " a b\n" gives 2, because every whitespace character is stripped.
     */
    fun lengthWithoutWhitespace(text: String?): Int =
        text?.replace("\\s".toRegex(), "")?.length ?: 0
}
