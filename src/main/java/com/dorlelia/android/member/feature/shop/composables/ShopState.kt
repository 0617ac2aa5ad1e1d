package com.dorlelia.android.member.feature.shop.composables

import androidx.compose.runtime.mutableStateOf

import com.dorlelia.android.member.model.menus.Menu
import com.dorlelia.android.member.repository.store.StoreService

import timber.log.Timber

class ShopState(
    private val storeService: StoreService
) {
    var isLoading = mutableStateOf(false)
    var megaMenu = mutableStateOf<Menu?>(null)
    var failed = mutableStateOf(false)

    suspend fun getCategories() {
        isLoading.value = true
        try {
            // If the fetch throws, the previous menu is kept, the error is logged and failed is set.
            megaMenu.value = storeService.getShopCategories()
        } catch (ex: Throwable) {
            Timber.e(ex)
            failed.value = true
        } finally {
            // Loading is cleared whether the fetch succeeds or fails.
            isLoading.value = false
        }
    }
}
