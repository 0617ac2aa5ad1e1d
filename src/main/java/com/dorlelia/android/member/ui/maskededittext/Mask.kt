/*
 * Turns the format string into one MaskCharacter per character, so size() equals the format's
 * length and get(i) answers for position i. getFormattedString wraps a value together with this
 * mask.
 */
package com.dorlelia.android.member.ui.maskededittext

/**
 * A parsed mask. In the format string '#' takes a digit, '?' a letter, 'A' a letter or digit,
 * 'H' a hex digit and '*' any character; any other character is a literal that is filled in.
 * For example "(###) ###-####" formats "5551234567" as "(555) 123-4567".
 */
class Mask(val formatString: String) {

    private val characters: List<MaskCharacter> = formatString.map {
        when (it) {
            '#' -> DigitCharacter()
            '?' -> LetterCharacter()
            'A' -> AlphaNumericCharacter()
            'H' -> HexCharacter()
            '*' -> LiteralCharacter()
            else -> LiteralCharacter(it)
        }
    }

    fun size(): Int = characters.size

    operator fun get(index: Int): MaskCharacter = characters[index]

    /**
     * True when the mask fills in this very character at this position itself.
     */
    fun isValidPrepopulateCharacter(ch: Char, index: Int): Boolean {
        // A position past the end of the mask, or a negative one, gets null from getOrNull, so the
        // method returns false.
        val maskCharacter = characters.getOrNull(index) ?: return false
        return maskCharacter.isPrepopulate() && maskCharacter.isValidCharacter(ch)
    }

    fun getFormattedString(value: String): IFormattedString = FormattedString(this, value)
}
