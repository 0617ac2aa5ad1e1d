/*
 * All four fields are nullable, so an absent value stays null, and the parcel wrapper keeps that
 * null with a -1 marker.
 */
package com.dorlelia.android.member.model

import org.parceler.Parcel

/**
 * A shop category of ShopCategoryResponse.browse. Ids -99999 and -99998 are reserved entries that
 * the list shows in bold.
 */
@Parcel
class DynamicShopCategory {

    var id: Int? = null
    var name: String? = null
    var productCount: Int? = null
    var accessible: Boolean? = null
}
