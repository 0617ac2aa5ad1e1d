/*
 * Gives fragments a single progress-dialog slot and a container of Rx subscriptions tied to the
 * lifecycle. The container is created in onCreate and emptied in onPause, so anything added
 * through addSubscription lives only until the next pause, and adding before onCreate fails on the
 * force-unwrap. Each showProgressDialog call replaces the stored dialog reference, so
 * dismissDialog acts only on the most recent one.
 */
package com.dorlelia.android.member.ui.fragment.base

import android.app.ProgressDialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.fragment.app.Fragment
import rx.Subscription
import rx.subscriptions.CompositeSubscription

open class BaseDorleliaFragment : Fragment() {
    private var mProgressDialog: ProgressDialog? = null
    private var mSubscriptions: CompositeSubscription? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mSubscriptions = CompositeSubscription()
    }

    override fun onPause() {
        super.onPause()
        // An unsubscribed CompositeSubscription unsubscribes anything added to it later, so a
        // fresh one is created for the next resume; an empty container is kept as it is.
        val compositeSubscriptions = mSubscriptions!!
        if (compositeSubscriptions.hasSubscriptions()) {
            compositeSubscriptions.unsubscribe()
            compositeSubscriptions.clear()
            mSubscriptions = CompositeSubscription()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        mProgressDialog = null
    }

    protected fun showProgressDialog(messageId: Int) {
        // Indeterminate and not cancellable by the user, with an empty title.
        mProgressDialog = ProgressDialog.show(context, "", resources.getString(messageId), true, false)
    }

    protected fun showProgressDialog(messageId: Int, listener: DialogInterface.OnCancelListener?) {
        mProgressDialog = ProgressDialog.show(context, "", resources.getString(messageId), true, false, listener)
    }

    /**
     * This variant and the next let the user cancel, and the listener is told when that happens.
     */
    protected fun showProgressDialog(titleId: Int, messageId: Int, listener: DialogInterface.OnCancelListener?) {
        mProgressDialog = ProgressDialog.show(context,
            resources.getString(titleId),
            resources.getString(messageId),
            true,
            true,
            listener)
    }

    protected fun showProgressDialog(title: String?, message: String?, listener: DialogInterface.OnCancelListener?) {
        mProgressDialog = ProgressDialog.show(context, title, message, true, true, listener)
    }

    fun dismissDialog() {
        if (mProgressDialog != null) {
            if (mProgressDialog!!.isShowing) {
                mProgressDialog!!.dismiss()
            }
        }
    }

    protected fun addSubscription(subscription: Subscription): Subscription {
        mSubscriptions!!.add(subscription)
        return subscription
    }

    protected fun addSubscriptions(vararg subscriptions: Subscription) {
        mSubscriptions!!.addAll(*subscriptions)
    }
}
