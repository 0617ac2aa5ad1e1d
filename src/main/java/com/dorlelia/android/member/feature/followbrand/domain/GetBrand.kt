/*
 * Suspending pass-through that loads one brand by organization id from BrandService.
 */
package com.dorlelia.android.member.feature.followbrand.domain

import com.dorlelia.android.member.repository.brand.BrandService
import dagger.Reusable
import javax.inject.Inject

@Reusable
class GetBrand @Inject constructor(private val brandService: BrandService) {

    suspend fun get(orgId: Long) = brandService.getBrand(orgId)
}
