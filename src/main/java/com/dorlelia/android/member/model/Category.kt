/*
 * Category model that Gson fills from JSON, with categoryId mapped to id, that sorts by name and
 * that is passed between Android components by hand-written Parcelable code. Identity is the id
 * alone, because equals and hashCode ignore every other field. As a result, the companion
 * sentinels ALL_CATEGORIES, FAVORITE_CATEGORIES and BRANDS_YOU_FOLLOW, built with negative ids and
 * no name, equal any Category that has the same id. writeToParcel and Creator.createFromParcel
 * must keep one field order.
 */
package com.dorlelia.android.member.model

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import com.dorlelia.android.member.model.url.DorleliaUrl
import com.google.gson.annotations.SerializedName

/**
 * isFavorite and order are transient fields, which Gson skips by default, so their values come
 * from local code or from the parcel.
 */
class Category(
    @SerializedName("categoryId") var id: Long = 0,
    var name: String? = null,
    var hyphenatedName: String? = null,
    var iconCode: String? = null,
    var lightIconAssetPath: DorleliaUrl? = null,
    var mediumIconAssetPath: DorleliaUrl? = null,
    @Transient var isFavorite: Boolean = false,
    @Transient var order: Int = 0)
    : AnalyticsSerializable, Comparable<Category>, Parcelable {

    /**
     * Private, so it is reached only by the companion sentinels, which need a category carrying
     * just an id.
     */
    private constructor(id: Long) : this() {
        this.id = id
    }

    override fun equals(other: Any?): Boolean = (this === other) || (other is Category) && (this.id == other.id)

    /**
     * Folds the 64-bit id into 32 bits by XOR of its high and low halves; for example, id 5 hashes
     * to 5.
     */
    override fun hashCode(): Int = (this.id xor this.id.ushr(32)).toInt()

    override fun toString(): String =
        "Category{" +
            "id=" + id +
            ", name='" + name + '\''.toString() +
            ", hyphenatedName='" + hyphenatedName + '\''.toString() +
            ", iconCode='" + iconCode + '\''.toString() +
            ", order=" + order +
            ", favorite=" + isFavorite +
            '}'.toString()

    fun hasIcon(): Boolean = iconCode != null &&
        iconCode != null && iconCode!!.isNotEmpty()

    override val eventProperties: Bundle get() {
        val bundle = Bundle()
        bundle.putLong(EVENT_PROP_CATEGORY_ID, id)
        bundle.putString(EVENT_PROP_CATEGORY_NAME, name)
        return bundle
    }

    /**
     * Orders by name ignoring case, with null names first and two null names equal; "Art" and
     * "art" compare as 0 even when their ids differ.
     */
    override fun compareTo(other: Category): Int {
        val thisName = name
        val otherName = other.name

        if (thisName == null) {
            return if (otherName == null) 0 else -1
        }

        if (otherName == null) {
            return 1
        }

        return thisName.compareTo(otherName, ignoreCase = true)
    }

    override fun describeContents(): Int = 0

    /**
     * Field order must match Creator.createFromParcel exactly; isFavorite is written as the int 1
     * or 0.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeString(name)
        dest.writeString(hyphenatedName)
        dest.writeString(iconCode)
        dest.writeParcelable(lightIconAssetPath, flags)
        dest.writeParcelable(mediumIconAssetPath, flags)
        dest.writeInt(if (isFavorite) 1 else 0)
        dest.writeInt(order)
    }

    companion object {
        private const val EVENT_PROP_CATEGORY_ID = "categoryId"
        private const val EVENT_PROP_CATEGORY_NAME = "categoryName"

        @JvmField val CREATOR: Parcelable.Creator<Category> = Creator()

        const val ALL_CATEGORIES_ID = -128.toLong()

        @JvmField val ALL_CATEGORIES = Category(ALL_CATEGORIES_ID)

        const val FAVORITE_CATEGORIES_ID = -64.toLong()

        @JvmField val FAVORITE_CATEGORIES = Category(FAVORITE_CATEGORIES_ID)

        const val BRANDS_YOU_FOLLOW_ID = -32.toLong()

        @JvmField val BRANDS_YOU_FOLLOW = Category(BRANDS_YOU_FOLLOW_ID)

        /**
         * Indexes categories by id; when two share an id, the later one in the list replaces the
         * earlier.
         */
        fun asMap(categoryList: List<Category>): Map<Long, Category> {
            val categoryMap = HashMap<Long, Category>(categoryList.size)
            for (category in categoryList) {
                categoryMap[category.id] = category
            }
            return categoryMap
        }
    }

    class Creator : Parcelable.Creator<Category> {
        override fun createFromParcel(parcel: Parcel): Category {
            return Category(
                parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readParcelable(Category::class.java.classLoader),
                parcel.readParcelable(Category::class.java.classLoader),
                parcel.readInt() != 0,
                parcel.readInt())
        }

        override fun newArray(size: Int): Array<Category?> {
            return arrayOfNulls(size)
        }
    }

}
