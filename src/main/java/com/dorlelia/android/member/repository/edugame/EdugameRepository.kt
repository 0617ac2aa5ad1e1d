/*
 * Coordinates an edugame session between a remote API store and an in-memory store. start fetches
 * a game, attaches its config and a UTC start time, then caches it; later lookups, ending the game
 * and its content overview all resolve the game from memory by id. Every call except start and
 * getQuizContentOverview needs start to have cached the game first, and a missing game surfaces as
 * an EdugameNotAvailableException stream error.
 */
package com.dorlelia.android.member.repository.edugame

import com.dorlelia.android.member.exception.EdugameNotAvailableException
import com.dorlelia.android.member.feature.edugame.model.ContentOverview
import com.dorlelia.android.member.injection.scope.SessionScope
import com.dorlelia.android.member.model.EdugameConfig
import com.dorlelia.android.member.model.edugame.Edugame
import com.dorlelia.android.member.model.edugame.EdugameAnswerResult
import com.dorlelia.android.member.model.edugame.EdugameQuestion
import com.dorlelia.android.member.model.edugame.EdugameResult
import javax.inject.Inject
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.Duration
import rx.Observable
import rx.Single

@SessionScope
class EdugameRepository @Inject constructor(private val apiStore: EdugameApiDataStore, private val memoryStore: EdugameMemoryDataStore) {

    /**
     * The doOnSuccess steps run in order, so config and start time are already set when the game
     * is cached.
     */
    fun start(edugameConfig: EdugameConfig): Single<Edugame> = apiStore
            .start(edugameConfig.trainingSessionId)
            .doOnSuccess { it.edugameConfig = edugameConfig }
            .doOnSuccess(::setStartTime)
            .doOnSuccess(memoryStore::set)

    fun get(edugameId: Long): Observable<Edugame> = try {
        //observable wrapper propagates EdugameNotAvailableException as a stream error
        Observable.just(memoryStore.get(edugameId))
    } catch(e: EdugameNotAvailableException) {
        Observable.error(e)
    }

    /**
     * When no question matches questionId, first() emits NoSuchElementException instead of
     * completing empty.
     */
    fun getQuestion(edugameId: Long, questionId: Long): Observable<EdugameQuestion> = get(edugameId)
            .map { it.questions }
            .flatMap { Observable.from(it) }
            .filter { it.id == questionId }
            .first()

    /**
     * Submits an answer to a question and stores the returned answer result.
     */
    fun submitAnswer(edugameId: Long, questionId: Long, answerId: String): Single<EdugameAnswerResult> = apiStore
            .submitAnswer(edugameId, questionId, answerId)
            .doOnSuccess(memoryStore::addAnswerResult)

    /**
     * get only serves to fail when the game is not cached; the results themselves are read without
     * the id.
     */
    fun getAnswerResults(edugameId: Long): Observable<List<EdugameAnswerResult>> = get(edugameId).flatMap {
        memoryStore.getAnswerResults()
    }

    fun end(edugameId: Long): Single<EdugameResult> = get(edugameId).flatMap { edugame ->
        apiStore.end(edugameId).doOnSuccess { it.edugameId = edugameId }.doOnSuccess {
            setResultDuration(edugame, it)
        }.toObservable()
    }.toSingle()

    /**
     * The !! throws if the cached game has no config; games cached through start always have one.
     */
    fun getContentOverview(edugameId: Long): Single<ContentOverview> = get(edugameId).flatMap { edugame ->
        edugame.edugameConfig!!.let { config ->
            apiStore.getContentOverview(config.trainingSessionId).toObservable()
        }
    }.toSingle()

    fun getQuizContentOverview(trainingSessionId: Long): Single<ContentOverview> = apiStore.getContentOverview(trainingSessionId).toObservable().toSingle()

    fun clear() {
        memoryStore.expire()
    }

    private fun setStartTime(edugame: Edugame) {
        edugame.startTime = DateTime(DateTimeZone.UTC)
    }

    /**
     * Duration runs from the cached start time to now, so a start at 10:00:00 and an end at
     * 10:02:30 gives 150000 ms.
     */
    internal fun setResultDuration(edugame: Edugame, result: EdugameResult) {
        result.duration = Duration(edugame.startTime, DateTime.now(DateTimeZone.UTC)).millis
    }
}
