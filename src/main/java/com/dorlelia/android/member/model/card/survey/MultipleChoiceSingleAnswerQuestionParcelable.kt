/*
 * Flattens a MultipleChoiceSingleAnswerQuestion into an Android Parcel and rebuilds it. It uses
 * the same layout as Question's wrapper: identity, id, displayOrder, questionText, the answer
 * count with each Answer, then questionType. Answers go through Answer's write and read with the
 * same IdentityCollection, so an Answer that appears twice is stored once and comes back as one
 * shared object. CREATOR and writeToParcel each start a fresh IdentityCollection, so identities
 * are shared only within one parcel operation.
 */
package com.dorlelia.android.member.model.card.survey

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `MultipleChoiceSingleAnswerQuestion$$Parcelable`(
    private val multipleChoiceSingleAnswerQuestion: MultipleChoiceSingleAnswerQuestion
) : Parcelable, ParcelWrapper<MultipleChoiceSingleAnswerQuestion> {
  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<`MultipleChoiceSingleAnswerQuestion$$Parcelable`> =
        object : Parcelable.Creator<`MultipleChoiceSingleAnswerQuestion$$Parcelable`> {
          override fun createFromParcel(parcel: Parcel): `MultipleChoiceSingleAnswerQuestion$$Parcelable` {
            return `MultipleChoiceSingleAnswerQuestion$$Parcelable`(
                `MultipleChoiceSingleAnswerQuestion$$Parcelable`.read(
                    parcel, IdentityCollection()
                )
            )
          }

          override fun newArray(size: Int): Array<`MultipleChoiceSingleAnswerQuestion$$Parcelable`?> {
            return kotlin.arrayOfNulls(size)
          }
        }

    @JvmStatic
    fun write(
        multipleChoiceSingleAnswerQuestion: MultipleChoiceSingleAnswerQuestion,
        parcel: Parcel,
        flags: Int,
        identityMap: IdentityCollection
    ) {
      val existingId = identityMap.getKey(multipleChoiceSingleAnswerQuestion)
      if (existingId != -1) {
        parcel.writeInt(existingId)
        return
      }

      parcel.writeInt(identityMap.put(multipleChoiceSingleAnswerQuestion))

      parcel.writeInt(multipleChoiceSingleAnswerQuestion.id)
      parcel.writeInt(multipleChoiceSingleAnswerQuestion.displayOrder)
      parcel.writeString(multipleChoiceSingleAnswerQuestion.questionText)

      val answers = multipleChoiceSingleAnswerQuestion.answers
      // -1 stands for a null list. This keeps it apart from an empty list, which writes 0 and no
      // answers.
      if (answers == null) {
        parcel.writeInt(-1)
      } else {
        parcel.writeInt(answers.size)
        // The shared identityMap lets repeated Answer instances be written as back-references. For
        // example, the same Answer listed twice writes its fields the first time and only its
        // identity number the second time.
        for (answer in answers) {
          `Answer$$Parcelable`.write(answer, parcel, flags, identityMap)
        }
      }

      parcel.writeString(multipleChoiceSingleAnswerQuestion.questionType)
    }

    @JvmStatic
    fun read(
        parcel: Parcel,
        identityMap: IdentityCollection
    ): MultipleChoiceSingleAnswerQuestion {
      val id = parcel.readInt()
      if (identityMap.containsKey(id)) {
        if (identityMap.isReserved(id)) {
          throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
        }
        return identityMap.get<MultipleChoiceSingleAnswerQuestion>(id)
      }

      // Constructor arguments are evaluated left to right, which keeps the reads in the same order
      // that write produced them.
      val reservation = identityMap.reserve()
      val multipleChoiceSingleAnswerQuestion = MultipleChoiceSingleAnswerQuestion(
          parcel.readInt(),
          parcel.readInt(),
          parcel.readString(),
          run {
            val size = parcel.readInt()
            // A negative count restores a null list. For example, a stored -1 yields answers ==
            // null, while 0 yields an empty ArrayList.
            if (size < 0) null
            else ArrayList<Answer>(size).apply {
              for (i in 0 until size) this.add(
                  `Answer$$Parcelable`.read(parcel, identityMap)
              )
            }
          },
          parcel.readString()
      )
      // Both the reservation and the stream identity map to the finished object, so later
      // back-references to id resolve to it.
      identityMap.put(reservation, multipleChoiceSingleAnswerQuestion)
      identityMap.put(id, multipleChoiceSingleAnswerQuestion)
      return multipleChoiceSingleAnswerQuestion
    }
  }

  override fun writeToParcel(
      parcel: Parcel,
      flags: Int
  ) {
    `MultipleChoiceSingleAnswerQuestion$$Parcelable`.write(
        multipleChoiceSingleAnswerQuestion, parcel, flags, IdentityCollection()
    )
  }

  override fun getParcel(): MultipleChoiceSingleAnswerQuestion = multipleChoiceSingleAnswerQuestion

  override fun describeContents(): Int {
    return 0
  }
}
