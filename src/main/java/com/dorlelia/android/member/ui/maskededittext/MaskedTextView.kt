/*
 * Text view that reads a mask string from its MaskedEditText styled attributes and, when that
 * string is present and non-empty, attaches a MaskedViewWatcher bound to a formatter for that
 * mask.
 */
package com.dorlelia.android.member.ui.maskededittext

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

import com.dorlelia.android.member.R

class MaskedTextView(
    context: Context, attrs: AttributeSet
) : AppCompatTextView(context, attrs) {

    private var maskedFormatter: MaskedFormatter? = null
    var maskedWatcher: MaskedViewWatcher? = null

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.MaskedEditText)
        // Index 0 holds the mask string attribute
        if (a.hasValue(0)) {
            val maskStr = a.getString(0)
            if (!maskStr.isNullOrEmpty()) {
                setMask(maskStr)
            }
        }
        a.recycle()
    }

    private fun setMask(mMaskStr: String) {
        maskedFormatter = MaskedFormatter(mMaskStr)
        // Removes any earlier watcher first so that a repeated call does not leave two watchers
        // reformatting the same text.
        this.maskedWatcher?.let { removeTextChangedListener(it) }
        this.maskedFormatter?.let {
            this.maskedWatcher = MaskedViewWatcher(it, this)

        }
        addTextChangedListener(this.maskedWatcher)
    }

}
