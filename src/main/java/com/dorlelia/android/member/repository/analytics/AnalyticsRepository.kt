/*
 * Wraps the suspending analytics upload in an RxJava 1 Completable, so Rx callers can send a batch
 * of collector events and be told when it finishes.
 */
package com.dorlelia.android.member.repository.analytics

import com.dorlelia.android.member.injection.scope.SessionScope
import com.dorlelia.android.member.model.AnalyticsCollectorEventFinal
import com.dorlelia.android.member.network.ExpertVoiceService
import javax.inject.Inject
import kotlinx.coroutines.runBlocking
import rx.Completable

@SessionScope
class AnalyticsRepository
@Inject constructor(private val service: ExpertVoiceService) {

    fun logAnalyticsCollectorEvents(events: List<AnalyticsCollectorEventFinal>): Completable = Completable.fromCallable {
        // runBlocking runs the suspend call inside the callable and blocks the subscribing thread
        // until the service returns; anything it throws becomes the Completable's error.
        runBlocking {
            service.logAnalyticsCollectorEvents(events)
        }
    }
}
