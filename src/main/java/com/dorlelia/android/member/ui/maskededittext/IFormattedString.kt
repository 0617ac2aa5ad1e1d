package com.dorlelia.android.member.ui.maskededittext

/**
 * As a CharSequence it can be passed straight to a TextView as its text.
 */
interface IFormattedString : CharSequence {

    /**
    * Get the unmasked string, which is the data part
    * of the string without the formatting.
    */
    fun getUnMaskedString(): String
}
