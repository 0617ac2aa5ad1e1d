/*
 * A bucket of Product items that also carries org, store, date and sort metadata, and tags its
 * analytics bundles as product buckets.
 */
package com.dorlelia.android.member.repository.buckets.models

import android.os.Bundle

import com.dorlelia.android.member.model.card.SeeAllClickSource

import org.joda.time.DateTime

class ProductBucket(
    id: String,
    display: String?,
    label: String?,
    sort: String?,
    type: String?,
    error: Boolean,
    bucketContent: BucketContent<Product>,
    val link: String?,
    val primary: Boolean,
    val series: String?,
    val sortDirection: String?,
    val orgId : Long?,
    val orgName : String?,
    val endDate : DateTime?,
    val storeId : Long?,
    val orgAvatarKey : String?,
    val orgModifiedTime : DateTime?
) : TypedBucket<Product>(id, display, label, sort, type, error, bucketContent){

    /**
     * Builds the extra series and type PRODUCT entries and hands them to the overload that takes a
     * Bundle; series is put even when it is null.
     */
    override fun buildAnalyticsBundleForBucketViewed(): Bundle =
        buildAnalyticsBundleForBucketViewed(Bundle().apply {
            putString("series", series)
            putString("type","PRODUCT")
        })

    /**
     * Adds the same series and type tags as the viewed event, passed with the click source to the
     * see-all overload.
     */
    override fun buildAnalyticsBundleForSeeAll(source: SeeAllClickSource): Bundle =
        buildAnalyticsBundleForSeeAll(source, Bundle().apply {
            putString("series", series)
            putString("type","PRODUCT")
        })
}
