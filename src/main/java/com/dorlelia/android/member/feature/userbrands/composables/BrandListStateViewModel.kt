/*
 * Holds the Compose state for a filterable brand list: four optional selections (category, first
 * character, access, preference), the filter chips that mirror them, and the grouped list and
 * top-five strip built from them. The select overloads and clearFilterTerm toggle a selection,
 * rewrite the filters list through updateSelectedFilterTerms and removeFilterGroup, then recompute
 * filterActive. The suspending refreshBrands loads its source lists once, applies the current
 * selections, ranks the top five, fetches their reviews and rebuilds filteredBrands.
 * followClicked, blockClicked and followAllClicked change flags on the shared Brand objects first
 * and undo the change if the service call fails. writeTo and readFrom save and restore the
 * selections; readFrom needs categories loaded to bring back a category.
 */
package com.dorlelia.android.member.feature.userbrands.composables

import android.os.Bundle
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import com.dorlelia.android.member.analytics.AnalyticsManager
import com.dorlelia.android.member.feature.categoryselection.domain.GetCategories
import com.dorlelia.android.member.feature.community.model.BrandAccessStatus
import com.dorlelia.android.member.feature.search.model.Facet
import com.dorlelia.android.member.feature.search.model.SearchFilterItem
import com.dorlelia.android.member.injection.ParcelableViewModel
import com.dorlelia.android.member.model.Affiliation
import com.dorlelia.android.member.model.Brand
import com.dorlelia.android.member.model.Category
import com.dorlelia.android.member.repository.affiliation.AffiliationRepository
import com.dorlelia.android.member.repository.brand.BrandService
import com.dorlelia.android.member.repository.brand.models.TopBrand
import javax.inject.Inject
import timber.log.Timber

/**
 * Extends ParcelableViewModel, so writeTo and readFrom are what carry the filter selections across
 * a saved Bundle.
 */
