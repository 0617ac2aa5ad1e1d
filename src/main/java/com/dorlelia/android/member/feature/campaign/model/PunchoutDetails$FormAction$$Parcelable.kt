/*
 * Writes a FormAction to a Parcel and rebuilds it. Its only data is the target string, which is
 * read and set by field name through InjectionUtil rather than by direct access. Like the other
 * wrappers, it takes an IdentityCollection, so a repeated instance is written as its id and read
 * back as the same object. It runs standalone or as the last value in a PunchoutDetails stream.
 */
package com.dorlelia.android.member.feature.campaign.model

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `PunchoutDetails$FormAction$$Parcelable`(private val formAction: PunchoutDetails.FormAction?) : Parcelable, ParcelWrapper<PunchoutDetails.FormAction?> {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A new collection per top-level write keeps ids local to this parcel.
        `PunchoutDetails$FormAction$$Parcelable`.write(formAction, dest, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): PunchoutDetails.FormAction? {
        return formAction
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`PunchoutDetails$FormAction$$Parcelable`> = object : Parcelable.Creator<`PunchoutDetails$FormAction$$Parcelable`> {
            override fun createFromParcel(source: Parcel): `PunchoutDetails$FormAction$$Parcelable` {
                return `PunchoutDetails$FormAction$$Parcelable`(read(source, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`PunchoutDetails$FormAction$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(`object`: PunchoutDetails.FormAction?, dest: Parcel, parcelFlags: Int, identity: IdentityCollection) {
            val id = identity.getKey(`object`)
            // A known instance is written as its id only, with no target string.
            if (id != -1) {
                dest.writeInt(id)
            } else {
                val objectId = identity.put(`object`)
                dest.writeInt(objectId)
                // The value is fetched by the literal name target, so renaming that field breaks
                // this call at run time.
                dest.writeString(InjectionUtil.getField(String::class.java, PunchoutDetails.FormAction::class.java, `object`, "target"))
            }
        }

        @JvmStatic
        fun read(source: Parcel, identity: IdentityCollection): PunchoutDetails.FormAction {
            val `object`: PunchoutDetails.FormAction
            val id = source.readInt()

            if (identity.containsKey(id)) {
                // A reserved id means an instance is still under construction, so reading stops
                // with an exception.
                if (identity.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }

                `object` = identity.get(id) as PunchoutDetails.FormAction
            } else {
                // The blank object is held under a reserved key while target is set.
                val reservedId = identity.reserve()
                `object` = PunchoutDetails.FormAction()
                identity.put(reservedId, `object`)

                // The string is set by name, which mirrors the write and consumes exactly one
                // value.
                InjectionUtil.setField(PunchoutDetails.FormAction::class.java, `object`, "target", source.readString())

                // Storing the object under the stream's id lets later references to that id return
                // this same instance.
                identity.put(id, `object`)
            }
            return `object`
        }
    }
}
