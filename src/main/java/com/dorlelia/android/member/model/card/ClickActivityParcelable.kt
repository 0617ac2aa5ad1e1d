/*
 * Wraps a ClickActivity so Android can carry it in a Parcel, writing and reading its fields in one
 * fixed order. writeToParcel and CREATOR each start a fresh IdentityCollection. write and read
 * then pass that collection down to the Campaign wrapper, so an object met twice in one parcel is
 * stored once and later written only as its integer key. read must consume values in exactly the
 * order that write produced them.
 */
package com.dorlelia.android.member.model.card

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `ClickActivity$$Parcelable`(clickActivity: ClickActivity?) : Parcelable, ParcelWrapper<ClickActivity> {
    private var clickActivity: ClickActivity?

    override fun getParcel(): ClickActivity? {
        return clickActivity
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(clickActivity, parcel, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<`ClickActivity$$Parcelable`?> {
            override fun newArray(size: Int): Array<`ClickActivity$$Parcelable`?> {
                return arrayOfNulls(size)
            }

            override fun createFromParcel(parcel: Parcel): `ClickActivity$$Parcelable`? {
                // Each top-level read gets its own identity table, so shared references are
                // resolved only within one parcel.
                return `ClickActivity$$Parcelable`(read(parcel, IdentityCollection()))
            }
        }

        @JvmStatic
        fun write(clickActivity: ClickActivity?, parcel: Parcel, flags: Int, identityCollection: IdentityCollection) {
            // getKey gives -1 for an object not yet written. A known object is written as its
            // existing key alone, which keeps repeated or cyclic references from recursing.
            var __ID__ = identityCollection.getKey(clickActivity)
            if (__ID__ != -1) {
                parcel.writeInt(__ID__)
                return
            }
            // The object is registered before its fields are written, so a nested object that
            // points back to it writes only this key.
            __ID__ = identityCollection.put(clickActivity)
            parcel.writeInt(__ID__)
            // The field order here is the wire format and must match read step for step.
            // Reordering a field, or adding one on only one side, misaligns every later value.
            parcel.writeString(clickActivity!!.landingPageCtaText)
            parcel.writeString(clickActivity.ctaText)
            // Campaign is written inline with the same identity table, so a campaign shared with
            // other objects in this parcel appears once.
            `Campaign$$Parcelable`.write(clickActivity.campaign, parcel, flags, identityCollection)
            parcel.writeLong(clickActivity.id)
            // The Boolean is stored as an int: 1 for true and 0 for false. read treats only 1 as
            // true.
            parcel.writeInt(clickActivity.hasLandingPage.let { if (it) 1 else 0 })
            // writeParcelable only accepts a Parcelable, so DorleliaUrl has to implement it.
            parcel.writeParcelable(clickActivity.url, flags)
        }

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): ClickActivity? {
            val __ID__ = parcel.readInt()
            // A key that is already present means the object was read earlier in this parcel, so
            // the same instance is returned. A key that is still reserved means that object is
            // unfinished, and reading stops with an exception.
            if (identityCollection.containsKey(__ID__)) {
                if (identityCollection.isReserved(__ID__)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityCollection.get<ClickActivity?>(__ID__)
            }
            // The blank instance is put under a reserved key before any nested reads. Once all its
            // fields are filled, it is put again under the written key.
            val reservation = identityCollection.reserve()
            val clickActivity = ClickActivity()
            identityCollection.put(reservation, clickActivity)
            clickActivity.landingPageCtaText = parcel.readString()
            clickActivity.ctaText = parcel.readString()
            clickActivity.campaign = `Campaign$$Parcelable`.read(parcel, identityCollection)
            clickActivity.id = parcel.readLong()
            clickActivity.hasLandingPage = parcel.readInt() == 1
            // This wrapper's class loader is used to load the concrete Parcelable class of the
            // url.
            clickActivity.url = parcel.readParcelable(`ClickActivity$$Parcelable`::class.java.getClassLoader())
            identityCollection.put(__ID__, clickActivity)
            return clickActivity
        }
    }

    init {
        this.clickActivity = clickActivity
    }
}
