/*
 * Lets an Answer cross Android Parcel boundaries by wrapping it and writing its fields in a fixed
 * order. The companion's write and read share an IdentityCollection across one parcel operation,
 * so an instance already written is stored only as its identity number and is read back as the
 * same object. Write and read must keep the same field order: identity, id, displayOrder, then
 * answerText.
 */
package com.dorlelia.android.member.model.card.survey

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `Answer$$Parcelable`(private val answer: Answer) : Parcelable, ParcelWrapper<Answer> {
  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<`Answer$$Parcelable`> =
        object : Parcelable.Creator<`Answer$$Parcelable`> {
          override fun createFromParcel(parcel: Parcel): `Answer$$Parcelable` {
            return `Answer$$Parcelable`(`Answer$$Parcelable`.read(parcel, IdentityCollection()))
          }

          override fun newArray(size: Int): Array<`Answer$$Parcelable`?> {
            return kotlin.arrayOfNulls(size)
          }
        }

    @JvmStatic
    fun write(
        answer: Answer,
        parcel: Parcel,
        flags: Int,
        identityMap: IdentityCollection
    ) {
      // getKey returns -1 for an instance not yet seen in this operation; otherwise only its
      // identity is written, as a back-reference.
      val existingId = identityMap.getKey(answer)
      if (existingId != -1) {
        parcel.writeInt(existingId)
        return
      }

      parcel.writeInt(identityMap.put(answer))

      parcel.writeInt(answer.id)
      parcel.writeInt(answer.displayOrder)
      parcel.writeString(answer.answerText)
    }

    @JvmStatic
    fun read(parcel: Parcel, identityMap: IdentityCollection): Answer {
      val id = parcel.readInt()
      if (identityMap.containsKey(id)) {
        if (identityMap.isReserved(id)) {
          throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
        }
        return identityMap.get<Answer>(id)
      }

      // A slot is reserved before the constructor arguments are read and is filled once the Answer
      // exists, so isReserved flags a reference to an object that is still being built.
      val reservation = identityMap.reserve()
      val answer = Answer(
          parcel.readInt(),
          parcel.readInt(),
          parcel.readString()
      )
      identityMap.put(reservation, answer)
      identityMap.put(id, answer)
      return answer
    }
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    `Answer$$Parcelable`.write(answer, parcel, flags, IdentityCollection())
  }

  override fun getParcel(): Answer = answer

  override fun describeContents(): Int {
    return 0
  }
}
