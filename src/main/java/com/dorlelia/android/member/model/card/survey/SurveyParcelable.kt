/*
 * Carries a Survey through an Android Parcel, setting and reading its id through the property
 * itself rather than by reflection. The static write and read take an IdentityCollection so an
 * enclosing object can share one pass. Within a pass, a Survey already seen travels only as its
 * key, and CREATOR always starts a new pass.
 */
package com.dorlelia.android.member.model.card.survey

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Parcel layout is identity id, then id; read mirrors it.
 */
class `Survey$$Parcelable`(private val survey: Survey) : Parcelable, ParcelWrapper<Survey> {
  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<`Survey$$Parcelable`> =
        object : Parcelable.Creator<`Survey$$Parcelable`> {
          override fun createFromParcel(parcel: Parcel): `Survey$$Parcelable` {
            return `Survey$$Parcelable`(`Survey$$Parcelable`.read(parcel, IdentityCollection()))
          }

          override fun newArray(size: Int): Array<`Survey$$Parcelable`?> {
            return kotlin.arrayOfNulls(size)
          }
        }

    @JvmStatic
    fun write(
        survey: Survey,
        parcel: Parcel,
        flags: Int,
        identityMap: IdentityCollection
    ) {
      val existingId = identityMap.getKey(survey)
      // A repeated instance is written only as its earlier identity id.
      if (existingId != -1) {
        parcel.writeInt(existingId)
        return
      }

      // put returns the key for a new instance. Writing it before the id lets read tell a new
      // Survey from a repeat.
      parcel.writeInt(identityMap.put(survey))

      parcel.writeLong(survey.id)
    }

    @JvmStatic
    fun read(parcel: Parcel, identityMap: IdentityCollection): Survey {
      val id = parcel.readInt()
      if (identityMap.containsKey(id)) {
        if (identityMap.isReserved(id)) {
          throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
        }
        return identityMap.get<Survey>(id)
      }

      // Reserving before the id is read makes a loop back to this key hit the throw above. The
      // later put under the parcel's key serves repeats.
      val reservation = identityMap.reserve()
      val survey = Survey()
      identityMap.put(reservation, survey)
      survey.id = parcel.readLong()
      identityMap.put(id, survey)
      return survey
    }
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    // A new IdentityCollection per top-level write, so sharing never spans parcels.
    `Survey$$Parcelable`.write(survey, parcel, flags, IdentityCollection())
  }

  override fun getParcel(): Survey = survey

  override fun describeContents(): Int {
    return 0
  }
}
