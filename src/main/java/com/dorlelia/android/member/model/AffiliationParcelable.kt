/*
 * Wraps an Affiliation so it can travel in an Android Parcel, writing and reading each field by
 * hand in a fixed order. writeToParcel and CREATOR hand off to the static write and read, which
 * share an IdentityCollection so that an instance met again in one pass is written only as its
 * key. read must consume exactly what write produced, in the same order and with the same null
 * markers, because a Parcel carries no field names.
 */
package com.dorlelia.android.member.model

import android.os.Parcel
import android.os.Parcelable
import org.joda.time.LocalDate
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Implements Parcelable for the platform and ParcelWrapper so that Parceler code can unwrap the
 * Affiliation with getParcel.
 */
class `Affiliation$$Parcelable`(private val affiliation: Affiliation) : Parcelable, ParcelWrapper<Affiliation> {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Each top-level write starts a fresh IdentityCollection, so identity sharing spans only
        // one writeToParcel call.
        `Affiliation$$Parcelable`.write(affiliation, dest, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        // 0 means the parcel holds no file descriptors.
        return 0
    }

    override fun getParcel(): Affiliation {
        return affiliation
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`Affiliation$$Parcelable`> = object : Parcelable.Creator<`Affiliation$$Parcelable`> {
            override fun createFromParcel(source: Parcel): `Affiliation$$Parcelable` {
                return `Affiliation$$Parcelable`(
                        `Affiliation$$Parcelable`.read(source, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`Affiliation$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(parcel: Affiliation, dest: Parcel, flags: Int, identityMap: IdentityCollection) {
            // getKey returns -1 for an instance not yet in the map. A known instance is written as
            // its key alone, and read finds it again through that key.
            val key: Int = identityMap.getKey(parcel)
            if (key != -1) {
                dest.writeInt(key)
            } else {
                // put assigns a new key, which is written before the fields so that read can
                // register the finished instance under it.
                dest.writeInt(identityMap.put(parcel))

                dest.writeInt(if (parcel.actionRequired) 1 else 0)
                dest.writeInt(if (parcel.applicationsEnabled) 1 else 0)
                dest.writeString(if (null == parcel.status) null else parcel.status.name)
                // LocalDate goes through Java serialization and is cast back to LocalDate on read.
                dest.writeSerializable(parcel.creationDate)
                dest.writeSerializable(parcel.expirationDate)
                dest.writeString(parcel.imagePath)
                dest.writeString(parcel.name)
                dest.writeLong(parcel.orgId)
                // -1 marks a missing id, and 1 marks a present one followed by the long.
                if (null == parcel.publicApplicationFormId) {
                    dest.writeInt(-1)
                } else {
                    dest.writeInt(1)
                    dest.writeLong(parcel.publicApplicationFormId)
                }
                if (null == parcel.renewalApplicationFormId) {
                    dest.writeInt(-1)
                } else {
                    dest.writeInt(1)
                    dest.writeLong(parcel.renewalApplicationFormId)
                }
                dest.writeLong(parcel.teamId)
                dest.writeString(parcel.teamKey)
                dest.writeString(parcel.pageUrl)
                dest.writeInt(parcel.teamMemberCount)
                dest.writeString(if (null == parcel.type) null else parcel.type.name)
                dest.writeLong(parcel.affiliationId)
                dest.writeInt(if (parcel.expiringSoon) 1 else 0)
                dest.writeInt(if (parcel.expired) 1 else 0)
            }
        }

        @JvmStatic
        fun read(source: Parcel, identityMap: IdentityCollection): Affiliation {
            val key = source.readInt()
            if (identityMap.containsKey(key)) {
                // A reserved key that is not yet filled means this instance is still being built
                // further up the same read, so it refers to itself. The constructor needs every
                // argument first, so reading stops.
                if (identityMap.isReserved(key)) {
                    throw ParcelerRuntimeException(
                            "An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityMap[key] as Affiliation
            } else {
                // Reserves a slot before reading the fields, so that a nested reference back to
                // this instance hits the reserved check above.
                val tempKey = identityMap.reserve()
                val actionRequired = source.readInt() == 1
                val applicationsEnabled = source.readInt() == 1
                var status: Affiliation.AffiliationStatus? = null
                val statusName = source.readString()
                if (null != statusName) {
                    status = Affiliation.AffiliationStatus.valueOf(statusName)
                }
                val creationDate = source.readSerializable() as LocalDate
                val expirationDate = source.readSerializable() as LocalDate
                val imagePath = source.readString()
                val name = source.readString()
                val orgId = source.readLong()
                var publicApplicationFormId: Long? = null
                // read tests the marker with >= 0, so 1 reads the long and -1 leaves the id null.
                if (source.readInt() >= 0) {
                    publicApplicationFormId = source.readLong()
                }
                var renewalApplicationFormId: Long? = null
                if (source.readInt() >= 0) {
                    renewalApplicationFormId = source.readLong()
                }
                val teamId = source.readLong()
                val teamKey = source.readString()
                val pageUrl = source.readString()
                val teamMemberCount = source.readInt()
                var type: Team.TeamType? = null
                val typeName = source.readString()
                if (null != typeName) {
                    type = Team.TeamType.valueOf(typeName)
                }
                val affiliationId = source.readLong()
                val expiringSoon = source.readInt() == 1
                val expired = source.readInt() == 1
                // Non-null arguments are forced with !!, so a parcel holding a null status, image
                // path, name, team key, page url or type throws here instead of producing an
                // object.
                val target = Affiliation(actionRequired, applicationsEnabled, status!!, creationDate, expirationDate, imagePath!!, name!!,
                        orgId, publicApplicationFormId, renewalApplicationFormId, teamId, teamKey!!, pageUrl!!, teamMemberCount, type!!,
                        affiliationId, expiringSoon, expired)
                // The reserved temporary key and the key read from the parcel both point to the
                // finished instance, so later references under either key resolve to it.
                identityMap.put(tempKey, target)
                identityMap.put(key, target)
                return target
            }
        }
    }
}
