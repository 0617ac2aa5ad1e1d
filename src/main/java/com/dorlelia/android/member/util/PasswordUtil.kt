/*
 * Grades a password by testing it for lowercase letters, uppercase letters, special characters,
 * digits and a minimum length, recording each passed test as one letter in a signature string.
 * passwordStrength builds that signature and hands it to passwordStrengthSwitch, which looks it up
 * as an exact key and returns a valid flag, a level from 1 to 3 and a message read from string
 * resources. The two methods share only the private letter constants, so the append order in one
 * must match the key order in the other.
 */
package com.dorlelia.android.member.util

import android.content.Context
import com.dorlelia.android.member.R

/**
 * Holds no state between calls; the Context is used only to read the message strings.
 */
object PasswordUtil {

    /**
     * Evaluate the data we collect and compile the string
     * pass this string to the passwordStrengthSwitch
     * and return the results
     *
     * @param password the password string
     * @param context the context
     * @return triple of: Validation, strength level (1 to 3), String (message)
     */
    fun passwordStrength(password: String, context: Context): Triple<Boolean, Int, String> {
        // Letters are appended in the fixed order L, U, S, N, C, one per passed test, so each
        // password yields one canonical signature; for example "Abc12345" gives "LUNC".
        val s = StringBuilder()

        // check for lower case
        if (password.matches(Regex(".*[a-z].*"))) {
            // matches tests the whole string, so each pattern is wrapped in .* to mean "contains
            // at least one"; only ASCII a to z counts, so accented letters add nothing.
            s.append("L")
        }

        // check for upper case
        if(password.matches(Regex(".*[A-Z].*"))) {
            // Only ASCII A to Z counts as uppercase here.
            s.append("U")
        }

        // check for special
        if (password.matches(Regex(".*[\$&+,:;=\\\\?@#|/'<>.^*()%!-].*"))) {
            // Only the characters listed in this class count as special, the trailing hyphen being
            // a literal; a space, underscore, tilde or brackets do not count, so "a_b" earns no S.
            s.append("S")
        }

        // check for number
        if(password.matches(Regex(".*\\d+.*"))) {
            // A single digit anywhere satisfies this test.
            s.append("N")
        }

        // check count length
        if(password.length >= PASSWORD_MIN_LENGTH) {
            // Length is the count of UTF-16 chars, and a password of exactly 8 passes.
            s.append(PASSWORD_PASSES_LENGTH)
        }

        // Reordering the checks above changes the signature and makes it miss every multi-letter
        // key below, so the checks and keys must be changed together.
        return passwordStrengthSwitch(s.toString(), context)
    }

