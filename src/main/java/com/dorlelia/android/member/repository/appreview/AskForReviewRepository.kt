/*
 * Decides when to ask the user for an app review. It compares login thresholds from Firebase
 * Remote Config against the login counters and retry date kept in AskForReviewSharedPrefStore. The
 * retry-day getters only read config values. Turning them into a date and storing it with
 * setRetryDate is left to the caller, as is resetting the since-shown counter. evictAll wipes the
 * stored state.
 */
package com.dorlelia.android.member.repository.appreview

import com.dorlelia.android.member.injection.scope.ApplicationScope
import com.dorlelia.android.member.repository.appreview.repository.AskForReviewSharedPrefStore
import com.dorlelia.android.member.util.rx.RxSchedulers
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import javax.inject.Inject
import org.joda.time.DateTime
import rx.Completable

@ApplicationScope
class AskForReviewRepository
@Inject constructor(private val rxSchedulers: RxSchedulers,
                    private val askForReviewSharedPrefStore: AskForReviewSharedPrefStore,
                    private val firebaseRemoteConfig: FirebaseRemoteConfig) {

    companion object {
        const val FB_KEY_RATING_MIN_LOGINS = "app_rating_min_logins"
        const val FB_KEY_RATING_MIN_LOGIN_BEFORE_RETRY = "app_rating_min_logins_before_retry"
        const val FB_KEY_RATING_LATER_RETRY_DAYS = "app_rating_later_retry_days"
        const val FB_KEY_RATING_REJECT_RETRY_DAYS = "app_rating_reject_retry_days"
    }

    // All three checks must pass. For example, a minimum of 5 logins, 3 logins before retry, and
    // stored counts of 6 and 2 give false, because only 2 logins have happened since the prompt
    // was last shown. With nothing stored, both counts are 0 and the date is the epoch, so the
    // date check passes and only the thresholds matter. A missing config key reads as 0, which
    // makes that threshold always pass.
    fun shouldShowDialog(): Boolean {
        val ratingMinLogins = firebaseRemoteConfig.getLong(FB_KEY_RATING_MIN_LOGINS)
        val ratingAfterLogins = firebaseRemoteConfig.getLong(FB_KEY_RATING_MIN_LOGIN_BEFORE_RETRY)

        val totalLogins = askForReviewSharedPrefStore.totalLoginCount
        val loginsSinceLastShown = askForReviewSharedPrefStore.loginsSinceLastShown
        val promptLastShownDate = askForReviewSharedPrefStore.retryDate

        return (totalLogins >= ratingMinLogins
                && loginsSinceLastShown >= ratingAfterLogins
                && promptLastShownDate.isBeforeNow)
    }

    fun getRejectRetryDays(): Long = firebaseRemoteConfig.getLong(FB_KEY_RATING_REJECT_RETRY_DAYS)

    fun getLaterRetryDays(): Long = firebaseRemoteConfig.getLong(FB_KEY_RATING_LATER_RETRY_DAYS)

    // This overwrites the date that shouldShowDialog requires to be in the past, so a date N days
    // ahead suppresses the prompt for N days.
    fun setRetryDate(showAgainDate: DateTime) {
        askForReviewSharedPrefStore.retryDate = showAgainDate
    }

    fun incrementLoginCount() {
        askForReviewSharedPrefStore.incrementLoginCount()
    }

    fun resetLoginsSinceLastShown() {
        askForReviewSharedPrefStore.loginsSinceLastShown = 0
    }

    // Removes the counters and the retry date. The thread the removal runs on is set by the
    // transformer from rxSchedulers.
    fun evictAll(): Completable {
        return Completable
                .fromAction { askForReviewSharedPrefStore.expire() }
                .compose(rxSchedulers.applyOnMainForCompletable())
    }
}
