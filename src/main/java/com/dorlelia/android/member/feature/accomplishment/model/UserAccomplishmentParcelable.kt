/*
 * Writes UserAccomplishment to an Android Parcel and reads it back for Parceler, wrapping one
 * instance as a Parcelable. write and read must keep the same field order: identity key, id,
 * userUuid, name, description, completedDate, then the factor count and each factor. An
 * IdentityCollection is passed through every nested write or read. It lets an instance already
 * seen in the same parcel be stored as just its key and restored as the same object.
 */
package com.dorlelia.android.member.feature.accomplishment.model

import android.os.Parcel
import android.os.Parcelable
import org.joda.time.`DateTime$$Parcelable`
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `UserAccomplishment$$Parcelable`(private var userAccomplishment: UserAccomplishment): Parcelable, ParcelWrapper<UserAccomplishment> {

  companion object {
    /**
     * Each unparcel starts with an empty identity map, so shared references are resolved only
     * within one top-level parcel.
     */
    @JvmField val CREATOR: Parcelable.Creator<`UserAccomplishment$$Parcelable`> = object : Parcelable.Creator<`UserAccomplishment$$Parcelable`> {
      override fun createFromParcel(source: Parcel): `UserAccomplishment$$Parcelable` = `UserAccomplishment$$Parcelable`(`UserAccomplishment$$Parcelable`.read(source, IdentityCollection()))
      override fun newArray(size: Int): Array<out `UserAccomplishment$$Parcelable`?> = arrayOfNulls<`UserAccomplishment$$Parcelable`>(size)
    }

    @JvmStatic
    fun write(userAccomplishment: UserAccomplishment, parcel: Parcel, flags: Int, identityMap: IdentityCollection) {
      // getKey gives -1 for an instance not yet written. Writing the same accomplishment twice
      // emits its key and fields the first time and only that key the second time.
      val id = identityMap.getKey(userAccomplishment)
      if (id != -1) {
        // Already written once: only the back-reference key is stored
        parcel.writeInt(id)
      } else {
        parcel.writeInt(identityMap.put(userAccomplishment))
        parcel.writeString(userAccomplishment.id)
        parcel.writeString(userAccomplishment.userUuid)
        parcel.writeString(userAccomplishment.name)
        parcel.writeString(userAccomplishment.description)
        `DateTime$$Parcelable`.write(userAccomplishment.completedDate, parcel, flags, identityMap)
        if (userAccomplishment.categoryFactors == null) {
          // A count of -1 marks a null list, which read turns back into null because any negative
          // size is taken as null.
          parcel.writeInt(-1)
        } else {
          parcel.writeInt(userAccomplishment.categoryFactors.size)
          for (categoryFactorsElement in userAccomplishment.categoryFactors) {
            `CategoryFactor$$Parcelable`.write(categoryFactorsElement, parcel, flags, identityMap)
          }
        }
      }
    }

    @JvmStatic
    fun read(parcel: Parcel, identityMap: IdentityCollection): UserAccomplishment {
      val id = parcel.readInt()
      if (identityMap.containsKey(id)) {
        // A reserved key means that instance is still being read. The constructor needs every
        // field first, so a reference back to it cannot be resolved and reading stops with an
        // exception.
        if (identityMap.isReserved(id)) {
          throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
        } else return identityMap.get(id) as UserAccomplishment
      } else {
        // Reserving the slot before the nested date and factor reads means any of them pointing
        // back to this instance hits the reserved check above.
        val key = identityMap.reserve()
        val userAccomplishmentId = parcel.readString()
        val userUuid = parcel.readString()
        val name = parcel.readString()
        val desc = parcel.readString()
        val completedDate = `DateTime$$Parcelable`.read(parcel, identityMap)
        val categoryFactors_CONVERTED_CATFACT: ArrayList<CategoryFactor>?
        val categoryFactors_Size = parcel.readInt()
        if (categoryFactors_Size < 0) {
          categoryFactors_CONVERTED_CATFACT = null
        } else {
          categoryFactors_CONVERTED_CATFACT = ArrayList<CategoryFactor>(categoryFactors_Size)
          var categoryFactors_Index = 0
          while (categoryFactors_Index < categoryFactors_Size) {
            val categoryFactors_ITEM = `CategoryFactor$$Parcelable`.read(parcel, identityMap)
            categoryFactors_CONVERTED_CATFACT.add(categoryFactors_ITEM)
            categoryFactors_Index++
          }
        }
        // A null userUuid or name, or a factor count of -1, throws NullPointerException here.
        val userAccomplishmentParcelable_userAccomplishment_INPUT = UserAccomplishment(userAccomplishmentId,userUuid!!,name!!,desc,completedDate,categoryFactors_CONVERTED_CATFACT!!)
        identityMap.put(key, userAccomplishmentParcelable_userAccomplishment_INPUT)
        // Stored under both the reserved slot and the key read from the parcel, so later
        // back-references carrying that key return this same instance.
        identityMap.put(id, userAccomplishmentParcelable_userAccomplishment_INPUT)
        return userAccomplishmentParcelable_userAccomplishment_INPUT
      }
    }
  }

  override fun describeContents(): Int = 0
  /**
   * A fresh identity map per call means nothing is shared with other Parcelables written into the
   * same parcel.
   */
  override fun writeToParcel(parcel: Parcel, flags: Int) = `UserAccomplishment$$Parcelable`.write(userAccomplishment, parcel, flags, IdentityCollection())
  override fun getParcel(): UserAccomplishment = userAccomplishment
}
