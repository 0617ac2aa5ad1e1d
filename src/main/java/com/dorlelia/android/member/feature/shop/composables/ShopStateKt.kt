/*
 * Creates one ShopState per call site and keeps it across recompositions; later storeService
 * arguments are ignored.
 */
@file:JvmName("ShopStateKt")

package com.dorlelia.android.member.feature.shop.composables

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

import com.dorlelia.android.member.repository.store.StoreService

@Composable
fun rememberShopState(storeService: StoreService) = remember {
    ShopState(storeService)
}
