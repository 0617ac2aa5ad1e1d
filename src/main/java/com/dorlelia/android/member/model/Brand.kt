/*
 * Models a brand, also called an org, as it arrives from JSON through Gson, travels through
 * Parceler and Java serialization, and feeds analytics. Identity rests on id alone, because equals
 * and hashCode use nothing else. Sorting instead uses a case-insensitive search name with "The "
 * removed. The nested ClientStatus enum turns the server's integer or text status into a value,
 * falling back to INACTIVE, and brandAccessStatus drives both isLimitedAccess and the access
 * label.
 */
package com.dorlelia.android.member.model

import android.content.Context
import android.os.Bundle
import android.util.SparseArray
import com.dorlelia.android.member.R
import com.dorlelia.android.member.feature.community.model.BrandAccessStatus
import com.dorlelia.android.member.feature.recommendation.model.Review
import com.dorlelia.android.member.injection.module.GsonModule
import com.dorlelia.android.member.model.card.Campaign
import com.dorlelia.android.member.model.url.DorleliaUrl
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import org.joda.time.DateTime
import org.parceler.Parcel
import org.parceler.Transient

@Parcel
class Brand : Comparable<Brand?>, Serializable, AnalyticsSerializable {

    /**
     * Org key
     */
    @JvmField
    var orgKey: String? = null
    @JvmField
    var brandPageUrl: String? = null
    @JvmField
    var communityPageKey: String? = null
    @JvmField
    var name: String? = null
    var navigationUrl: String? = null
    var targeted: Boolean = false
    /**
     * JSON "orgId" lands here, and it is the only field equals and hashCode look at.
     */
    @SerializedName("orgId")
    @JvmField
    var id: Long = 0
    /**
     * Avatar image url
     */
    @SerializedName("orgImageUrl")
    @JvmField
    var imageUrl: DorleliaUrl? = null
    @JvmField
    var rank: Long? = null
    @JvmField
    var brandAccessStatus: BrandAccessStatus? = null
    @SerializedName("isLiked")
    var isFollowing: Boolean = false
    @SerializedName("orgClientStatus")
    var clientStatusId: Int = 0
    // Filled lazily from the name by getSearchName()
    @JvmField
    var searchName: String? = null
    @JvmField
    var hasAccess: Boolean = false
    var isBlocked: Boolean = false
    @SerializedName("avatar")
    @JvmField
    var avatar: String? = null
    @JsonAdapter(GsonModule.DateTimeUTCStringAdapter::class)
    @JvmField
    var modifiedTime: DateTime? = null
    /**
     * Starts empty, but the Parcelable helper sets it to null when the parcel carries a -1 count.
     */
    @JvmField
    var topReviews: List<Review>? = emptyList()
    /**
     * The Parcelable helper neither writes nor restores this, so a brand rebuilt from a parcel has
     * null categories.
     */
    @Transient
    var categories: List<SimpleCategory>? = null

    fun hasAccess(): Boolean {
        return hasAccess
    }

    fun setHasAccess(hasAccess: Boolean) {
        this.hasAccess = hasAccess
    }

    fun getId(): Long {
        return id
    }

    fun setId(id: Long) {
        this.id = id
    }

    fun getName(): String? {
        return name
    }

    fun setName(name: String?) {
        this.name = name
    }

    fun setImageUrl(imageUrl: DorleliaUrl?) {
        this.imageUrl = imageUrl
    }

    fun getImageUrl(): DorleliaUrl? {
        return imageUrl
    }

    /**
     * Computed once from name and cached, so "The Body Shop" becomes "Body Shop". replace drops
     * every "The ", not just a leading one, and a later setName doesn't refresh the cache. Returns
     * null while name is null.
     */
    fun getSearchName(): String? {
        if (name != null && searchName == null) {
            searchName = name!!.replace(BRAND_NAME_REPLACE_PREFIX, "")
        }
        return searchName
    }

    val clientStatus: ClientStatus
        get() = ClientStatus.fromId(clientStatusId)

