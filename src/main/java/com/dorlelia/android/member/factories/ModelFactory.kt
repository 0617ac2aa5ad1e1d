/*
 * Turns server DTOs into the app's domain models: search results become brands, raw bucket DTOs
 * become typed feed buckets, and featured-campaign DTOs become a product store. mapBuckets is the
 * main entry point. It picks one private mapper per bucket from the DTO's type and display
 * strings. Those mappers turn each item through mapToCampaign, mapToProduct, mapToBrand,
 * mapToCategories, mapToTaxonomy or mapToPrompt. The result is then passed through sortBuckets,
 * which takes companion buckets out of the list and attaches them to their HeaderBucket. Items or
 * buckets that lack a required field are dropped by returning null and filtering those nulls out,
 * rather than by throwing.
 */
package com.dorlelia.android.member.factories

import androidx.core.text.HtmlCompat
import com.dorlelia.android.member.feature.search.model.ResultItem
import com.dorlelia.android.member.feature.search.model.SearchResponse
import com.dorlelia.android.member.model.Brand
import com.dorlelia.android.member.model.Category
import com.dorlelia.android.member.model.Taxonomy
import com.dorlelia.android.member.model.card.Banner
import com.dorlelia.android.member.model.card.Campaign
import com.dorlelia.android.member.model.url.DorleliaUrl
import com.dorlelia.android.member.repository.buckets.dtos.BannerDto
import com.dorlelia.android.member.repository.buckets.dtos.BucketDto
import com.dorlelia.android.member.repository.buckets.dtos.BucketItemDto
import com.dorlelia.android.member.repository.buckets.models.BrandBucket
import com.dorlelia.android.member.repository.buckets.models.BucketContent
import com.dorlelia.android.member.repository.buckets.models.CampaignBucket
import com.dorlelia.android.member.repository.buckets.models.CategoryBucket
import com.dorlelia.android.member.repository.buckets.models.CompanionCampaignBucket
import com.dorlelia.android.member.repository.buckets.models.CompanionProductBucket
import com.dorlelia.android.member.repository.buckets.models.EmailPrompt
import com.dorlelia.android.member.repository.buckets.models.Emblem
import com.dorlelia.android.member.repository.buckets.models.HeaderBucket
import com.dorlelia.android.member.repository.buckets.models.MissingEmailPrompt
import com.dorlelia.android.member.repository.buckets.models.PremiumProductBucket
import com.dorlelia.android.member.repository.buckets.models.Product
import com.dorlelia.android.member.repository.buckets.models.ProductBucket
import com.dorlelia.android.member.repository.buckets.models.PromotionalProductBucket
import com.dorlelia.android.member.repository.buckets.models.Prompt
import com.dorlelia.android.member.repository.buckets.models.PromptBucket
import com.dorlelia.android.member.repository.buckets.models.ReviewPrompt
import com.dorlelia.android.member.repository.buckets.models.TaxonomyBucket
import com.dorlelia.android.member.repository.buckets.models.TypedBucket
import com.dorlelia.android.member.repository.campaign.dtos.FeaturedCampaignProductsDto
import com.dorlelia.android.member.repository.campaign.dtos.IProductBucket
import com.dorlelia.android.member.repository.campaign.models.FeaturedProductStore
import okhttp3.HttpUrl
import org.joda.time.DateTime
import org.json.JSONArray
import org.json.JSONObject

/**
 * Holds no state; every mapper lives in the companion object, so callers use it as
 * ModelFactory.mapBuckets(...) without creating an instance.
 */
