/*
 * Holds a user's locale choice and carries it in a Parcel. It has an id, a language code, display
 * and native names, and a training-support flag, all written and read in the same five-field
 * order.
 */
package com.dorlelia.android.member.model

import android.os.Parcel
import android.os.Parcelable

import java.util.Locale

data class LocalePreference(
    var localeInfoId: Long = 0,
    var language: String = Locale.US.language,
    var name: String? = null,
    var nativeName: String? = null,
    var isTrainingSupported: Boolean = false
) : Parcelable {
    override fun toString(): String {
        return "LocalePreference(localeInfoId=$localeInfoId, language=$language, name=$name, nativeName=$nativeName, " +
                "isTrainingSupported=$isTrainingSupported)"
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(localeInfoId)
        parcel.writeString(language)
        parcel.writeString(name)
        parcel.writeString(nativeName)
        // The flag is stored as int 1 or 0 and read back as true for any nonzero value.
        parcel.writeInt(if (isTrainingSupported) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LocalePreference> = object : Parcelable.Creator<LocalePreference> {
            override fun createFromParcel(parcel: Parcel): LocalePreference {
                return LocalePreference(
                    parcel.readLong(),
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<LocalePreference?> {
                return arrayOfNulls(size)
            }
        }
    }
}
