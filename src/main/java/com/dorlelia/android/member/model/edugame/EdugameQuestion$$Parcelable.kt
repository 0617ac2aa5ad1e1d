/*
 * Writes an EdugameQuestion into a Parcel and rebuilds it. It shares a caller-supplied
 * IdentityCollection with the Edugame and EdugameAnswer helpers, so a question or answer that
 * appears twice in one parcel is written once and read back as the same instance. Each record is a
 * key followed by image, answers, id, text and type, and read must follow write's order exactly.
 * Fields are set and fetched by name via InjectionUtil, so a renamed field in EdugameQuestion must
 * be changed here too.
 */
package com.dorlelia.android.member.model.edugame

import android.os.Parcel
import android.os.Parcelable
import com.dorlelia.android.member.model.url.DorleliaUrl
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException
import java.util.ArrayList

class `EdugameQuestion$$Parcelable`
/**
 * Edugame Question parcelable class
 * @param edugameQuestion edugame question
 */
(private val edugameQuestion: EdugameQuestion?) : Parcelable, ParcelWrapper<EdugameQuestion> {

    /* (non-Javadoc)
     * @see android.os.Parcelable#describeContents()
     */
    override fun describeContents(): Int {
        // Returning 0 flags no special contents such as file descriptors.
        return 0
    }

    /* (non-Javadoc)
     * @see android.os.Parcelable#writeToParcel(android.os.Parcel, int)
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A fresh collection per top-level write matches the fresh one CREATOR uses on the way
        // back.
        `EdugameQuestion$$Parcelable`.write(edugameQuestion, dest, flags, IdentityCollection())
    }

    override fun getParcel(): EdugameQuestion? {
        return edugameQuestion
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<`EdugameQuestion$$Parcelable`> = object : Parcelable.Creator<`EdugameQuestion$$Parcelable`> {

            override fun createFromParcel(parcel: Parcel): `EdugameQuestion$$Parcelable` {
                return `EdugameQuestion$$Parcelable`(`EdugameQuestion$$Parcelable`.read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`EdugameQuestion$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }


        @JvmStatic
        fun read(parcel: Parcel, identityMap: IdentityCollection): EdugameQuestion? {
            // The leading key decides whether a full record follows or an earlier instance is
            // reused.
            val id = parcel.readInt()
            if (identityMap.containsKey(id)) {
                // Meeting a reserved key again means a reference back to an object still under
                // construction, and read stops with an exception.
                return if (identityMap.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    identityMap.get(id) as EdugameQuestion?
                }
            } else {
                // The question is registered before its answers are read, so an answer record that
                // refers to an already-seen key resolves from the map.
                val reservedKey = identityMap.reserve()
                val edugameQuestion = EdugameQuestion()
                identityMap.put(reservedKey, edugameQuestion)
                // image goes through the platform Parcelable path rather than identityMap, so each
                // occurrence is written in full. The class loader lets the parcel find the
                // DorleliaUrl class.
                InjectionUtil.setField(EdugameQuestion::class.java, edugameQuestion, "image", parcel.readParcelable<DorleliaUrl>(`EdugameQuestion$$Parcelable`::class.java.classLoader))
                // -1 restores a null list and 0 an empty one; for example a count of 3 is followed
                // by three answer records, each with its own key.
                val answerCount = parcel.readInt()
                if (answerCount >= 0) {
                    val answers = ArrayList<EdugameAnswer?>(answerCount)
                    var i = 0
                    while (i < answerCount) {
                        answers.add(`EdugameAnswer$$Parcelable`.read(parcel, identityMap))
                        ++i
                    }
                    InjectionUtil.setField(EdugameQuestion::class.java, edugameQuestion, "answers", answers)
                } else {
                    InjectionUtil.setField(EdugameQuestion::class.java, edugameQuestion, "answers", null)
                }
                InjectionUtil.setField(EdugameQuestion::class.java, edugameQuestion, "id", parcel.readLong())
                InjectionUtil.setField(EdugameQuestion::class.java, edugameQuestion, "text", parcel.readString())
                // The type is stored as the constant's name string, not through the Type helper,
                // so it takes no identity key; a null string gives a null type, and a name
                // matching no constant makes valueOf throw IllegalArgumentException.
                InjectionUtil.setField(EdugameQuestion::class.java, edugameQuestion, "type", (parcel.readString() as String?)?.let { EdugameQuestion.Type.valueOf(it) })
                // Stores the completed question under its parcel key for later references.
                identityMap.put(id, edugameQuestion)
                return edugameQuestion
            }
        }

        @JvmStatic
        fun write(edugameQuestion: EdugameQuestion?, dest: Parcel, flags: Int, identityMap: IdentityCollection) {
            // -1 means this question has not been written yet in the current collection; any other
            // value is written alone and the fields are skipped.
            val key = identityMap.getKey(edugameQuestion)
            if (key != -1) {
                dest.writeInt(key)
            } else {
                val newKey = identityMap.put(edugameQuestion)
                dest.writeInt(newKey)
                // The image goes through writeParcelable with the caller's flags, mirrored by
                // readParcelable in read.
                dest.writeParcelable(InjectionUtil.getField(DorleliaUrl::class.java, EdugameQuestion::class.java, edugameQuestion, "image") as DorleliaUrl?, flags)
                // A null answer list is written as -1; otherwise the size, then each answer with
                // the shared identityMap.
                if (InjectionUtil.getField(InjectionUtil.GenericType<List<EdugameAnswer>>(), EdugameQuestion::class.java, edugameQuestion, "answers") == null) {
                    dest.writeInt(-1)
                } else {
                    dest.writeInt((InjectionUtil.getField(InjectionUtil.GenericType<List<EdugameAnswer>>(), EdugameQuestion::class.java, edugameQuestion, "answers") as List<*>).size)
                    for (elem in InjectionUtil.getField(InjectionUtil.GenericType<List<EdugameAnswer>>(), EdugameQuestion::class.java, edugameQuestion, "answers") as List<*>) {
                        `EdugameAnswer$$Parcelable`.write(elem as EdugameAnswer?, dest, flags, identityMap)
                    }
                }
                dest.writeLong((InjectionUtil.getField(Long::class.java, EdugameQuestion::class.java, edugameQuestion, "id") as Long?)!!)
                dest.writeString(InjectionUtil.getField(String::class.java, EdugameQuestion::class.java, edugameQuestion, "text"))
                // For example TRUE_FALSE is written as the string "TRUE_FALSE", and a null type as
                // a null string.
                val value = InjectionUtil.getField(EdugameQuestion.Type::class.java, EdugameQuestion::class.java, edugameQuestion, "type") as EdugameQuestion.Type?
                dest.writeString(value?.name)
            }
        }
    }
}
