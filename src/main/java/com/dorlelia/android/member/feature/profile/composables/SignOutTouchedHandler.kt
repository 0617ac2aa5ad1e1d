/*
 * Wraps a sign-out callback as a function object, so invoking the handler simply runs that
 * callback.
 */
package com.dorlelia.android.member.feature.profile.composables

internal class SignOutTouchedHandler(
    private val onSignOutTouched: () -> Unit
) : () -> Unit {
    override operator fun invoke() = onSignOutTouched()
}
