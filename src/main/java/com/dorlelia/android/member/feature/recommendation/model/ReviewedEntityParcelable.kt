/*
 * Moves a ReviewedEntity into an Android Parcel and back by wrapping it as a Parcelable.
 * writeToParcel and CREATOR each start a fresh IdentityCollection and then call the static write
 * and read. Another object's parceling code can also call those two directly with a shared
 * collection. Each entity goes out as an identity id followed by its fields in a fixed order,
 * which read consumes in the same order.
 */
package com.dorlelia.android.member.feature.recommendation.model

import android.os.Parcel
import android.os.Parcelable
import com.dorlelia.android.member.model.url.DorleliaUrl
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `ReviewedEntity$$Parcelable`(
    private val reviewedEntity: ReviewedEntity?
) : Parcelable, ParcelWrapper<ReviewedEntity> {
    override fun getParcel(): ReviewedEntity? {
        return reviewedEntity
    }

    override fun describeContents(): Int { return 0 }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(reviewedEntity, parcel, flags, IdentityCollection())
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<`ReviewedEntity$$Parcelable`> = object :
            Parcelable.Creator<`ReviewedEntity$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `ReviewedEntity$$Parcelable` {
                return `ReviewedEntity$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int) : Array<`ReviewedEntity$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(reviewedEntity: ReviewedEntity?, parcel: Parcel, flags: Int, identityMap: IdentityCollection) {
            // A key other than -1 means this exact instance was already written in this pass, so
            // only its id is emitted and read resolves it from its map.
            val id = identityMap.getKey(reviewedEntity)
            if (id != -1) {
                parcel.writeInt(id)
            } else {
                // put assigns the next id, and read assigns ids in the same sequence, so both
                // sides must visit objects in the same order.
                parcel.writeInt(identityMap.put(reviewedEntity))
                parcel.writeString(reviewedEntity!!.id)
                // A nullable Long is written with a marker int: null writes -1 alone, while 42
                // writes 1 and then 42L.
                reviewedEntity.ownerId.also {
                    if (it == null) {
                        parcel.writeInt(-1)
                    } else {
                        parcel.writeInt(1)
                        parcel.writeLong(it)
                    }
                }
                parcel.writeString(reviewedEntity.ownerDescription)
                parcel.writeString(reviewedEntity.ownerKey)
                // Both URLs are written as Parcelables together with their class name, so
                // readParcelable can locate their creator.
                parcel.writeParcelable(reviewedEntity.imageUrl, flags)
                parcel.writeParcelable(reviewedEntity.entityUrl, flags)
                parcel.writeString(reviewedEntity.entityDescription)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityMap: IdentityCollection) : ReviewedEntity?{
            val id = parcel.readInt()
            when {
                identityMap.containsKey(id) -> {
                    return if (identityMap.isReserved(id)) {
                        throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                    } else {
                        identityMap.get(id) as ReviewedEntity?
                    }
                }
                else -> {
                    // A slot is reserved before the fields are read. If a nested read reaches this
                    // reserved id, the entity does not exist yet because it can only be built
                    // through its constructor, so that read throws.
                    val reserve = identityMap.reserve()
                    // Every read below must match write's field order exactly; a change on one
                    // side needs the same change on the other.
                    val _id = parcel.readString()
                    // Any negative marker means null, matching the -1 written for a null ownerId;
                    // otherwise a Long follows.
                    val ownerId = parcel.readInt().let { if (it < 0) null else parcel.readLong() }
                    val ownerDescription = parcel.readString()
                    val ownerKey = parcel.readString()
                    val imageUrl: DorleliaUrl? = parcel.readParcelable(
                        `ReviewedEntity$$Parcelable`::class.java.classLoader
                    )
                    val entityUrl: DorleliaUrl? = parcel.readParcelable(
                        `ReviewedEntity$$Parcelable`::class.java.classLoader
                    )
                    val entityDescription = parcel.readString()
                    // _id!! throws if the parcel carried a null id string, because id is
                    // non-nullable.
                    val _out = ReviewedEntity(
                        _id!!,
                        ownerId,
                        ownerDescription,
                        ownerKey,
                        imageUrl,
                        entityUrl,
                        entityDescription
                    )
                    // The reserved slot and the written id both point to the finished entity, so
                    // later lookups by either key return this same instance.
                    identityMap.put(reserve, _out)
                    identityMap.put(id, _out)
                    return _out
                }
            }
        }
    }
}
