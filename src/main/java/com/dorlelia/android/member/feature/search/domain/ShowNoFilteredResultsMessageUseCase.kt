/*
 * Shows the "no results for these filters" message in a text view. The message is a styled string
 * resource, and the range marked by its first annotation becomes a tappable link that calls the
 * given handler. The view's font, size, color and alignment are also set.
 */
package com.dorlelia.android.member.feature.search.domain

import android.graphics.Typeface
import android.text.Annotation
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannedString
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.dorlelia.android.member.R

object ShowNoFilteredResultsMessageUseCase {

    private const val NO_FILTERED_RESULTS_FONT_SIZE = 14F

    fun show(textView: TextView, clickHandler: () -> (Unit)) {
        textView.visibility = View.VISIBLE
        // The cast needs the resource to contain markup. A plain string would not come back as a
        // SpannedString.
        val text = textView.resources.getText(R.string.search_no_product_results_for_filters) as SpannedString
        // first() below throws if the string carries no annotation, so the resource must mark the
        // link range.
        val annotations = text.getSpans(0, text.length, Annotation::class.java)
        val spannableString = SpannableString(text)

        val clickableSpan : ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget : View) {
                clickHandler()
            }

            override fun updateDrawState(ds : TextPaint) {
                super.updateDrawState(ds)
                // The link is drawn in the link color with no underline.
                ds.isUnderlineText = false
                ds.color = ContextCompat.getColor(textView.context, R.color.link)
            }
        }
        spannableString.setSpan(clickableSpan, text.getSpanStart(annotations.first()),text.getSpanEnd(annotations.first()), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        val tf = Typeface.create("sans-serif", Typeface.NORMAL)

        textView.text = spannableString
        textView.typeface = tf
        // This TextView setter takes scaled pixels, so 14 means 14sp.
        textView.textSize = NO_FILTERED_RESULTS_FONT_SIZE
        textView.setTextColor(ContextCompat.getColor(textView.context,R.color.secondary_font))
        textView.textAlignment = View.TEXT_ALIGNMENT_TEXT_START
    }
}
