/*
 * Pushes a new search term into the shared named BehaviorSubject, which hands the latest term to
 * current subscribers and replays it to later ones.
 */
package com.dorlelia.android.member.feature.search.domain

import dagger.Reusable
import javax.inject.Inject
import javax.inject.Named
import rx.subjects.BehaviorSubject

@Reusable
class UpdateSearchTerm @Inject constructor(@Named("searchTermUpdateSubject") private val searchTermUpdateSubject: BehaviorSubject<String>) {
    fun update(searchTerm : String) {
        searchTermUpdateSubject.onNext(searchTerm)
    }
}
