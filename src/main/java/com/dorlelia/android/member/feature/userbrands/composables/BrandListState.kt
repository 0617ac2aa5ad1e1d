package com.dorlelia.android.member.feature.userbrands.composables

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

import com.dorlelia.android.member.analytics.AnalyticsManager
import com.dorlelia.android.member.feature.categoryselection.domain.GetCategories
import com.dorlelia.android.member.feature.search.ui.results.product.filter.FilterTerm
import com.dorlelia.android.member.model.Category
import com.dorlelia.android.member.repository.affiliation.AffiliationRepository
import com.dorlelia.android.member.repository.brand.BrandService

/**
 * remember has no keys, so the state is built once on first composition; new argument values on
 * recomposition are ignored until this call leaves composition.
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
