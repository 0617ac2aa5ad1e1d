/*
 * Represents one entry of a learning catalog (a header, course, module or unknown row) and lets
 * Android pass it between components as a Parcelable. writeToParcel writes every field in a fixed
 * order, and CREATOR.createFromParcel reads them back in exactly that order, so adding, removing
 * or reordering a field means changing both in step. Nullable numbers, booleans and the status
 * enum are each preceded by a 0/1 presence flag. Strings and nested parcelables are written
 * directly.
 */
package com.dorlelia.android.member.feature.learning.model

import android.os.Parcel
import android.os.Parcelable
import com.dorlelia.android.member.feature.campaign.model.Lesson
import com.dorlelia.android.member.model.url.DorleliaUrl

data class CourseCatalogItem(
    val id: Long?,
    val title: String?,
    var description: String?,
    val imageUrl: DorleliaUrl?,
    val link: String?,
    val percentCorrect: Int?,
    val eduGameAttempts: Int?,
    val eduGameCompletes: Int?,
    val status: Lesson.LessonStatus? = null,
    val locked: Boolean?,
    val completed: Boolean?,
    val certified: Boolean?,
    val attempted: Boolean?,
    var type: CourseCatalogType = CourseCatalogType.UNKNOWN,
    var headerImage: DorleliaUrl?,
    var headerTitle: String?,
    var storeLink: String?
) : Parcelable {
    /**
     * Each constant is written as its name and read back with valueOf, so a renamed or removed
     * constant makes an older parcel throw, and a null string fails at the `!!`.
     */
    enum class CourseCatalogType : Parcelable {
        HEADER, COURSE, MODULE, UNKNOWN;

        override fun describeContents() = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeString(name)

        companion object CREATOR : Parcelable.Creator<CourseCatalogType> {
            override fun createFromParcel(parcel: Parcel) = valueOf(parcel.readString()!!)

            override fun newArray(size: Int) = arrayOfNulls<CourseCatalogType?>(size)
        }
    }

    override fun describeContents() = 0

    /**
     * For example, id = 42 writes int 1 then long 42, while id = null writes only int 0, so the
     * reader must check the flag before reading any value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        if (id == null) writeInt(0) else {
            writeInt(1)
            writeLong(id)
        }
        writeString(title)
        writeString(description)
        writeParcelable(imageUrl, flags)
        writeString(link)
        if (percentCorrect == null) writeInt(0) else {
            writeInt(1)
            writeInt(percentCorrect)
        }
        if (eduGameAttempts == null) writeInt(0) else {
            writeInt(1)
            writeInt(eduGameAttempts)
        }
        if (eduGameCompletes == null) writeInt(0) else {
            writeInt(1)
            writeInt(eduGameCompletes)
        }
        // Status is stored by its enum name and rebuilt with Lesson.LessonStatus.valueOf, so a
        // name that no longer exists throws while reading.
        if (status == null) writeInt(0) else {
            writeInt(1)
            writeString(status.name)
        }
        // A boolean becomes a presence flag, then 1 or 0; the reader treats any nonzero value as
        // true.
        if (locked == null) writeInt(0) else {
            writeInt(1)
            writeInt(if (locked) 1 else 0)
        }
        if (completed == null) writeInt(0) else {
            writeInt(1)
            writeInt(if (completed) 1 else 0)
        }
        if (certified == null) writeInt(0) else {
            writeInt(1)
            writeInt(if (certified) 1 else 0)
        }
        if (attempted == null) writeInt(0) else {
            writeInt(1)
            writeInt(if (attempted) 1 else 0)
        }
        // Calls the enum's own writer instead of writeParcelable, so no class name is written, and
        // reading must call CourseCatalogType.CREATOR directly at this same position.
        type.writeToParcel(parcel, flags)
        writeParcelable(headerImage, flags)
        writeString(headerTitle)
        writeString(storeLink)
    }

    companion object CREATOR : Parcelable.Creator<CourseCatalogItem> {
        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            // Named arguments are evaluated in the order listed, which matches the write order;
            // each flag readInt() is consumed before its value is read.
            CourseCatalogItem(
                id = if (readInt() == 0) null else readLong(),
                title = readString(),
                description = readString(),
                imageUrl = readParcelable(CourseCatalogItem::class.java.classLoader),
                link = readString(),
                percentCorrect = if (readInt() == 0) null else readInt(),
                eduGameAttempts = if (readInt() == 0) null else readInt(),
                eduGameCompletes = if (readInt() == 0) null else readInt(),
                status = if (readInt() == 0) null else Lesson.LessonStatus.valueOf(readString()!!),
                locked = if (readInt() == 0) null else readInt() != 0,
                completed = if (readInt() == 0) null else readInt() != 0,
                certified = if (readInt() == 0) null else readInt() != 0,
                attempted = if (readInt() == 0) null else readInt() != 0,
                type = CourseCatalogItem.CourseCatalogType.CREATOR.createFromParcel(parcel),
                headerImage = readParcelable(CourseCatalogItem::class.java.classLoader),
                headerTitle = readString(),
                storeLink = readString()
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<CourseCatalogItem?>(size)
    }
}
