/*
 * Holds one campaign's data as read through Gson, where the campaignId and certification keys map
 * onto id and certificationItem, and carried between components with Parceler. Beside plain
 * fields, it derives views over its courses. These are a flat catalog of course headers and lesson
 * rows, a deduplicated lesson list sorted by sortOrder, and counts of completed and total modules.
 * Equality and hashing use only id, so two instances with the same id compare equal whatever else
 * they hold. It also supplies analytics properties through AnalyticsSerializable.
 */
package com.dorlelia.android.member.feature.campaign.model

import android.os.Bundle

import com.dorlelia.android.member.feature.learning.model.CourseCatalogItem
import com.dorlelia.android.member.model.AnalyticsSerializable
import com.dorlelia.android.member.model.CertificationItem
import com.dorlelia.android.member.model.url.DorleliaUrl
import com.google.gson.annotations.SerializedName

import java.util.ArrayList
import java.util.HashSet

import org.parceler.Parcel

@Parcel
class CampaignDetails : AnalyticsSerializable {

    // Attributes
    @SerializedName("campaignId") var id: Long = 0
    var name: String? = null
    var headline: String? = null
    var description: String? = null
    var orgKey: String? = null
    var orgId: Long = 0
    var orgName: String? = null

    // Campaign home URL
    private var campaignHomeUrl: DorleliaUrl? = null

    // All Image URLs associated with campaign
    var heroImageUrl: DorleliaUrl? = null
    var cardImageUrl: DorleliaUrl? = null
    var orgAvatarImageUrl: DorleliaUrl? = null

    // Courses on this campaign
    var courses: List<Course>? = null

    // Store data
    var storeData: Store? = null

    // Stores used in the campaign
    var stores: List<Store>? = null

    var optionalLearning: Boolean = false

    @SerializedName("certification")
    var certificationItem: CertificationItem? = null

    /**
     * Builds a flat list in course order: for each course an optional COURSE row carrying only id,
     * name and description, then one MODULE row per lesson with its progress fields. With
     * withCourseDescriptions false only lesson rows appear. Null or empty courses give an empty
     * list, and a course with null lessons adds just its header row. For example, two courses with
     * 2 and 3 lessons give 7 rows by default and 5 without headers.
     */
    fun getCourseCatalog(withCourseDescriptions: Boolean = true): ArrayList<CourseCatalogItem> {
        val courseCatalogItemArrayList = ArrayList<CourseCatalogItem>()

        courses?.let {
            if (it.isNotEmpty()) {
                for (course in it) {
                    if (withCourseDescriptions) {
                        courseCatalogItemArrayList.add(
                            CourseCatalogItem(
                                course.id,
                                course.name,
                                course.description,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                CourseCatalogItem.CourseCatalogType.COURSE,
                                null,
                                null,
                                null
                            )
                        )
                    }

                    val lessons = course.lessons

                    if (lessons != null) {
                        for (lesson in lessons) {
                            courseCatalogItemArrayList.add(
                                CourseCatalogItem(
                                    lesson.id,
                                    lesson.title,
                                    lesson.description,
                                    lesson.imageUrl,
                                    lesson.link,
                                    lesson.percentCorrect,
                                    lesson.eduGameAttempts,
                                    lesson.eduGameCompletes,
                                    lesson.status,
                                    lesson.isLocked,
                                    lesson.isCompleted,
                                    lesson.isCertified,
                                    lesson.isAttempted,
                                    CourseCatalogItem.CourseCatalogType.MODULE,
                                    null,
                                    null,
                                    null
                                )
                            )
                        }
                    }
                }
            }
        }

        return courseCatalogItemArrayList
    }

    /**
     * Each read walks all courses, stamps every lesson with the id of the course that holds it,
     * and merges the lessons in a HashSet, so duplicates as judged by Lesson's equals and hashCode
     * collapse. If one lesson object sits under two courses, its courseId ends up as the later
     * course's id. The result is a fresh list; ties in sortOrder keep no fixed order because the
     * set's iteration order is unspecified.
     */
    val allLessons: List<Lesson>
        get() {
            val lessonSet = HashSet<Lesson>()
            courses?.let {
                if (it.isNotEmpty()) {
                    for (course in it) {
                        val courseLessons = course.lessons
                        if (courseLessons != null) {
                            for (lesson in courseLessons) {
                                lesson.courseId = course.id
                            }
                        }
                        if (courseLessons != null) {
                            lessonSet.addAll(courseLessons)
                        }
                    }
                }
            }
            val lessonArrayList = ArrayList(lessonSet)
            // Subtracting the sortOrder values gives a negative, zero or positive result, so a
            // lower sortOrder comes first; for example, 3 against 5 gives -2, placing 3 first.
            lessonArrayList.sortWith(Comparator { lessonOne, lessonTwo ->
                lessonOne.sortOrder - lessonTwo.sortOrder
            })
            return lessonArrayList
        }

    /**
     * Counts distinct ids of completed lessons across all courses, so a lesson id repeated under
     * several courses counts once; unlike allLessons, it does not stamp courseId.
     */
    val numCompletedModules: Int
        get() {
            val lessonSet = HashSet<Long>()

            courses?.let {
                if (it.isNotEmpty()) {
                    for (course in it) {
                        course.lessons?.let { lessons ->
                            for (lesson in lessons) {
                                if (lesson.isCompleted) {
                                    lessonSet.add(lesson.id)
                                }
                            }
                        }
                    }
                }
            }

            return lessonSet.size
        }

    /**
     * Recomputes allLessons on every read, including its courseId stamping and sort, and so
     * dedupes by Lesson equality rather than by id as numCompletedModules does.
     */
    val numTotalModules: Int
        get() = allLessons.size

    /**
     * Two instances are equal when they are of exactly the same class and have the same id; names,
     * courses and all other fields are ignored, matching hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other == null || javaClass != other.javaClass) {
            return false
        }

        // The null check above means this cast and the following !! always succeed.
        val that = other as CampaignDetails?

        return id == that!!.id
    }

    /**
     * Analytics payload: the campaign name, the id, and orgId under the mfgId key; name may be
     * null.
     */
    override val eventProperties: Bundle get() {
        val bundle = Bundle()
        bundle.putString("campaignName", name)
        bundle.putLong("campaignId", id)
        bundle.putLong("mfgId", orgId)
        return bundle
    }

    override fun hashCode(): Int {
        // Folds the 64-bit id into 32 bits by XOR of its high and low halves, as Long.hashCode
        // does; for example, id 5 gives 5, and id 1 shl 32 gives 1.
        return (id xor (id ushr 32)).toInt()
    }

    /**
     * Lists most fields on a single line; orgId, certificationItem and the derived values are left
     * out.
     */
    override fun toString(): String {
        return ("CampaignDetails{"
                + "id="
                + id
                + ", name='"
                + name
                + '\''.toString()
                + ", headline='"
                + headline
                + '\''.toString()
                + ", description='"
                + description
                + '\''.toString()
                + ", orgKey='"
                + orgKey
                + '\''.toString()
                + ", orgName='"
                + orgName
                + '\''.toString()
                + ", campaignHomeUrl="
                + campaignHomeUrl
                + ", heroImageUrl="
                + heroImageUrl
                + ", cardImageUrl="
                + cardImageUrl
                + ", orgAvatarImageUrl="
                + orgAvatarImageUrl
                + ", courses="
                + courses
                + ", storeData="
                + storeData
                + ", stores="
                + stores
                + ", optionalLearning="
                + optionalLearning
                + '}'.toString())
    }
}
