/*
 * Writes a base Question to an Android Parcel and reads it back. The layout matches the
 * multiple-choice wrapper: identity, id, displayOrder, questionText, the answer count and Answers,
 * then questionType. read always constructs Question itself, so a subclass instance written
 * through this wrapper comes back as the base type. Answers share the caller's IdentityCollection,
 * so a repeated Answer is read back as one object.
 */
package com.dorlelia.android.member.model.card.survey

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `Question$$Parcelable`(private val question: Question) : Parcelable, ParcelWrapper<Question> {
  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<`Question$$Parcelable`> =
        object : Parcelable.Creator<`Question$$Parcelable`> {
          override fun createFromParcel(parcel: Parcel): `Question$$Parcelable` {
            return `Question$$Parcelable`(`Question$$Parcelable`.read(parcel, IdentityCollection()))
          }

          override fun newArray(size: Int): Array<`Question$$Parcelable`?> {
            return kotlin.arrayOfNulls(size)
          }
        }

    @JvmStatic
    fun write(
        question: Question,
        parcel: Parcel,
        flags: Int,
        identityMap: IdentityCollection
    ) {
      // An object already written in this parcel operation is stored as just its identity number,
      // which read then returns from the map.
      val existingId = identityMap.getKey(question)
      if (existingId != -1) {
        parcel.writeInt(existingId)
        return
      }

      parcel.writeInt(identityMap.put(question))

      parcel.writeInt(question.id)
      parcel.writeInt(question.displayOrder)
      parcel.writeString(question.questionText)

      val answers = question.answers
      // -1 marks a null answer list; an empty list writes 0.
      if (answers == null) {
        parcel.writeInt(-1)
      } else {
        parcel.writeInt(answers.size)
        for (answer in answers) {
          `Answer$$Parcelable`.write(answer, parcel, flags, identityMap)
        }
      }

      parcel.writeString(question.questionType)
    }

    @JvmStatic
    fun read(parcel: Parcel, identityMap: IdentityCollection): Question {
      val id = parcel.readInt()
      if (identityMap.containsKey(id)) {
        if (identityMap.isReserved(id)) {
          throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
        }
        return identityMap.get<Question>(id)
      }

      // Reserving before the nested Answer reads means a self-reference met mid-construction is
      // caught by isReserved and raised as a ParcelerRuntimeException.
      val reservation = identityMap.reserve()
      val question = Question(
          parcel.readInt(),
          parcel.readInt(),
          parcel.readString(),
          run {
            val size = parcel.readInt()
            if (size < 0) null
            else ArrayList<Answer>(size).apply {
              for (i in 0 until size) this.add(
                  `Answer$$Parcelable`.read(parcel, identityMap)
              )
            }
          },
          parcel.readString()
      )
      // Registering under the stream id lets later back-references in the same parcel return this
      // same instance.
      identityMap.put(reservation, question)
      identityMap.put(id, question)
      return question
    }
  }

  /**
   * A fresh IdentityCollection per call keeps identity numbers local to one parcel write.
   */
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    `Question$$Parcelable`.write(question, parcel, flags, IdentityCollection())
  }

  override fun getParcel(): Question = question

  override fun describeContents(): Int {
    return 0
  }
}
