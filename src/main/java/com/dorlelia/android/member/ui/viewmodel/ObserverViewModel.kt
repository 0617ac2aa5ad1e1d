/*
 * Collects Rx subscriptions so that they all end together when the view model pauses.
 */
package com.dorlelia.android.member.ui.viewmodel

import rx.Subscription
import rx.subscriptions.CompositeSubscription

@Deprecated("")
abstract class ObserverViewModel : DorleliaViewModel() {

    private var mSubscriptions: CompositeSubscription = CompositeSubscription()

    override fun onResume() {
        // A new composite is made on each resume because an unsubscribed CompositeSubscription
        // unsubscribes anything added later. Subscriptions added before onResume go into the
        // replaced composite, so onPause does not end them.
        mSubscriptions = CompositeSubscription()
    }

    override fun onPause() {
        mSubscriptions.unsubscribe()
        mSubscriptions.clear()
    }

    protected fun addSubscription(vararg subscription: Subscription) {
        mSubscriptions.addAll(*subscription)
    }
}
