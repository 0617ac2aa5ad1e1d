/*
 * Hides a TextInputLayout's error as soon as its text changes, so a shown validation message
 * disappears on the next edit; the other two callbacks do nothing.
 */
package com.dorlelia.android.member.util

import android.text.Editable
import android.text.TextWatcher
import com.google.android.material.textfield.TextInputLayout

class ResetErrorTextWatcher(private val mTextInputLayout: TextInputLayout) : TextWatcher {

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        mTextInputLayout.isErrorEnabled = false
    }

    override fun afterTextChanged(s: Editable) {}
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
}
