/*
 * A view model that holds the search term as an observable field and passes each non-null change
 * to UpdateSearchTerm. It also saves submitted terms through SearchRepository, logging any errors
 * with Timber. When cleared, it detaches the change callback and unsubscribes the save.
 */
package com.dorlelia.android.member.feature.search.ui.bar

import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

import com.dorlelia.android.member.feature.search.domain.UpdateSearchTerm
import com.dorlelia.android.member.repository.search.SearchRepository
import com.dorlelia.android.member.util.rx.RxUtil

import javax.inject.Inject

import rx.Subscription

import timber.log.Timber

class SearchBarViewModel @Inject constructor(
        private val updateSearchTerm: UpdateSearchTerm,
        private val searchRepository: SearchRepository
) : ViewModel() {

    private var saveRecentSearchSubscription: Subscription? = null

    val searchTerm = ObservableField<String>()

    private val searchTermPropertyChangedCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable, propertyId: Int) {
            // Null values end the callback early, so UpdateSearchTerm only receives real strings.
            val updatedTerm: String = searchTerm.get() ?: return
            updateSearchTerm.update(updatedTerm)
        }
    }

    init {
        searchTerm.addOnPropertyChangedCallback(searchTermPropertyChangedCallback)
    }

    override fun onCleared() {
        super.onCleared()
        searchTerm.removeOnPropertyChangedCallback(searchTermPropertyChangedCallback)
        RxUtil.unsubscribe(saveRecentSearchSubscription)
    }

    fun saveRecentSearch(term: String) {
        val recentSearchSingle = searchRepository.saveAsRecentSearch(term)
        // Each call replaces the stored subscription, so onCleared unsubscribes only the most
        // recent save.
        saveRecentSearchSubscription = recentSearchSingle.subscribe({}, { Timber.e(it) })
    }
}
