/*
 * Holds one course with its lessons, filled from JSON by Gson (the keys courseId and modules fill
 * id and lessons) and parcelled by Course$$Parcelable, which reads and writes these fields
 * directly.
 */
package com.dorlelia.android.member.feature.campaign.model

import com.dorlelia.android.member.model.url.DorleliaUrl
import com.google.gson.annotations.SerializedName
import org.parceler.Parcel

@Parcel
class Course {

    @JvmField
    var description: String? = null

    @SerializedName("courseId")
    @JvmField
    var id: Long = 0

    @JvmField
    var name: String? = null

    @JvmField
    var imageUrl: DorleliaUrl? = null

    @JvmField
    var sortOrder: Int = 0

    @JvmField
    var numModulesCompleted: Int = 0

    @SerializedName("modules")
    @JvmField
    var lessons: List<Lesson>? = null

    @JvmField
    var completed: Boolean = false

    /**
     * Two courses are equal when their ids match, whatever their names, progress or lessons.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false

        val course = other as Course?

        return id == course!!.id
    }

    override fun hashCode(): Int {
        // Folds the 64-bit id into an int by XOR of its high and low halves, e.g. id 0x100000002
        // gives 0x100000002 xor 1 = 0x100000003, whose low half is 3; equal ids always give equal
        // hashes, as equals needs.
        return (id xor id.ushr(32)).toInt()
    }

    override fun toString(): String {
        return "Course{" +
                "id=" + id +
                ", description='" + description + '\''.toString() +
                ", name='" + name + '\''.toString() +
                ", sortOrder=" + sortOrder +
                ", numModulesCompleted=" + numModulesCompleted +
                ", imageUrl=" + imageUrl +
                ", lessons=" + lessons +
                '}'.toString()
    }
}
