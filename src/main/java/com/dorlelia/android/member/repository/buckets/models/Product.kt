/*
 * Holds one product entry, with its price, review, store and emblem fields, and turns a chosen
 * subset of them into an analytics Bundle through eventProperties.
 */
package com.dorlelia.android.member.repository.buckets.models

import android.os.Bundle

import com.dorlelia.android.member.model.AnalyticsSerializable

class Product(
    val score: Double?,
    val text: String,
    val imageUrl: String,
    val moreText: String?,
    val url: String,
    val bestPrice: Double?,
    val discount: Double?,
    val storeId: List<Long>,
    val reviewStars: Float?,
    val reviewRating: Double?,
    val orgId: Long?,
    val orgName: String,
    val bestAvailable: Boolean?,
    val productCode: String?,
    val emblems: List<Emblem>,
    val reviewCount: Int?,
    val hostedStoreId: List<Long>,
    val price: Double?,
    val redirectStoreId: List<Long>,
    val inStock: Boolean,
    val bestDiscount: Double?,
    val retailPrice: Double?,
    val currencyCode: String?
) : AnalyticsSerializable{

    /**
     * Builds a new Bundle on every read. Optional values are written only when non-null, so a
     * missing key means the field was null, not zero; name is always written.
     */
    override val eventProperties: Bundle get() =
        Bundle().apply {
            // A non-null orgId is stored twice, under both mfgId and orgId, with the same value.
            orgId?.let{
                putLong("mfgId",it)
                putLong("orgId",it)
            }
            putString("name",text)
            productCode?.let{ putString("productCode",it) }
            reviewCount?.let { putInt("reviewCount",it) }
            reviewRating?.let { putDouble("reviewRating", it) }
            reviewStars?.let { putFloat("reviewStars",it) }
            bestDiscount?.let { putDouble("bestDiscount", it) }
            discount?.let { putDouble("discount",it) }
            retailPrice?.let { putDouble("retailPrice",it) }
        }

}
