/*
 * Mask position accepting only letter characters, passed through unchanged.
 */
package com.dorlelia.android.member.ui.maskededittext

class LetterCharacter : MaskCharacter() {
    override fun isValidCharacter(ch: Char): Boolean {
        return Character.isLetter(ch)
    }
}
