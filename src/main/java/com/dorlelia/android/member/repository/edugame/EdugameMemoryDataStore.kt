/*
 * Holds the current edugame and the answer results collected for it in memory, one instance per
 * SessionScope. Calling set replaces the game and resets the results to an empty list.
 * addAnswerResult appends one result, and expire drops both the game and the results. Observers of
 * getAnswerResults get the latest list at once and then every later list.
 */
package com.dorlelia.android.member.repository.edugame

import com.dorlelia.android.member.exception.EdugameNotAvailableException
import com.dorlelia.android.member.injection.scope.SessionScope
import com.dorlelia.android.member.model.edugame.Edugame
import com.dorlelia.android.member.model.edugame.EdugameAnswerResult
import com.jakewharton.rxrelay.BehaviorRelay
import javax.inject.Inject
import rx.Observable

@SessionScope
class EdugameMemoryDataStore @Inject constructor() {

    private val currentEdugameAnswerResultsRelay =
        BehaviorRelay.create<List<EdugameAnswerResult>>(arrayListOf())

    private var currentEdugame: Edugame? = null

    fun get(edugameId: Long): Edugame {
        // Also throws when no game is stored, since a null id never equals edugameId; for example,
        // stored id 5 with requested id 7 throws.
        if (currentEdugame?.id != edugameId) {
            throw EdugameNotAvailableException("Edugame not available: $edugameId")
        }

        return currentEdugame!!
    }

    fun set(currentEdugame: Edugame) {
        this.currentEdugame = currentEdugame
        currentEdugameAnswerResultsRelay.call(arrayListOf())
    }

    fun getAnswerResults(): Observable<List<EdugameAnswerResult>> {
        return currentEdugameAnswerResultsRelay.asObservable()
    }

    fun addAnswerResult(answerResult: EdugameAnswerResult) {
        // Copies before appending, so a list that was already emitted is never changed.
        val list = ArrayList(currentEdugameAnswerResultsRelay.value)
        list.add(answerResult)
        currentEdugameAnswerResultsRelay.call(list)
    }

    fun expire() {
        currentEdugame = null
        currentEdugameAnswerResultsRelay.call(arrayListOf())
    }
}
