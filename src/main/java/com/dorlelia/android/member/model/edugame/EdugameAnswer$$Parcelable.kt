/*
 * Carries an EdugameAnswer through an Android Parcel, reaching its id and value by field name
 * through Parceler's InjectionUtil. Both fields are strings, so writeString and readString carry
 * nulls themselves and no flag ints are needed. writeToParcel and CREATOR open a fresh
 * IdentityCollection, while the static write and read take one so an enclosing object can share it
 * across many answers.
 */
package com.dorlelia.android.member.model.edugame

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Parcel wrapper for EdugameAnswer. Fields travel in the order id, value, in both write and read.
 */
class `EdugameAnswer$$Parcelable`(private val edugameAnswer: EdugameAnswer?) : Parcelable, ParcelWrapper<EdugameAnswer> {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        `EdugameAnswer$$Parcelable`.write(edugameAnswer, dest, flags, IdentityCollection())
    }

    /**
     * Returns the answer given at construction, or the one read when CREATOR built this wrapper.
     */
    override fun getParcel(): EdugameAnswer? {
        return edugameAnswer
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<`EdugameAnswer$$Parcelable`> = object : Parcelable.Creator<`EdugameAnswer$$Parcelable`> {

            override fun createFromParcel(parcel: Parcel): `EdugameAnswer$$Parcelable` {
                return `EdugameAnswer$$Parcelable`(`EdugameAnswer$$Parcelable`.read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`EdugameAnswer$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityMap: IdentityCollection): EdugameAnswer? {
            // A known key returns the answer already read. A new key means its fields follow.
            val id = parcel.readInt()
            if (identityMap.containsKey(id)) {
                return if (identityMap.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    identityMap.get(id) as EdugameAnswer?
                }
            } else {
                // The answer is filed under a reserved key before its strings are read, so a loop
                // back to it throws above. It is then filed under the parcel's key, so later
                // repeats return this instance.
                val reservedKey = identityMap.reserve()
                val edugameAnswer = EdugameAnswer()
                identityMap.put(reservedKey, edugameAnswer)
                InjectionUtil.setField(EdugameAnswer::class.java, edugameAnswer, "id", parcel.readString())
                // id then value is the order write uses; reversing either side would swap the two
                // strings without any error.
                InjectionUtil.setField(EdugameAnswer::class.java, edugameAnswer, "value", parcel.readString())
                identityMap.put(id, edugameAnswer)
                return edugameAnswer
            }
        }

        @JvmStatic
        fun write(edugameAnswer: EdugameAnswer?, dest: Parcel, flags: Int, identityMap: IdentityCollection) {
            // -1 means this answer has not been written yet in this pass.
            val key = identityMap.getKey(edugameAnswer)
            if (key != -1) {
                dest.writeInt(key)
            } else {
                // The key is written first, and read uses it to decide whether the strings follow.
                val newKey = identityMap.put(edugameAnswer)
                dest.writeInt(newKey)
                dest.writeString(InjectionUtil.getField(String::class.java, EdugameAnswer::class.java, edugameAnswer, "id"))
                dest.writeString(InjectionUtil.getField(String::class.java, EdugameAnswer::class.java, edugameAnswer, "value"))
            }
        }
    }
}
