/*
 * Click observer that turns each ItemClick into a pair of its item, cast to T, and the index
 * carried by the click.
 */
package com.dorlelia.android.member.screen.common.recycler

import com.dorlelia.android.member.exception.MethodNotImplementedException

import rx.Observable

/**
 * ClickObserver that emits the clicked item together with its index
 */
abstract class ItemWithPositionClickObserver<T> protected constructor(private val mClass: Class<T>) : ClickObserver<ItemClick, T>() {

    override fun observe(): Observable<T> {
        throw MethodNotImplementedException()
    }

    @Suppress("UNCHECKED_CAST")
    fun observeWithClicks(): Observable<Pair<T, Int>> {
        // For DataBindingRecyclerView rows, the index is the adapter position, which counts the
        // header.
        return clicks().map { item -> Pair(item.item as T, item.index) }
    }

}
