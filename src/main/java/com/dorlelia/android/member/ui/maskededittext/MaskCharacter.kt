package com.dorlelia.android.member.ui.maskededittext

/**
 * One position in a mask, which decides whether a typed character fits and what gets written
 * there.
 */
abstract class MaskCharacter {
    /**
     * Validate whether character (paramater 'ch') is an allowed value.
     * @param ch the character to check.
     * @return true if the character is allowed at this position in the mask,
     * i.e., there is a mask character for this position and 'ch' is a valid
     * character for this mask character.  False otherwise.
     */
    abstract fun isValidCharacter(ch: Char): Boolean

    /**
     * Process a character. Subclasses may transform the character as desired.
     * @param ch the character to process.
     * @return the character to be added to the formatted masked field.
     */
    open fun processCharacter(ch: Char): Char {
        // By default the typed character is written unchanged.
        return ch
    }

    /**
     * The pre-populate characteristic allows a mask to include literal
     * characters in the mask. For example, if your mask is xxx-xxxx
     * but you also want to display the dash character in the text box as you type, set
     * the literal char prePopulate to true.
     *
     * @return true if this characters Class value should be pre-populated,
     */
    open fun isPrepopulate(): Boolean {
        // With this default, a position is only filled from input and is never inserted on its
        // own.
        return false
    }
}
