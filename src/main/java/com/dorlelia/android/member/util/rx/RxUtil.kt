/*
 * Static versions of the same thread hops as RxSchedulers, but with fixed schedulers that a
 * subclass cannot override.
 */
package com.dorlelia.android.member.util.rx

import rx.Observable
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

object RxUtil {
    fun <T> async(obs: Observable<T>): Observable<T> {
        return obs.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    fun <T> asyncCompute(obs: Observable<T>): Observable<T> {
        return obs.subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread())
    }

    fun unsubscribe(subscription: Subscription?) {
        // Does nothing for a null or already-unsubscribed subscription, so it can be called
        // repeatedly.
        if (subscription != null && !subscription.isUnsubscribed) subscription.unsubscribe()
    }
}
