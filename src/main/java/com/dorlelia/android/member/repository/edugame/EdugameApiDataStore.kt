/*
 * Wraps the network service's suspend calls for an edugame as RxJava Singles: starting it,
 * submitting an answer, ending it and loading the content overview. Each method returns a Single
 * whose callable runs the suspend call inside runBlocking. Nothing reaches the network until
 * subscription, and the subscribing thread is blocked until the call returns. An exception thrown
 * by the service becomes the Single's error.
 */
package com.dorlelia.android.member.repository.edugame

import com.dorlelia.android.member.feature.edugame.model.ContentOverview
import com.dorlelia.android.member.injection.scope.SessionScope
import com.dorlelia.android.member.model.edugame.Edugame
import com.dorlelia.android.member.model.edugame.EdugameAnswerResult
import com.dorlelia.android.member.model.edugame.EdugameResult
import com.dorlelia.android.member.model.edugame.EdugameStartRequest
import com.dorlelia.android.member.network.ExpertVoiceService
import javax.inject.Inject
import kotlinx.coroutines.runBlocking
import rx.Single

@SessionScope
class EdugameApiDataStore @Inject constructor(
    internal val service: ExpertVoiceService
) {

    fun start(trainingSessionId: Long): Single<Edugame> {
        // The request is built as soon as start is called, but the network call waits for
        // subscription, and each new subscription sends it again.
        val request = EdugameStartRequest(trainingSessionId)
        return Single.fromCallable {
            runBlocking {
                service.startEdugame(request)
            }
        }
    }

    fun submitAnswer(edugameId: Long, questionId: Long, answerId: String): Single<EdugameAnswerResult> = Single.fromCallable {
        runBlocking {
            service.submitEdugameAnswer(edugameId, questionId, answerId)
        }
    }

    fun end(edugameId: Long): Single<EdugameResult> = Single.fromCallable {
        runBlocking {
            service.endEdugame(edugameId)
        }
    }

    fun getContentOverview(trainingSessionId: Long): Single<ContentOverview> = Single.fromCallable {
        runBlocking {
            service.getContentOverview(trainingSessionId)
        }
    }
}
