/*
 * Reads the mask once, at construction. With a mask, it builds a MaskedFormatter and attaches a
 * watcher that reformats each edit. Without one, the field behaves as a plain edit text.
 */
package com.dorlelia.android.member.ui.maskededittext

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.widget.doAfterTextChanged
import com.dorlelia.android.member.R

/**
 * An edit text formatted by the "mask" attribute as the user types, as MaskedTextView does for
 * shown text; unMaskedText is the input without the mask's literals.
 */
class MaskedEditText(context: Context, attrs: AttributeSet) : AppCompatEditText(context, attrs) {

    /**
     * Declared above init so its null initialiser runs first; placed below init, it would wipe the
     * formatter init sets.
     */
    private var maskedFormatter: MaskedFormatter? = null

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.MaskedEditText)
        val maskStr = a.getString(0)
        a.recycle()
        if (!maskStr.isNullOrEmpty()) {
            maskedFormatter = MaskedFormatter(maskStr).also { addTextChangedListener(MaskedViewWatcher(it, this)) }
        }
    }

    val unMaskedText: String?
        get() {
            val current = text?.toString() ?: return null
            // Null text gives null; with no formatter, or a formatter that returns null, the text
            // comes back as it is.
            return maskedFormatter?.formatString(current)?.getUnMaskedString() ?: current
        }

    /**
     * Shows the mask in hintView while this field is empty, as a guide to the expected format.
     */
    fun setup(hintView: TextView) {
        hintView.text = maskedFormatter?.getMaskString()
        fun update() {
            hintView.visibility = if (text.isNullOrEmpty()) View.VISIBLE else View.GONE
        }
        update()
        // Each call adds another listener, so setup is meant to be called once per hint view.
        doAfterTextChanged { update() }
    }
}
