/*
 * Flattens a Lesson into an Android Parcel and rebuilds it, reading and writing every property
 * through InjectionUtil by field name instead of through accessors. Enum fields travel as their
 * constant names and booleans as 1 or 0, and an IdentityCollection lets a lesson that appears more
 * than once in the same write be stored once and rebuilt as one shared object. Course$$Parcelable
 * calls the static write and read for each lesson, passing its own collection, while writeToParcel
 * and CREATOR start fresh ones. courseId is never written, so a rebuilt lesson keeps its default
 * of 0.
 */
package com.dorlelia.android.member.feature.campaign.model

import android.os.Parcel
import android.os.Parcelable
import com.dorlelia.android.member.model.url.DorleliaUrl
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `Lesson$$Parcelable`(private var lesson: Lesson) : Parcelable, ParcelWrapper<Lesson> {
    override fun getParcel(): Lesson {
        return lesson
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(lesson, dest, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        // Private fields of Lesson are accessed reflectively by name
        @JvmStatic
        fun write(lesson: Lesson, parcel: Parcel, flags: Int, identity: IdentityCollection) {
            val id = identity.getKey(lesson)
            // An instance already written is referenced by its identity key only
            if (id != -1) {
                parcel.writeInt(id)
            } else {
                // The key returned by put is written first so read can register the rebuilt lesson
                // under that same key.
                parcel.writeInt(identity.put(lesson))
                // Each name string must match a field in Lesson exactly; a renamed field is not
                // caught at compile time and fails only when this runs. The order of these writes
                // is the record layout that read must follow: eduGameCompletes, lessonIndex,
                // isCertified, link, description, title, completionType, isFirst, percentCorrect,
                // isEdugame, eduGameAttempts, isAttempted, imageUrl, sortOrder, isLocked, name,
                // id, isCompleted, status.
                parcel.writeInt(InjectionUtil.getField(Int::class.javaPrimitiveType!!, Lesson::class.java, lesson, "eduGameCompletes"))
                parcel.writeInt(InjectionUtil.getField(Int::class.javaPrimitiveType!!, Lesson::class.java, lesson, "lessonIndex"))
                parcel.writeInt(if (InjectionUtil.getField(Boolean::class.javaPrimitiveType!!, Lesson::class.java, lesson, "isCertified")) 1 else 0)
                parcel.writeString(InjectionUtil.getField(String::class.java, Lesson::class.java, lesson, "link"))
                parcel.writeString(InjectionUtil.getField(String::class.java, Lesson::class.java, lesson, "description"))
                parcel.writeString(InjectionUtil.getField(String::class.java, Lesson::class.java, lesson, "title"))

                val completionType = InjectionUtil.getField(Lesson.CompletionType::class.java, Lesson::class.java, lesson,
                        "completionType")
                // A null completionType is written as a null string; otherwise its constant name
                // is written, e.g. EDUGAME.
                parcel.writeString(completionType?.name)
                parcel.writeInt(if (InjectionUtil.getField(Boolean::class.javaPrimitiveType!!, Lesson::class.java, lesson, "isFirst")) 1 else 0)
                parcel.writeInt(InjectionUtil.getField(Int::class.javaPrimitiveType!!, Lesson::class.java, lesson, "percentCorrect"))
                parcel.writeInt(if (InjectionUtil.getField(Boolean::class.javaPrimitiveType!!, Lesson::class.java, lesson, "isEdugame")) 1 else 0)
                parcel.writeInt(InjectionUtil.getField(Int::class.javaPrimitiveType!!, Lesson::class.java, lesson, "eduGameAttempts"))
                parcel.writeInt(if (InjectionUtil.getField(Boolean::class.javaPrimitiveType!!, Lesson::class.java, lesson, "isAttempted")) 1 else 0)
                parcel.writeParcelable(InjectionUtil.getField(DorleliaUrl::class.java, Lesson::class.java, lesson, "imageUrl"), flags)
                parcel.writeInt(InjectionUtil.getField(Int::class.javaPrimitiveType!!, Lesson::class.java, lesson, "sortOrder"))
                parcel.writeInt(if (InjectionUtil.getField(Boolean::class.javaPrimitiveType!!, Lesson::class.java, lesson, "isLocked")) 1 else 0)
                parcel.writeString(InjectionUtil.getField(String::class.java, Lesson::class.java, lesson, "name"))
                // java.lang.Long.TYPE is the primitive long class, matching the Long field id.
                parcel.writeLong(InjectionUtil.getField(java.lang.Long.TYPE, Lesson::class.java, lesson, "id"))
                parcel.writeInt(if (InjectionUtil.getField(Boolean::class.javaPrimitiveType!!, Lesson::class.java, lesson, "isCompleted")) 1 else 0)

                val status = InjectionUtil.getField(Lesson.LessonStatus::class.java, Lesson::class.java, lesson,
                        "status")
                // status ends the record, so any field added after it must also be read after
                // statusName.
                parcel.writeString(status?.name)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identity: IdentityCollection): Lesson {
            val id = parcel.readInt()
            // A key already seen returns the shared lesson; a key that is still only reserved has
            // no finished object behind it and reading stops with an exception.
            if (identity.containsKey(id)) {
                if (identity.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identity.get(id) as Lesson
            }
            // The lesson is registered under a newly reserved key before any field is read, then
            // under the stream's key once every field is set.
            val realId = identity.reserve()
            val lesson = Lesson()
            identity.put(realId, lesson)
            InjectionUtil.setField(Lesson::class.java, lesson, "eduGameCompletes", parcel.readInt() as Int)
            InjectionUtil.setField(Lesson::class.java, lesson, "lessonIndex", parcel.readInt() as Int)
            // setField takes an object, so the flag is boxed; any stored value other than 1 reads
            // as false.
            InjectionUtil.setField(Lesson::class.java, lesson, "isCertified", java.lang.Boolean.valueOf(parcel.readInt() == 1))
            InjectionUtil.setField(Lesson::class.java, lesson, "link", parcel.readString())
            InjectionUtil.setField(Lesson::class.java, lesson, "description", parcel.readString())
            InjectionUtil.setField(Lesson::class.java, lesson, "title", parcel.readString())
            val completionTypeName = parcel.readString()
            // A null name restores a null completionType; a name with no matching constant makes
            // valueOf throw IllegalArgumentException and the read fails.
            InjectionUtil.setField(Lesson::class.java, lesson, "completionType", if (completionTypeName == null)
                null
            else
                Lesson.CompletionType.valueOf(completionTypeName))
            InjectionUtil.setField(Lesson::class.java, lesson, "isFirst", java.lang.Boolean.valueOf(parcel.readInt() == 1))
            InjectionUtil.setField(Lesson::class.java, lesson, "percentCorrect", parcel.readInt() as Int)
            InjectionUtil.setField(Lesson::class.java, lesson, "isEdugame", java.lang.Boolean.valueOf(parcel.readInt() == 1))
            InjectionUtil.setField(Lesson::class.java, lesson, "eduGameAttempts", parcel.readInt() as Int)
            InjectionUtil.setField(Lesson::class.java, lesson, "isAttempted", java.lang.Boolean.valueOf(parcel.readInt() == 1))
            InjectionUtil.setField(Lesson::class.java, lesson, "imageUrl",
                    parcel.readParcelable<Parcelable>(`Lesson$$Parcelable`::class.java.classLoader) as DorleliaUrl?)
            InjectionUtil.setField(Lesson::class.java, lesson, "sortOrder", parcel.readInt() as Int)
            InjectionUtil.setField(Lesson::class.java, lesson, "isLocked", java.lang.Boolean.valueOf(parcel.readInt() == 1))
            InjectionUtil.setField(Lesson::class.java, lesson, "name", parcel.readString())
            // readLong must line up with the writeLong of id; reading it as an int would shift
            // every later field.
            InjectionUtil.setField(Lesson::class.java, lesson, "id", parcel.readLong())
            InjectionUtil.setField(Lesson::class.java, lesson, "isCompleted", java.lang.Boolean.valueOf(parcel.readInt() == 1))
            val statusName = parcel.readString()
            InjectionUtil.setField(Lesson::class.java, lesson, "status", if (statusName == null)
                null
            else
                Lesson.LessonStatus.valueOf(statusName))
            identity.put(id, lesson)
            return lesson
        }

        @JvmField
        val CREATOR: Parcelable.Creator<`Lesson$$Parcelable`> = object : Parcelable.Creator<`Lesson$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `Lesson$$Parcelable` {
                // Starting with an empty collection here means identity keys only link objects
                // inside one parcelled record.
                return `Lesson$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`Lesson$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }
    }
}
