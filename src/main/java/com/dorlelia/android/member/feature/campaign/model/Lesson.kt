/*
 * Holds one lesson of a course, filled from JSON by Gson and parcelled by Lesson$$Parcelable,
 * which reaches each field by its name. Equality and hashing cover every stored field, courseId
 * included, so two lessons with the same id but different progress are different values. courseId
 * is transient, so neither Gson's default handling nor the Parcelable writer carries it, and it
 * stays 0 unless set in code.
 */
package com.dorlelia.android.member.feature.campaign.model

import com.dorlelia.android.member.model.url.DorleliaUrl
import com.google.gson.annotations.SerializedName
import org.parceler.Parcel
import java.util.Objects

@Parcel
class Lesson {

    /**
     * The JSON key moduleId fills id; this field name is also the one Lesson$$Parcelable reads and
     * writes by string.
     */
    @SerializedName("moduleId")
    var id: Long = 0

    var name: String? = null

    var title: String? = null

    var description: String? = null

    var imageUrl: DorleliaUrl? = null

    var link: String? = null

    var percentCorrect: Int = 0

    var eduGameAttempts: Int = 0

    var eduGameCompletes: Int = 0

    var sortOrder: Int = 0

    var lessonIndex: Int = 0

    /**
     * Private, yet still written and restored by Lesson$$Parcelable through reflection and
     * compared in equals and hashCode.
     */
    private var isFirst: Boolean = false

    var isLocked: Boolean = false

    /**
     * The JSON key completed fills isCompleted; the JVM field keeps the name isCompleted, which
     * the parcel code looks up.
     */
    @SerializedName("completed")
    var isCompleted: Boolean = false

    var isCertified: Boolean = false

    var isAttempted: Boolean = false

    private var isEdugame: Boolean = false

    var status: LessonStatus? = null

    var completionType: CompletionType? = null

    /**
     * Gson skips transient fields by default and Lesson$$Parcelable never writes this one, so
     * after either path it is 0 until code sets it; equals still compares it, so a restored copy
     * of a lesson whose courseId was set compares unequal to the original.
     */
    @Transient
    var courseId: Long = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false

        val lesson = other as Lesson?

        if (id != lesson!!.id) return false
        if (percentCorrect != lesson.percentCorrect) return false
        if (eduGameAttempts != lesson.eduGameAttempts) return false
        if (eduGameCompletes != lesson.eduGameCompletes) return false
        if (sortOrder != lesson.sortOrder) return false
        if (lessonIndex != lesson.lessonIndex) return false
        if (isFirst != lesson.isFirst) return false
        if (isLocked != lesson.isLocked) return false
        if (isCompleted != lesson.isCompleted) return false
        if (isCertified != lesson.isCertified) return false
        if (isAttempted != lesson.isAttempted) return false
        if (isEdugame != lesson.isEdugame) return false
        if (courseId != lesson.courseId) return false
        // Each of these checks is null-safe: two nulls match, while a null and a value do not.
        if (if (name != null) name != lesson.name else lesson.name != null) return false
        if (if (title != null) title != lesson.title else lesson.title != null) return false
        if (if (description != null) description != lesson.description else lesson.description != null) return false
        if (if (imageUrl != null) imageUrl != lesson.imageUrl else lesson.imageUrl != null) return false
        if (if (link != null) link != lesson.link else lesson.link != null) return false
        if (status != lesson.status) return false
        return completionType == lesson.completionType
    }

    override fun hashCode(): Int {
        // Hashes the same fields that equals compares, so equal lessons always hash alike.
        return Objects.hash(id, name, title, description, imageUrl, link, percentCorrect, eduGameAttempts,
                eduGameCompletes, sortOrder, lessonIndex, isFirst, isLocked, isCompleted,
                isCertified, isAttempted, isEdugame, status, completionType, courseId)
    }

    override fun toString(): String {
        val sb = StringBuilder("Lesson{")
        sb.append("id=").append(id)
        sb.append(", name='").append(name).append('\'')
        sb.append(", description='").append(description).append('\'')
        sb.append(", imageUrl=").append(imageUrl)
        sb.append(", link='").append(link).append('\'')
        sb.append(", percentCorrect=").append(percentCorrect)
        sb.append(", eduGameAttempts=").append(eduGameAttempts)
        sb.append(", eduGameCompletes=").append(eduGameCompletes)
        sb.append(", sortOrder=").append(sortOrder)
        sb.append(", lessonIndex=").append(lessonIndex)
        sb.append(", first=").append(isFirst)
        sb.append(", locked=").append(isLocked)
        sb.append(", completed=").append(isCompleted)
        sb.append(", certified=").append(isCertified)
        sb.append(", attempted=").append(isAttempted)
        sb.append(", status=").append(status)
        sb.append('}')
        return sb.toString()
    }

    /**
     * Parcels carry these as constant names, and Gson maps enums by name by default, so renaming a
     * constant breaks reading values written under the old name.
     */
    enum class CompletionType {
        FINISH,
        EDUGAME
    }

    enum class LessonStatus {
        ATTEMPTED,
        UNATTEMPTED,
        LOCKED,
        CERTIFIED
    }
}
