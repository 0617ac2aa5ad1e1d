/*
 * Mask position accepting hexadecimal digits in either case; processCharacter upper-cases them, so
 * a typed 'a' is stored as 'A' while 'g' is rejected.
 */
package com.dorlelia.android.member.ui.maskededittext

class HexCharacter : MaskCharacter() {

    override fun isValidCharacter(ch: Char): Boolean {
        return Character.isLetterOrDigit(ch) &&
            HEX_CHARS.indexOf(Character.toUpperCase(ch)) != -1
    }

    override fun processCharacter(ch: Char): Char {
        return Character.toUpperCase(ch)
    }

    companion object {
        private const val HEX_CHARS = "0123456789ABCDEF"
    }
}
