/*
 * Backs the brand part of the search results screen through data binding. Each call to initialize
 * stores the search term, publishes the total brand count and refills the observable list with at
 * most ten items. Tapping a brand goes through resultItemClickObserver to displayBrand, and the
 * view-all listener goes to displayAllBrands. The click subscription is made on the first
 * initialize call and released in onDestroy. Both click paths read the lateinit searchTerm, so
 * initialize must run before any click.
 */
package com.dorlelia.android.member.feature.search.ui.results.brand

import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableInt
import com.dorlelia.android.member.feature.search.domain.DisplayAllBrands
import com.dorlelia.android.member.feature.search.domain.DisplayBrand
import com.dorlelia.android.member.feature.search.model.ResultItem
import com.dorlelia.android.member.screen.common.recycler.ItemClickObserver
import com.dorlelia.android.member.ui.viewmodel.base.RxViewModel
import javax.inject.Inject
import rx.Subscription
import timber.log.Timber

class SearchBrandSectionViewModel @Inject constructor(
        private val displayAllBrands: DisplayAllBrands,
        private val displayBrand: DisplayBrand): RxViewModel() {
    companion object {
        /**
         * Upper bound on how many brand items the section list holds. The full count is still kept
         * in totalBrandResults.
         */
        const val NUMBER_OF_BRANDS_TO_DISPLAY = 10
    }

    lateinit var searchTerm: String
    val brandResults: ObservableArrayList<ResultItem> = ObservableArrayList()
    val totalBrandResults: ObservableInt = ObservableInt(0)

    val viewAllClickListener = View.OnClickListener {
        displayAllBrands.show(searchTerm)
    }

    val resultItemClickObserver: ItemClickObserver<ResultItem> =
            object : ItemClickObserver<ResultItem>(ResultItem::class.java) {}

    private var displayBrandSubscription: Subscription? = null

    fun initialize(
            searchTerm: String,
            brandItems: List<ResultItem>,
            totalBrandResults: Int) {
        this.searchTerm = searchTerm

        // Subscribing only once stops repeated initialize calls from stacking up duplicate click
        // handlers. The handler reads searchTerm and totalBrandResults when a click happens, so
        // values from later calls still apply.
        if (displayBrandSubscription == null) {
            resultItemClickObserver.observe().apply {
                displayBrandSubscription = subscribe(
                        { displayBrand.displayBrand(it, this@SearchBrandSectionViewModel.searchTerm, this@SearchBrandSectionViewModel.totalBrandResults.get()) },
                        { Timber.e(it) })
            }
        }

        this.totalBrandResults.set(totalBrandResults)
        // Clearing first replaces the old results instead of appending to them.
        brandResults.clear()
        brandResults.addAll(getBrandSubList(brandItems))
    }

    /**
     * With 15 items this returns the first 10, and with 7 it returns all 7. With exactly 10 it
     * takes the else branch, and subList(0, 10) still returns all ten.
     */
    private fun getBrandSubList(resultItems: List<ResultItem>): List<ResultItem> {
        // Copying first means the returned subList is a view over this copy and not over the
        // caller's list.
        val list = resultItems.toList()
        return if (list.size < NUMBER_OF_BRANDS_TO_DISPLAY) {
            list
        }
        else {
            list.subList(0, NUMBER_OF_BRANDS_TO_DISPLAY)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        displayBrandSubscription?.unsubscribe()
    }
}
