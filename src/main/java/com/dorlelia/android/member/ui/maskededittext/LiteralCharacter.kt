package com.dorlelia.android.member.ui.maskededittext

/**
 * With no character it is a wildcard that inserts nothing; with one, a mismatched input gets that
 * character inserted ahead of it.
 */
class LiteralCharacter(private var character: Char? = null) : MaskCharacter() {

    override fun isPrepopulate(): Boolean {
        return character != null
    }

    override fun isValidCharacter(ch: Char): Boolean {
        // If character is not specified, then any char is valid
        return character == null || character == ch
    }

    override fun processCharacter(ch: Char): Char {
        return character ?: ch
    }
}
