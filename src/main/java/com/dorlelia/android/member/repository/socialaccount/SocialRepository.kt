/*
 * SocialRepository wraps the streams from SocialApiStore and applies an RxSchedulers transformer
 * to each one, picking the transformer that matches the stream type. It also holds a session-wide
 * BehaviorSubject of string/boolean pairs that callers can share. All service access goes through
 * the store, so the repository only adds scheduling.
 */
package com.dorlelia.android.member.repository.socialaccount

import com.dorlelia.android.member.feature.profile.views.social.model.SocialContent
import com.dorlelia.android.member.feature.profile.views.social.model.SocialNetworkConnection
import com.dorlelia.android.member.injection.scope.SessionScope
import com.dorlelia.android.member.model.User
import com.dorlelia.android.member.util.rx.RxSchedulers
import javax.inject.Inject
import rx.Completable
import rx.Observable
import rx.Single
import rx.subjects.BehaviorSubject

/**
 * Session scope gives one instance per session component, so every injection point in a session
 * shares the same subject.
 */
@SessionScope
class SocialRepository @Inject constructor(
    private val socialApiStore: SocialApiStore,
    private val rxSchedulers: RxSchedulers
) {
    /**
     * Starts with no value. Afterward it replays the latest pair to each new subscriber.
     */
    val socialNetworkConnectionSubject = BehaviorSubject.create<Pair<String, Boolean>>()

    /**
     * Only the uuid of the User is forwarded to the store.
     */
    fun getSocialNetworkConnections(user: User): Single<List<SocialNetworkConnection>> {

        return socialApiStore.getSocialNetworkConnections(user.uuid).compose(rxSchedulers.applyOnMainForSingle())
    }

    fun deleteSocialNetworkConnection(userUuid: String, providerKey: String): Completable {

        return socialApiStore.deleteSocialNetworkConnection(userUuid, providerKey).compose(rxSchedulers.applyOnMainForCompletable())
    }

    fun getSocialContent(userUuid: String, providerKey: String): Observable<List<SocialContent>> {

        // Uses the plain applyOnMain transformer because this is an Observable rather than a
        // Single or Completable.
        return socialApiStore.getSocialContent(userUuid, providerKey).compose(rxSchedulers.applyOnMain())
    }
}
