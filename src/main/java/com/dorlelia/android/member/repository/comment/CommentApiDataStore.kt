/*
 * Adapts suspending ExpertVoiceService comment calls to RxJava 1. Each call runs under runBlocking
 * inside fromCallable, so no request starts until something subscribes, and the subscribing thread
 * is blocked until the request finishes.
 */
package com.dorlelia.android.member.repository.comment

import com.dorlelia.android.member.injection.scope.SessionScope
import com.dorlelia.android.member.model.Comment
import com.dorlelia.android.member.network.ExpertVoiceService

import javax.inject.Inject

import kotlinx.coroutines.runBlocking

import rx.Completable
import rx.Observable

@SessionScope
class CommentApiDataStore @Inject constructor(private val service: ExpertVoiceService) {

  fun post(contentId: String, comment: Comment): Observable<Comment?> {
    return Observable.fromCallable { runBlocking { service.postComment(contentId, comment) } }
  }

  fun delete(contentId: String, commentId: String): Completable {
    // The call's return value is discarded, so subscribers only learn of a thrown exception.
    return Completable.fromCallable { runBlocking { service.deleteComment(contentId, commentId) } }
  }
}