class ModelFactory {
    companion object {
        fun searchToBrands(response: SearchResponse): List<Brand> {
            // A missing brand provider or a missing result list yields an empty list instead of
            // null. mapNotNull drops each result that resultToBrand rejects.
            return response.providerResults.brandSearchProvider?.resultItems?.mapNotNull(::resultToBrand) ?: listOf()
        }

        private fun resultToBrand(resultItem: ResultItem?): Brand? {
            resultItem ?: return null

            // The `?: return null` inside this `also` block returns from resultToBrand itself,
            // because `also` is inline. If any one of orgId, imageUrl, text, orgKey or
            // orgClientStatusId is null, no Brand is returned at all, and searchToBrands drops the
            // result.
            return Brand().also { brand ->
                brand.id = resultItem.orgId ?: return null
                brand.imageUrl = resultItem.imageUrl ?: return null
                brand.name = resultItem.text ?: return null
                brand.orgKey = resultItem.metadata.orgKey ?: return null
                brand.clientStatusId = resultItem.metadata.orgClientStatusId?.toInt() ?: return null

                // brandPageUrl and brandAccessStatus are copied without the null check that the
                // fields above get, so their absence does not drop the brand.
                brand.brandPageUrl = "${resultItem.url}"
                brand.brandAccessStatus = resultItem.brandAccessStatus
            }
        }

        /**
         * Keeps the server's bucket order. A DTO whose type/display pair has no mapper, or whose
         * mapper returns null (for example because content is missing), is simply left out. For
         * example, a type of "CAMPAIGN" with display "BANNER" becomes a HeaderBucket, while
         * "BRAND" with any non-null display is discarded.
         */
        fun mapBuckets(bucketDtos: List<BucketDto>, envUrl: HttpUrl): List<TypedBucket<*>> {
            // The list is nullable so that each branch below can add its result directly; nulls
            // are removed in one pass before sorting.
            val buckets = mutableListOf<TypedBucket<*>?>()
            bucketDtos.forEach { dto ->
                buckets.add(
                    when (dto.type) {
                        "TAXONOMY" -> {
                            if (dto.display == null) {
                                mapToTaxonomyBucket(dto)
                            } else null
                        }
                        "PRODUCT" -> {
                            // For PRODUCT every display value maps to something. Any display other
                            // than PREMIUM or PROMOTIONAL, null included, gives a plain
                            // ProductBucket.
                            when(dto.display) {
                                "PREMIUM" -> mapToPremiumProductBucket(dto)
                                "PROMOTIONAL" -> mapToPromotionalProductBucket(dto)
                                else -> mapToProductBucket(dto)
                            }
                        }
                        "CAMPAIGN" -> {
                            // A CAMPAIGN bucket with no display and one with display PREMIUM both
                            // go through mapToCampaignBucket. Any display not listed here drops
                            // the bucket.
                            if (dto.display == null) {
                                mapToCampaignBucket(dto, envUrl)
                            } else when(dto.display) {
                                "BANNER" -> mapToHeaderBucket(dto, envUrl)
                                "PROMOTIONAL" -> mapToCompanionCampaignBucket(dto, envUrl)
                                "PREMIUM" -> mapToCampaignBucket(dto, envUrl)
                                else -> null
                            }
                        }
                        "BRAND" -> {
                            if (dto.display == null) {
                                mapToBrandBucket(dto)
                            } else null
                        }
                        "CATEGORY" -> {
                            if (dto.display == null) {
                                mapToCategoryBucket(dto)
                            } else null
                        }
                        "PROGRAM" -> {
                            when(dto.display) {
                                else -> null
                            }
                        }
                        "PROMPT" -> {
                            when(dto.display) {
                                // Only prompt buckets with no display are kept; the items inside
                                // are then filtered by prompt type in mapToPrompt.
                                null -> mapToPromptBucket(dto, envUrl)
                                else -> null
                            }
                        }
                        else -> null
                    }
                )
            }

            // Companion buckets must already be present in this list for sortBuckets to attach
            // them, so the null filtering has to happen first.
            return sortBuckets(buckets.filterNotNull())
        }

        // Companion buckets are not listed on their own; they are attached to the header bucket they belong to.
        private fun sortBuckets(buckets: List<TypedBucket<*>>): List<TypedBucket<*>> {
            // Nothing is reordered here; the copy keeps the input order, and only companion
            // entries are removed from it.
            val sortedBucketList = buckets.toMutableList()
            val companionBuckets = buckets.filter {
                it is CompanionProductBucket || it is CompanionCampaignBucket
            }
            // A companion bucket whose companion id matches no HeaderBucket is still removed, so
            // it disappears from the result.
            sortedBucketList.removeAll { companionBuckets.contains(it) }
            // The HeaderBucket objects are changed in place, so the same instances the mappers
            // created now carry their companions.
            sortedBucketList.forEach { bucket ->
                if (bucket is HeaderBucket) {
                    // find returns the first match. If two companion product buckets name the same
                    // header id, only the earlier one in server order is attached.
                    val product = companionBuckets.find { companionBucket ->
                        companionBucket is CompanionProductBucket && companionBucket.companion == bucket.id
                    }
                    // When nothing matches, the cast gives null, which also clears any companion
                    // set on this header before.
                    bucket.productCompanion = product as? CompanionProductBucket

                    val campaign = companionBuckets.find { companionBucket ->
                        companionBucket is CompanionCampaignBucket && companionBucket.companion == bucket.id
                    }
                    bucket.campaignCompanion = campaign as? CompanionCampaignBucket
                }
            }

            return sortedBucketList
        }

        private fun mapToCampaignBucket(bucketDto: BucketDto, envUrl: HttpUrl): CampaignBucket? {
            // Without content the whole bucket is dropped.
            val content = bucketDto.content ?: return null
            // total is taken from the DTO as is, while campaigns whose id is missing are removed.
            // For example, a total of 10 with three items, one lacking an id, gives a two-item
            // list that still reports 10.
            val bucket = BucketContent(content.total, content.items.mapNotNull { mapToCampaign(it, envUrl) })
            return CampaignBucket(
                bucketDto.id,
                bucketDto.display,
                bucketDto.label,
                bucketDto.sort,
                bucketDto.type,
                bucketDto.error,
                bucket,
                bucketDto.primary,
                bucketDto.series,
                bucketDto.data?.orgName,
                bucketDto.data?.teamId,
                bucketDto.data?.avatar,
                bucketDto.data?.orgId
            )
        }

        /**
         * Built from the same fields as a CampaignBucket plus the companion id. That id is what
         * sortBuckets uses to join this bucket to a HeaderBucket.
         */
        private fun mapToCompanionCampaignBucket(bucketDto: BucketDto, envUrl: HttpUrl): CompanionCampaignBucket? {
            // Both missing content and, below, a missing companion id make this return null, so
            // such a bucket never reaches sortBuckets.
            val content = bucketDto.content ?: return null
            val bucket = BucketContent(content.total, content.items.mapNotNull { mapToCampaign(it, envUrl) })
            return CompanionCampaignBucket(
                bucketDto.id,
                bucketDto.display,
                bucketDto.label,
                bucketDto.sort,
                bucketDto.type,
                bucketDto.error,
                bucket,
                bucketDto.primary,
                bucketDto.series,
                bucketDto.data?.orgName,
                bucketDto.data?.teamId,
                bucketDto.data?.avatar,
                bucketDto.data?.orgId,
                bucketDto.companion ?: return null
            )
        }

        /**
         * Only the common bucket fields are set here; the product and campaign companions are
         * filled in afterwards by sortBuckets.
         */
        private fun mapToHeaderBucket(bucketDto: BucketDto, envUrl: HttpUrl): HeaderBucket? {
            val content = bucketDto.content ?: return null
            val bucket = BucketContent(content.total, content.items.mapNotNull { mapToCampaign(it, envUrl) })
            return HeaderBucket(
                bucketDto.id,
                bucketDto.display,
                bucketDto.label,
                bucketDto.sort,
                bucketDto.type,
                bucketDto.error,
                bucket,
                bucketDto.primary
            )
        }

        private fun mapToProductBucket(bucketDto: BucketDto): ProductBucket? {
            val content = bucketDto.content ?: return null
            // map is used instead of mapNotNull because mapToProduct always returns a Product, so
            // the item count matches the DTO's items.
            val bucket = BucketContent(content.total, content.items.map { mapToProduct(it) })
            return ProductBucket(
                bucketDto.id,
                bucketDto.display,
                bucketDto.label,
                bucketDto.sort,
                bucketDto.type,
                bucketDto.error,
                bucket,
                bucketDto.link,
                bucketDto.primary,
                bucketDto.series,
                bucketDto.sortDirection,
                bucketDto.data?.organizationId,
                bucketDto.data?.organizationName,
                bucketDto.data?.endDate,
                bucketDto.data?.storeId,
                bucketDto.data?.organizationAvatarKey,
                bucketDto.data?.organizationModifiedTime
            )
        }

        /**
         * Unlike the other product buckets, this one needs data.organizations: if data or its
         * organizations are null, the premium bucket is dropped.
         */
        private fun mapToPremiumProductBucket(bucketDto: BucketDto): PremiumProductBucket? {
            val content = bucketDto.content ?: return null
            val bucket = BucketContent(content.total, content.items.map { mapToProduct(it) })
            return PremiumProductBucket(
                bucketDto.id,
                bucketDto.display,
                bucketDto.label,
                bucketDto.sort,
                bucketDto.type,
                bucketDto.error,
                bucket,
                bucketDto.data?.organizations ?: return null,
                bucketDto.subtitle,
                bucketDto.link,
                bucketDto.primary,
                bucketDto.sortDirection
            )
        }

        private fun mapToPromotionalProductBucket(bucketDto: BucketDto): TypedBucket<*>? {
            // A PROMOTIONAL product bucket that names a companion becomes a
            // CompanionProductBucket. It is later removed from the list and attached to the
            // matching HeaderBucket. Without a companion it stays in the feed as a
            // PromotionalProductBucket.
            return if (bucketDto.companion != null) {
                mapToCompanionProductBucket(bucketDto)
            } else {
                val content = bucketDto.content ?: return null
                // Promotional buckets show at most four products
                val bucket = BucketContent(content.total, content.items.map { mapToProduct(it) }.take(4))
                PromotionalProductBucket(
                    bucketDto.id,
                    bucketDto.display,
                    bucketDto.label,
                    bucketDto.sort,
                    bucketDto.type,
                    bucketDto.error,
                    bucket,
                    bucketDto.primary,
                    bucketDto.sortDirection,
                    bucketDto.data?.organizationId,
                    bucketDto.data?.organizationName,
                    bucketDto.data?.endDate,
                    bucketDto.data?.storeId,
                    bucketDto.data?.organizationAvatarKey,
                    bucketDto.data?.organizationModifiedTime
                )
            }
        }

        private fun mapToCompanionProductBucket(bucketDto: BucketDto): CompanionProductBucket? {
            val content = bucketDto.content ?: return null
            // Companion product buckets keep every item; the four-item cut applies only to
            // standalone promotional buckets.
            val bucket = BucketContent(content.total, content.items.map { mapToProduct(it) })
            return CompanionProductBucket(
                bucketDto.id,
                bucketDto.display,
                bucketDto.label,
                bucketDto.sort,
                bucketDto.type,
                bucketDto.error,
                bucket,
                bucketDto.primary,
                bucketDto.sortDirection,
                bucketDto.data?.organizationId,
                bucketDto.data?.organizationName,
                bucketDto.data?.endDate,
                bucketDto.data?.storeId,
                bucketDto.data?.organizationAvatarKey,
                bucketDto.data?.organizationModifiedTime,
                bucketDto.companion ?: return null
            )
        }

        /**
         * Only id is required; without it the campaign is dropped by the callers' mapNotNull.
         * hasShopLink defaults to false, type to an empty string and rank to 0. The campaign home
         * link is resolved against envUrl, while the image, shop and learn URLs are wrapped as
         * they arrive.
         */
        private fun mapToCampaign(itemDto: BucketItemDto, envUrl: HttpUrl): Campaign? {
            return Campaign(
                itemDto.id ?: return null,
                itemDto.name,
                itemDto.orgName,
                itemDto.orgId,
                itemDto.description,
                itemDto.shortDescription,
                itemDto.longDescription,
                itemDto.hasLearnLink,
                itemDto.hasShopLink ?: false,
                itemDto.shopLinkDisplayText,
                itemDto.publishedDate?.let { DateTime(it) },
                itemDto.type ?: "",
                itemDto.reportingType,
                itemDto.learnLinkDisplayText,
                itemDto.storeLabel,
                itemDto.lessonDisplayText,
                DorleliaUrl(itemDto.cardImageUrl),
                DorleliaUrl(itemDto.avatarImageUrl),
                DorleliaUrl(itemDto.shopLinkUrl),
                DorleliaUrl(itemDto.learnLinkUrl),
                itemDto.campaignHomeLinkDisplayText,
                DorleliaUrl.dorleliaUrlWithHost(envUrl, itemDto.campaignHomeLinkUrl),
                itemDto.surveyActivities,
                itemDto.shareActivities,
                itemDto.clickActivities,
                itemDto.categories,
                itemDto.flags,
                itemDto.placement,
                mapToBanner(itemDto.banner),
                itemDto.dismissable,
                itemDto.rank ?: 0,
                itemDto.optionalLearning
            )
        }

        /**
         * A missing banner DTO gives a null banner on the campaign rather than an empty Banner.
         */
        private fun mapToBanner(bannerDto: BannerDto?): Banner? {
            bannerDto ?: return null
            return Banner(
                DorleliaUrl(bannerDto.largeImageUrl),
                DorleliaUrl(bannerDto.mediumImageUrl),
                DorleliaUrl(bannerDto.smallImageUrl),
                bannerDto.text,
                bannerDto.type,
                textColor = bannerDto.textColor,
                textJustification = bannerDto.textJustification,
                cta = bannerDto.cta,
                url = DorleliaUrl(bannerDto.url),
                brandAvatar = bannerDto.brandAvatar
            )
        }

        /**
         * Categories without a categoryId are left out of the list, but the bucket keeps the DTO's
         * total.
         */
        private fun mapToCategoryBucket(bucketDto: BucketDto): CategoryBucket? {
            val content = bucketDto.content ?: return null
            val bucket = BucketContent(content.total, content.items.mapNotNull { mapToCategories(it) })
            return CategoryBucket(
                bucketDto.id,
                bucketDto.display,
                bucketDto.label,
                bucketDto.sort,
                bucketDto.type,
                bucketDto.error,
                bucket,
                bucketDto.primary
            )
        }

        /**
         * Both icon URLs are built from asset path strings through
         * dorleliaUrlFromCatImageAssetString, not from full URLs. favorite defaults to false and
         * order to 0 when the server omits them.
         */
        private fun mapToCategories(itemDto: BucketItemDto): Category? {
            return Category(
                itemDto.categoryId ?: return null,
                itemDto.name,
                itemDto.hyphenatedName,
                itemDto.iconCode,
                DorleliaUrl.dorleliaUrlFromCatImageAssetString(
                    itemDto.lightIconAssetPath
                ),
                DorleliaUrl.dorleliaUrlFromCatImageAssetString(
                    itemDto.mediumIconAssetPath
                ),
                itemDto.favorite ?: false,
                itemDto.order ?: 0
            )
        }

        private fun mapToBrandBucket(bucketDto: BucketDto): BrandBucket? {
            val content = bucketDto.content ?: return null
            // Every item becomes a Brand; no field is required here, unlike the search path in
            // resultToBrand.
            val bucket = BucketContent(content.total, content.items.map { mapToBrand(it) })
            return BrandBucket(
                bucketDto.id,
                bucketDto.display,
                bucketDto.label,
                bucketDto.sort,
                bucketDto.type,
                bucketDto.error,
                bucket,
                bucketDto.primary
            )
        }

        private fun mapToPromptBucket(bucketDto: BucketDto, envUrl: HttpUrl): PromptBucket? {
            val content = bucketDto.content ?: return null
            // Items with an unknown or missing prompt type, or with a missing required field, are
            // dropped from the list; total is still copied unchanged.
            val bucket = BucketContent(content.total, content.items.mapNotNull { mapToPrompt(it, envUrl) })
            return PromptBucket(
                bucketDto.id,
                bucketDto.display,
                bucketDto.label,
                bucketDto.sort,
                bucketDto.type,
                bucketDto.error,
                bucket,
                bucketDto.primary
            )
        }

        /**
         * Like the other taxonomy mapping, every item is kept; missing numbers become 0 in
         * mapToTaxonomy.
         */
        private fun mapToTaxonomyBucket(bucketDto: BucketDto): TaxonomyBucket? {
            val content = bucketDto.content ?: return null
            val bucket = BucketContent(content.total, content.items.map { mapToTaxonomy(it) })
            return TaxonomyBucket(
                bucketDto.id,
                bucketDto.display,
                bucketDto.label,
                bucketDto.sort,
                bucketDto.type,
                bucketDto.error,
                bucketDto.link,
                bucket,
                bucketDto.primary
            )
        }

        private fun mapToPrompt(itemDto: BucketItemDto, envUrl: HttpUrl): Prompt? {
            // A null item type returns null straight away. The server type "email" maps to
            // MissingEmailPrompt, "resendEmail" maps to EmailPrompt, and "recommendationOrder"
            // maps to ReviewPrompt; any other type is dropped.
            return when (itemDto.type ?: return null) {
                "email" -> mapToMissingEmailPrompt(itemDto, envUrl)
                "resendEmail" -> mapToEmailPrompt(itemDto, envUrl)
                "recommendationOrder" -> mapToReviewPrompt(itemDto, envUrl)
                else -> null
            }
        }

        /**
         * Every argument is required; if any one is null, including anything read from otherData,
         * the whole review prompt is dropped. The dismiss URL is resolved against envUrl and
         * passed on as a String.
         */
        private fun mapToReviewPrompt(itemDto: BucketItemDto, envUrl: HttpUrl): ReviewPrompt? {
            return ReviewPrompt(
                itemDto.cardImageUrl?.toString() ?: return null,
                itemDto.dismissText ?: return null,
                DorleliaUrl.dorleliaUrlWithHost(
                    envUrl,
                    itemDto.dismissUrl ?: return null
                ).toString(),
                itemDto.title ?: return null,
                itemDto.otherData?.productCode ?: return null,
                itemDto.otherData?.productImage ?: return null,
                itemDto.otherData?.orgName ?: return null,
                itemDto.otherData?.orgId ?: return null,
                itemDto.otherData?.productName ?: return null
            )
        }

        /**
         * EmailPrompt needs otherData.email in addition to the fields that MissingEmailPrompt
         * uses; without it the prompt is dropped.
         */
        private fun mapToEmailPrompt(itemDto: BucketItemDto, envUrl: HttpUrl): EmailPrompt? {
            return EmailPrompt(
                itemDto.linkText ?: return null,
                DorleliaUrl.dorleliaUrlWithHost(
                    envUrl,
                    itemDto.link ?: return null
                ).toString(),
                itemDto.title ?: return null,
                itemDto.message ?: return null,
                itemDto.otherData?.email ?: return null
            )
        }

        private fun mapToMissingEmailPrompt(
            itemDto: BucketItemDto,
            envUrl: HttpUrl
        ): MissingEmailPrompt? {
            // The link is resolved against envUrl and stored as a String, like the other prompt
            // links.
            return MissingEmailPrompt(
                itemDto.linkText ?: return null,
                DorleliaUrl.dorleliaUrlWithHost(
                    envUrl,
                    itemDto.link ?: return null
                ).toString(),
                itemDto.title ?: return null,
                itemDto.message ?: return null
            )
        }

        /**
         * Copies fields without any null check, so a brand item is never dropped here.
         */
        private fun mapToBrand(itemDto: BucketItemDto): Brand {
            return Brand().also { brand ->
                brand.id = itemDto.orgId
                brand.avatar = "${itemDto.avatarImageUrl}"
                brand.name = itemDto.name
                brand.imageUrl = DorleliaUrl(itemDto.orgImageUrl)
                brand.orgKey = itemDto.orgKey
                brand.isBlocked = itemDto.isBlocked
                brand.brandPageUrl = itemDto.brandPageUrl
                brand.navigationUrl = itemDto.navigationUrl
                brand.categories = itemDto.categories
                brand.communityPageKey = itemDto.communityPageKey
                brand.clientStatusId = itemDto.orgClientStatus
                brand.modifiedTime = DateTime(itemDto.modifiedTime)
                brand.searchName = itemDto.hyphenatedName
            }
        }

        /**
         * A missing id, productCount or sort becomes 0, so a Taxonomy is always produced even from
         * a sparse item.
         */
        private fun mapToTaxonomy(itemDto: BucketItemDto): Taxonomy {
            return Taxonomy().also { taxonomy ->
                taxonomy.id = itemDto.id ?: 0
                taxonomy.name = itemDto.name
                taxonomy.productCount = itemDto.productCount ?: 0
                taxonomy.url = itemDto.url
                taxonomy.sort = itemDto.sort ?: 0
                taxonomy.images = itemDto.images
                taxonomy.taxonomy = itemDto.taxonomy
            }
        }

        /**
         * Public entry point apart from the bucket flow. Each product in products.resultItems goes
         * through the same mapToProduct used for product buckets.
         */
        fun mapToFeaturedProductStore(bucketDto: FeaturedCampaignProductsDto) = FeaturedProductStore(
            bucketDto.id,
            bucketDto.label,
            bucketDto.name,
            bucketDto.actionLabel,
            bucketDto.disabled,
            bucketDto.blockActionable,
            bucketDto.disabledMessage,
            bucketDto.locked,
            bucketDto.punchout,
            bucketDto.numProducts,
            bucketDto.storeLink,
            bucketDto.products.resultItems.map { mapToProduct(it) }
        )

        /**
         * Public, and shared by the product buckets and mapToFeaturedProductStore. text and
         * moreText are run through HtmlCompat to strip markup into plain text, and a null moreText
         * becomes an empty string. Numeric fields come as strings and are parsed leniently, so an
         * unparsable value becomes null instead of throwing. Each of the three store id lists is
         * read from text such as "[12, 34,x]": the brackets are removed, the text is split on
         * commas and each part is trimmed. That gives 12 and 34, with "x" dropped. A null value
         * gives an empty list.
         */
        fun mapToProduct(itemDto: IProductBucket): Product {
            return Product(
                itemDto.score,
                HtmlCompat.fromHtml(itemDto.text, HtmlCompat.FROM_HTML_MODE_LEGACY).toString(),
                itemDto.imageUrl,
                HtmlCompat.fromHtml(itemDto.moreText ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY).toString(),
                itemDto.url,
                itemDto.metadata.bestPrice?.toDoubleOrNull(),
                itemDto.metadata.discount?.toDoubleOrNull(),
                itemDto.metadata.storeId
                    ?.removeSurrounding("[", "]")
                    ?.split(",")
                    ?.mapNotNull { it.trim().toLongOrNull() }
                    ?: listOf(),
                itemDto.metadata.reviewStars?.toFloatOrNull(),
                itemDto.metadata.reviewRating?.toDoubleOrNull(),
                itemDto.owner.id.toLongOrNull(),
                itemDto.owner.name,
                itemDto.metadata.bestAvailable?.toBoolean(),
                itemDto.metadata.productCode,
                mapToEmblems(itemDto.metadata.emblems),
                itemDto.metadata.reviewCount?.toIntOrNull(),
                itemDto.metadata.hostedStoreId
                    ?.removeSurrounding("[", "]")
                    ?.split(",")
                    ?.mapNotNull { it.trim().toLongOrNull() }
                    ?: listOf(),
                itemDto.metadata.price?.toDoubleOrNull(),
                itemDto.metadata.redirectStoreId
                    ?.removeSurrounding("[", "]")
                    ?.split(",")
                    ?.mapNotNull { it.trim().toLongOrNull() }
                    ?: listOf(),
                itemDto.metadata.inStock.toBoolean(),
                itemDto.metadata.bestDiscount?.toDoubleOrNull(),
                itemDto.metadata.retailPrice?.toDoubleOrNull(),
                itemDto.metadata.currencyCode
            )
        }

        /**
         * A null emblem string gives an empty list. Otherwise the string is parsed as a JSON array
         * of objects, each with id, name, position, priority and promo. Invalid JSON or a missing
         * key throws JSONException, and an element that is not an object throws ClassCastException
         * at the cast. Either error propagates out of mapToProduct.
         */
        private fun mapToEmblems(emblems: String?): List<Emblem> {
            val array = JSONArray(emblems ?: return listOf())
            val list = mutableListOf<Emblem>()
            // Emblems keep the array order; their position and priority values are copied, not
            // used to sort.
            for (i in 0 until array.length()) {
                val item = array[i] as JSONObject
                list.add(Emblem(
                    item.getInt("id"),
                    item.getString("name"),
                    item.getInt("position"),
                    item.getInt("priority"),
                    item.getBoolean("promo")
                ))
            }
            return list
        }
    }
}
