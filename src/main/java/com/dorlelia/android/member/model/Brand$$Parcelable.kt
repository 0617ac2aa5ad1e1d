/*
 * Flattens a Brand into an Android Parcel and rebuilds it from one, and wraps a Brand so it can be
 * passed as a Parcelable. write and read must handle the same fields in the same order with the
 * same encodings, because the parcel carries no field names. Both share an IdentityCollection with
 * the DateTime and Review helpers. An instance met twice in one parcel is therefore sent once,
 * then referred to by its key, and rebuilds as the same object. Fields that have no public access
 * are reached by name through InjectionUtil.
 */
package com.dorlelia.android.member.model

import android.os.Parcel
import android.os.Parcelable
import com.dorlelia.android.member.feature.recommendation.model.Review
import com.dorlelia.android.member.feature.recommendation.model.`Review$$Parcelable`
import org.joda.time.`DateTime$$Parcelable`
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Holds the Brand passed in, and getParcel hands back that same instance. writeToParcel starts a
 * fresh IdentityCollection, so each parcel tracks its own shared instances.
 */
open class `Brand$$Parcelable`(private val brand: Brand) : Parcelable, ParcelWrapper<Brand> {

    override fun getParcel(): Brand {
        return brand
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(brand, dest, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<`Brand$$Parcelable`> =
            object : Parcelable.Creator<`Brand$$Parcelable`> {
                override fun createFromParcel(parcel: Parcel): `Brand$$Parcelable` {
                    // The non-null assertion means a brand written as null throws here, so a
                    // rebuilt wrapper always holds a Brand.
                    return `Brand$$Parcelable`(read(parcel, IdentityCollection())!!)
                }

                override fun newArray(size: Int): Array<`Brand$$Parcelable`?> {
                    return arrayOfNulls(size)
                }
            }

        @JvmStatic
        fun write(
            brand: Brand?,
            out: Parcel,
            flags: Int,
            identity: IdentityCollection
        ) {
            val key = identity.getKey(brand)
            // The instance was already written to this parcel, so only its key goes out and the
            // reader returns the same object. Null is key 0 of every map, so a null brand goes out
            // as 0 alone and reads back as null.
            if (key != -1) {
                out.writeInt(key)
            } else {
                // On first sighting the brand gets a fresh index, written first so the reader can
                // store the rebuilt object under it for later back-references.
                val index = identity.put(brand)

                out.writeInt(index)
                `DateTime$$Parcelable`.write(brand!!.modifiedTime, out, flags, identity)
                // isFollowing, isBlocked, navigationUrl, clientStatusId and targeted are accessed
                // by field name through InjectionUtil, so renaming those fields in Brand breaks
                // this at run time, not at compile time. Booleans are written as 1 or 0.
                out.writeInt(
                    if (InjectionUtil.getField(
                            Boolean::class.javaPrimitiveType,
                            Brand::class.java,
                            brand,
                            "isFollowing"
                        ) as Boolean
                    )
                        1
                    else
                        0
                )
                out.writeString(brand.brandPageUrl)
                out.writeInt(if (brand.hasAccess) 1 else 0)
                out.writeInt(
                    if (InjectionUtil.getField(
                            Boolean::class.javaPrimitiveType,
                            Brand::class.java,
                            brand,
                            "isBlocked"
                        ) as Boolean
                    )
                        1
                    else
                        0
                )
                out.writeString(brand.avatar)
                out.writeString(
                    InjectionUtil.getField(
                        String::class.java,
                        Brand::class.java,
                        brand,
                        "navigationUrl"
                    ) as String?
                )
                // Nested Parcelables are written with the caller's flags and read back with this
                // class's class loader.
                out.writeParcelable(brand.brandAccessStatus, flags)
                out.writeInt(
                    InjectionUtil.getField(
                        Integer.TYPE,
                        Brand::class.java,
                        brand,
                        "clientStatusId"
                    ) as Int
                )
                out.writeParcelable(brand.imageUrl, flags)
                out.writeString(brand.searchName)
                out.writeString(brand.name)
                out.writeInt(
                    if (InjectionUtil.getField(
                            Boolean::class.javaPrimitiveType,
                            Brand::class.java,
                            brand,
                            "targeted"
                        ) as Boolean
                    )
                        1
                    else
                        0
                )
                // A -1 marker stands for a null rank, otherwise a 1 marker precedes the value, so
                // null and 0 stay distinct.
                if (brand.rank == null) {
                    out.writeInt(-1)
                } else {
                    out.writeInt(1)
                    out.writeLong(brand.rank!!)
                }
                // The list is sent as its size followed by each review, or -1 when null; an empty
                // list sends 0 and reads back empty, not null.
                if (brand.topReviews == null) {
                    out.writeInt(-1)
                } else {
                    out.writeInt(brand.topReviews!!.size)
                    for (review in brand.topReviews!!) {
                        `Review$$Parcelable`.write(review, out, flags, identity)
                    }
                }
                out.writeLong(brand.id)
                out.writeString(brand.orgKey)
                out.writeString(brand.communityPageKey)
            }
        }

        @JvmStatic
        fun read(`in`: Parcel, identity: IdentityCollection): Brand? {
            val existingId = `in`.readInt()

            // A known key is a back-reference; if it is still only reserved, the object it names
            // is still being built further up the call stack and can't be returned.
            if (identity.containsKey(existingId)) {
                if (identity.isReserved(existingId)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identity.get(existingId) as Brand?
                }
            } else {
                // The brand is registered under a reserved id before any field is read, so nested
                // reads happen while this object is marked as under construction.
                val reservedId = identity.reserve()

                val brand = Brand()
                identity.put(reservedId, brand)
                // Reads mirror write one for one; changing the order or encoding on either side
                // shifts every field that follows.
                brand.modifiedTime = `DateTime$$Parcelable`.read(`in`, identity)
                InjectionUtil.setField(
                    Brand::class.java,
                    brand,
                    "isFollowing",
                    `in`.readInt() == 1
                )
                brand.brandPageUrl = `in`.readString()
                brand.hasAccess = `in`.readInt() == 1
                InjectionUtil.setField(
                    Brand::class.java,
                    brand,
                    "isBlocked",
                    `in`.readInt() == 1
                )
                brand.avatar = `in`.readString()
                InjectionUtil.setField(
                    Brand::class.java,
                    brand,
                    "navigationUrl",
                    `in`.readString()
                )
                brand.brandAccessStatus = `in`.readParcelable(
                    `Brand$$Parcelable`::class.java.classLoader
                )
                InjectionUtil.setField(
                    Brand::class.java,
                    brand,
                    "clientStatusId",
                    `in`.readInt()
                )
                brand.imageUrl = `in`.readParcelable(
                    `Brand$$Parcelable`::class.java.classLoader
                )
                brand.searchName = `in`.readString()
                brand.name = `in`.readString()
                InjectionUtil.setField(Brand::class.java, brand, "targeted", `in`.readInt() == 1)
                // Any negative marker means null, so write's -1 gives a null rank; a marker of 1
                // is followed by the rank as a long.
                var readInt = `in`.readInt()
                brand.rank = if (readInt < 0) null else `in`.readLong()
                readInt = `in`.readInt()
                // A negative count gives a null list; a count of 2 reads two reviews in order into
                // a list sized up front.
                val topReviewsList: MutableList<Review>? =
                    if (readInt < 0) null else ArrayList(readInt)
                var i =
                    0
                while (topReviewsList != null && i < readInt) {
                    topReviewsList.add(`Review$$Parcelable`.read(`in`, identity)!!)
                    i++
                }
                brand.topReviews = topReviewsList
                brand.id = `in`.readLong()
                brand.orgKey = `in`.readString()
                brand.communityPageKey = `in`.readString()

                // Stores the finished brand under the index the writer sent, so later keys in the
                // stream resolve to this instance.
                identity.put(existingId, brand)

                return brand
            }
        }
    }
}
