/*
 * Forwards comment post and delete calls to CommentApiDataStore and composes each returned stream
 * with a transformer from RxSchedulers before handing it to callers.
 */
package com.dorlelia.android.member.repository.comment

import com.dorlelia.android.member.injection.scope.SessionScope
import com.dorlelia.android.member.model.Comment
import com.dorlelia.android.member.util.rx.RxSchedulers

import javax.inject.Inject

import rx.Completable
import rx.Observable

@SessionScope
class CommentRepository @Inject constructor(private val rxSchedulers: RxSchedulers, private val apiStore: CommentApiDataStore) {

  fun post(contentId: String, comment: Comment): Observable<Comment?> {
    return apiStore.post(contentId, comment).compose(rxSchedulers.applyOnMain())
  }

  fun delete(contentId: String, commentId: String): Completable {
    // Completable.compose takes a Completable transformer, so the Observable transformer used
    // above cannot be reused here.
    return apiStore.delete(contentId, commentId).compose(rxSchedulers.applyOnMainForCompletable())
  }
}
