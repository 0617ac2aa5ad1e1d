/*
 * Drives a search-suggestions screen. Changes to searchTerm are passed to updateSearchTerm, while
 * a shared subject of terms, debounced by 100 ms, triggers either a recent-searches load for a
 * blank term or a suggestion lookup for any other. Results are published through a LiveData list,
 * and an observable flag tracks loading. Saves of chosen terms or items go into the same
 * subscription set as lookups, and onCleared releases both that set and the term subscription.
 */
package com.dorlelia.android.member.feature.search.ui.suggestions

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.dorlelia.android.member.feature.search.domain.GetSearchSuggestions
import com.dorlelia.android.member.feature.search.domain.LogPartialSearch
import com.dorlelia.android.member.feature.search.domain.LogSearchHeaderSelected
import com.dorlelia.android.member.feature.search.domain.LogSearchSuggestionClick
import com.dorlelia.android.member.feature.search.domain.UpdateSearchTerm
import com.dorlelia.android.member.feature.search.model.SuggestionItem
import com.dorlelia.android.member.repository.search.SearchRepository
import com.dorlelia.android.member.util.rx.RxUtil

import java.util.concurrent.TimeUnit

import javax.inject.Inject
import javax.inject.Named

import rx.Subscription
import rx.subjects.BehaviorSubject
import rx.subscriptions.CompositeSubscription

import timber.log.Timber

class SearchSuggestionsViewModel @Inject constructor(
        val updateSearchTerm: UpdateSearchTerm,
        private val getSearchSuggestions: GetSearchSuggestions,
        private val searchRepository: SearchRepository,
        @Named(value = "searchTermUpdateSubject") private val searchTermUpdateSubject: BehaviorSubject<String>,
        private val logSearchHeaderSelected: LogSearchHeaderSelected,
        private val logSearchSuggestionClick: LogSearchSuggestionClick,
        private val logPartialSearch: LogPartialSearch) : ViewModel() {

    /**
     * Set to true when a debounced term arrives and reset when its lookup emits or fails. A lookup
     * dropped for a newer term leaves the flag for the newer lookup to reset.
     */
    val showProgressIndicator = ObservableBoolean(false)

    private val _suggestions: MutableLiveData<List<SuggestionItem>> = MutableLiveData()
    val suggestions: LiveData<List<SuggestionItem>>
        get() = _suggestions

    /**
     * Holds the current lookup and any pending saves. It is cleared on each new term, which
     * unsubscribes in-flight saves as well as the previous lookup.
     */
    private val searchSubscriptions = CompositeSubscription()
    private var searchTermUpdateSubscription: Subscription

    val searchTerm: ObservableField<String> = ObservableField()

    companion object {
        const val KEY_SEARCH_TERM = "searchTerm"
    }

    init {
        // A null value is skipped, so setting the field to null forwards nothing to
        // updateSearchTerm.
        searchTerm.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                searchTerm.get()?.let { term -> updateSearchTerm.update(term) }
            }
        })

        // Only a term that stays unchanged for 100 ms is looked up. For example, "a", "ab" and
        // "abc" arriving 50 ms apart yield one lookup, for "abc". An error from the subject is
        // logged and ends this subscription, after which no further terms are handled.
        searchTermUpdateSubscription = searchTermUpdateSubject
                .debounce(100, TimeUnit.MILLISECONDS)
                .subscribe({ term ->
                    showProgressIndicator.set(true)
                    // Dropping the previous lookup first keeps a slow, older result from
                    // overwriting the list for a newer term.
                    searchSubscriptions.clear()
                    // Whitespace-only terms count as blank and show recent searches instead of
                    // suggestions.
                    if (term.isBlank()) {
                        searchSubscriptions.add(
                                searchRepository.getRecentSearches()
                                        .subscribe({ suggestions ->
                                            populateSuggestions(suggestions)
                                            showProgressIndicator.set(false)
                                        }, { t ->
                                            Timber.e(t)
                                            showProgressIndicator.set(false)
                                        })
                        )
                    } else {
                        searchSubscriptions.add(
                                getSearchSuggestions.get(term)
                                        .subscribe({ suggestions ->
                                            populateSuggestions(suggestions)
                                            // Logged only for non-blank terms, after the list is
                                            // shown, with that same list.
                                            logPartialSearch.logPartialSearch(suggestions, term)
                                            showProgressIndicator.set(false)
                                        }, { t ->
                                            Timber.e(t)
                                            showProgressIndicator.set(false)
                                        })
                        )
                    }
                }, { t -> Timber.e(t) })
    }

    override fun onCleared() {
        super.onCleared()
        if (searchSubscriptions.hasSubscriptions()) {
            searchSubscriptions.unsubscribe()
        }
        RxUtil.unsubscribe(searchTermUpdateSubscription)
    }

    private fun populateSuggestions(suggestionItems: List<SuggestionItem>) {
        // LiveData.setValue must run on the main thread, so the repository and lookup streams must
        // deliver there.
        _suggestions.value = suggestionItems
    }

    /**
     * The save result is ignored, and failures are only logged.
     */
    fun saveRecentSearch(term: String) {
        searchSubscriptions.add(
                searchRepository.saveAsRecentSearch(term)
                        .subscribe({
                            // no op
                        }, { t ->
                            Timber.e(t)
                        })
        )
    }

    fun saveRecentSearch(suggestionItem: SuggestionItem) {
        searchSubscriptions.add(
                searchRepository.saveAsRecentSearch(suggestionItem)
                        .subscribe({
                            // no op
                        }, { t ->
                            Timber.e(t)
                        })
        )

        // This uses the same blank test as the lookup branch: a pick with a null or blank term is
        // logged as a header selection, and any other as a suggestion click. If no list has been
        // published yet, an empty list is logged.
        if (searchTerm.get().isNullOrBlank()) {
            logSearchHeaderSelected.logSearchHeaderSelected(suggestions.value
                    ?: emptyList(), suggestionItem)
        } else {
            logSearchSuggestionClick.logSearchSuggestionClick(suggestions.value
                    ?: emptyList(), suggestionItem)
        }

    }
}
