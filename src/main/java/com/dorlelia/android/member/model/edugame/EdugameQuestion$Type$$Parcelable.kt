/*
 * Parcels a single EdugameQuestion.Type. write emits an IdentityCollection key and, the first time
 * a value is met, the constant's name; read turns that name back into the constant. Within one
 * collection, a repeated value costs only its key.
 */
package com.dorlelia.android.member.model.edugame

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `EdugameQuestion$Type$$Parcelable`
/**
 * Edugame Question Type Parcelable class
 * @param type type
 */
(private val type: EdugameQuestion.Type?) : Parcelable, ParcelWrapper<EdugameQuestion.Type> {

    /* (non-Javadoc)
     * @see android.os.Parcelable#describeContents()
     */
    override fun describeContents(): Int {
        return 0
    }

    /* (non-Javadoc)
     * @see android.os.Parcelable#writeToParcel(android.os.Parcel, int)
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A fresh collection per top-level write matches the fresh one CREATOR passes to read.
        `EdugameQuestion$Type$$Parcelable`.write(type, dest, flags, IdentityCollection())
    }

    override fun getParcel(): EdugameQuestion.Type? {
        return type
    }

    companion object {
        @JvmField
        val CREATOR : Parcelable.Creator<`EdugameQuestion$Type$$Parcelable`> = object : Parcelable.Creator<`EdugameQuestion$Type$$Parcelable`> {

            override fun createFromParcel(parcel: Parcel): `EdugameQuestion$Type$$Parcelable` {
                return `EdugameQuestion$Type$$Parcelable`(`EdugameQuestion$Type$$Parcelable`.read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`EdugameQuestion$Type$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityMap: IdentityCollection): EdugameQuestion.Type? {
            // A known, unreserved key returns the value stored for it without reading a name.
            val id = parcel.readInt()
            if (identityMap.containsKey(id)) {
                if (identityMap.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identityMap.get(id) as EdugameQuestion.Type?
                }
            } else {
                // No slot is reserved first because the value has no nested records. A null name
                // gives null, and a name matching no constant makes valueOf throw
                // IllegalArgumentException.
                val value = parcel.readString() as String?
                val result = if (value == null) null else EdugameQuestion.Type.valueOf(value)
                identityMap.put(id, result)
                return result
            }
        }

        @JvmStatic
        fun write(type: EdugameQuestion.Type?, dest: Parcel, flags: Int, identityMap: IdentityCollection) {
            val key = identityMap.getKey(type)
            if (key != -1) {
                dest.writeInt(key)
            } else {
                // For example, writing IMAGE twice into one collection emits a key and "IMAGE" the
                // first time and only that key the second time.
                val newKey = identityMap.put(type)
                dest.writeInt(newKey)
                dest.writeString(type?.name)
            }
        }
    }
}
