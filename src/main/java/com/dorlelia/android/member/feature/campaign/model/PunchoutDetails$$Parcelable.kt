/*
 * Lets a PunchoutDetails travel through an Android Parcel by writing its fields in one fixed order
 * and reading them back in that same order: best discount, guidelines, form data, store id, form
 * action. write and read share an IdentityCollection that gives each object an integer id. An
 * object already seen is written as its id alone and read back as the same instance. The
 * BestDiscount and FormAction wrappers are called with the same collection, so ids stay consistent
 * across the whole object graph.
 */
package com.dorlelia.android.member.feature.campaign.model

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.MapsUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `PunchoutDetails$$Parcelable`(private val punchoutDetails: PunchoutDetails?) : Parcelable, ParcelWrapper<PunchoutDetails?> {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Each top-level write starts a new identity collection, so ids are only meaningful within
        // this one parcel.
        `PunchoutDetails$$Parcelable`.write(punchoutDetails, dest, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): PunchoutDetails? {
        return punchoutDetails
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`PunchoutDetails$$Parcelable`> = object : Parcelable.Creator<`PunchoutDetails$$Parcelable`> {
            override fun createFromParcel(source: Parcel): `PunchoutDetails$$Parcelable` {
                val identity = IdentityCollection()
                // The position is saved because the leading id is peeked here and must be read
                // again by read.
                val start = source.dataPosition()
                val id = source.readInt()
                // If the new collection already maps this id to null, the wrapper holds null and
                // nothing more is read.
                if (identity.containsKey(id) && identity.get<Any?>(id) == null) {
                    return `PunchoutDetails$$Parcelable`(null)
                }
                // read consumes the id itself, so without this rewind it would take the first
                // field as the id and every later value would shift.
                source.setDataPosition(start)
                return `PunchoutDetails$$Parcelable`(read(source, identity))
            }

            override fun newArray(size: Int): Array<`PunchoutDetails$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(`object`: PunchoutDetails?, dest: Parcel, parcelFlags: Int, identity: IdentityCollection) {
            val id = identity.getKey(`object`)
            // getKey gives -1 for an object not yet recorded; any other value means only that id
            // is written, with no fields.
            if (id != -1) {
                dest.writeInt(id)
            } else {
                // The new id is written before the fields so the reader can register the instance
                // under the same number.
                val objectId = identity.put(`object`)
                dest.writeInt(objectId)
                `PunchoutDetails$BestDiscount$$Parcelable`.write(`object`!!.bestDiscountDto, dest, parcelFlags, identity)
                dest.writeString(`object`.guidelines)
                val formData = `object`.formData
                // -1 marks a null map, unlike an empty map, which writes 0 and no entries.
                if (formData == null) {
                    dest.writeInt(-1)
                } else {
                    dest.writeInt(formData.size)
                    // Entries are written as key then value, so a two-entry map writes 2, k1, v1,
                    // k2, v2.
                    for ((key, value) in formData) {
                        dest.writeString(key)
                        dest.writeString(value)
                    }
                }
                dest.writeLong(`object`.id)
                `PunchoutDetails$FormAction$$Parcelable`.write(`object`.formActionsDto, dest, parcelFlags, identity)
            }
        }

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun read(source: Parcel, identity: IdentityCollection): PunchoutDetails {
            val `object`: PunchoutDetails
            val id = source.readInt()

            // A known id refers to an instance that is already rebuilt, and that same instance is
            // returned.
            if (identity.containsKey(id)) {
                // A reserved id means the instance is still being filled in, so it cannot be
                // handed out.
                if (identity.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }

                `object` = identity.get(id) as PunchoutDetails
            } else {
                // The empty object is stored under a reserved key while its fields are read; it is
                // stored under the stream's id only once it is complete.
                val reservedId = identity.reserve()
                `object` = PunchoutDetails()
                identity.put(reservedId, `object`)

                `object`.bestDiscountDto = `PunchoutDetails$BestDiscount$$Parcelable`.read(source, identity)

                `object`.guidelines = source.readString()

                val formDataSize = source.readInt()
                val formData: HashMap<String?, String?>?
                if (formDataSize < 0) {
                    formData = null
                } else {
                    formData = HashMap(MapsUtil.initialHashMapCapacity(formDataSize))
                    for (i in 0 until formDataSize) {
                        formData.put(source.readString(), source.readString())
                    }
                }
                // The map is read with nullable keys and values and is cast unchecked to the
                // declared type.
                `object`.formData = formData as HashMap<String, String>?

                `object`.id = source.readLong()

                `object`.formActionsDto = `PunchoutDetails$FormAction$$Parcelable`.read(source, identity)

                identity.put(id, `object`)
            }
            return `object`
        }
    }
}
