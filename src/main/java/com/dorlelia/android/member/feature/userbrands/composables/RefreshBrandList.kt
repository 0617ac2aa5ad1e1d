/*
 * Suspends until the view model's refreshBrands call returns, so it must run inside a coroutine.
 */
package com.dorlelia.android.member.feature.userbrands.composables

private suspend fun refreshBrandList(brandListState: BrandListStateViewModel) {
    brandListState.refreshBrands()
}
