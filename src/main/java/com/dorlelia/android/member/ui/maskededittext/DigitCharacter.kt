/*
 * Mask position accepting only digit characters, passed through unchanged.
 */
package com.dorlelia.android.member.ui.maskededittext

class DigitCharacter : MaskCharacter() {
    override fun isValidCharacter(ch: Char): Boolean {
        return Character.isDigit(ch)
    }
}
