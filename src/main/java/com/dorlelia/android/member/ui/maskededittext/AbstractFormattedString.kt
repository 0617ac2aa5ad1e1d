/*
 * Subclasses supply the cleaning step and the mask layout. The cleaned text is kept from
 * construction, and the formatted text is built on its first read and reused afterwards.
 */
package com.dorlelia.android.member.ui.maskededittext

/**
 * Text formatted by a mask: the raw input is kept without the mask's literals, and the formatted
 * text is what this CharSequence reads as.
 */
abstract class AbstractFormattedString(@JvmField protected val mMask: Mask, rawString: String) : IFormattedString {

    /**
     * Set during this constructor, before a subclass's own properties, so buildRawString can rely
     * only on its argument and mMask.
     */
    @JvmField
    protected val inputString: String = buildRawString(rawString)

    private val formattedString: String by lazy { formatString() }

    abstract fun buildRawString(str: String): String

    abstract fun formatString(): String

    override fun getUnMaskedString(): String = inputString

    override val length: Int
        get() = formattedString.length

    override fun get(index: Int): Char = formattedString[index]

    override fun subSequence(startIndex: Int, endIndex: Int): CharSequence =
        formattedString.subSequence(startIndex, endIndex)

    override fun toString(): String = formattedString
}
