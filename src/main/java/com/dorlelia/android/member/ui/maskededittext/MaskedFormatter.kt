/*
 * Wraps a Mask built from a format string and formats input through it; mMask starts null, and
 * while it is null every method returns null.
 */
package com.dorlelia.android.member.ui.maskededittext

class MaskedFormatter() {

    internal var mMask: Mask? = null

    fun getMaskString(): String? {
        return mMask?.formatString
    }

    fun getMaskLength(): Int? {
        return mMask?.size()
    }
    constructor(fmtString: String): this() {
        this.setMask(fmtString)
    }

    private fun setMask(fmtString: String) {
        mMask = Mask(fmtString)
    }

    fun formatString(value: String): IFormattedString? {
        return mMask?.getFormattedString(value)
    }
}
