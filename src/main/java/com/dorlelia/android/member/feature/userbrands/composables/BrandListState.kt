/*
 * Holds the Compose state for a brand list screen with four single-choice filters: category, first
 * character, access and preference. Each filter is mirrored as one FilterTerm chip. Each select
 * method toggles its filter, replaces that group's chip and recomputes filterActive, but the
 * visible list changes only when refreshBrands next runs. refreshBrands loads its source lists
 * once, filters a copy, ranks up to five top brands and builds an alphabetized list of header
 * strings and Brand items. Follow and block actions mutate Brand objects in place, then reassign
 * filteredBrands so the UI recomposes.
 */
package com.dorlelia.android.member.feature.userbrands.composables

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import com.dorlelia.android.member.analytics.AnalyticsManager
import com.dorlelia.android.member.feature.categoryselection.domain.GetCategories
import com.dorlelia.android.member.feature.community.model.BrandAccessStatus
import com.dorlelia.android.member.feature.search.model.Facet
import com.dorlelia.android.member.feature.search.ui.results.product.filter.FilterTerm
import com.dorlelia.android.member.model.Affiliation
import com.dorlelia.android.member.model.Brand
import com.dorlelia.android.member.model.Category
import com.dorlelia.android.member.repository.affiliation.AffiliationRepository
import com.dorlelia.android.member.repository.brand.BrandService
import com.dorlelia.android.member.repository.brand.models.TopBrand
import timber.log.Timber
import kotlin.comparisons.naturalOrder
import kotlin.comparisons.nullsLast

/**
 * remember has no keys, so the state is built once from the first arguments, and later changes to
 * these parameters are ignored.
 */
@Composable
fun rememberBrandListState(
    brandService: BrandService,
    affiliationRepository: AffiliationRepository,
    getCategories: GetCategories,
    analyticsManager: AnalyticsManager,
    categories: List<Category>,
    category: Category?,
    character: Char?,
    access: MyAccess?,
    preferences: MyPreferences?,
    filters: List<FilterTerm>
) = remember {
    BrandListState(
        brandService,
        affiliationRepository,
        getCategories,
        analyticsManager,
        categories,
        category,
        character,
        access,
        preferences,
        filters
    )
}


