/*
 * Holds either a value or a throwable, so Rx streams can deliver failures as ordinary items.
 */
package com.dorlelia.android.member.util.rx

import rx.Observable

class Result<T> private constructor(val value: T?, val error: Throwable?) {
    val isSuccessful: Boolean
        get() = error == null

    val isError: Boolean
        get() = !isSuccessful

    companion object {
        fun <T> success(value: T): Result<T> {
            return Result(value, null)
        }

        fun <T> error(throwable: Throwable): Result<T> {
            return Result(null, throwable)
        }

        /**
         * Each item becomes a success, and an upstream error becomes one final error item followed
         * by completion, so subscribers' onError is not called for it.
         */
        fun <T> transform(): Observable.Transformer<T, Result<T>> {
            return Observable.Transformer { observable ->
                observable.map<Result<T>> { value: T -> success(value) }
                    .onErrorReturn { throwable: Throwable -> error(throwable) }
            }
        }
    }
}
