package com.dorlelia.android.member.screen.common.recycler

import rx.Observable

/**
 * ClickObserver that emits the clicked item cast to the given type
 */
abstract class ItemClickObserver<T> protected constructor(private val mClass: Class<T>) : ClickObserver<ItemClick, T>() {

    override fun observe(): Observable<T> {
        // A clicked item that isn't a T ends the stream with a ClassCastException error.
        return clicks().map { item -> item.item }.cast(mClass)
    }

}
