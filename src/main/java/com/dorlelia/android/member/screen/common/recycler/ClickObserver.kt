package com.dorlelia.android.member.screen.common.recycler

import rx.Observable
import rx.Observer
import rx.subjects.PublishSubject

/**
 * Observer for View.onClickListeners
 * item = the thing you pass to the binding, a model object or constant
 */
abstract class ClickObserver<T, R> : Observer<T> {

    /**
     * Turns Observer calls into a stream. Subscribers see only clicks made after they subscribe,
     * and nothing once onCompleted or onError has arrived.
     */
    private val publishSubject = PublishSubject.create<T>()

    protected fun clicks(): Observable<T> = publishSubject.asObservable()

    /**
     * Convenience Method to get the clicks you are interested in
     */
    abstract fun observe(): Observable<R>

    override fun onNext(t: T) {
        publishSubject.onNext(t)
    }

    override fun onCompleted() {
        publishSubject.onCompleted()
    }

    override fun onError(e: Throwable) {
        publishSubject.onError(e)
    }
}
