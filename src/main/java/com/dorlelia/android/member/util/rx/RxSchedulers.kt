/*
 * Provides the app's schedulers and transformers that apply them, so work subscribes on a
 * background pool and results are observed on the chosen thread. The schedulers are open
 * properties read on every transformer call, so a subclass that overrides them changes the
 * threading of every transformer here.
 */
package com.dorlelia.android.member.util.rx

import com.dorlelia.android.member.injection.scope.ApplicationScope
import javax.inject.Inject
import rx.Completable
import rx.Observable
import rx.Scheduler
import rx.Single
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

@ApplicationScope
open class RxSchedulers @Inject constructor() {
    /**
     * Each getter returns the library scheduler on every read; nothing is cached, so overrides
     * take effect immediately.
     */
    open val mainThread: Scheduler
        get() = AndroidSchedulers.mainThread()

    open val ioThread: Scheduler
        get() = Schedulers.io()

    open val computationThread: Scheduler
        get() = Schedulers.computation()

    fun <T> applyOnMain(): Observable.Transformer<T, T> {
        return Observable.Transformer { observable ->
            observable.subscribeOn(ioThread).observeOn(mainThread)
        }
    }

    fun <T> applyFromComputationOnMain(): Observable.Transformer<T, T> {
        return Observable.Transformer { observable ->
            observable.subscribeOn(computationThread).observeOn(mainThread)
        }
    }

    fun <T> applyOnMainForSingle(): Single.Transformer<T, T> {
        return Single.Transformer { observable ->
            observable.subscribeOn(ioThread).observeOn(mainThread)
        }
    }

    /**
     * Same io-then-main hop for a Completable, which has no item type.
     */
    fun applyOnMainForCompletable(): Completable.Transformer {
        return Completable.Transformer { observable ->
            observable.subscribeOn(ioThread).observeOn(mainThread)
        }
    }

    /**
     * Both subscription and delivery stay on the IO pool, so downstream work never hops to the
     * main thread.
     */
    fun <T> applyOnIoForSingle(): Single.Transformer<T, T> {
        return Single.Transformer { observable ->
            observable.subscribeOn(ioThread).observeOn(ioThread)
        }
    }
}
