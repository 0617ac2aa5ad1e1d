/*
 * Mask position accepting any letter or digit, passed through unchanged.
 */
package com.dorlelia.android.member.ui.maskededittext

class AlphaNumericCharacter : MaskCharacter() {
    override fun isValidCharacter(ch: Char): Boolean {
        return Character.isLetterOrDigit(ch)
    }
}
