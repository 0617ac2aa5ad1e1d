/*
 * Pairs a store-availability flag with a product search result; Parceler serializes it as a bean
 * and rebuilds it through the constructor.
 */
package com.dorlelia.android.member.feature.edugame.model

import com.dorlelia.android.member.feature.search.model.ProductSearchProvider

import org.parceler.Parcel
import org.parceler.ParcelConstructor

@Parcel(Parcel.Serialization.BEAN)
data class StoreSample @ParcelConstructor constructor(val availableStores: Boolean,
                                                      val searchResult: ProductSearchProvider)
