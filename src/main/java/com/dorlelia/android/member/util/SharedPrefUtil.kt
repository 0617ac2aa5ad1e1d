/*
 * Holds one compile-time constant key string, usable wherever a constant is required.
 */
package com.dorlelia.android.member.util

object SharedPrefUtil {
    const val KEY_SHOW_ONBOARDING: String = "spShowOnboardingFlag"
}
