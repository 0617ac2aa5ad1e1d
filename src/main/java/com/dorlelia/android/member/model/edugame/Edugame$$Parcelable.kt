/*
 * Copies an Edugame into an Android Parcel and back, field by field, through Parceler's
 * IdentityCollection, so an object already written once in the same parcel is replaced by its
 * integer key. writeToParcel and CREATOR each start a fresh IdentityCollection and then call write
 * or read. Those pass the same collection down to the question, date and config helpers, so
 * objects shared inside one parcel stay shared. read must consume values in exactly the order
 * write emits them. Fields are reached by name through InjectionUtil, so renaming a field in
 * Edugame breaks both sides.
 */
package com.dorlelia.android.member.model.edugame

import android.os.Parcel
import android.os.Parcelable
import com.dorlelia.android.member.model.EdugameConfig
import com.dorlelia.android.member.model.`EdugameConfig$$Parcelable`
import org.joda.time.DateTime
import org.joda.time.`DateTime$$Parcelable`
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException
import java.util.ArrayList

/**
 * Holds the Edugame to be parcelled, or the one rebuilt by CREATOR; it may be null.
 */
class `Edugame$$Parcelable`(private val edugame: Edugame?) : Parcelable, ParcelWrapper<Edugame> {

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
        // A new collection per call means key sharing only spans this one parcel; CREATOR also
        // starts from an empty collection, so the keys line up on both sides.
        `Edugame$$Parcelable`.write(edugame, dest, flags, IdentityCollection())
    }

    override fun getParcel(): Edugame? {
        return edugame
    }

    companion object {
        @JvmField
        val CREATOR : Parcelable.Creator<`Edugame$$Parcelable`> = object : Parcelable.Creator<`Edugame$$Parcelable`> {

            override fun createFromParcel(parcel: Parcel): `Edugame$$Parcelable` {
                return `Edugame$$Parcelable`(`Edugame$$Parcelable`.read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`Edugame$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityMap: IdentityCollection): Edugame? {
            // Every object record starts with an int key; a key already in the map means this
            // instance was fully or partly built earlier in the same parcel.
            val id = parcel.readInt()
            if (identityMap.containsKey(id)) {
                // A reserved key that is met again means an object refers back to one still being
                // built, and read stops with an exception instead of looping.
                if (identityMap.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identityMap.get(id) as Edugame?
                }
            } else {
                // The new instance is registered before any nested question, date or config is
                // read, so a nested record that refers to an already-seen key resolves from the
                // map instead of building a duplicate.
                val reservedKey = identityMap.reserve()
                val edugame : Edugame = Edugame()
                identityMap.put(reservedKey, edugame)
                InjectionUtil.setField(Edugame::class.java, edugame, "aboutExpertScoreTitle", parcel.readString())
                InjectionUtil.setField(Edugame::class.java, edugame, "howTitle", parcel.readString())
                // A count of -1 marks a null list, and 0 gives an empty list rather than null; for
                // example a count of 2 is followed by two question records, each starting with its
                // own key.
                val questionCount = parcel.readInt()
                if (questionCount >= 0) {
                    val questions = ArrayList<EdugameQuestion?>(questionCount)
                    var i = 0
                    while (i < questionCount) {
                        questions.add(`EdugameQuestion$$Parcelable`.read(parcel, identityMap))
                        ++i
                    }
                    InjectionUtil.setField(Edugame::class.java, edugame, "questions", questions)
                } else {
                    InjectionUtil.setField(Edugame::class.java, edugame, "questions", null)
                }
                InjectionUtil.setField(Edugame::class.java, edugame, "aboutCertificationTitle", parcel.readString())
                InjectionUtil.setField(Edugame::class.java, edugame, "aboutCertificationText", parcel.readString())
                InjectionUtil.setField(Edugame::class.java, edugame, "aboutExpertScoreText", parcel.readString())
                // Date and config are read with the same identityMap, so an instance shared with
                // another part of this parcel comes back as one object.
                InjectionUtil.setField(Edugame::class.java, edugame, "startTime", `DateTime$$Parcelable`.read(parcel, identityMap) as DateTime?)
                InjectionUtil.setField(Edugame::class.java, edugame, "edugameConfig", `EdugameConfig$$Parcelable`.read(parcel, identityMap) as EdugameConfig?)
                // The id sits after the config and before howText, matching the writeLong in
                // write.
                InjectionUtil.setField(Edugame::class.java, edugame, "id", parcel.readLong())
                InjectionUtil.setField(Edugame::class.java, edugame, "howText", parcel.readString())
                val correctCount = parcel.readInt()
                if (correctCount >= 0) {
                    val correctTexts = ArrayList<String?>(correctCount)
                    var i = 0
                    while (i < correctCount) {
                        correctTexts.add(parcel.readString())
                        ++i
                    }
                    InjectionUtil.setField(Edugame::class.java, edugame, "correctTextArray", correctTexts)
                } else {
                    InjectionUtil.setField(Edugame::class.java, edugame, "correctTextArray", null)
                }
                val incorrectCount = parcel.readInt()
                if (incorrectCount >= 0) {
                    val incorrectTexts = ArrayList<String?>(incorrectCount)
                    var i = 0
                    while (i < incorrectCount) {
                        incorrectTexts.add(parcel.readString())
                        ++i
                    }
                    InjectionUtil.setField(Edugame::class.java, edugame, "incorrectTextArray", incorrectTexts)
                } else {
                    InjectionUtil.setField(Edugame::class.java, edugame, "incorrectTextArray", null)
                }
                // Stores the finished instance under the key read from the parcel, so any later
                // record carrying this key returns it.
                identityMap.put(id, edugame)
                return edugame
            }
        }

        @JvmStatic
        fun write(edugame: Edugame?, dest: Parcel, flags: Int, identityMap: IdentityCollection) {
            // getKey returns -1 for an object not yet in this collection; otherwise only the key
            // is written and the fields are skipped, and read then takes the instance from its
            // map.
            val key = identityMap.getKey(edugame)
            if (key != -1) {
                dest.writeInt(key)
            } else {
                // The key is written before the fields, so nested questions, date and config
                // written below receive later keys, in the same order read assigns them.
                val newKey = identityMap.put(edugame)
                dest.writeInt(newKey)
                dest.writeString(InjectionUtil.getField(String::class.java, Edugame::class.java, edugame, "aboutExpertScoreTitle"))
                dest.writeString(InjectionUtil.getField(String::class.java, Edugame::class.java, edugame, "howTitle"))
                // A null list is written as -1; otherwise the size comes first and then one record
                // per element, which is the layout read expects.
                if (InjectionUtil.getField(InjectionUtil.GenericType<List<EdugameQuestion>>(), Edugame::class.java, edugame, "questions") == null) {
                    dest.writeInt(-1)
                } else {
                    dest.writeInt((InjectionUtil.getField(InjectionUtil.GenericType<List<EdugameQuestion>>(), Edugame::class.java, edugame, "questions") as List<*>).size)
                    for (elem in InjectionUtil.getField(InjectionUtil.GenericType<List<EdugameQuestion>>(), Edugame::class.java, edugame, "questions") as List<*>) {
                        `EdugameQuestion$$Parcelable`.write(elem as EdugameQuestion?, dest, flags, identityMap)
                    }
                }
                dest.writeString(InjectionUtil.getField(String::class.java, Edugame::class.java, edugame, "aboutCertificationTitle"))
                dest.writeString(InjectionUtil.getField(String::class.java, Edugame::class.java, edugame, "aboutCertificationText"))
                dest.writeString(InjectionUtil.getField(String::class.java, Edugame::class.java, edugame, "aboutExpertScoreText"))
                // Date and config go through their own helpers with the shared identityMap rather
                // than being written inline here.
                `DateTime$$Parcelable`.write(InjectionUtil.getField(DateTime::class.java, Edugame::class.java, edugame, "startTime") as DateTime?, dest, flags, identityMap)
                `EdugameConfig$$Parcelable`.write(InjectionUtil.getField(EdugameConfig::class.java, Edugame::class.java, edugame, "edugameConfig") as EdugameConfig?, dest, flags, identityMap)
                dest.writeLong((InjectionUtil.getField(Long::class.java, Edugame::class.java, edugame, "id") as Long?)!!)
                dest.writeString(InjectionUtil.getField(String::class.java, Edugame::class.java, edugame, "howText"))
                // The string lists use the same -1 or size prefix, followed by each string in list
                // order.
                if (InjectionUtil.getField(InjectionUtil.GenericType<List<String>>(), Edugame::class.java, edugame, "correctTextArray") == null) {
                    dest.writeInt(-1)
                } else {
                    dest.writeInt((InjectionUtil.getField(InjectionUtil.GenericType<List<String>>(), Edugame::class.java, edugame, "correctTextArray") as List<*>).size)
                    for (elem in InjectionUtil.getField(InjectionUtil.GenericType<List<String>>(), Edugame::class.java, edugame, "correctTextArray") as List<*>) {
                        dest.writeString(elem as String?)
                    }
                }
                if (InjectionUtil.getField(InjectionUtil.GenericType<List<String>>(), Edugame::class.java, edugame, "incorrectTextArray") == null) {
                    dest.writeInt(-1)
                } else {
                    dest.writeInt((InjectionUtil.getField(InjectionUtil.GenericType<List<String>>(), Edugame::class.java, edugame, "incorrectTextArray") as List<*>).size)
                    for (elem in InjectionUtil.getField(InjectionUtil.GenericType<List<String>>(), Edugame::class.java, edugame, "incorrectTextArray") as List<*>) {
                        dest.writeString(elem as String?)
                    }
                }
            }
        }
    }
}
