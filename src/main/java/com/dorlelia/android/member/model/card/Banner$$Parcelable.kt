/*
 * Parcelable wrapper that flattens a Banner into an Android Parcel and rebuilds it. Parceler's
 * IdentityCollection ensures that a Banner reached twice in one parcel is written once and
 * restored as the same instance. writeToParcel and CREATOR delegate to the static write and read.
 * Those pass the same identity collection to Campaign$$Parcelable for the nested campaign. The
 * parcel carries no field names, so read must consume values in exactly the order write emits
 * them.
 */
package com.dorlelia.android.member.model.card

import android.os.Parcel
import android.os.Parcelable

import com.dorlelia.android.member.model.url.DorleliaUrl

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `Banner$$Parcelable`(private val banner: Banner) : Parcelable, ParcelWrapper<Banner> {

    override fun getParcel(): Banner = banner

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = write(banner, parcel, flags, IdentityCollection())

    companion object {
        @JvmField val CREATOR : Parcelable.Creator<`Banner$$Parcelable`> = object : Parcelable.Creator<`Banner$$Parcelable`> {
            // Each top-level read starts a fresh identity collection. The !! asserts that the
            // decoded root is non-null.
            override fun createFromParcel(parcel: Parcel) = `Banner$$Parcelable`(read(parcel, IdentityCollection())!!)
            override fun newArray(size: Int) = arrayOfNulls<`Banner$$Parcelable`>(size)
        }
        @JvmStatic
        fun write(banner: Banner?, parcel: Parcel, flags: Int, identityCollection: IdentityCollection) {
            // getKey gives -1 for an instance not yet written. Any other key means it was written
            // earlier in this parcel, so only that key is emitted as a back-reference.
            val identityKey = identityCollection.getKey(banner)
            if (identityKey != -1) {
                parcel.writeInt(identityKey)
            } else {
                // put assigns a new key. It goes ahead of the fields so read can tell a first
                // occurrence from a back-reference.
                parcel.writeInt(identityCollection.put(banner))
                // From here on, the banner is assumed non-null.
                parcel.writeString(banner!!.textJustification)
                parcel.writeString(banner.subtext)
                parcel.writeParcelable(banner.smallImageUrl, flags)
                parcel.writeString(banner.type)
                parcel.writeParcelable(banner.mediumImageUrl, flags)
                parcel.writeString(banner.textColor)
                parcel.writeParcelable(banner.url, flags)
                parcel.writeString(banner.cta)
                // The Boolean travels as an int: 1 for true, 0 for false.
                parcel.writeInt((if (banner.brandAvatar) 1 else 0))
                parcel.writeParcelable(banner.largeImageUrl, flags)
                // Sharing identityCollection keeps references between the campaign and other
                // objects in this parcel intact.
                `Campaign$$Parcelable`.write(banner.campaign, parcel, flags, identityCollection)
                parcel.writeString(banner.text)
                parcel.writeInt(banner.id)
            }
        }
        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection) : Banner? {
            val identityKey = parcel.readInt()
            // A known key is either a finished instance, which is returned, or a reserved slot
            // whose object is still being built.
            if (identityCollection.containsKey(identityKey)) {
                return if (identityCollection.isReserved(identityKey)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    identityCollection.get(identityKey) as Banner?
                }
            } else {
                val banner = Banner()
                // The instance is registered before its fields are read, so nested reads find it
                // in the collection.
                identityCollection.put(identityCollection.reserve(), banner)
                banner.textJustification = parcel.readString()
                banner.subtext = parcel.readString()
                banner.smallImageUrl = parcel.readParcelable<DorleliaUrl>(`Banner$$Parcelable`::class.java.classLoader)
                banner.type = parcel.readString()
                banner.mediumImageUrl = parcel.readParcelable<DorleliaUrl?>(`Banner$$Parcelable`::class.java.classLoader)
                banner.textColor = parcel.readString()
                banner.url = parcel.readParcelable<DorleliaUrl?>(`Banner$$Parcelable`::class.java.classLoader)
                banner.cta = parcel.readString()
                // Only 1 maps to true. Any other int gives false.
                banner.brandAvatar = parcel.readInt() == 1
                banner.largeImageUrl = parcel.readParcelable<DorleliaUrl?>(`Banner$$Parcelable`::class.java.classLoader)
                banner.campaign = `Campaign$$Parcelable`.read(parcel, identityCollection)
                banner.text = parcel.readString()
                banner.id = parcel.readInt()
                // Stored under the parcel's key so later back-references with that key resolve to
                // this same object.
                identityCollection.put(identityKey, banner)
                return banner
            }
        }
    }
}
