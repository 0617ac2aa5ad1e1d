/*
 * Holds the likes shown by a LikeAdapter and republishes taps on a liker as a stream. A list
 * callback forwards changes in the likes list to the adapter, and the adapter's click listener
 * points here. Both are active only between onResume and onPause. The likes come from outside
 * through setLikeObservable.
 */
package com.dorlelia.android.member.ui.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList

import com.dorlelia.android.member.databinding.ItemLikeBinding
import com.dorlelia.android.member.model.Like
import com.dorlelia.android.member.ui.adapter.LikeAdapter
import com.dorlelia.android.member.ui.adapter.WeakReferenceOnListChangedCallback
import com.dorlelia.android.member.ui.recycler.ClickableDataBindingViewHolder
import com.jakewharton.rxrelay.PublishRelay

import rx.Observable

import timber.log.Timber

class LikesViewModel : ObserverViewModel(), LikeAdapter.OnLikeClickListener {

    private var likeObservable: Observable<List<Like>>? = null

    @JvmField
    val likes: ObservableList<Like> = ObservableArrayList()
    @JvmField
    val likeAdapter = ObservableField<LikeAdapter>()

    private val mLikeSubject: PublishRelay<Like> = PublishRelay.create()

    private val mListChangedCallback: WeakReferenceOnListChangedCallback<Like, ClickableDataBindingViewHolder<ItemLikeBinding>>

    init {
        val adapter = LikeAdapter()
        mListChangedCallback = WeakReferenceOnListChangedCallback(adapter)
        likeAdapter.set(adapter)
    }

    override fun onResume() {
        super.onResume()
        likeAdapter.get()!!.setOnLikeClickListener(this)
        likes.addOnListChangedCallback(mListChangedCallback)
    }

    override fun onPause() {
        super.onPause()
        likeAdapter.get()!!.setOnLikeClickListener(null)
        likes.removeOnListChangedCallback(mListChangedCallback)
    }

    fun setLikeObservable(observable: Observable<List<Like>>?) {
        likeObservable = observable
        // Each emission replaces the whole list. The subscription joins the base class's set, so
        // onPause ends it and nothing here resubscribes on resume. A null observable throws.
        val subscription = likeObservable!!
                .subscribe({ likes ->
                    this.likes.clear()
                    this.likes.addAll(likes!!)
                }) { e ->
                    // handle error case
                    Timber.e(e)
                }
        addSubscription(subscription)
    }

    fun observeLikeClicks(): Observable<Like> {
        // The relay does not replay, so taps made before a subscriber arrives are not delivered.
        return mLikeSubject.asObservable()
    }

    override fun onLikerClick(like: Like?) {
        mLikeSubject.call(like)
    }
}
