/*
 * Wraps the suspend calls of ExpertVoiceService for referral links, sent referrals and the current
 * user's follow summary as RxJava Observables. Each public method hands a lambda to toObservable,
 * so no request is made until something subscribes. The data store picks no scheduler, so the
 * thread is left to the caller.
 */
package com.dorlelia.android.member.repository.referral

import com.dorlelia.android.member.feature.followuser.model.FollowSummaryResponse
import com.dorlelia.android.member.injection.scope.SessionScope
import com.dorlelia.android.member.model.ReferralLinksResponse
import com.dorlelia.android.member.model.SentReferralsResponse
import com.dorlelia.android.member.network.ExpertVoiceService
import javax.inject.Inject
import kotlinx.coroutines.runBlocking
import rx.Observable

@SessionScope
class ReferralApiDataStore @Inject constructor(
    private val service: ExpertVoiceService
) {

    fun getUserReferralLinks(teamId: String?): Observable<ReferralLinksResponse> {
        return toObservable { service.getUserReferralLinks(teamId) }
    }

    fun getReferrals(page: String?, pageSize: String?): Observable<SentReferralsResponse> {
        return toObservable { service.getReferrals(page, pageSize) }
    }

    fun getFollowerSummaryForCurrentUser(): Observable<FollowSummaryResponse> {
        return toObservable { service.getFollowSummaryForCurrentUser() }
    }

    /**
     * fromCallable runs func on each subscription and emits its single result, then completes. An
     * exception thrown by func reaches the subscriber as onError. runBlocking holds the
     * subscribing thread until the suspend call returns.
     */
    private fun <T> toObservable(func: suspend () -> T): Observable<T> {
        return Observable.fromCallable {
            runBlocking {
                func()
            }
        }
    }

}
