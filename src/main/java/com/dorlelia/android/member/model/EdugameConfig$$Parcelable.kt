/*
 * Carries an EdugameConfig through an Android Parcel, reading and writing its fields by name
 * through Parceler's InjectionUtil. write emits an identity key, followed by the fields when the
 * config is new to the pass. read takes that key and either returns the instance already rebuilt
 * or builds a new one. writeToParcel and CREATOR each start a fresh IdentityCollection, while the
 * static write and read accept one so an enclosing object can share it.
 */
package com.dorlelia.android.member.model

import android.os.Parcel
import android.os.Parcelable
import com.dorlelia.android.member.model.url.DorleliaUrl
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Parcel wrapper for EdugameConfig. Fields travel in the order avatarUrl, campaignId,
 * trainingSessionId, in both write and read.
 */
class `EdugameConfig$$Parcelable`(private val edugameConfig: EdugameConfig?) : Parcelable, ParcelWrapper<EdugameConfig> {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        `EdugameConfig$$Parcelable`.write(edugameConfig, dest, flags, IdentityCollection())
    }

    override fun getParcel(): EdugameConfig? {
        return edugameConfig
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<`EdugameConfig$$Parcelable`> = object : Parcelable.Creator<`EdugameConfig$$Parcelable`> {

            override fun createFromParcel(parcel: Parcel): `EdugameConfig$$Parcelable` {
                return `EdugameConfig$$Parcelable`(`EdugameConfig$$Parcelable`.read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`EdugameConfig$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityMap: IdentityCollection): EdugameConfig? {
            // A known key returns the config already read. A new key means its fields follow.
            val id = parcel.readInt()
            if (identityMap.containsKey(id)) {
                return if (identityMap.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    identityMap.get(id) as EdugameConfig?
                }
            } else {
                // The new config is filed under a reserved key before its fields are read, so a
                // reference back to it during that read finds the reservation and throws above.
                val reservedKey = identityMap.reserve()
                val edugameConfig = EdugameConfig()
                identityMap.put(reservedKey, edugameConfig)
                // avatarUrl goes through the platform Parcelable path rather than identityMap.
                InjectionUtil.setField(EdugameConfig::class.java, edugameConfig, "avatarUrl", parcel.readParcelable<DorleliaUrl>(`EdugameConfig$$Parcelable`::class.java.classLoader))
                // The longs are read in the order write emits them; swapping campaignId and
                // trainingSessionId here would silently exchange the two ids.
                InjectionUtil.setField(EdugameConfig::class.java, edugameConfig, "campaignId", parcel.readLong())
                InjectionUtil.setField(EdugameConfig::class.java, edugameConfig, "trainingSessionId", parcel.readLong())
                // Registering under the parcel's key lets a later repeat of that key return this
                // same instance.
                identityMap.put(id, edugameConfig)
                return edugameConfig
            }
        }

        @JvmStatic
        fun write(edugameConfig: EdugameConfig?, dest: Parcel, flags: Int, identityMap: IdentityCollection) {
            // -1 means this config has not been written yet in this pass.
            val key = identityMap.getKey(edugameConfig)
            if (key != -1) {
                dest.writeInt(key)
            } else {
                // put returns the key that read will later look up, so it has to be written before
                // any field.
                val newKey = identityMap.put(edugameConfig)
                dest.writeInt(newKey)
                // writeParcelable records the url's class name along with its contents, which is
                // why read passes a class loader to readParcelable.
                dest.writeParcelable(InjectionUtil.getField(DorleliaUrl::class.java, EdugameConfig::class.java, edugameConfig, "avatarUrl") as DorleliaUrl?, flags)
                // campaignId and trainingSessionId are primitive longs, so the reflected values
                // are never null.
                dest.writeLong((InjectionUtil.getField(Long::class.java, EdugameConfig::class.java, edugameConfig, "campaignId") as Long?)!!)
                dest.writeLong((InjectionUtil.getField(Long::class.java, EdugameConfig::class.java, edugameConfig, "trainingSessionId") as Long?)!!)
            }
        }
    }
}