class BrandListStateViewModel @Inject constructor(
    private val brandService: BrandService,
    private val affiliationRepository: AffiliationRepository,
    private val getCategories: GetCategories,
    private val analyticsManager: AnalyticsManager
) : ParcelableViewModel() {

    /**
     * Nothing in this class sets this to true; refreshBrands sets it back to false in its finally
     * block, whether loading succeeds or fails.
     */
    var isRefreshing: MutableState<Boolean> = mutableStateOf(false)

    // Filters
    var selectedCategory: MutableState<Category?> = mutableStateOf(null)
    var selectedCharacter: MutableState<Char?> = mutableStateOf(null)
    var selectedAccess: MutableState<MyAccess?> = mutableStateOf(null)
    var selectedPreference: MutableState<MyPreferences?> = mutableStateOf(null)
    /**
     * Holds at most one chip per group name, because updateSelectedFilterTerms removes a group's
     * chip before adding the new one.
     */
    var filters: MutableState<List<SearchFilterItem>> = mutableStateOf(listOf())
    var categories: MutableState<List<Category>> = mutableStateOf(listOf())
    /**
     * True when any of the four selections is non-null; it follows the selections, not the filters
     * list, and is set only by setupFilterActive.
     */
    var filterActive: MutableState<Boolean> = mutableStateOf(false)

    /**
     * scrollToIndex and isShowingDialog are always written together by setDialogScrollIndex and
     * removeDialogScrollIndex.
     */
    var scrollToIndex: MutableState<Int?> = mutableStateOf(null)
    var isShowingDialog: MutableState<Boolean> = mutableStateOf(false)

    /**
     * Mixes String section headers such as "#" or "A" with the Brand items under them, so readers
     * of this list must check each element's type.
     */
    var filteredBrands: MutableState<List<Any>> = mutableStateOf(listOf())
    /**
     * Kept equal to filters.value.size by every method here that writes filters.
     */
    val filterSize = mutableIntStateOf(0)

    /**
     * Up to five brands taken from the filtered list by rank; they are the same Brand instances
     * held in filteredBrands, so a flag change on one shows in both.
     */
    var topBrands: MutableState<List<Brand>> = mutableStateOf(emptyList())
    /**
     * Stays null until topBrands has been non-empty; once set, it keeps its last value if
     * topBrands later becomes empty.
     */
    val topBrandFollowCount: MutableState<Int?> = mutableStateOf(null)

    /**
     * These three lists are loaded by refreshBrands only while empty, so an empty result from the
     * service is requested again on the next refresh.
     */
    private val topBrandList: MutableState<List<TopBrand>> = mutableStateOf(emptyList())
    private var originalBrands: MutableState<List<Brand>> = mutableStateOf(emptyList())
    private var affiliations: MutableState<List<Affiliation>> = mutableStateOf(emptyList())

    var followBrandSelected: MutableState<Brand?> = mutableStateOf(null)

    fun setDialogScrollIndex(index: Int) {
        scrollToIndex.value = index
        isShowingDialog.value = true
    }

    fun removeDialogScrollIndex() {
        scrollToIndex.value = null
        isShowingDialog.value = false
    }

    /**
     * Adjust the selection of the provided category. If it's already selected, de-select it.
     * If there's no category, clear out the selection.
     *
     * @param category The category to be selected
     */
    fun select(category: Category?) {
        // Compares by id, so a different Category instance with the same id counts as the current
        // selection and clears it; for example, selecting id 7 while id 7 is selected leaves no
        // category. The name!! call throws if the category has no name.
        if (category?.id != selectedCategory.value?.id && category != null) {
            selectedCategory.value = category
            updateSelectedFilterTerms(category.name!!, "CATEGORY")
        } else {
            selectedCategory.value = null
            removeFilterGroup("CATEGORY")
        }
        setupFilterActive()
    }

    /**
     * Adjust the selection of the provided character. If it's already selected, de-select it.
     * If there's no character, clear out the selection.
     *
     * @param character The character to be selected
     */
    fun select(character: Char?) {
        // Passing the current character or null both end in the clearing branch.
        if (character != selectedCharacter.value && character != null) {
            selectedCharacter.value = character
            updateSelectedFilterTerms(character.toString(), "CHARACTER")
        } else {
            selectedCharacter.value = null
            removeFilterGroup("CHARACTER")
        }
        setupFilterActive()
    }

    /**
     * Adjust the selection of the provided access. If it's already selected, de-select it.
     * If there's no access, clear out the selection.
     *
     * @param access The access to be selected
     */
    fun select(access: MyAccess?, title: String) {
        // The chip shows the caller's title, not a value derived from the access enum.
        if (access != selectedAccess.value && access != null) {
            selectedAccess.value = access
            updateSelectedFilterTerms(title, "MY_ACCESS")
        } else {
            selectedAccess.value = null
            removeFilterGroup("MY_ACCESS")
        }
        setupFilterActive()
    }

    /**
     * Adjust the selection of the provided preference. If it's already selected, de-select it.
     * If there's no preference, clear out the selection.
     *
     * @param pref The preference to be selected
     */
    fun select(pref: MyPreferences?, title: String) {
        if (pref != selectedPreference.value && pref != null) {
            selectedPreference.value = pref
            updateSelectedFilterTerms(title, "MY_PREFERENCES")
        } else {
            selectedPreference.value = null
            removeFilterGroup("MY_PREFERENCES")
        }
        setupFilterActive()
    }

    /**
     * Simply clear out all selections
     */
    fun clearAll() {
        // Unlike clearFilterTerms, this also resets every selection and therefore filterActive.
        selectedAccess.value = null
        selectedCategory.value = null
        selectedCharacter.value = null
        selectedPreference.value = null
        filters.value = listOf()
        filterSize.intValue = 0
        setupFilterActive()
    }

    /**
     * Generate and add a filter term that's displayed in the top nav bar.
     *
     * @param name The name of the term (i.e. "A", "Automotive Industry")
     * @param groupName The name of the group (i.e. "CHARACTER", "CATEGORY")
     */
    private fun updateSelectedFilterTerms(name: String, groupName: String) {
        // The same name is used as the chip label and as the facet value.
        val searchFilterItem =
            SearchFilterItem(name, groupName, Facet(1, name), true)
        // Removing first keeps one chip per group, and the new chip goes to the end; for example
        // [CATEGORY:Auto, CHARACTER:A] becomes [CATEGORY:Auto, CHARACTER:B] when B is selected.
        removeFilterGroup(groupName)
        filters.value = filters.value.plus(searchFilterItem)
        filterSize.intValue = filters.value.size
    }

    /**
     * Remove a filter for a particular group (i.e. "MY_ACCESS", "CHARACTER", "CATEGORY", etc.)
     *
     * @param group The group name
     */
    private fun removeFilterGroup(group: String) {
        // Works on a copy and assigns the new list, because changing the held list in place would
        // not be seen as a change of the state value.
        val mutFilters = filters.value.toMutableList()
        mutFilters.removeAll { it.groupName == group }
        filters.value = mutFilters
        filterSize.intValue = mutFilters.size
    }

    /**
     * Clear out the filter term selection.
     *
     * @param term The filter term to be cleared.
     */
    fun clearFilterTerm(term: SearchFilterItem) {
        // Drops every chip of the term's group, then clears the matching selection; an unknown
        // group name only removes chips.
        removeFilterGroup(term.groupName)
        when (term.groupName) {
            "MY_PREFERENCES" -> selectedPreference.value = null
            "MY_ACCESS" -> selectedAccess.value = null
            "CHARACTER" -> selectedCharacter.value = null
            "CATEGORY" -> selectedCategory.value = null
        }
        setupFilterActive()
    }

    /**
     * Clear out all filter terms.
     */
    fun clearFilterTerms() {
        // Only empties the chips; the selections and filterActive are left as they are.
        filters.value = listOf()
        filterSize.intValue = 0
    }

    /**
     * Set up the filter active toggle.
     */
    private fun setupFilterActive() {
        filterActive.value =
            (selectedPreference.value != null
                    || selectedAccess.value != null
                    || selectedCharacter.value != null
                    || selectedCategory.value != null)
    }

    /**
     * Refresh the brands after various filter settings have changed.
     */
    suspend fun refreshBrands() {
        // An exception at any step is logged, and any state not yet assigned keeps its value from
        // the previous refresh.
        try {
            if (categories.value.isEmpty()) {
                // sortedBy places categories with a null name first.
                categories.value = getCategories.get().sortedBy { it.name }
            }

            if (originalBrands.value.isEmpty()) {
                // Loaded once and then reused, so the same Brand objects, with their follow, block
                // and rank values, carry over from one refresh to the next.
                originalBrands.value = brandService.brandList()
            }

            if (affiliations.value.isEmpty()) {
                affiliations.value = affiliationRepository.getMyAffiliations()
            }

            if (topBrandList.value.isEmpty()) {
                // The service may return null or a list with null entries; both become a list of
                // non-null TopBrand values.
                topBrandList.value = brandService.topBrandList()?.filterNotNull().orEmpty()
            }

            // Filters a copy, so originalBrands keeps the full list for later refreshes with other
            // selections.
            val filteredBrandsList = originalBrands.value.toMutableList().also { brands ->
                // Remove any brands without a name, so the name!! calls below cannot fail on them.
                brands.retainAll { !it.name.isNullOrEmpty() }

                val category = selectedCategory.value
                if (category != null) {
                    brands.retainAll { it.categories.orEmpty().any { brandCategory -> brandCategory.id == category.id } }
                }

                val character = selectedCharacter.value
                if (character != null) {
                    if (character == '#') {
                        brands.retainAll {
                            val replStr =
                                it.name!!.replace("[^a-zA-Z\\s]".toRegex(), "")
                            replStr.isNotEmpty()
                        }
                    } else {
                        // A letter keeps names whose first character matches it without regard to
                        // case; for example 'b' keeps both "bolt" and "Bolt".
                        brands.retainAll {
                            val replStr =
                                it.name!!.replace("[^a-zA-Z\\s]".toRegex(), "")
                            replStr.isNotEmpty() && it.name!!.startsWith(
                                character.toString(), true
                            )
                        }
                    }
                }

                val access = selectedAccess.value
                if (access != null) {
                    val myAffiliations: List<Affiliation> = affiliations.value
                    when (access) {
                        MyAccess.QUALIFIED -> {
                            // A brand qualifies through either its access status or its own
                            // hasAccess flag; NOT_QUALIFIED below keeps exactly the brands this
                            // case drops.
                            brands.retainAll { brand -> brand.brandAccessStatus?.hasAccess == true || brand.hasAccess }
                        }

                        MyAccess.INSIDER_ACCESS -> {
                            // Compares the string form of the REWARDED enum value with the brand's
                            // accessLevelValue string.
                            brands.retainAll { brand -> brand.brandAccessStatus?.accessLevelValue == BrandAccessStatus.AccessLevel.REWARDED.toString() }
                        }

                        MyAccess.PENDING_REWARDS -> {
                            // A brand is kept only if one of my affiliations for that organization
                            // is active.
                            brands.retainAll { brand -> myAffiliations.any {
                                        // Affiliations are matched to brands by orgId equal to the
                                        // brand id.
                                        it.status == Affiliation.AffiliationStatus.ACTIVE &&
                                        it.orgId == brand.id }
                            }
                        }

                        MyAccess.NOT_QUALIFIED -> {
                            brands.retainAll { brand -> !(brand.brandAccessStatus?.hasAccess == true || brand.hasAccess) }
                        }
                    }
                }

                val preference = selectedPreference.value
                if (preference != null) {
                    when (preference) {
                        // FOLLOWING and BLOCKED read the flags that followClicked and blockClicked
                        // toggle on these same objects.
                        MyPreferences.FOLLOWING -> brands.retainAll { it.isFollowing }
                        MyPreferences.BLOCKED -> brands.retainAll { it.isBlocked }
                    }
                }
            }

            // Writes each matching TopBrand rank onto the shared Brand, then sorts ascending with
            // unranked brands last; for example ranks 3, null, 1, 2 come out as 1, 2, 3, null
            // before the first five are taken.
            val top5IdList =
                filteredBrandsList
                    .toMutableList()
                    .also { list ->
                        val topBrands = topBrandList.value
                        list.forEach { brand ->
                            val topBrand = topBrands.firstOrNull { it.orgId == brand.id }
                            topBrand?.let { topBrand ->
                                brand.rank = topBrand.rank
                            }
                        }
                    }
                    // Unranked brands go last
                    .sortedWith(compareBy(nullsLast(naturalOrder())) { it.rank })
                    .take(5)
            topBrands.value = top5IdList
            // Counted before reviews are fetched; it depends only on the follow flags of the new
            // top five.
            setTopBrandFollowCount()

            val allBrands = mutableListOf<Any>()

            // Fetches two featured reviews for each top brand one at a time; a failure for one
            // brand is logged and the loop moves on to the next.
            getTopBrandReviews()

            // TODO: This could likely be done in a better fashion
            "#ABCDEFGHIJKLMNOPQRSTUVWXYZ".forEach { c ->
                if (c == '#') {
                    // Sections follow the "#A…Z" order, a header goes in only when its section has
                    // brands, and brands keep their filtered order; for example "3M", "Apex",
                    // "acme", "Zen" become "#", "3M", "A", "Apex", "acme", "Z", "Zen". A name
                    // starting with whitespace matches no section and is left out.
                    val brandsWithNonLetterFirstChar: List<Brand> = filteredBrandsList
                        .filter {
                            Regex("[^a-zA-Z\\s]").matchesAt(it.name!!, 0)
                        }

                    if (brandsWithNonLetterFirstChar.isNotEmpty()) {
                        allBrands.add(c.toString())
                        allBrands.addAll(brandsWithNonLetterFirstChar)
                    }
                } else {
                    val brandsWithLetterFirstChar: List<Brand> = filteredBrandsList
                        .filter { it.name!!.first().toString().lowercase() == c.toString().lowercase() }

                    if (brandsWithLetterFirstChar.isNotEmpty()) {
                        allBrands.add(c.toString())
                        allBrands.addAll(brandsWithLetterFirstChar)
                    }
                }
            }

            filteredBrands.value = allBrands

        } catch (e: Exception) {
            Timber.e(e)
        } finally {
            // Runs even when loading throws, so the refresh indicator is always cleared.
            isRefreshing.value = false
        }
    }

    suspend fun followClicked(brand: Brand) {
        // The flag is flipped before the call and flipped back in the catch if the call or the
        // analytics log throws.
        brand.isFollowing = !brand.isFollowing
        try {
            try {
                if (brand.isFollowing) {
                    brandService.followBrand(brand, true)
                    analyticsManager.logEventWithProperties("FOLLOWED_BRAND", brand)
                } else {
                    brandService.followBrand(brand, false)
                    analyticsManager.logEventWithProperties("UNFOLLOWED_BRAND", brand)
                }
            } catch (e: Throwable) {
                Timber.e(e)
                brand.isFollowing = !brand.isFollowing
            }
        } finally {
            // The brand changes in place, so the list stays equal to itself; setting an empty list
            // first makes the writes real changes, so observers read the list again.
            setTopBrandFollowCount()
            val tempList = filteredBrands.value
            filteredBrands.value = listOf()
            filteredBrands.value = tempList
        }
    }

    suspend fun blockClicked(brand: Brand) {
        // Same flip-then-revert scheme as followClicked, but the top-brand follow count is not
        // touched because it depends only on following.
        brand.isBlocked = !brand.isBlocked
        try {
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
                brand.isBlocked = !brand.isBlocked
            }
        } finally {
            val tempList = filteredBrands.value
            filteredBrands.value = listOf()
            filteredBrands.value = tempList
        }
    }

    /**
     * Follows the top brands one by one, skipping those already followed; a failure reverts only
     * that brand and the loop moves on to the rest.
     */
    suspend fun followAllClicked() {

        if (topBrands.value.isEmpty()) {
            return
        }

        topBrands.value.forEach { brand ->
            if (!brand.isFollowing) {
                brand.isFollowing = true
                try {
                    brandService.followBrand(brand, true)
                    analyticsManager.logEventWithProperties("FOLLOWED_BRAND", brand)
                } catch (e: Throwable) {
                    Timber.e(e)
                    brand.isFollowing = !brand.isFollowing
                }
            }
        }

        // Recounted once after the loop, so the count reflects all successes and reverts.
        setTopBrandFollowCount()

        // This forces a refresh for the entire list
        val tempList = filteredBrands.value
        filteredBrands.value = listOf()
        filteredBrands.value = tempList
    }

    private fun setTopBrandFollowCount() {
        if (topBrands.value.isNotEmpty()) {
            // Counts the top brands whose isFollowing is true; for example three followed out of
            // five gives 3.
            val followed = topBrands.value.map { brand ->
                brand.isFollowing
            }
            topBrandFollowCount.value = followed.count { it }
        }
    }

    private suspend fun getTopBrandReviews() {
        if (topBrands.value.isEmpty()) {
            return
        }

        topBrands.value.forEach { brand ->
            try {
                val reviews = brandService.getFeaturedReviews(brand.id, 2)
                brand.topReviews = reviews
            } catch (e: Throwable) {
                Timber.e(e)
            }
        }
    }

    /**
     * A null bundle saves nothing, and a null selection writes no key. The category is stored only
     * by its id under "id".
     */
    override fun writeTo(bundle: Bundle?) {

        selectedAccess.value?.let {
            bundle?.putParcelable("MY_ACCESS", it)
        }
        selectedCategory.value?.let {
            bundle?.putLong("id", it.id)
        }
        selectedPreference.value?.let {
            bundle?.putParcelable("MY_PREFERENCES", it)
        }
        selectedCharacter.value?.let {
            bundle?.putChar("CHARACTER", it)
        }
        if (filters.value.isNotEmpty()) {
            bundle?.putParcelableArray("filters", filters.value.toTypedArray())
        }

    }

    override fun readFrom(bundle: Bundle?) {
        bundle?.let { bundle ->
            selectedAccess.value = bundle.getParcelable("MY_ACCESS")
            selectedPreference.value = bundle.getParcelable("MY_PREFERENCES")
            // getLong returns 0 for a missing key, so 0 is taken as no saved category, and a
            // category whose id is 0 cannot be restored.
            val selectedCategoryId = bundle.getLong("id")
            if (selectedCategoryId != 0L) {
                // This requires categories to be loaded already. The selection stays null if no
                // category has the saved id.
                selectedCategory.value = categories.value.firstOrNull { category ->
                    category.id == selectedCategoryId
                }
            }

            // An absent character comes back as the null character
            val char = bundle.getChar("CHARACTER")
            // The null character stands for no saved character here, so an existing character
            // selection is left as it was.
            if (char != '\u0000') {
                selectedCharacter.value = char
            }

            // A missing array is read as empty, which passes the type check and sets filters to an
            // empty list; any element that is not a SearchFilterItem leaves filters unchanged.
            val filterTermsArray = bundle.getParcelableArray("filters") ?: arrayOf()
            if (filterTermsArray.all { it is SearchFilterItem }) {
                filters.value = filterTermsArray.toList() as List<SearchFilterItem>
                filterSize.intValue = filterTermsArray.size
            }
            // Recomputed from the restored selections rather than from the restored chips.
            setupFilterActive()
        }
    }
}

