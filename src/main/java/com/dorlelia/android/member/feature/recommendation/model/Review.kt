/*
 * Holds one recommendation review as Gson parses it from JSON, and derives display values and
 * analytics bundles from it. Parceler carries it between screens through the wrapper in
 * ReviewParcelable.kt. Image and category come from the typed reviewAttributes list when that list
 * is present, and from the attributes response otherwise. The display and analytics helpers build
 * on those lookups. equals and hashCode cover every constructor field and feed DIFF_CALLBACK,
 * which lets a list adapter tell the same item apart from changed content.
 */
package com.dorlelia.android.member.feature.recommendation.model

import android.os.Bundle
import androidx.recyclerview.widget.DiffUtil
import com.dorlelia.android.member.injection.module.GsonModule
import com.dorlelia.android.member.model.AnalyticsSerializable
import com.dorlelia.android.member.model.url.DorleliaUrl
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime
import org.parceler.Parcel
import org.parceler.ParcelConstructor
import org.parceler.ParcelPropertyConverter

/**
 * BEAN serialization with the annotated constructor means Parceler rebuilds a Review by calling
 * this constructor, so the wrapper's read order must follow its parameter order. Callers that omit
 * createdTime or modifiedTime get the time of construction.
 */
@Parcel(Parcel.Serialization.BEAN)
data class Review @ParcelConstructor constructor(
    val id: Long,
    val type: String?,
    val title: String?,
    var rating: Int?,
    var body: String?,
    @SerializedName(value = "creatorData", alternate = ["reviewer"])
    val reviewer: Reviewer?,
    @SerializedName("metadata")
    val reviewMetadata: ReviewMetadata?,
    @SerializedName(value = "entityData", alternate = ["reviewedEntity"])
    val reviewedEntity: ReviewedEntity?,
    val comments: List<ReviewComment>?,
    @JsonAdapter(GsonModule.DateTimeLongAdapter::class)
    val createdTime: DateTime = DateTime.now(),
    @JsonAdapter(GsonModule.DateTimeLongAdapter::class)
    val modifiedTime: DateTime = DateTime.now(),
    var upVotes: Int = 0,
    var downVotes: Int = 0,
    val commentCount: Int = 0,
    val edited: Boolean = false,
    @ParcelPropertyConverter(ReviewAttribute.ReviewAttributeParcelConverter::class)
    val reviewAttributes: List<ReviewAttribute>?,
    val attributes: RecommendationAttributeResponse?
) : AnalyticsSerializable {
    // A missing or mistyped image attribute yields null
    fun getUgcImageUrl(): DorleliaUrl? = try {
        // When reviewAttributes is present but has no images entry, firstOrNull returns null and
        // the non-null cast throws, which the catch turns into null.
        if (reviewAttributes != null) {
            (reviewAttributes.firstOrNull {
                it.attributeKey == AttributeKey.images
            } as ImageReviewAttribute).getUrl()
        } else {
            // Without reviewAttributes, the URL comes from the first value of the first image
            // attribute. An empty list makes first() throw and ends in the catch.
            attributes?.imageAttribute?.first()?.value?.first()?.url
        }
    } catch (e: Exception) {
        null
    }

    /**
     * A user-supplied image wins, and the reviewed entity's image is used only when none is found.
     */
    fun getDisplayImageUrl() = getUgcImageUrl() ?: reviewedEntity?.imageUrl

    /**
     * Uses the same two-source lookup as getUgcImageUrl, here for the numeric category attribute.
     * A missing category entry in reviewAttributes throws on the cast and ends as null.
     */
    fun getCategoryId(): Long? = try {
        if (reviewAttributes != null) {
            (reviewAttributes.firstOrNull {
                it.attributeKey == AttributeKey.category
            } as NumericReviewAttribute).value
        } else {
            // This branch matches by key with firstOrNull and safe calls, so a missing category
            // gives null without an exception.
            attributes?.numericAttribute?.firstOrNull {
                it.attributeKey == AttributeKey.category
            }?.value
        }
    } catch (e: Exception) {
        null
    }

    /**
     * The safe cast means a missing or differently typed familiarity entry gives null instead of
     * throwing. Only the first chosen value is returned.
     */
    private fun getFamiliarity() =
        (reviewAttributes?.firstOrNull {
            it.attributeKey == AttributeKey.familiarity
        } as? MultipleChoiceReviewAttribute)?.value?.firstOrNull()

    /**
     * The analytics rating comes from the metadata, not from the editable rating field.
     */
    fun getReviewRating() = reviewMetadata?.rating

    fun getStars() = reviewMetadata?.stars?.toLong()

    /**
     * A blank title counts as missing: a title of "  " falls back to the entity description, which
     * may itself be null.
     */
    fun getDisplayTitle() = when {
        title.isNullOrBlank().not() -> title
        else -> reviewedEntity?.entityDescription
    }

    /**
     * Never null. With owner "X" and no entity description the label is "X ", and with neither
     * value it is a single space.
     */
    fun getProductNameLabel(): String =
        "${reviewedEntity?.ownerDescription.orEmpty()} ${reviewedEntity?.entityDescription.orEmpty()}"

    /**
     * This is a getter, so each read builds a new Bundle and reruns the attribute lookups.
     */
    override val eventProperties get() = Bundle().apply {
        putBoolean(KEY_CONTENT_MODULE_MODE, false)
        // Values that are null are left out of the bundle instead of being written as null.
        getReviewRating()?.toInt()?.let { putInt(KEY_RATING, it) }
        reviewedEntity?.let { putString(KEY_PRODUCT_CODE, it.id) }
        putString(KEY_TYPE, type)
        putLong(KEY_RECOMMENDATION_ID, id)
        reviewer?.let {
            it.userId?.let { putLong(KEY_USER_ID, it) }
            it.userUuid?.let { putString(KEY_USER_UUID, it) }
        }
        reviewedEntity?.ownerId?.let { putLong(KEY_MFG_ID, it) }
        // This check uses isNullOrEmpty, so a blank title counts as present here, unlike in
        // getDisplayTitle.
        putBoolean(KEY_HAS_TITLE, !title.isNullOrEmpty())
        putBoolean(KEY_HAS_IMAGE, getUgcImageUrl() != null)
        getCategoryId()?.let { putLong(KEY_CATEGORY, it) }
        getFamiliarity()?.let { putInt(KEY_FAMILIARITY, it) }
        getStars()?.let { putLong(KEY_STARS, it) }
    }

    /**
     * Builds the bundle for reporting a review from the recommendation page. Both reviewId and
     * socialismId carry the review id.
     */
    fun getReportingEventProperties(): Bundle {
        return Bundle().apply {
            putLong("reviewId", id)
            putLong("socialismId", id)
            putString("source", "SOURCE_REC_PAGE")
            reviewer?.userId?.let { putLong("commenterUserId", it) }
            reviewer?.userUuid?.let { putString("commenterUserId", it) }
        }
    }

    /**
     * Compares every constructor field, as hashCode below does. A field added to the constructor
     * belongs in both methods so that equal reviews keep equal hashes.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Review) return false

        if (id != other.id) return false
        if (type != other.type) return false
        if (title != other.title) return false
        if (rating != other.rating) return false
        if (body != other.body) return false
        if (reviewer != other.reviewer) return false
        if (reviewMetadata != other.reviewMetadata) return false
        if (reviewedEntity != other.reviewedEntity) return false
        if (comments != other.comments) return false
        if (createdTime != other.createdTime) return false
        if (modifiedTime != other.modifiedTime) return false
        if (upVotes != other.upVotes) return false
        if (downVotes != other.downVotes) return false
        if (commentCount != other.commentCount) return false
        if (edited != other.edited) return false
        if (reviewAttributes != other.reviewAttributes) return false
        return attributes == other.attributes
    }

    /**
     * Folds each field's hash into the result with the multiplier 31. A nullable field adds 0 when
     * it is null.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (rating?.hashCode() ?: 0)
        result = 31 * result + (body?.hashCode() ?: 0)
        result = 31 * result + (reviewer?.hashCode() ?: 0)
        result = 31 * result + (reviewMetadata?.hashCode() ?: 0)
        result = 31 * result + (reviewedEntity?.hashCode() ?: 0)
        result = 31 * result + (comments?.hashCode() ?: 0)
        result = 31 * result + createdTime.hashCode()
        result = 31 * result + modifiedTime.hashCode()
        result = 31 * result + upVotes.hashCode()
        result = 31 * result + downVotes.hashCode()
        result = 31 * result + commentCount.hashCode()
        result = 31 * result + edited.hashCode()
        result = 31 * result + (reviewAttributes?.hashCode() ?: 0)
        result = 31 * result + (attributes?.hashCode() ?: 0)
        return result
    }

    /**
     * Bundle keys for eventProperties. The first six are public and the rest are private to this
     * class.
     */
    companion object {
        const val KEY_CONTENT_MODULE_MODE = "contentModuleMode"
        const val KEY_RATING = "rating"
        const val KEY_PRODUCT_CODE = "productCode"
        const val KEY_USER_ID = "userId"
        const val KEY_USER_UUID = "userUuid"
        const val KEY_RECOMMENDATION_ID = "recommendationId"

        private const val KEY_TYPE = "type"
        private const val KEY_HAS_TITLE = "hasTitle"
        private const val KEY_HAS_IMAGE = "hasImage"
        private const val KEY_CATEGORY = "category"
        private const val KEY_FAMILIARITY = "familiarity"
        private const val KEY_STARS = "stars"
        private const val KEY_MFG_ID = "mfgId"

        /**
         * Items are matched by id alone and then compared in full with equals. A vote change on
         * the same id therefore counts as changed content, so DiffUtil updates that row instead of
         * treating it as a new item.
         */
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Review>() {
            override fun areItemsTheSame(oldItem: Review, newItem: Review): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: Review, newItem: Review): Boolean {
                return oldItem == newItem
            }
        }
    }
}
