/*
 * Gives the rest of the app the referral and follow-summary calls of ReferralApiDataStore. Each
 * Observable is composed with the shared applyOnMain transformer from RxSchedulers. Those
 * data-store Observables block whichever thread subscribes to them, so the schedulers this
 * transformer applies decide where each network call runs.
 */
package com.dorlelia.android.member.repository.referral

import com.dorlelia.android.member.feature.followuser.model.FollowSummaryResponse
import com.dorlelia.android.member.injection.scope.SessionScope
import com.dorlelia.android.member.model.ReferralLinksResponse
import com.dorlelia.android.member.model.SentReferralsResponse
import com.dorlelia.android.member.util.rx.RxSchedulers
import javax.inject.Inject
import rx.Observable

@SessionScope
class ReferralRepository @Inject constructor(
    private val rxSchedulers: RxSchedulers,
    private val apiStore: ReferralApiDataStore
) {

    fun getUserReferralLinks(teamId: String?): Observable<ReferralLinksResponse> {
        // compose only wraps the stream, so the request still starts at subscription and not when
        // this method returns.
        return apiStore.getUserReferralLinks(teamId).compose(rxSchedulers.applyOnMain())
    }

    fun getUserReferrals(page: String?, pageSize: String?): Observable<SentReferralsResponse> {
        return apiStore.getReferrals(page, pageSize).compose(rxSchedulers.applyOnMain())
    }

    fun getFollowSummaryForCurrentUser(): Observable<FollowSummaryResponse> {
        return apiStore.getFollowerSummaryForCurrentUser().compose(rxSchedulers.applyOnMain())
    }

}
