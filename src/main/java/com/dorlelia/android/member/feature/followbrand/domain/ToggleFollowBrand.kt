/*
 * Flips a brand's follow state based on its current isFollowing flag. It logs the matching
 * analytics event before asking BrandService to follow or unfollow.
 */
package com.dorlelia.android.member.feature.followbrand.domain

import com.dorlelia.android.member.analytics.AnalyticsManager
import com.dorlelia.android.member.model.Brand
import com.dorlelia.android.member.repository.brand.BrandService
import dagger.Reusable
import javax.inject.Inject

@Reusable
class ToggleFollowBrand @Inject constructor(
    private val brandService: BrandService,
    private val analyticsManager: AnalyticsManager
) {

    suspend fun toggleFollow(brand: Brand) {
        if (brand.isFollowing) {
            // Logged before the request, so the event is recorded even if followBrand throws.
            analyticsManager.logEventWithProperties(
                "UNFOLLOWED_BRAND",
                brand
            )
            // The same brand object is passed with false, which requests an unfollow.
            brandService.followBrand(brand, false)
        } else {
            analyticsManager.logEventWithProperties(
                "FOLLOWED_BRAND",
                brand
            )
            brandService.followBrand(brand, true)
        }
    }
}
