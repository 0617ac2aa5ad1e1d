/*
 * Turns any Throwable into a null User and discards the error.
 */
package com.dorlelia.android.member.feature.settings.personalinfo.ui

import com.dorlelia.android.member.model.User

internal object NullUserMapper : (Throwable) -> User? {

    override fun invoke(t: Throwable): User? {
        return null
    }
}
