/*
 * User holds a member's profile as filled from JSON by Gson, using the SerializedName keys, and
 * carries it between Android components as a Parcelable. Derived members build display names, read
 * a birth year stored in the demographic DTO, give the account's creation year and flag employees
 * by email or username domain. writeToParcel and CREATOR.createFromParcel must handle the same
 * fields in the same order. Each nullable nested object and the email list is preceded by a 0/1
 * presence flag. eventProperties exposes the numeric id and uuid for analytics.
 */
package com.dorlelia.android.member.model

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import com.dorlelia.android.member.feature.contactsettings.model.Email
import com.dorlelia.android.member.model.url.DorleliaUrl
import com.dorlelia.android.member.util.Constants
import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime

/**
 * Every field has a default, so JSON or callers may omit any of them: uuid falls back to an empty
 * string and id to 0.
 */
data class User(
        var uuid: String = "",
        @SerializedName("userId") var id: Long = 0,
        var idToken: String? = null,
        var username: String? = null,
        var firstName: String? = null,
        var lastName: String? = null,
        var avatar: DorleliaUrl? = null,
        @SerializedName("primaryEmailId") var email: String? = null,
        var address: Address? = null,
        var addressId: String? = null,
        var phoneNumber: String? = null,
        var avatarByUuid: DorleliaUrl? = null,
        @SerializedName("passwordDisabled") var isPasswordDisabled: Boolean = false,
        @SerializedName("passwordValidOnce") var isPasswordValidOnce: Boolean = false,
        var expertProfileVisibility: String? = null,
        var localeInfoId: String? = null,
        var localePreference: LocalePreference? = null,
        @SerializedName("contact") var isContact: Boolean = false,
        var createdTime: Long = 0,
        var createdBy: String? = null,
        var modifiedTime: Long = 0,
        var modifiedBy: String? = null,
        var hero: String? = null,
        var isDefaultAvatar: Boolean = false,
        var bio: String? = null,
        var userDemographicDto: UserDemographicDto? = null,
        var emailDtos: List<Email>? = null) : Parcelable, AnalyticsSerializable {

    val fullName: String get() {
        // The predicate trims spaces and control characters, so a missing part leaves no stray
        // space: firstName "Ana" with lastName null gives "Ana".
        return "${firstName ?: ""} ${lastName ?: ""}".trim { it <= ' ' }
    }

    fun getVisibleFullName() : String {
        val lastVisible = lastName?.let {
            // Unless visibility is exactly "PUBLIC", the last name shrinks to its first character
            // plus a dot, so "Smith" becomes "S.". An empty last name is kept as is, which avoids
            // reading character 0 of an empty string. A null lastName yields null, so only the
            // first name remains.
            if(expertProfileVisibility == "PUBLIC" || it.isEmpty()) it else "${it.get(0)}."
        }
        return "${firstName ?: ""} ${lastVisible ?: ""}".trim { it <= ' ' }
    }

    fun setBirthYear(birthYear: Int) {
        // Creates the DTO on first use so getBirthYear can read the value back; otherwise the
        // existing DTO is changed in place.
        if (userDemographicDto == null) {
            userDemographicDto = UserDemographicDto(birthYear)
        } else {
            userDemographicDto!!.birthYear = birthYear
        }
    }

    fun getBirthYear(): Int {
        // 0 stands for no demographic data at all.
        return userDemographicDto?.birthYear ?: 0
    }

    /**
     * Joda reads createdTime as epoch milliseconds in the default time zone, so the default 0
     * gives 1970, or 1969 in zones west of UTC.
     */
    val memberSinceYear get() = DateTime(createdTime).year

    fun isDorleliaEmployee(): Boolean {
        // Both values must be non-empty; if either is null or empty the result is false, even when
        // the other would match.
        if (TextUtils.isEmpty(email) || TextUtils.isEmpty(username)) {
            return false
        }

        // Employees are recognized by the domain of their email or username.
        for (empDomain in Constants.EMPLOYEE_EMAIL_DOMAINS) {
            // Only the member's values are lowercased, so an entry in EMPLOYEE_EMAIL_DOMAINS
            // matches only if it is written in lowercase.
            if (email!!.lowercase().endsWith(empDomain) || username!!.lowercase().endsWith(empDomain)) {
                return true
            }
        }

        return false
    }

    /**
     * Only the exact "PRIVATE" counts. A null visibility is therefore not private, yet
     * getVisibleFullName still abbreviates it because it is not "PUBLIC".
     */
    val isPrivateProfile get() = expertProfileVisibility == PRIVATE_VISIBILITY

    /**
     * A new Bundle is built on each access, so callers may change it without touching this user.
     */
    override val eventProperties: Bundle get() {
        val properties = Bundle()
        properties.putLong(EVENT_PROP_USER_ID, this.id)
        properties.putString(EVENT_PROP_UUID, this.uuid)
        return properties
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uuid)
        parcel.writeLong(id)
        parcel.writeString(idToken)
        parcel.writeString(username)
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeParcelable(avatar, flags)
        parcel.writeString(email)
        // A flag of 0 means null. A flag of 1 is followed by the object's own fields, and
        // createFromParcel reads the flag before deciding whether to parse them.
        if (address == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            address!!.writeToParcel(parcel, flags)
        }
        parcel.writeString(addressId)
        parcel.writeString(phoneNumber)
        parcel.writeParcelable(avatarByUuid, flags)
        // Booleans are stored as 1 or 0, and the reader treats any non-zero value as true.
        parcel.writeInt((if (isPasswordDisabled) 1 else 0))
        parcel.writeInt((if (isPasswordValidOnce) 1 else 0))
        parcel.writeString(expertProfileVisibility)
        parcel.writeString(localeInfoId)
        if (localePreference == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            localePreference!!.writeToParcel(parcel, flags)
        }
        parcel.writeInt((if (isContact) 1 else 0))
        parcel.writeLong(createdTime)
        parcel.writeString(createdBy)
        parcel.writeLong(modifiedTime)
        parcel.writeString(modifiedBy)
        parcel.writeString(hero)
        parcel.writeInt((if (isDefaultAvatar) 1 else 0))
        parcel.writeString(bio)
        if (userDemographicDto == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            userDemographicDto!!.writeToParcel(parcel, flags)
        }
        // The list is written as a flag, then a count, then each Email in order; for example, two
        // emails produce 1, 2, email one, email two.
        if (emailDtos == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(emailDtos!!.size)
            for (email in emailDtos!!) {
                email.writeToParcel(parcel, flags)
            }
        }
    }

    companion object {
        private const val PRIVATE_VISIBILITY = "PRIVATE"
        private const val EVENT_PROP_USER_ID = "userId"
        private const val EVENT_PROP_UUID = "userUuid"

        @JvmField
        val CREATOR: Parcelable.Creator<User> = object : Parcelable.Creator<User> {
            override fun createFromParcel(parcel: Parcel): User {
                // Named arguments are evaluated in the order written, so this order must match
                // writeToParcel exactly. uuid uses !! because the writer writes the non-null uuid
                // field.
                return User(
                    uuid = parcel.readString()!!,
                    id = parcel.readLong(),
                    idToken = parcel.readString(),
                    username = parcel.readString(),
                    firstName = parcel.readString(),
                    lastName = parcel.readString(),
                    avatar = parcel.readParcelable(User::class.java.classLoader),
                    email = parcel.readString(),
                    address = if (parcel.readInt() == 0) null else Address.CREATOR.createFromParcel(parcel),
                    addressId = parcel.readString(),
                    phoneNumber = parcel.readString(),
                    avatarByUuid = parcel.readParcelable(User::class.java.classLoader),
                    isPasswordDisabled = (parcel.readInt() != 0),
                    isPasswordValidOnce = (parcel.readInt() != 0),
                    expertProfileVisibility = parcel.readString(),
                    localeInfoId = parcel.readString(),
                    localePreference = if (parcel.readInt() == 0) null else LocalePreference.CREATOR.createFromParcel(
                        parcel
                    ),
                    isContact = (parcel.readInt() != 0),
                    createdTime = parcel.readLong(),
                    createdBy = parcel.readString(),
                    modifiedTime = parcel.readLong(),
                    modifiedBy = parcel.readString(),
                    hero = parcel.readString(),
                    isDefaultAvatar = (parcel.readInt() != 0),
                    bio = parcel.readString(),
                    userDemographicDto = if (parcel.readInt() == 0) null else UserDemographicDto.CREATOR.createFromParcel(
                        parcel
                    ),
                    emailDtos = if (parcel.readInt() == 0) null else {
                        val size = parcel.readInt()
                        // The list is preallocated to the count read from the parcel.
                        val list: ArrayList<Email> = ArrayList(size)
                        for (i in 0 until size) {
                            list.add(Email.CREATOR.createFromParcel(parcel))
                        }
                        list
                    },
                )
            }

            // Returns an array of nulls that the framework fills with unparcelled users.
            override fun newArray(size: Int): Array<User?> {
                return arrayOfNulls(size)
            }
        }
    }
}
