/*
 * Builds analytics Bundles that describe a Campaign for banner, click and card-view events, and
 * adds the bucket's own analytics Bundle under "bucket" when a bucket is given. Each builder
 * writes keys into a Bundle one after another. A later put with the same key replaces the earlier
 * value, so the order of the puts decides which value is kept.
 */
package com.dorlelia.android.member.model.card

import android.os.Bundle

import com.dorlelia.android.member.repository.buckets.models.TypedBucket

import java.io.Serializable

/**
 * Fills the card's name field from the campaign's org name, not its campaign name.
 */
fun Campaign.toKeyCardForAnalytics() = AnalyticsCampaignKeyCard(
    campaignId = id,
    orgId = orgId,
    name = orgName,
    type = reportingType
)

/**
 * With the default index of -1 the stored rank becomes 0, and index 2 gives rank 3.
 */
fun Campaign.buildAnalyticsBundleForBanner(bucket: TypedBucket<Campaign>, index: Int = -1): Bundle {
    val bucketForGTM = bucket.buildAnalyticsBundleForBucketViewed()
    return Bundle().apply {
        putLong("campaignId", id)
        putLong("orgId", orgId)
        putString("orgName", orgName)
        putString("page", "feed")
        // With no banner, banner?.bannerType is null and toString() turns it into the text "null".
        putString("BannerType", banner?.bannerType.toString())
        putBundle("bucket", bucketForGTM)

        putString("additionalInfo", null)
        putString("campaignName", name)
        putInt("rank", rank)
        putString("campaignName", name)
        putString("type", type)
        // index is zero-based, rank is one-based; put last, so it replaces the campaign's own rank
        putInt("rank", index + 1)
    }
}

/**
 * A null clickType ends up as the string "null" under "type", because toString() is called on the
 * nullable value.
 */
fun Campaign.buildAnalyticsBundleForCampaignAndPSP(
    clickSource: String,
    clickType: ClickType?,
    bucket: TypedBucket<Campaign>? = null,
    pageKey: String? = null
): Bundle {
    val bucketForGTM = bucket?.buildAnalyticsBundleForBucketViewed()
    return Bundle().apply {
        putLong("campaignId", id)

        putLong("mfgId", orgId)
        putLong("orgId", orgId)

        putString("reportingType", "GENERIC")

        putString("source", clickSource)
        // When there is no bucket or pageKey, that key is left out of the Bundle rather than
        // stored as null.
        bucketForGTM?.run { putBundle("bucket", this) }
        pageKey?.run { putString("pageKey", this) }

        putString("additionalInfo", null)
        putString("campaignName", name)
        putInt("rank", rank)
        putString("campaignName", name)
        putString("type", type)
        // The click type is put last, so it replaces the campaign's own type
        putString("type", clickType.toString())
    }
}

fun Campaign.buildAnalyticsForCampaignCardViewed(bucket: TypedBucket<Campaign>, source: String): Bundle {
    val bucketForGTM = bucket.buildAnalyticsBundleForBucketViewed()
    return Bundle().apply {
        putLong("campaignId", id)
        putSerializable("card", toKeyCardForAnalytics() as Serializable)
        putLong("mfgId", orgId)
        putLong("orgId", orgId)
        putString("name", orgName)
        putString("reportingType", "GENERIC")
        putString("source", source)
        // This "type" value does not last, because the put of the campaign's own type at the end
        // replaces it.
        putString("type", reportingType)
        putBundle("bucket", bucketForGTM)

        putString("additionalInfo", null)
        putString("campaignName", name)
        putInt("rank", rank)
        putString("campaignName", name)
        putString("type", type)
    }
}
