/*
 * Adapts the suspend calls of ExpertVoiceService for push registration into RxJava 1 Completables.
 * Each public method builds its call and hands it to toCompletable as a suspend lambda. Both
 * unregister paths treat a 404 response as success.
 */
package com.dorlelia.android.member.repository.pushnotification

import com.dorlelia.android.member.injection.scope.ApplicationScope
import com.dorlelia.android.member.model.NotificationRegistrationRequest
import com.dorlelia.android.member.network.ExpertVoiceService
import kotlinx.coroutines.runBlocking
import retrofit2.HttpException
import rx.Completable
import javax.inject.Inject

@ApplicationScope
class PushNotificationApiDataStore @Inject constructor(
    private val service: ExpertVoiceService,
) {

    fun register(userUuid: String, token: String): Completable {
        return toCompletable { service.registerForPushNotifications(NotificationRegistrationRequest(userUuid, token)) }
    }

    fun unregister(userUuid: String, token: String): Completable {
        return toCompletable { service.unregisterPushNotifications(userUuid, token) }
            .onErrorComplete { it is HttpException && it.code() == 404 }
    }

    fun unregisterFromXAPI(token: String): Completable {
        return toCompletable { service.unregisterFromXAPI(token) }
            .onErrorComplete { it is HttpException && it.code() == 404 }
    }

    /**
     * runBlocking runs the suspend call on whichever thread subscribes and blocks it until the
     * call finishes. Nothing runs before subscription, and every new subscription repeats the
     * request.
     */
    private fun <T> toCompletable(func: suspend () -> T): Completable =
        Completable.fromCallable { runBlocking { func() } }
}
