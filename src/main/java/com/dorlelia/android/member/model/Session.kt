/*
 * Holds the tokens of a signed-in session with their expiry time and an optional login session id;
 * isExpired compares the expiry with the current clock each time it is called.
 */
package com.dorlelia.android.member.model

import org.joda.time.DateTime
import timber.log.Timber

class Session(
    @JvmField val accessToken: String,
    @JvmField val refreshToken: String,
    @JvmField val idToken: String,
    private val expiresAt: DateTime,
    var loginSessionId: Long?
) {

    fun setLoginSessionId(loginSessionId: Long) {
        this.loginSessionId = loginSessionId
    }

    fun isExpired(): Boolean {
        // Logs only when the expiry is already past; the result is true from the moment the
        // current time passes expiresAt.
        if (expiresAt.isBeforeNow) Timber.d("Session expired at: %s", expiresAt.toString())
        return expiresAt.isBeforeNow
    }

    override fun toString(): String {
        return "Session{ " +
                " accessToken='" + accessToken + '\''.toString() +
                ", refreshToken='" + refreshToken + '\''.toString() +
                ", idToken='" + idToken + '\''.toString() +
                ", expiresAt=" + expiresAt +
                '}'.toString()
    }
}
