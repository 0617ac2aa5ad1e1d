/*
 * Keeps an edit field in mask format: afterTextChanged asks the formatter for the masked text and,
 * when it differs, replaces the whole text with it.
 */
package com.dorlelia.android.member.ui.maskededittext

import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView

/**
 * Reformats the view's text through the mask after every change. The replacement is itself a
 * change, so it is ignored while it is being made.
 */
class MaskedViewWatcher(
    private val maskedFormatter: MaskedFormatter,
    private val textView: TextView
) : TextWatcher {

    private var formatting = false

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable) {
        if (formatting) return
        // A null result from the formatter leaves the text as typed.
        val formatted = maskedFormatter.formatString(s.toString())?.toString() ?: return
        if (formatted != s.toString()) {
            // replace calls afterTextChanged again before it returns; the flag makes that nested
            // call return at once.
            formatting = true
            s.replace(0, s.length, formatted)
            formatting = false
        }
    }
}
