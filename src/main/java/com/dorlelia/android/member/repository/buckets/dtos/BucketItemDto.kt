/*
 * Holds one bucket item as read from JSON, with most values kept as plain read-only fields. Seven
 * of them (score, owner, text, imageUrl, moreText, url and metadata) implement IProductBucket, so
 * code written against that interface can read them without using the rest of the class. Nullable
 * types mark the values the class allows to be absent. As a Kotlin data class, its equals,
 * hashCode, toString and copy cover every constructor property.
 */
package com.dorlelia.android.member.repository.buckets.dtos

import com.dorlelia.android.member.injection.module.GsonModule
import com.dorlelia.android.member.model.SimpleCategory
import com.dorlelia.android.member.model.Taxonomy
import com.dorlelia.android.member.model.card.CampaignFlag
import com.dorlelia.android.member.model.card.ClickActivity
import com.dorlelia.android.member.model.card.ShareActivity
import com.dorlelia.android.member.model.card.survey.Survey
import com.dorlelia.android.member.repository.campaign.dtos.IProductBucket
import com.google.gson.annotations.JsonAdapter
import okhttp3.HttpUrl

/**
 * Seven properties are var: shopLinkUrl, learnLinkUrl, campaignHomeLinkDisplayText,
 * surveyActivities, shareActivities, flags and rank. They can be reassigned after construction.
 * Because equals and hashCode include them, changing one changes the item's equality and hash,
 * which matters if an instance is held in a hash-based set or map. The images list is read through
 * GsonModule.ImageDtoAdapter instead of Gson's default handling.
 */
data class BucketItemDto(
    val learnLinkDisplayText: String?,
    val shopLinkDisplayText: String?,
    val longDescription: String?,
    val description: String?,
    val shortDescription: String?,
    val favorite: Boolean?,
    val order: Int?,
    val brandCount: String?,
    val hyphenatedName: String?,
    val lightIconAssetPath: String?,
    val mediumIconAssetPath: String?,
    val heavyIconAssetPath: String?,
    val assetUuid: String?,
    val iconCode: String?,
    val iconClass: String?,
    val categoryId: Long?,
    val type: String?,
    val reportingType: String?,
    val reportingSubtype: String?,
    val id: Long?,
    val siteType: String?,
    val priority: Int?,
    val publishedDate: Long?,
    val startDate: Long?,
    val cardImageUrl: HttpUrl?,
    val avatarImageUrl: HttpUrl?,
    val hasShopLink: Boolean?,
    val hasLearnLink: Boolean,
    val campaignHomeLinkUrl: String?,
    val storeLabel: String,
    val lessonDisplayText: String,
    val orgId: Long,
    val orgName: String,
    val orgClientStatus: Int,
    val orgKey: String,
    val categories: List<SimpleCategory>,
    val clickActivities: List<ClickActivity>,
    val optionalLearning: Boolean,
    val name: String,
    val placements: List<PlacementsDto>,
    val banner: BannerDto?,
    val dismissable: Boolean,
    val placement: List<String>,
    override val score: Double?,
    override val owner: SimpleBrand,
    override val text: String,
    override val imageUrl: String,
    override val moreText: String?,
    override val url: String,
    override val metadata: BucketMetadataDto,
    val dismissText: String?,
    val dismissUrl: String?,
    val link: String?,
    val linkText: String?,
    val message: String?,
    val otherData: BucketOtherDataDto?,
    val title: String?,
    val modifiedTime: Long,
    val avatarAssetUuid: String,
    val orgImageUrl: HttpUrl,
    val communityPageKey: String,
    val communityPageUrl: String,
    val brandPageUrl: String,
    val isBlocked: Boolean,
    val isLiked: Boolean,
    val targeted: Boolean,
    var shopLinkUrl: HttpUrl?,
    var learnLinkUrl: HttpUrl?,
    var campaignHomeLinkDisplayText: String?,
    var surveyActivities: List<Survey>,
    var shareActivities: List<ShareActivity>,
    var flags: List<CampaignFlag>?,
    var rank: Int?,
    val navigationUrl: String?,
    val productCount: Int?,
    val sort: Int?,
    @JsonAdapter(GsonModule.ImageDtoAdapter::class)
    val images: List<ImageDto>?,
    val taxonomy: List<Taxonomy>?
) : IProductBucket
