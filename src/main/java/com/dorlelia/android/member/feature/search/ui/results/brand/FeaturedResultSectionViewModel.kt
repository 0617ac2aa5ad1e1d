/*
 * Holds the observable state for a featured search result row and handles its two clicks.
 * initialize copies the result's text, image URL and limited-access flag, plus the featured
 * products and brand, into observable fields. It also keeps searchTerm and totalBrandResults
 * privately for the result click. featuredResultClicked sends the stored result to DisplayBrand,
 * and seeStorePageClicked opens the stored brand's store page. Each click does nothing until
 * initialize has set its value, or if that value is null.
 */
package com.dorlelia.android.member.feature.search.ui.results.brand

import android.content.Context
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.dorlelia.android.member.R
import com.dorlelia.android.member.feature.search.domain.DisplayBrand
import com.dorlelia.android.member.feature.search.domain.SeeStorePageUseCase
import com.dorlelia.android.member.feature.search.model.ResultItem
import com.dorlelia.android.member.model.Brand
import com.dorlelia.android.member.model.url.DorleliaUrl
import javax.inject.Inject

class FeaturedResultSectionViewModel
@Inject constructor(
    private val displayBrand: DisplayBrand,
    private val seeStorePageUseCase: SeeStorePageUseCase) {

    val resultItem = ObservableField<ResultItem>()
    val text = ObservableField<String>()
    val imageUrl = ObservableField<DorleliaUrl>()
    val featuredProducts = ObservableField<List<ResultItem>>()
    val brand = ObservableField<Brand>()
    val hasLimitedAccess = ObservableBoolean(false)
    private var searchTerm = ""
    private var totalBrandResults = 0

    fun initialize(
        featuredResult: ResultItem,
        searchTerm: String,
        totalBrandResults: Int,
        featuredProducts: List<ResultItem>?,
        brand: Brand?) {
        this.resultItem.set(featuredResult)
        this.text.set(featuredResult.text)
        this.imageUrl.set(featuredResult.imageUrl)
        this.hasLimitedAccess.set(featuredResult.hasLimitedAccess)
        // featuredProducts and brand may be null and are stored as given.
        this.featuredProducts.set(featuredProducts)
        this.searchTerm = searchTerm
        this.totalBrandResults = totalBrandResults
        this.brand.set(brand)
    }

    // This reads resultItem at click time, so it uses the values from the latest initialize call.
    fun featuredResultClicked() {
        resultItem.get()?.let {
            displayBrand.displayBrand(it, searchTerm, totalBrandResults, true)
        } ?: return
    }

    fun seeStorePageClicked() {
        // With a null brand, nothing opens.
        brand.get()?.let { seeStorePageUseCase.openStorePage(it) } ?: return
    }

    companion object {
        @JvmStatic
        fun featuredResultAccessDescription(resultItem: ResultItem, context: Context): String {
            return when {
                !resultItem.hasLimitedAccess -> context.getString(R.string.search_featured_result_targeted)
                resultItem.metadata.clientStatus == Brand.ClientStatus.ACTIVE -> context.getString(R.string.search_featured_result_non_targeted)
                else -> context.getString(R.string.search_featured_result_not_active)
            }
        }
    }
}
