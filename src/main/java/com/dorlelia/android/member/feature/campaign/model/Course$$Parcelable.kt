/*
 * Flattens a Course into an Android Parcel and rebuilds it, writing each field in a fixed order
 * and handing every lesson to Lesson$$Parcelable with the same IdentityCollection. The identity
 * collection maps each object to an integer key, so an instance met twice in one write is stored
 * once and rebuilt as one shared object. The wrapper's writeToParcel and the CREATOR each start a
 * fresh collection, while the static write and read let other wrappers nest Course records inside
 * their own.
 */
package com.dorlelia.android.member.feature.campaign.model

import android.os.Parcel
import android.os.Parcelable
import com.dorlelia.android.member.model.url.DorleliaUrl
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `Course$$Parcelable`(private var course: Course) : Parcelable, ParcelWrapper<Course> {

    override fun getParcel(): Course {
        return course
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(course, dest, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        /**
         * Field order here is the record layout: read must consume the same values in the same
         * order, so adding or reordering a field means changing both methods together.
         */
        @JvmStatic
        fun write(course: Course, parcel: Parcel, flags: Int, identity: IdentityCollection) {
            val id = identity.getKey(course)
            // An instance already written is referenced by its identity key only
            if (id != -1) {
                parcel.writeInt(id)
            } else {
                // The key returned by put is written first so read can register the rebuilt object
                // under that same key.
                parcel.writeInt(identity.put(course))
                parcel.writeInt(course.numModulesCompleted)
                parcel.writeInt(course.sortOrder)
                parcel.writeParcelable(course.imageUrl, flags)
                parcel.writeString(course.name)
                parcel.writeString(course.description)
                parcel.writeLong(course.id)
                // Booleans travel as 1 or 0; read treats any value other than 1 as false.
                parcel.writeInt(if (course.completed) 1 else 0)
                val lessons = course.lessons
                if (lessons != null) {
                    // The size comes before the elements, e.g. two lessons write 2 followed by two
                    // Lesson records; an empty list writes 0 and reads back as an empty list, not
                    // null.
                    parcel.writeInt(lessons.size)
                    for (lesson in lessons) {
                        `Lesson$$Parcelable`.write(lesson, parcel, flags, identity)
                    }
                } else {
                    parcel.writeInt(-1)
                }
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identity: IdentityCollection): Course {
            val id = parcel.readInt()
            if (identity.containsKey(id)) {
                // A key that is known but still only reserved has no finished object behind it, so
                // reading cannot continue.
                if (identity.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identity.get(id) as Course
            }
            // The new course is registered before its fields and lessons are read, then registered
            // again under the key taken from the stream once it is complete.
            val realId = identity.reserve()
            val course = Course()
            identity.put(realId, course)
            course.numModulesCompleted = parcel.readInt()
            course.sortOrder = parcel.readInt()
            // This class's loader is used to find the Parcelable class of the URL; a null imageUrl
            // written by write reads back as null.
            course.imageUrl = parcel.readParcelable<Parcelable>(`Course$$Parcelable`::class.java.classLoader) as DorleliaUrl?
            course.name = parcel.readString()
            course.description = parcel.readString()
            course.id = parcel.readLong()
            course.completed = parcel.readInt() == 1
            val lessons = parcel.readInt()
            // A negative size marks a null list
            if (lessons < 0) {
                course.lessons = null
            } else {
                val lessonsList = ArrayList<Lesson>(lessons)
                for (i in 0 until lessons) {
                    lessonsList.add(`Lesson$$Parcelable`.read(parcel, identity))
                }
                course.lessons = lessonsList
            }
            identity.put(id, course)
            return course
        }

        @JvmField
        val CREATOR: Parcelable.Creator<`Course$$Parcelable`> = object : Parcelable.Creator<`Course$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `Course$$Parcelable` {
                // Starting with an empty collection here means identity keys only link objects
                // inside one parcelled record.
                return `Course$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`Course$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }
    }
}
