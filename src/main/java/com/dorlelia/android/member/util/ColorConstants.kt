/*
 * Keeps the app's fixed color palette as getters on a companion object, and adds Composable
 * factories that turn that palette into Material 3 text field color sets. Status colors come in
 * base, Dark and Disabled variants, with Text variants for warning and success, and a few entries
 * repeat another entry's value. The login and search bar factories set the same text, cursor and
 * selection colors; the search bar makes its container and indicators transparent where login uses
 * lightGray3 and mediumGray1. The factories are Composable because the library defaults they wrap
 * are, so they can only be called during composition.
 */
package com.dorlelia.android.member.util

import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * Every member lives in the companion, so callers use ColorConstants.primary without creating an
 * instance.
 */
class ColorConstants {
    companion object {
        /**
         * Each getter builds a new Color from a 0xAARRGGBB literal on every read instead of
         * storing one; the leading FF gives every shade here full opacity.
         */
        val primary
            get() = Color(0xFFFC4540)
        val primaryDark
            get() = Color(0xFFE33E38)
        /**
         * Disabled variants are lighter tints of their base hue, e.g. 0xFCBFBD for primary's
         * 0xFC4540.
         */
        val primaryDisabled
            get() = Color(0xFFFCBFBD)
        /**
         * A separate red from primary (0xD73930 against 0xFC4540), so changing primary does not
         * recolor error states.
         */
        val error
            get() = Color(0xFFD73930)
        val errorDisabled
            get() = Color(0xFFFCABA9)
        val warning
            get() = Color(0xFFFCB52B)
        val warningDark
            get() = Color(0xFFD47C21)
        val warningDisabled
            get() = Color(0xFFFFE3AB)
        val warningText
            get() = Color(0xFF6D5100)
        val info
            get() = Color(0xFF3C98C7)
        val infoDark
            get() = Color(0xFF3485AE)
        val infoDisabled
            get() = Color(0xFFB2D9EE)
        val success
            get() = Color(0xFF52B382)
        val successDark
            get() = Color(0xFF569977)
        val successDisabled
            get() = Color(0xFFC6E6D6)
        val successText
            get() = Color(0xFF1D4430)

        /**
         * From darkGray1 to lightGray3 the nine grays get lighter in declaration order, e.g. 0x25
         * per channel for darkGray1 up to 0xF7 for lightGray3.
         */
        val darkGray1
            get() = Color(0xFF252525)
        val darkGray2
            get() = Color(0xFF4D4D4D)
        val darkGray4
            get() = Color(0xFF616161)
        val mediumGray1
            get() = Color(0xFF757575)
        val mediumGray2
            get() = Color(0xFF9D9D9D)
        val mediumGray3
            get() = Color(0xFFC5C5C5)
        val lightGray1
            get() = Color(0xFFE3E3E3)
        val lightGray2
            get() = Color(0xFFF2F2F2)
        val lightGray3
            get() = Color(0xFFF7F7F7)
        /**
         * Not part of that lightness order: it has a blue tint, with red lower than green and
         * green lower than blue.
         */
        val quizLightGray
            get() = Color(0xFFDCE2E6)
        val white
            get() = Color(0xFFFFFFFF)
        /**
         * Same value as warning, but written as its own literal, so changing warning leaves it as
         * is. brandAccess, secondaryEmblemColor and brandTitle likewise repeat success, infoDark
         * and lightGray3.
         */
        val ratingStarColor
            get() = Color(0xFFFCB52B)

        val primaryEmblemColor
            get() = Color(0xFF314A7B)
        val secondaryEmblemColor
            get() = Color(0xFF3485AE)
        val brandAccess
            get() = Color(0xFF52B382)
        val brandTitle
            get() = Color(0xFFF7F7F7)
        val marketingNavy
            get() = Color(0xFF0E5DBD)
        val subtleOcean
            get() = Color(0xFFE1F0F7)

        val quizBoltYellow
            get() = Color(0xFFFFD500)

        // Font constants
        val primaryFont
            get() = darkGray1
        /**
         * Both font colors read through to the gray getters, so changing darkGray1 or mediumGray1
         * also changes text that uses these.
         */
        val secondaryFont
            get() = mediumGray1

        val emailPromptBlue
            get() = Color(0xFF173B77)

        /**
         * Container, cursor and indicator colors are identical in the focused, unfocused and error
         * states, so any error styling comes from parts left at the library defaults, such as the
         * label; selection handles use primary over a mediumGray2 highlight.
         */
        @Composable
        fun loginTextFieldColors() = TextFieldDefaults.colors(
            focusedTextColor = darkGray1,
            unfocusedTextColor = darkGray1,
            focusedContainerColor = lightGray3,
            unfocusedContainerColor = lightGray3,
            errorContainerColor = lightGray3,
            cursorColor = mediumGray1,
            errorCursorColor = mediumGray1,
            selectionColors = TextSelectionColors(
                handleColor = primary,
                backgroundColor = mediumGray2
            ),
            focusedIndicatorColor = mediumGray1,
            unfocusedIndicatorColor = mediumGray1,
            errorIndicatorColor = mediumGray1
        )

        // Search screen
        @Composable
        fun searchBarTextFieldColors() = TextFieldDefaults.colors(
            focusedTextColor = darkGray1,
            unfocusedTextColor = darkGray1,
            focusedContainerColor = Color.Transparent,
            unfocusedContainerColor = Color.Transparent,
            errorContainerColor = Color.Transparent,
            cursorColor = mediumGray1,
            errorCursorColor = mediumGray1,
            selectionColors = TextSelectionColors(
                handleColor = primary,
                backgroundColor = mediumGray2
            ),
            focusedIndicatorColor = Color.Transparent,
            unfocusedIndicatorColor = Color.Transparent,
            errorIndicatorColor = Color.Transparent
        )

        /**
         * The container is lightGray2 in every listed state. The indicator is info when focused
         * and mediumGray3 otherwise, and error and disabled indicators take the library defaults.
         */
        @OptIn(ExperimentalMaterial3Api::class)
        @Composable
        fun dropDownColors() = ExposedDropdownMenuDefaults.textFieldColors(
            focusedTextColor = darkGray1,
            unfocusedTextColor = darkGray1,
            unfocusedContainerColor = lightGray2,
            errorContainerColor = lightGray2,
            focusedContainerColor = lightGray2,
            disabledContainerColor = lightGray2,
            cursorColor = mediumGray1,
            errorCursorColor = mediumGray1,
            selectionColors = TextSelectionColors(
                handleColor = primary,
                backgroundColor = mediumGray2
            ),
            focusedIndicatorColor = info,
            unfocusedIndicatorColor = mediumGray3
        )
    }
}
