/*
 * Wraps a ShareResource for transport in a Parcel. It writes the linked ShareActivity first
 * through that activity's own wrapper, and then the resource's own fields. Both wrappers share one
 * IdentityCollection, so the resource and activity that refer to each other are each written once,
 * and every later reference to them is just a key. read consumes values in the same order that
 * write produced them.
 */
package com.dorlelia.android.member.model.card

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `ShareResource$$Parcelable`(shareResource: ShareResource?) : Parcelable, ParcelWrapper<ShareResource> {
    private var shareResource: ShareResource?

    override fun getParcel(): ShareResource? {
        return shareResource
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(shareResource, parcel, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<`ShareResource$$Parcelable`?> {
            override fun newArray(size: Int): Array<`ShareResource$$Parcelable`?> {
                return arrayOfNulls(size)
            }

            override fun createFromParcel(parcel: Parcel): `ShareResource$$Parcelable`? {
                // Each top-level read starts its own identity table, so keys resolve only within
                // this parcel.
                return `ShareResource$$Parcelable`(read(parcel, IdentityCollection()))
            }
        }

        @JvmStatic
        fun write(shareResource: ShareResource?, parcel: Parcel, flags: Int, identityCollection: IdentityCollection) {
            // getKey gives -1 for an object not yet written. Otherwise only the existing key is
            // written, which stops the recursion between resource and activity.
            var __ID__ = identityCollection.getKey(shareResource)
            if (__ID__ != -1) {
                parcel.writeInt(__ID__)
                return
            }
            __ID__ = identityCollection.put(shareResource)
            parcel.writeInt(__ID__)
            // The activity is written before the resource's own fields. If that activity's
            // cloudinaryFile is this resource, it is already in the table and is written as a key.
            `ShareActivity$$Parcelable`.write(shareResource!!.shareActivity, parcel, flags, identityCollection)
            // This mixed order of float, long, parcelable, float and string is the wire format, so
            // read must follow it field by field.
            parcel.writeFloat(shareResource.width)
            parcel.writeLong(shareResource.id)
            // The url must be Parcelable for writeParcelable to accept it, and it is written with
            // the caller's flags.
            parcel.writeParcelable(shareResource.url, flags)
            parcel.writeFloat(shareResource.height)
            parcel.writeString(shareResource.resourceType)
        }

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): ShareResource? {
            val __ID__ = parcel.readInt()
            // A key that is already present returns the instance built earlier in this parcel. A
            // key that is still reserved means that instance is unfinished, so reading stops with
            // an exception.
            if (identityCollection.containsKey(__ID__)) {
                if (identityCollection.isReserved(__ID__)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityCollection.get<ShareResource?>(__ID__)
            }
            // The blank resource is put under a reserved key before the nested activity read. It
            // is put again under the written key once complete.
            val reservation = identityCollection.reserve()
            val shareResource = ShareResource()
            identityCollection.put(reservation, shareResource)
            // The activity read comes first to match write, and that activity's own read in turn
            // reads a resource.
            shareResource.shareActivity = `ShareActivity$$Parcelable`.read(parcel, identityCollection)
            shareResource.width = parcel.readFloat()
            shareResource.id = parcel.readLong()
            // This wrapper's class loader is used to load the url's concrete Parcelable class.
            shareResource.url = parcel.readParcelable(`ShareResource$$Parcelable`::class.java.getClassLoader())
            shareResource.height = parcel.readFloat()
            shareResource.resourceType = parcel.readString()
            identityCollection.put(__ID__, shareResource)
            return shareResource
        }
    }

    init {
        this.shareResource = shareResource
    }
}