class BrandListState(
    private val brandService: BrandService,
    private val affiliationRepository: AffiliationRepository,
    private val getCategories: GetCategories,
    private val analyticsManager: AnalyticsManager,
    categories: List<Category>,
    category: Category?,
    character: Char?,
    access: MyAccess?,
    preferences: MyPreferences?,
    filters: List<FilterTerm>
) {
    /**
     * Cleared in the finally block of refreshBrands whether loading succeeded or failed.
     */
    var isRefreshing = mutableStateOf(false)
    var selectedCategory = mutableStateOf(category)
    var selectedCharacter = mutableStateOf(character)
    var selectedAccess = mutableStateOf(access)
    var selectedPreference = mutableStateOf(preferences)
    /**
     * Holds at most one term per group name, because every add first removes that group.
     */
    var filters = mutableStateOf(filters)
    var categories = mutableStateOf(categories)
    var filterActive = mutableStateOf(false)
    var scrollToIndex = mutableStateOf<Int?>(null)
    var isShowingDialog = mutableStateOf(false)
    /**
     * Mixes String section headers with the Brand items that follow each header.
     */
    var filteredBrands = mutableStateOf<List<Any>>(listOf())
    /**
     * Each mutator of filters keeps this equal to filters.value.size.
     */
    val filterSize = mutableIntStateOf(0)
    var topBrands = mutableStateOf(listOf<Brand>())
    /**
     * Stays null until setTopBrandFollowCount runs with a non-empty topBrands list.
     */
    val topBrandFollowCount = mutableStateOf<Int?>(null)
    private val topBrandList = mutableStateOf(listOf<TopBrand>())
    /**
     * Cached full fetch that is reused across refreshes and fetched again only while it is empty.
     */
    private var originalBrands = mutableStateOf(listOf<Brand>())
    private var affiliations = mutableStateOf(listOf<Affiliation>())
    var followBrandSelected = mutableStateOf<Brand?>(null)

    fun setDialogScrollIndex(index: Int){
        scrollToIndex.value = index
        isShowingDialog.value = true
    }

    fun removeDialogScrollIndex(){
        scrollToIndex.value = null
        isShowingDialog.value = false
    }

    /**
     * Acts as a toggle: passing null or the already selected id clears the category. For example,
     * selecting id 3 twice leaves nothing selected. The category's name must be non-null when it
     * is selected.
     */
    fun select(category: Category?){
        if (category?.id != selectedCategory.value?.id && category != null){
            selectedCategory.value = category
            updateSelectedFilterTerms(category.name!!, "CATEGORY")
        }else{
            selectedCategory.value = null
            removeFilterGroup("CATEGORY")
        }

        setupFilterActive()
    }

    /**
     * Same toggle rule as for categories, compared by character value.
     */
    fun select(character: Char?){
        if (character != selectedCharacter.value && character != null){
            selectedCharacter.value = character
            updateSelectedFilterTerms(character.toString(), "CHARACTER")
        }
        else{
            selectedCharacter.value = null
            removeFilterGroup("CHARACTER")
        }

        setupFilterActive()
    }

    /**
     * The enum value drives filtering, while title is used only as the chip label.
     */
    fun select(access: MyAccess?, title: String){
        if (access != selectedAccess.value && access != null){
            selectedAccess.value = access
            updateSelectedFilterTerms(title, "MY_ACCESS")
        }else{
            selectedAccess.value = null
            removeFilterGroup("MY_ACCESS")
        }

        setupFilterActive()
    }

    fun select(pref: MyPreferences?, title: String){
        if (pref != selectedPreference.value && pref != null){
            selectedPreference.value = pref
            updateSelectedFilterTerms(title, "MY_PREFERENCES")
        }
        else{
            selectedPreference.value = null
            removeFilterGroup("MY_PREFERENCES")
        }

        setupFilterActive()
    }

    /**
     * Resets every selection and chip but does not rebuild filteredBrands.
     */
    fun clearAll(){
        selectedAccess.value = null
        selectedCategory.value = null
        selectedCharacter.value = null
        selectedPreference.value = null
        filters.value = listOf()
        filterSize.intValue = 0
        setupFilterActive()
    }

    /**
     * Facet always gets id 1L. With chips [CATEGORY:Shoes, CHARACTER:A], selecting category Bags
     * yields [CHARACTER:A, CATEGORY:Bags], so filterSize becomes 2.
     */
    private fun updateSelectedFilterTerms(name: String, groupName: String){
        val facet = Facet(1L, name)
        val filter = FilterTerm(name, groupName, facet, true)
        this.removeFilterGroup(groupName)
        this.filters.value += filter
        filterSize.intValue = filters.value.size
    }

    private fun removeFilterGroup(group: String){
        val items = filters.value.toMutableList()
        items.removeAll { it.groupName == group }
        filters.value = items
        filterSize.intValue = items.size
    }

    /**
     * Removes the chip's whole group and clears the matching selection. An unrecognised group name
     * only loses its chips.
     */
    fun clearFilterTerm(term: FilterTerm){
        removeFilterGroup(term.groupName)
        when(term.groupName){
            "MY_PREFERENCES" -> { selectedPreference.value = null }
            "MY_ACCESS" -> { selectedAccess.value = null }
            "CHARACTER" -> { selectedCharacter.value = null }
            "CATEGORY" -> { selectedCategory.value = null }
        }
        setupFilterActive()
    }

    /**
     * Clears only the chips; the selections and filterActive keep their values.
     */
    fun clearFilterTerms() {
        filters.value = listOf()
        filterSize.intValue = 0
    }

    /**
     * Derived from the four selections, not from the chip list.
     */
    private fun setupFilterActive() {
        filterActive.value = selectedPreference.value != null ||
                selectedAccess.value != null ||
                selectedCharacter.value != null ||
                selectedCategory.value != null
    }

    /**
     * Any exception is logged and leaves filteredBrands at its previous value.
     */
    suspend fun refreshBrands() {
        try {
            // Each source list is fetched only while it is empty, so an empty server result is
            // requested again on every refresh.
            if (categories.value.isEmpty()) {
                categories.value = getCategories.get().sortedBy { it.name }
            }

            if (originalBrands.value.isEmpty()) {
                originalBrands.value = brandService.brandList()
            }

            if (affiliations.value.isEmpty()) {
                affiliations.value = affiliationRepository.getMyAffiliations()
            }

            if (topBrandList.value.isEmpty()) {
                // A null response becomes an empty list and null entries are dropped.
                topBrandList.value = brandService.topBrandList()?.filterNotNull().orEmpty()
            }

            // Filters a copy so the cached originalBrands list is never narrowed.
            val brands = originalBrands.value.toMutableList()
            // Removing null or empty names here is what lets the sectioning below use name!! and
            // first() without failing.
            brands.retainAll { !it.name.isNullOrEmpty() }

            val results = mutableListOf<Any>()

            selectedCategory.value?.let { category ->
                brands.retainAll { it.categories?.any { c -> c.id == category.id } == true }
            }

            selectedCharacter.value?.let { char ->
                if (char == '#') {
                    // '#' keeps names whose first character is not a letter, such as "3M".
                    brands.retainAll { it.name?.firstOrNull()?.isLetter() == false }
                } else {
                    brands.retainAll { it.name?.firstOrNull()?.equals(char, ignoreCase = true) == true }
                }
            }

            selectedAccess.value?.let { access ->
                val aff = affiliations.value

                when(access) {
                    // QUALIFIED and NOT_QUALIFIED are exact complements, each checking the status
                    // flag or the brand's own hasAccess.
                    MyAccess.QUALIFIED -> brands.retainAll { it.brandAccessStatus?.hasAccess == true || it.hasAccess }
                    MyAccess.INSIDER_ACCESS -> brands.retainAll { it.brandAccessStatus?.accessLevelValue == BrandAccessStatus.AccessLevel.REWARDED.toString() }
                    // Pending rewards keeps brands whose id matches the orgId of one of the user's
                    // affiliations.
                    MyAccess.PENDING_REWARDS -> brands.retainAll { b -> aff.any { it.orgId == b.id } }
                    MyAccess.NOT_QUALIFIED -> brands.retainAll { !(it.brandAccessStatus?.hasAccess == true || it.hasAccess) }
                }
            }

            selectedPreference.value?.let {
                when(it){
                    MyPreferences.FOLLOWING -> brands.retainAll { b -> b.isFollowing }
                    MyPreferences.BLOCKED -> brands.retainAll { b -> b.isBlocked }
                }
            }

            val topBrands = topBrandList.value
            // Copies rank onto the shared Brand objects, so the cached originals are mutated too.
            // Unmatched brands keep any rank they already had.
            brands.forEach { b ->
                val tb = topBrands.firstOrNull { it.orgId == b.id }
                if (tb != null) {
                    b.rank = tb.rank
                }
            }

            // nullsLast puts unranked brands after ranked ones: ranks [3, null, 1] sort to [1, 3,
            // null], and then at most five are kept.
            this.topBrands.value = brands
                .sortedWith(
                    compareBy(
                        nullsLast(naturalOrder()),
                    ) { it.rank }
                )
                .take(5)

            setTopBrandFollowCount()
            // Runs before the list is built, so filteredBrands is not updated until every review
            // request has finished.
            getTopBrandReviews()

            // alphabetize
            for (char in "#ABCDEFGHIJKLMNOPQRSTUVWXYZ") {
                if (char == '#') {
                    // A name lands under '#' when its first character is not an ASCII letter or
                    // whitespace, for example "3M" or "Éclair". A name starting with whitespace
                    // matches no section at all.
                    val symbols = brands.filter { Regex("[^a-zA-Z\\s]").matchesAt(it.name!!, 0) }

                    if (symbols.isNotEmpty()) {
                        results.add(char.toString())
                        results.addAll(symbols)
                    }
                } else {
                    val groups = brands.filter {
                        // Compares the first character case-insensitively, so "apple" appears
                        // under A.
                        it.name!!.first().toString().lowercase() == char.toString().lowercase()
                    }

                    if (groups.isNotEmpty()) {
                        results.add(char.toString())
                        results.addAll(groups)
                    }
                }
            }

            filteredBrands.value = results
        } catch (e: Exception) {
            Timber.e(e)
        } finally {
            isRefreshing.value = false
        }
    }

    /**
     * Flips isFollowing before the request and flips it back if the call or the logging throws,
     * then recounts the followed top brands.
     */
    suspend fun followClicked(brand: Brand){
        // toggle optimistically before the request
        brand.isFollowing = !brand.isFollowing

        try {
            if (brand.isFollowing) {
                brandService.followBrand(brand, true)
                analyticsManager.logEventWithProperties("FOLLOWED_BRAND", brand)
            }
            else {
                brandService.followBrand(brand, false)
                analyticsManager.logEventWithProperties("UNFOLLOWED_BRAND", brand)
            }
        } catch (e: Throwable) {
            Timber.e(e)
            // undo
            brand.isFollowing = !brand.isFollowing
        } finally {
            setTopBrandFollowCount()
            // need to force a redraw
            val items = filteredBrands.value
            // mutableStateOf compares by structural equality, so assigning the same list would not
            // notify observers; passing through an empty list forces a change.
            filteredBrands.value = listOf()
            filteredBrands.value = items
        }
    }

    /**
     * Follows the same optimistic pattern as followClicked but leaves topBrandFollowCount
     * untouched.
     */
    suspend fun blockClicked(brand: Brand){
        // toggle optimistically before the request
        brand.isBlocked = !brand.isBlocked

        try {
            if (brand.isBlocked) {
                brandService.blockBrand(brand, true)
                analyticsManager.logEventWithProperties("BLOCKED_BRAND", brand)
            } else {
                brandService.blockBrand(brand, false)
                analyticsManager.logEventWithProperties("UNBLOCKED_BRAND", brand)
            }
        } catch (e: Throwable) {
            Timber.e(e)
            // undo
            brand.isBlocked = !brand.isBlocked
        } finally {
            // need to force a redraw
            val items = filteredBrands.value
            filteredBrands.value = listOf()
            filteredBrands.value = items
        }
    }

    /**
     * Follows each unfollowed top brand one at a time; a failure reverts only that brand, and the
     * loop continues.
     */
    suspend fun followAllClicked(){
        if (this.topBrands.value.isEmpty()) return

        for (brand in this.topBrands.value) {
            if (!brand.isFollowing) {
                // toggle optimistically before the request
                brand.isFollowing = !brand.isFollowing
                try {
                    brandService.followBrand(brand, true)
                    analyticsManager.logEventWithProperties("FOLLOWED_BRAND", brand)
                } catch (e: Throwable) {
                    Timber.e(e)
                    // undo
                    brand.isFollowing = !brand.isFollowing
                }
            }
        }

        setTopBrandFollowCount()

        // need to force a redraw
        val items = filteredBrands.value
        filteredBrands.value = listOf()
        filteredBrands.value = items
    }

    private fun setTopBrandFollowCount() {
        // With no top brands the previous count is left unchanged rather than reset.
        if (this.topBrands.value.isEmpty()) return
        var fc = 0
        for (brand in this.topBrands.value) {
            if (brand.isFollowing) {
                fc++
            }
        }

        this.topBrandFollowCount.value = fc
    }

    /**
     * Requests featured reviews with a count of 2 for each top brand in turn. A failure is logged
     * and skips only that brand. topReviews is set on the Brand objects without reassigning
     * topBrands.
     */
    private suspend fun getTopBrandReviews(){
        if (this.topBrands.value.isEmpty()) return

        for (brand in this.topBrands.value) {
            try {
                val featuredReviews =
                    brandService.getFeaturedReviews(brand.id, 2)

                brand.topReviews = featuredReviews
            } catch (e: Throwable) {
                Timber.e(e)
            }
        }
    }
}
