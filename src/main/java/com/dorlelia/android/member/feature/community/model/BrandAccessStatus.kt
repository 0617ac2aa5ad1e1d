/*
 * Holds one organization's brand access flags, which Gson reads from JSON and which move between
 * Android components as a Parcelable. Derived properties turn the raw client status number into
 * Brand.ClientStatus and combine the shop and learn flags into access checks. writeToParcel and
 * Creator must keep the same field order, and instances sort by orgId.
 */
package com.dorlelia.android.member.feature.community.model

import android.os.Parcel
import android.os.Parcelable
import com.dorlelia.android.member.model.Brand
import com.google.gson.annotations.SerializedName

class BrandAccessStatus(
    var orgId: Long = 0,
    @SerializedName("accessLevel") var accessLevelValue: String = "",
    @SerializedName("orgClientStatus") var orgClientStatusValue: Int = 0,
    @SerializedName("learn") var isLearn: Boolean = false,
    @SerializedName("shop") var isShop: Boolean = false,
    @SerializedName("targeted") var isTargeted: Boolean = false
) : Comparable<BrandAccessStatus>,
    Parcelable {

    /**
     * Each read converts the stored Int again, so this follows later changes to
     * orgClientStatusValue.
     */
    val orgClientStatus: Brand.ClientStatus get() = Brand.ClientStatus.fromId(orgClientStatusValue)
    val hasAccess: Boolean get() = isShop || isLearn

    /**
     * Access is limited unless the status is ACTIVE and at least one of shop or learn is set. For
     * example, ACTIVE with only learn gives false, and any other status gives true.
     */
    val isLimitedAccess: Boolean get() {
        var isLimited = true
        if (orgClientStatus == Brand.ClientStatus.ACTIVE) {
            if (isShop || isLearn) {
                isLimited = false
            }
        }

        return isLimited
    }

    override fun compareTo(other: BrandAccessStatus): Int {
        return (orgId - other.orgId).toInt()
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each Boolean is written as an Int, 1 or 0, in this exact order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(orgId)
        parcel.writeString(accessLevelValue)
        parcel.writeInt(orgClientStatusValue)
        parcel.writeInt(if (isLearn) 1 else 0)
        parcel.writeInt(if (isShop) 1 else 0)
        parcel.writeInt(if (isTargeted) 1 else 0)
    }

    enum class AccessLevel {
        UNTARGETED,
        TARGETED,
        REWARDED
    }

    class Creator : Parcelable.Creator<BrandAccessStatus> {

        override fun createFromParcel(parcel: Parcel): BrandAccessStatus {
            // Reads in the same order as writeToParcel. The !! throws if the stored string is
            // null.
            return BrandAccessStatus(
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<BrandAccessStatus?> {
            return arrayOfNulls(size)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<BrandAccessStatus> = Creator()
    }
}
