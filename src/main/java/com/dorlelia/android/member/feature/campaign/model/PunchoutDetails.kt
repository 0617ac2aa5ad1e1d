package com.dorlelia.android.member.feature.campaign.model

import com.google.gson.annotations.SerializedName
import org.parceler.Parcel
import java.util.HashMap

/**
 * Representation of details required to Performs the punch out to an external site
 *
 * @property guidelines the guidelines
 * @property bestDiscountDto an object that contains the best discount info.
 * @property formData a map to get the field name and value.
 * @property formActionsDto a representation of the submit action and the external destination url
 *
 */
@Parcel
class PunchoutDetails {
    @JvmField
    var guidelines: String? = null
    @JvmField
    var bestDiscountDto: BestDiscount? = null
    @JvmField
    var formData: HashMap<String, String>? = null
    @SerializedName("storeId")
    @JvmField
    var id: Long = 0
    @JvmField
    var formActionsDto: FormAction? = null

    val discountCode: String?
        get() = bestDiscountDto?.let { it.discountCode }

    /**
     * Requires formData to be set, because a null map throws here. The code is shown only when the
     * form has no "codeLabel" field and the best discount carries a code.
     */
    fun showDiscountCode(): Boolean {
        return formData!![FIELD_NAME_CODE_LABEL] == null && discountCode != null
    }

    /**
     * False when there is no best discount. Otherwise true only for an unencrypted offer with no
     * code yet, whose status is neither "UNAVAILABLE" nor "NONE". A null status counts as
     * redeemable.
     */
    fun showRedeemCode(): Boolean {
        return bestDiscountDto?.let { !it.discountCodeEncrypted && discountCode == null && it.discountCodeStatus != DISCOUNT_STATUS_UNAVAILABLE
                && it.discountCodeStatus != DISCOUNT_STATUS_NONE } ?: false
    }


    /**
     * Equality uses only the store id, so two instances with the same id are equal whatever their
     * other fields hold.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        val that = other as PunchoutDetails
        return id == that.id
    }

    override fun hashCode(): Int {
        // Folds the high 32 bits of id into the low ones. For example, id 0x100000002 hashes to 3.
        return (id xor id.ushr(32)).toInt()
    }

    override fun toString(): String {
        return "PunchoutDetails{" + "id=" + id + "guidelines=" + guidelines + '}'
    }



    @Parcel
    class BestDiscount {
        @JvmField
        var amount: Long = 0
        @JvmField
        var discountLabel: String? = null
        @JvmField
        var discountCode: String? = null
        @JvmField
        var discountCodeEncrypted: Boolean = false
        @JvmField
        var discountCodeStatus: String? = null
        @JvmField
        var storeCode: String? = null
    }

    @Parcel
    class FormAction {
        var target: String? = null
    }

    companion object {
        private const val FIELD_NAME_CODE_LABEL = "codeLabel"
        private const val DISCOUNT_STATUS_UNAVAILABLE = "UNAVAILABLE"
        private const val DISCOUNT_STATUS_NONE = "NONE"
    }
}
