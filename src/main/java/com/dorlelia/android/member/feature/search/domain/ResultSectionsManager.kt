/*
 * Builds the search results list in a flexible adapter: a tabs header, then optional featured,
 * brand and product header sections, then the product rows. initializeSections inserts everything
 * at index 0 and remembers where the first product row landed. replaceProductItems relies on that
 * remembered index to swap only the product tail when filters change. It must therefore run after
 * an initializeSections call that had products, or it does nothing. The section items are injected
 * single instances that are reconfigured through setters on each build.
 */
package com.dorlelia.android.member.feature.search.domain

import com.dorlelia.android.member.feature.search.adapter.SearchPliAdapter
import com.dorlelia.android.member.feature.search.model.ResultItem
import com.dorlelia.android.member.feature.search.model.SelectedSearchFilters
import com.dorlelia.android.member.feature.search.ui.results.CurrentPosPersistLayoutManager
import com.dorlelia.android.member.feature.search.ui.results.TabsSectionItem
import com.dorlelia.android.member.feature.search.ui.results.brand.BrandSectionItem
import com.dorlelia.android.member.feature.search.ui.results.brand.FeaturedResultSectionItem
import com.dorlelia.android.member.feature.search.ui.results.product.NoBrandsProductSectionHeaderItem
import com.dorlelia.android.member.feature.search.ui.results.product.NoProductsSectionHeaderItem
import com.dorlelia.android.member.feature.search.ui.results.product.ProductFilterButtonHeaderItem
import com.dorlelia.android.member.feature.search.ui.results.product.ProductFiltersItem
import com.dorlelia.android.member.feature.search.ui.results.product.ProductItem
import com.dorlelia.android.member.model.Brand
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem
import javax.inject.Inject

class ResultSectionsManager @Inject constructor (
    private val tabsSectionItem: TabsSectionItem,
    private val featuredResultSectionItem: FeaturedResultSectionItem,
    private val brandSectionItem: BrandSectionItem,
    private val noBrandsProductSectionHeaderItem: NoBrandsProductSectionHeaderItem,
    private val noProductsSectionHeaderItem: NoProductsSectionHeaderItem,
    private val productFilterButtonHeaderItem: ProductFilterButtonHeaderItem,
    private val productFiltersItem: ProductFiltersItem
) {

    /**
     * Adapter index of the first product row from the last build, or null when that build had no
     * products; it gates and anchors replaceProductItems.
     */
    private var cachedFirstProductPosition: Int? = null

    fun initializeSections(
        searchResultsAdapter: SearchPliAdapter<AbstractFlexibleItem<*>>,
        featuredResult: ResultItem?,
        featuredProducts: List<ResultItem>?,
        brandItems: List<ResultItem>,
        totalBrandResults: Int,
        productItems: List<ProductItem>,
        searchTerm: String,
        brand: Brand?,
        layoutManager: CurrentPosPersistLayoutManager,
        currentPosition: Int
    ) {

        // Sections are collected in display order and added to the adapter in one batch.
        val headerSectionItems: ArrayList<AbstractFlexibleItem<*>> = ArrayList()

        tabsSectionItem.setSearchTerm(searchTerm)
        headerSectionItems.add(tabsSectionItem)

        if (featuredResult != null) {
            featuredResultSectionItem.setSearchTerm(searchTerm)
            featuredResultSectionItem.setFeaturedResult(featuredResult)
            featuredResultSectionItem.setTotalBrandResults(totalBrandResults)
            featuredResultSectionItem.setFeaturedProducts(featuredProducts)
            featuredResultSectionItem.setBrand(brand)
            headerSectionItems.add(featuredResultSectionItem)
        }

        if (brandItems.isNotEmpty()) {
            brandSectionItem.setTotalBrandResults(totalBrandResults)
            brandSectionItem.setBrandItems(brandItems)
            brandSectionItem.setSearchTerm(searchTerm)
            headerSectionItems.add(brandSectionItem)
        }

        // Clear out the saved index of the first product position.
        cachedFirstProductPosition = null

        // Only with products does the list get filter controls and a known product start. Without
        // them it ends in the no-products header and the cache stays null.
        if (productItems.isNotEmpty()) {
            if (brandItems.isEmpty()) {
                headerSectionItems.add(noBrandsProductSectionHeaderItem)
            }

            productFilterButtonHeaderItem.setSearchTerm(searchTerm)
            headerSectionItems.add(productFilterButtonHeaderItem)
            headerSectionItems.add(productFiltersItem)

            // The product start equals the number of header items so far. For example tabs, brand
            // and the two filter items give 4, so the first product sits at index 4; with no
            // brands the extra no-brands header makes it 4 as well.
            val totalAdditionsCount = headerSectionItems.size
            cachedFirstProductPosition = totalAdditionsCount

            headerSectionItems.addAll(totalAdditionsCount, productItems)

            searchResultsAdapter.addItems(0, headerSectionItems)

            // Scroll is restored only in the product branch.
            layoutManager.setScrollToCurrentPos(currentPosition)
        } else {
            headerSectionItems.add(noProductsSectionHeaderItem)

            searchResultsAdapter.addItems(0, headerSectionItems)
        }
    }

    fun replaceProductItems(
        productItems: List<ProductItem>,
        selectedSearchFilters: SelectedSearchFilters?,
        searchResultsAdapter: SearchPliAdapter<AbstractFlexibleItem<*>>
    ) {
        // No cached start means the last build had no product section, so there is nothing to
        // replace.
        val cachedFirstProductPos = cachedFirstProductPosition ?: return

        // The second argument is a count, not an end index: everything from the product start to
        // the end is removed. For example 24 items with products at 4 removes 20.
        val endProductRemovalRange = searchResultsAdapter.itemCount - cachedFirstProductPos
        searchResultsAdapter.removeRange(cachedFirstProductPos, endProductRemovalRange)

        if (productItems.isEmpty()) {
            // The no-products header is told whether filters are active, so it can show the filter
            // variant; a null selection counts as no filters.
            noProductsSectionHeaderItem.setHasFilters(selectedSearchFilters?.hasFilters == true)
            searchResultsAdapter.addItem(cachedFirstProductPos, noProductsSectionHeaderItem)
        } else {
            searchResultsAdapter.addItems(cachedFirstProductPos, productItems)
        }
    }
}
