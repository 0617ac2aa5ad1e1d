/*
 * Keeps the review-prompt state in SharedPreferences: a total login count, a count of logins since
 * the prompt was last shown, and the retry date as epoch millis. Each property reads straight from
 * preferences on get and writes with apply() on set, so nothing is cached in memory.
 */
package com.dorlelia.android.member.repository.appreview.repository

import android.content.SharedPreferences
import com.dorlelia.android.member.injection.scope.ApplicationScope
import javax.inject.Inject
import org.joda.time.DateTime

@ApplicationScope
class AskForReviewSharedPrefStore
@Inject constructor(private val sharedPreferences: SharedPreferences) {

    companion object {
        private const val SP_KEY_TOTAL_LOGINS = "review_loginCount"
        private const val SP_KEY_LOGINS_SINCE_LAST_SHOWN = "review_loginsLastShown"
        private const val SP_KEY_DIALOG_RETRY_DATE = "review_dialogLastShownDate"
    }

    // Bumps both counters by one. Only the second is ever reset to 0 from outside, so the first
    // keeps counting every login.
    fun incrementLoginCount() {
        totalLoginCount = totalLoginCount.inc()
        loginsSinceLastShown = loginsSinceLastShown.inc()
    }

    var totalLoginCount: Long
        get() = sharedPreferences.getLong(SP_KEY_TOTAL_LOGINS, 0)
        set(value) {
            sharedPreferences.edit().putLong(SP_KEY_TOTAL_LOGINS, value).apply()
        }

    var loginsSinceLastShown: Long
        get() = sharedPreferences.getLong(SP_KEY_LOGINS_SINCE_LAST_SHOWN, 0)
        set(value) {
            sharedPreferences.edit().putLong(SP_KEY_LOGINS_SINCE_LAST_SHOWN, value).apply()
        }

    // A missing key yields 0 millis, the Unix epoch, which is always in the past, so a fresh
    // install is never held back by the date.
    var retryDate: DateTime
        get() = DateTime(sharedPreferences.getLong(SP_KEY_DIALOG_RETRY_DATE, 0))
        set(value) {
            sharedPreferences.edit().putLong(SP_KEY_DIALOG_RETRY_DATE, value.millis).apply()
        }

    // Drops all three keys in one edit, so later reads fall back to 0, 0 and the epoch.
    fun expire() {
        sharedPreferences
                .edit()
                .remove(SP_KEY_TOTAL_LOGINS)
                .remove(SP_KEY_LOGINS_SINCE_LAST_SHOWN)
                .remove(SP_KEY_DIALOG_RETRY_DATE)
                .apply()
    }
}
