/*
 * Builds the body of a review request. The factories fill in the type, the owner, the entity and
 * the metadata as strings, and the add methods then append typed attribute DTOs into the
 * attributes holder. Those methods change the holder in place, and most of them return this so
 * calls can be chained after a factory. Images and videos each keep a single DTO and drop any
 * entry whose url repeats.
 */
package com.dorlelia.android.member.feature.recommendation.model

import com.dorlelia.android.member.model.Category
import com.dorlelia.android.member.model.url.DorleliaUrl
import java.util.Locale

data class ReviewRequestBody(
        val id: Long?,
        val entityOwnerId: Long,
        val entityId: String,
        val type: String,
        val body: String?,
        val title: String?,
        val metadata: ReviewMetadata,
        val attributes: AttributesData = AttributesData()
) {

    companion object {
        private const val KEY_REVIEW_TYPE = "REVIEW"

        const val PRIVACY_INTERNAL = "INTERNAL"

        /**
         * Provide a default review request body for a product review
         */
        fun fromProduct(orgId: Long, productCode: String, reviewId: Long?, body: String, title: String, rating: Int, imageCount: Int, videoCount: Int, stars: Int): ReviewRequestBody {
            // Every number is turned into a string, so a rating of 4 and stars of 5 become "4" and
            // "5".
            val metadata = ReviewMetadata(imageCount = imageCount.toString(),
                    videoCount = videoCount.toString(),
                    stars = stars.toString(),
                    rating = rating.toString())

            return ReviewRequestBody(id = reviewId,
                    type = KEY_REVIEW_TYPE,
                    metadata = metadata,
                    body = body,
                    title = title,
                    entityOwnerId = orgId,
                    entityId = productCode)
        }

        /**
         * Provide a default review request body for a standard review
         */
        fun fromReview(ownerId: Long, reviewedEntityId: String, reviewId: Long?, body: String, title: String, rating: Int): ReviewRequestBody {
            // Only the rating is set; image, video and stars stay null.
            val metadata = ReviewMetadata(imageCount = null, videoCount = null, stars = null, rating = rating.toString())
            return ReviewRequestBody(id = reviewId,
                    type = KEY_REVIEW_TYPE,
                    metadata = metadata,
                    body = body,
                    title = title,
                    entityOwnerId = ownerId,
                    entityId = reviewedEntityId)
        }
    }

    fun addFamiliarity(familiarityOption: Option?): ReviewRequestBody {
        // A null option leaves the body unchanged and still returns it for chaining.
        familiarityOption ?: return this

        // The option id is wrapped in a one-item list, and each call appends another
        // MULTIPLE_CHOICE entry.
        val attribute = ReviewFamiliarityAttributeDto(listOf(familiarityOption.id))
        attributes.MULTIPLE_CHOICE.add(attribute)
        return this
    }

    fun addImage(url: String, width: Int, height: Int, cropX: Int, cropY: Int) {

        val imageUrl = DorleliaUrl.dorleliaUrlFromKnownUrl(url)
        // width and height are taken as the crop size, not the full image size.
        val attribute = ImageAttributes(url = imageUrl, cropX = cropX, cropY = cropY, cropWidth = width, cropHeight = height, variations = null)

        // firstOrNull { true } yields the first DTO or null, so all images go into one DTO.
        var imagesAttributeDto = attributes.IMAGE.firstOrNull { true }
        if (imagesAttributeDto == null) {
            imagesAttributeDto = ReviewImagesAttributeDto(mutableListOf(attribute))
            attributes.IMAGE.add(imagesAttributeDto)
        }

        // For the first image the attribute is already in the new list, so it is present twice
        // here until the distinctBy below keeps only one.
        imagesAttributeDto.value.add(attribute)
        // distinctBy keeps the first item for each url, so adding an image whose url is already
        // listed leaves the earlier entry in place.
        val uniqueList = imagesAttributeDto.value.distinctBy { it.url }
        imagesAttributeDto.value = uniqueList.toMutableList()
    }

    fun addImage(attribute: ImageAttributes) {
        // This uses the same single DTO and url de-duplication as the other addImage, but takes an
        // attribute that is already built.
        var imagesAttributeDto = attributes.IMAGE.firstOrNull { true }
        if (imagesAttributeDto == null) {
            imagesAttributeDto = ReviewImagesAttributeDto(mutableListOf(attribute))
            attributes.IMAGE.add(imagesAttributeDto)
        }

        imagesAttributeDto.value.add(attribute)
        val uniqueList = imagesAttributeDto.value.distinctBy { it.url }
        imagesAttributeDto.value = uniqueList.toMutableList()
    }

    fun addVideo(attribute: VideoValueAttribute) {
        // Videos follow the image pattern: one DTO, and the first entry for each url is kept.
        var videosAttributeDto = attributes.VIDEO.firstOrNull { true }
        if (videosAttributeDto == null) {
            videosAttributeDto = ReviewVideosAttributeDto(mutableListOf(attribute))
            attributes.VIDEO.add(videosAttributeDto)
        }

        videosAttributeDto.value.add(attribute)
        val uniqueList = videosAttributeDto.value.distinctBy { it.url }
        videosAttributeDto.value = uniqueList.toMutableList()
    }

    fun addCategory(category: Category?): ReviewRequestBody {
        category ?: return this

        // Each call appends a NUMERIC entry, and nothing removes an earlier category.
        val attribute = ReviewCategoryAttributeDto(category.id.toInt())
        attributes.NUMERIC.add(attribute)
        return this
    }

    fun addStarRating(starRating: Int): ReviewRequestBody {
        // Star ratings are not de-duplicated, so calling this twice leaves two stars entries in
        // NUMERIC.
        val attribute = ReviewStarRatingAttributeDto(starRating)
        attributes.NUMERIC.add(attribute)
        return this
    }

    fun addFingerprint(fingerprint: String): ReviewRequestBody {
        val attribute = ReviewFingerprintAttributeDto(fingerprint)
        attributes.TEXT.add(attribute)
        return this
    }

    fun addLocale(): ReviewRequestBody {

        // toLanguageTag gives a hyphenated tag such as "en-US", which becomes "en_US" below.
        val language = Locale.getDefault().toLanguageTag()

        // Send the language tag with underscores instead of hyphens
        val formattedLocale = language.replace("-", "_")
        val attribute = ReviewLocaleAttributeDto(formattedLocale)
        attributes.TEXT.add(attribute)
        return this
    }

}
