/*
 * Parceler-annotated model holding a url and an optional list of DynamicShopCategory entries.
 */
package com.dorlelia.android.member.model

import org.parceler.Parcel

@Parcel
class ShopCategoryResponse {

    var url: String? = null
    var browse: List<DynamicShopCategory>? = null
}
