package com.dorlelia.android.member.util

import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * Every value is ARGB with alpha 0xFF, so all these colors are fully opaque.
 */
class ColorConstants {
    companion object {
        /**
         * Each getter builds a new Color on every read, so there is no shared instance to change
         * at runtime.
         */
        val Primary
            get() = Color(0xFFFC4540)
        val PrimaryDark
            get() = Color(0xFFE33E38)
        val PrimaryDisabled
            get() = Color(0xFFFCBFBD)
        val Error
            get() = Color(0xFFD73930)
        val ErrorDisabled
            get() = Color(0xFFFCABA9)
        val Warning
            get() = Color(0xFFFCB52B)
        val WarningDark
            get() = Color(0xFFD47C21)
        val WarningDisabled
            get() = Color(0xFFFFE3AB)
        val WarningText
            get() = Color(0xFF6D5100)
        val Info
            get() = Color(0xFF3C98C7)
        val InfoDark
            get() = Color(0xFF3485AE)
        val InfoDisabled
            get() = Color(0xFFB2D9EE)
        val Success
            get() = Color(0xFF52B382)
        val SuccessDark
            get() = Color(0xFF569977)
        val SuccessDisabled
            get() = Color(0xFFC6E6D6)
        val SuccessText
            get() = Color(0xFF1D4430)

        val DarkGray1
            get() = Color(0xFF252525)
        val DarkGray2
            get() = Color(0xFF4D4D4D)
        val MediumGray1
            get() = Color(0xFF757575)
        val MediumGray2
            get() = Color(0xFF9D9D9D)
        val MediumGray3
            get() = Color(0xFFC5C5C5)
        val LightGray1
            get() = Color(0xFFE3E3E3)
        val LightGray2
            get() = Color(0xFFF2F2F2)
        val LightGray3
            get() = Color(0xFFF7F7F7)
        val QuizLightGray
            get() = Color(0xFFDCE2E6)
        val White
            get() = Color(0xFFFFFFFF)
        /**
         * Same value as Warning, but written as its own literal, so changing Warning leaves it as
         * is. BrandAccess, SecondaryEmblemColor and BrandTitle likewise repeat Success, InfoDark
         * and LightGray3.
         */
        val RatingStarColor
            get() = Color(0xFFFCB52B)

        val PrimaryEmblemColor
            get() = Color(0xFF314A7B)
        val SecondaryEmblemColor
            get() = Color(0xFF3485AE)
        val BrandAccess
            get() = Color(0xFF52B382)
        val BrandTitle
            get() = Color(0xFFF7F7F7)
        val MarketingNavy
            get() = Color(0xFF0E5DBD)

        val QuizBoltYellow
            get() = Color(0xFFFFD500)

        // Font constants
        val PrimaryFont
            get() = DarkGray1
        /**
         * Both font colors read through to the gray getters, so changing DarkGray1 or MediumGray1
         * also changes text that uses these.
         */
        val SecondaryFont
            get() = MediumGray1

        val EmailPromptBlue
            get() = Color(0xFF173B77)

        /**
         * The error state reuses the normal container, cursor and indicator colors, so these
         * colors alone never mark a field as invalid.
         */
        @Composable
        fun loginTextFieldColors() = TextFieldDefaults.colors(
            focusedTextColor = DarkGray1,
            unfocusedTextColor = DarkGray1,
            focusedContainerColor = LightGray3,
            unfocusedContainerColor = LightGray3,
            errorContainerColor = LightGray3,
            cursorColor = MediumGray1,
            errorCursorColor = MediumGray1,
            selectionColors = TextSelectionColors(
                handleColor = Primary,
                backgroundColor = MediumGray2
            ),
            focusedIndicatorColor = MediumGray1,
            unfocusedIndicatorColor = MediumGray1,
            errorIndicatorColor = MediumGray1
        )

        // Search screen
        @Composable
        fun searchBarTextFieldColors() = TextFieldDefaults.colors(
            focusedTextColor = DarkGray1,
            unfocusedTextColor = DarkGray1,
            focusedContainerColor = Color.Transparent,
            unfocusedContainerColor = Color.Transparent,
            errorContainerColor = Color.Transparent,
            cursorColor = MediumGray1,
            errorCursorColor = MediumGray1,
            selectionColors = TextSelectionColors(
                handleColor = Primary,
                backgroundColor = MediumGray2
            ),
            focusedIndicatorColor = Color.Transparent,
            unfocusedIndicatorColor = Color.Transparent,
            errorIndicatorColor = Color.Transparent
        )

        /**
         * The container is LightGray2 in every listed state. The indicator is Info when focused
         * and MediumGray3 otherwise, and error and disabled indicators take the library defaults.
         */
        @Composable
        fun dropDownColors() = ExposedDropdownMenuDefaults.textFieldColors(
            focusedTextColor = DarkGray1,
            unfocusedTextColor = DarkGray1,
            unfocusedContainerColor = LightGray2,
            errorContainerColor = LightGray2,
            focusedContainerColor = LightGray2,
            disabledContainerColor = LightGray2,
            cursorColor = MediumGray1,
            errorCursorColor = MediumGray1,
            selectionColors = TextSelectionColors(
                handleColor = Primary,
                backgroundColor = MediumGray2
            ),
            focusedIndicatorColor = Info,
            unfocusedIndicatorColor = MediumGray3
        )
    }
}