    /**
     * This is a switch statement based on what criteria the password passes
     *
     * @param passwordStrengthString passwordStrengthString
     * @param context context
     * @return Triple<Boolean, Int, String>
     */
    private fun passwordStrengthSwitch(passwordStrengthString: String, context: Context): Triple<Boolean, Int, String> {
        // Keys are matched as exact strings, so "UL" would not match "LU"; every key follows the
        // L, U, S, N, C order. Each key that contains C returns true and each key without C
        // returns false, so validity means at least 8 characters plus at least one other passed
        // test. The level is the letter count capped at 3: one letter gives 1, two give 2, three
        // or more give 3. Of the 31 non-empty letter combinations, all but "C" alone are listed.
        return when (passwordStrengthString) {
            // One-letter signatures mean a single character test passed and the length is below 8;
            // for example "abc" gives "L", returning false and level 1.
            PASSWORD_CONTAINS_LOWERCASE ->
                Triple(
                    false,
                    1,
                    context.getString(R.string.password_message_l)
                )
            PASSWORD_CONTAINS_UPPERCASE ->
                Triple(
                    false,
                    1,
                    context.getString(R.string.password_message_u)
                )
            PASSWORD_CONTAINS_SPECIAL ->
                Triple(
                    false,
                    1,
                    context.getString(R.string.password_message_s)
                )
            // Digits only and shorter than 8, such as "1234", land here.
            PASSWORD_CONTAINS_NUMBER ->
                Triple(
                    false,
                    1,
                    context.getString(R.string.password_message_n)
                )
            "${PASSWORD_CONTAINS_LOWERCASE}${PASSWORD_PASSES_LENGTH}" ->
                Triple(
                    true,
                    2,
                    context.getString(R.string.password_message_lc)
                )
            "${PASSWORD_CONTAINS_LOWERCASE}${PASSWORD_CONTAINS_NUMBER}" ->
                Triple(
                    false,
                    2,
                    context.getString(R.string.password_message_ln)
                )
            "${PASSWORD_CONTAINS_LOWERCASE}${PASSWORD_CONTAINS_SPECIAL}" ->
                Triple(
                    false,
                    2,
                    context.getString(R.string.password_message_ls)
                )
            "${PASSWORD_CONTAINS_LOWERCASE}${PASSWORD_CONTAINS_UPPERCASE}" ->
                Triple(
                    false,
                    2,
                    context.getString(R.string.password_message_lu)
                )
            "${PASSWORD_CONTAINS_NUMBER}${PASSWORD_PASSES_LENGTH}" -> Triple(
                true,
                2,
                context.getString(R.string.password_message_nc)
            )
            "${PASSWORD_CONTAINS_SPECIAL}${PASSWORD_PASSES_LENGTH}" -> Triple(
                true,
                2,
                context.getString(R.string.password_message_sc)
            )
            "${PASSWORD_CONTAINS_SPECIAL}${PASSWORD_CONTAINS_NUMBER}" -> Triple(
                false,
                2,
                context.getString(R.string.password_message_sn)
            )
            "${PASSWORD_CONTAINS_UPPERCASE}${PASSWORD_PASSES_LENGTH}" -> Triple(
                true,
                2,
                context.getString(R.string.password_message_uc)
            )
            "${PASSWORD_CONTAINS_UPPERCASE}${PASSWORD_CONTAINS_NUMBER}" -> Triple(
                false,
                2,
                context.getString(R.string.password_message_un)
            )
            "${PASSWORD_CONTAINS_UPPERCASE}${PASSWORD_CONTAINS_SPECIAL}" -> Triple(
                false,
                2,
                context.getString(R.string.password_message_us)
            )
            "${PASSWORD_CONTAINS_LOWERCASE}${PASSWORD_CONTAINS_UPPERCASE}${PASSWORD_PASSES_LENGTH}" ->
                Triple(
                    true,
                    3,
                    context.getString(R.string.password_message_luc)
                )
            "${PASSWORD_CONTAINS_LOWERCASE}${PASSWORD_CONTAINS_UPPERCASE}${PASSWORD_CONTAINS_NUMBER}" ->
                Triple(
                    false,
                    3,
                    context.getString(R.string.password_message_lun)
                )
            "${PASSWORD_CONTAINS_LOWERCASE}${PASSWORD_CONTAINS_UPPERCASE}${PASSWORD_CONTAINS_SPECIAL}" ->
                Triple(
                    false,
                    3,
                    context.getString(R.string.password_message_lus)
                )
            "${PASSWORD_CONTAINS_LOWERCASE}${PASSWORD_CONTAINS_SPECIAL}${PASSWORD_PASSES_LENGTH}" ->
                Triple(
                    true,
                    3,
                    context.getString(R.string.password_message_lsc)
                )
            "${PASSWORD_CONTAINS_LOWERCASE}${PASSWORD_CONTAINS_SPECIAL}${PASSWORD_CONTAINS_NUMBER}" ->
                Triple(
                    false,
                    3,
                    context.getString(R.string.password_message_lsn)
                )
            "${PASSWORD_CONTAINS_LOWERCASE}${PASSWORD_CONTAINS_NUMBER}${PASSWORD_PASSES_LENGTH}" ->
                Triple(
                    true,
                    3,
                    context.getString(R.string.password_message_lnc)
                )
            "${PASSWORD_CONTAINS_UPPERCASE}${PASSWORD_CONTAINS_SPECIAL}${PASSWORD_PASSES_LENGTH}" ->
                Triple(
                    true,
                    3,
                    context.getString(R.string.password_message_usc)
                )
            "${PASSWORD_CONTAINS_UPPERCASE}${PASSWORD_CONTAINS_SPECIAL}${PASSWORD_CONTAINS_NUMBER}" ->
                Triple(
                    false,
                    3,
                    context.getString(R.string.password_message_usn)
                )
            "${PASSWORD_CONTAINS_UPPERCASE}${PASSWORD_CONTAINS_NUMBER}${PASSWORD_PASSES_LENGTH}" ->
                Triple(
                    true,
                    3,
                    context.getString(R.string.password_message_unc)
                )
            "${PASSWORD_CONTAINS_SPECIAL}${PASSWORD_CONTAINS_NUMBER}${PASSWORD_PASSES_LENGTH}" ->
                Triple(
                    true,
                    3,
                    context.getString(R.string.password_message_snc)
                )
            "${PASSWORD_CONTAINS_LOWERCASE}${PASSWORD_CONTAINS_UPPERCASE}" +
                "${PASSWORD_CONTAINS_SPECIAL}${PASSWORD_PASSES_LENGTH}" ->
                Triple(
                    true,
                    3,
                    context.getString(R.string.password_message_lusc)
                )
            "${PASSWORD_CONTAINS_LOWERCASE}${PASSWORD_CONTAINS_UPPERCASE}" +
                "${PASSWORD_CONTAINS_SPECIAL}${PASSWORD_CONTAINS_NUMBER}" ->
                Triple(
                    false,
                    3,
                    context.getString(R.string.password_message_lusn)
                )
            "${PASSWORD_CONTAINS_LOWERCASE}${PASSWORD_CONTAINS_UPPERCASE}" +
                "${PASSWORD_CONTAINS_NUMBER}${PASSWORD_PASSES_LENGTH}" ->
                Triple(
                    true,
                    3,
                    context.getString(R.string.password_message_lunc)
                )
            "${PASSWORD_CONTAINS_LOWERCASE}${PASSWORD_CONTAINS_SPECIAL}" +
                "${PASSWORD_CONTAINS_NUMBER}${PASSWORD_PASSES_LENGTH}" ->
                Triple(
                    true,
                    3,
                    context.getString(R.string.password_message_lsnc)
                )
            "${PASSWORD_CONTAINS_UPPERCASE}${PASSWORD_CONTAINS_SPECIAL}" +
                "${PASSWORD_CONTAINS_NUMBER}${PASSWORD_PASSES_LENGTH}" ->
                Triple(
                    true,
                    3,
                    context.getString(R.string.password_message_usnc)
                )
            "${PASSWORD_CONTAINS_LOWERCASE}${PASSWORD_CONTAINS_UPPERCASE}" +
                "${PASSWORD_CONTAINS_SPECIAL}${PASSWORD_CONTAINS_NUMBER}" +
                "${PASSWORD_PASSES_LENGTH}" ->
                Triple(
                    true,
                    3,
                    context.getString(R.string.password_message_lusnc)
                )
            else -> {
                // Reached only for the empty signature, such as an empty password, and for "C"
                // alone, meaning 8 or more characters none of which is a lowercase letter,
                // uppercase letter, listed special or digit, such as eight spaces; its message is
                // a fixed literal rather than one read from the Context.
                Triple(
                    false,
                    1,
                    "Try a different password."
                )
            }
        }
    }

    /**
     * Each constant is one distinct letter; if two shared a letter or became longer, different
     * combinations could build the same key.
     */
    private const val PASSWORD_CONTAINS_SPECIAL = "S"
    private const val PASSWORD_CONTAINS_NUMBER = "N"
    private const val PASSWORD_CONTAINS_UPPERCASE = "U"
    private const val PASSWORD_CONTAINS_LOWERCASE = "L"
    /**
     * Marks the length test and is always appended last, so it ends every key that contains it.
     */
    private const val PASSWORD_PASSES_LENGTH = "C"

    /**
     * Inclusive lower bound on password length for the C letter.
     */
    private const val PASSWORD_MIN_LENGTH = 8
}
