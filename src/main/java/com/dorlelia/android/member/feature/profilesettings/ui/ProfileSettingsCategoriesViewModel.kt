/*
 * Holds the member's favorite categories for data binding, as a list plus a loading flag, and
 * mirrors list changes into a single adapter through a list-changed callback. onResume subscribes
 * to the observable passed in at construction and replaces the list contents on each emission.
 * onPause unsubscribes, so loading follows the screen's resume and pause cycle. The adapter is
 * created once in init and reused on every resume.
 */
package com.dorlelia.android.member.feature.profilesettings.ui

import android.os.Bundle
import android.view.View

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList

import com.dorlelia.android.member.databinding.ItemSettingsProfileCategoryBinding
import com.dorlelia.android.member.model.Category
import com.dorlelia.android.member.ui.activity.CategorySelectorActivity
import com.dorlelia.android.member.ui.adapter.SettingsProfileCategoryListAdapter
import com.dorlelia.android.member.ui.adapter.WeakReferenceOnListChangedCallback
import com.dorlelia.android.member.ui.recycler.ClickableDataBindingViewHolder
import com.dorlelia.android.member.ui.viewmodel.ObserverViewModel
import com.dorlelia.android.member.util.ActivityUtil

import rx.Observable
import rx.Subscription

import timber.log.Timber

class ProfileSettingsCategoriesViewModel(categoriesObservable: Observable<List<Category>>) : ObserverViewModel() {

    val categories: ObservableList<Category> = ObservableArrayList()
    private val mCategoriesObservable: Observable<List<Category>>
    private var mSubscription: Subscription? = null
    @JvmField
    val isLoading = ObservableBoolean(true)

    @JvmField
    val categoryListAdapter = ObservableField<SettingsProfileCategoryListAdapter>()

    private val mListChangeCallback: WeakReferenceOnListChangedCallback<Category, ClickableDataBindingViewHolder<ItemSettingsProfileCategoryBinding>>

    init {
        // only set adapter once
        categoryListAdapter.set(SettingsProfileCategoryListAdapter())
        mListChangeCallback = WeakReferenceOnListChangedCallback(categoryListAdapter.get()!!)
        // Registered before any data arrives, so every later clear and addAll in onResume reaches
        // the callback built around the adapter.
        categories.addOnListChangedCallback(mListChangeCallback)
        mCategoriesObservable = categoriesObservable
    }

    fun onClickManageCategories(v: View) {
        CategorySelectorActivity.startForSettings(ActivityUtil.getActivity(v.context), Bundle(), 0)
    }

    override fun onResume() {
        super.onResume()
        // Reset on each resume, so the loading state shows until the next emission or error clears
        // it.
        isLoading.set(true)
        if (mCategoriesObservable != null) {
            mSubscription = mCategoriesObservable.subscribe(
                    { list ->
                        isLoading.set(false)
                        // Clearing before addAll makes a repeat emission replace the list rather
                        // than append to it; for example, 3 old items and an emission of 2 leaves
                        // 2.
                        categories.clear()
                        categories.addAll(list)
                    },
                    // on error
                    { er ->
                        isLoading.set(false)
                        Timber.e(er)
                    }
            )
        }

        // Runs right after subscribing, so it refreshes the adapter with the current list, which
        // can still hold the items from the previous resume.
        categoryListAdapter.get()!!.notifyDataSetChanged()
    }

    override fun onPause() {
        super.onPause()
        // After this, a result that arrives later is never applied, and the next onResume
        // subscribes again.
        mSubscription?.let { if (!it.isUnsubscribed) it.unsubscribe() }
    }
}
