/*
 * Wraps each ExpertVoiceService call in an RxJava 1 fromCallable around runBlocking. Nothing runs
 * until subscription, and the subscribing thread blocks until the service returns. Anything thrown
 * reaches subscribers through onError.
 */
package com.dorlelia.android.member.repository.socialaccount

import com.dorlelia.android.member.feature.profile.views.social.model.SocialContent
import com.dorlelia.android.member.feature.profile.views.social.model.SocialNetworkConnection
import com.dorlelia.android.member.network.ExpertVoiceService
import javax.inject.Inject
import kotlinx.coroutines.runBlocking
import rx.Completable
import rx.Observable
import rx.Single

class SocialApiStore @Inject constructor(private val service: ExpertVoiceService) {

    fun getSocialNetworkConnections(userUuid: String): Single<List<SocialNetworkConnection>> {

        // Single emits the returned list once, or errors if the call throws.
        return Single.fromCallable {
            runBlocking {
                service.getSocialNetworkConnections(userUuid)
            }
        }
    }

    fun deleteSocialNetworkConnection(userUuid: String, providerKey: String): Completable {

        // Completable.fromCallable discards the call's return value. It completes once the call
        // returns, and errors if the call throws.
        return Completable.fromCallable {
            runBlocking {
                service.deleteSocialNetworkConnection(userUuid, providerKey)
            }
        }
    }

    fun getSocialContent(userUuid: String, providerKey: String): Observable<List<SocialContent>> {

        // Emits exactly one list and then completes, so subscribers never receive later updates
        // from this stream.
        return Observable.fromCallable {
            runBlocking {
                service.getSocialContent(userUuid, providerKey)
            }
        }
    }
}