    /**
     * A missing access status counts as limited.
     */
    val isLimitedAccess: Boolean
        get() = brandAccessStatus == null || brandAccessStatus!!.isLimitedAccess

    enum class ClientStatus private constructor(val mValue: Int) {
        INACTIVE(0),
        ACTIVE(1),
        PROSPECTIVE(2),
        COMING_SOON(3),
        DEPARTED(4);

        companion object {
            const val CLIENT_STATUS_COMING_SOON = "Coming Soon"
            const val CLIENT_STATUS_INACTIVE = "Inactive"
            const val CLIENT_STATUS_ACTIVE = "Active"
            const val CLIENT_STATUS_PROSPECTIVE = "Prospective"
            const val CLIENT_STATUS_DEPARTED = "Departed"

            @JvmStatic
            fun clientStatusMap(): SparseArray<ClientStatus> {
                val map = SparseArray<ClientStatus>()
                for (status in ClientStatus.values()) {
                    map.put(status.mValue, status)
                }
                return map
            }

            @JvmStatic
            fun fromId(value: Int): ClientStatus {
                return clientStatusMap().get(value, INACTIVE)
            }

            @JvmStatic
            fun fromString(value: String?): ClientStatus {
                if (value != null) {
                    when (value) {
                        CLIENT_STATUS_INACTIVE -> return INACTIVE
                        CLIENT_STATUS_COMING_SOON -> return COMING_SOON
                        CLIENT_STATUS_PROSPECTIVE -> return PROSPECTIVE
                        CLIENT_STATUS_DEPARTED -> return DEPARTED
                        CLIENT_STATUS_ACTIVE -> return ACTIVE
                    }
                }
                return INACTIVE
            }
        }
    }

    fun accessDescription(context: Context): String {
        val stringResource: Int

        // Shop is checked before learn, so a status that is both shows rewards available, and no
        // status at all gets the no-rewards label.
        if (brandAccessStatus != null) {
            when {
                brandAccessStatus!!.isShop -> stringResource =
                    R.string.access_status_rewards_available
                brandAccessStatus!!.isLearn -> stringResource =
                    R.string.access_status_learning_available
                else -> stringResource = R.string.access_status_no_rewards
            }
        } else {
            stringResource = R.string.access_status_no_rewards
        }
        return context.getString(stringResource)
    }

    /**
     * Compare with ignoring case so that sorting is more user friendly
     */
    override fun compareTo(other: Brand?): Int {
        if (other == null) {
            return 0
        }
        // A null other compares as equal. A brand with a null name makes the non-null assertion
        // throw, so both brands need a name before sorting.
        return getSearchName()!!.compareTo(other.getSearchName()!!, ignoreCase = true)
    }

    override val eventProperties: Bundle get() {
        val bundle = Bundle()
        // The same id is sent under both mfgId and orgId.
        bundle.putLong("mfgId", id)
        bundle.putLong("orgId", id)
        bundle.putString("orgKey", orgKey)
        bundle.putString("orgName", name)
        return bundle
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        other as Brand
        return if (id != other.id) false else true
    }

    override fun hashCode(): Int {
        // Folds the 64-bit id into 32 bits the way Long.hashCode does, matching the id-only
        // equals.
        return (id xor (id ushr 32)).toInt()
    }

    override fun toString(): String {
        return "Brand{" +
                "name='" + name + '\'' +
                ", id=" + id +
                ", imageUrl=" + imageUrl +
                ", orgKey='" + orgKey + '\'' +
                '}'
    }

    companion object {

        const val BRAND_NAME_REPLACE_PREFIX = "The "

        /**
         * Create basic brand from campaign
         */
        @JvmStatic
        fun fromCampaign(campaign: Campaign): Brand {
            val brand = Brand()
            brand.id = campaign.orgId
            brand.name = campaign.orgName
            brand.imageUrl = campaign.avatarImageUrl
            return brand
        }
    }
}
