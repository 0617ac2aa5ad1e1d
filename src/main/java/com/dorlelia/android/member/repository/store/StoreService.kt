/*
 * Session-scoped, stateless pass-through to ExpertVoiceService: store lookups send only the
 * store's id, and menu lookups keep only the first section of the response.
 */
package com.dorlelia.android.member.repository.store

import com.dorlelia.android.member.feature.campaign.model.PunchoutDetails
import com.dorlelia.android.member.feature.campaign.model.Store
import com.dorlelia.android.member.injection.scope.SessionScope
import com.dorlelia.android.member.model.menus.Menu
import com.dorlelia.android.member.network.ExpertVoiceService
import javax.inject.Inject

@SessionScope
class StoreService @Inject constructor(private val service: ExpertVoiceService) {

    suspend fun getPunchoutDetails(store: Store): PunchoutDetails? {
        return service.getPunchoutDetails(store.id)
    }

    suspend fun getDiscountCode(store: Store): PunchoutDetails.BestDiscount? {
        return service.getDiscountCode(store.id)
    }

    suspend fun getShopCategories(): Menu? {
        val menuResponse = service.getShopCategories()
        // A null response or null sections list yields null; any sections after the first are
        // dropped.
        return menuResponse?.run { sections?.get(0) }
    }

    suspend fun getHomePageConveniencePills(): Menu? {
        val menuResponse = service.getHomePageConveniencePills()
        // Uses the same first-section reduction as getShopCategories.
        return menuResponse?.run { sections?.get(0) }
    }
}
