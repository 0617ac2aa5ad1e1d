/*
 * Mirrors an Rx stream of categories into a bindable field. On each resume, every category the
 * stream emits is stored in selectedCategory and errors are logged; the subscription is registered
 * with the base class via addSubscription.
 */
package com.dorlelia.android.member.ui.viewmodel

import android.view.View

import androidx.databinding.ObservableField

import com.dorlelia.android.member.model.Category

import rx.Observable

import timber.log.Timber

class CategoryPickerFragmentViewModel(private val mSelectedCategoryObservable: Observable<Category>) : ObserverViewModel() {

    @JvmField
    val selectedCategory = ObservableField<Category>()
    @JvmField
    val onCategoryDropdownClickListener = ObservableField<View.OnClickListener>()

    override fun onResume() {
        super.onResume()

        addSubscription(mSelectedCategoryObservable.subscribe(
                { selectedCategory.set(it) },
                { Timber.e(it) }
        ))
    }
}
