/*
 * Holds one feed post with its owner, media, likes, comments, tags and hashtag entities, and
 * passes it between Android components as a Parcel. writeToParcel and the Parcel constructor must
 * handle the fields in the same order. Each nullable object or list is preceded by an int marker,
 * 0 for null or 1 for present, and each list by its size, so a field added or reordered on one
 * side must be matched on the other. DIFF_CALLBACK lets list adapters match items, and
 * eventProperties supplies analytics with the item and owner identifiers.
 */
package com.dorlelia.android.member.model

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import androidx.recyclerview.widget.DiffUtil
import com.dorlelia.android.member.repository.feedItem.models.ContentFlag
import java.util.ArrayList
import kotlinx.parcelize.parcelableCreator
import java.util.LinkedHashMap
import org.joda.time.DateTime
import org.joda.time.LocalDate

/**
 * Only id and likes have defaults, so callers must pass every other field, null included.
 */
data class FeedItem(
    var id: String = "",
    var owner: User?,
    var description: String?,
    var date: LocalDate?,
    var location: Location?,
    var images: FeedImages?,
    var creationDate: DateTime?,
    var likes: List<Like> = listOf(),
    var comments: List<Comment>?,
    var categoryIds: List<Long>?,
    var flags: List<ContentFlag>?,
    var categories: List<Category>?,
    var brandTags: List<BrandTag>?,
    var productTags: List<ProductTag>?,
    var entities: Map<String, List<Hashtag>>?
) : Parcelable, AnalyticsSerializable {

    val hashtags: List<Hashtag>
    get() {
        // A null map and a missing hashtags key both give an empty list, so callers never handle
        // null.
        val list = entities?.get(HASHTAGS)
        return list ?: emptyList()
    }

    companion object {
        const val EVENT_PROP_CONTENT_ID = "contentId"
        private const val EVENT_PROP_OWNER_UUID = "ownerUuid"
        private const val HASHTAGS = "hashtags"

        val DIFF_CALLBACK: DiffUtil.ItemCallback<FeedItem> =
            object : DiffUtil.ItemCallback<FeedItem>() {
                override fun areItemsTheSame(oldItem: FeedItem, newItem: FeedItem): Boolean {
                    // Two items count as the same entry when their ids match, even if every other
                    // field differs; areContentsTheSame then decides whether the row is rebound.
                    return oldItem.id == newItem.id
                }

                // Contents are compared field by field, so an item whose other fields change under
                // the same id is reported as changed.
                override fun areContentsTheSame(oldItem: FeedItem, newItem: FeedItem): Boolean {
                    return oldItem == newItem
                }
            }

        @JvmField
        val CREATOR: Parcelable.Creator<FeedItem> = object : Parcelable.Creator<FeedItem> {
            override fun createFromParcel(parcel: Parcel) = FeedItem(parcel)
            override fun newArray(size: Int): Array<FeedItem?> = arrayOfNulls(size)
        }
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; a mismatch shifts every later
     * read and yields wrong values or an exception.
     */
    constructor(parcel: Parcel) : this(
        id = parcel.readString()!!,
        owner = if (parcel.readInt() == 0) null else User.CREATOR.createFromParcel(parcel),
        description = parcel.readString(),
        date = parcel.readSerializable() as LocalDate?,
        location = if (parcel.readInt() == 0) null else Location.CREATOR.createFromParcel(parcel),
        images = if (parcel.readInt() == 0) null else FeedImages.CREATOR.createFromParcel(parcel),
        creationDate = parcel.readSerializable() as DateTime?,
        likes = ArrayList<Like>().apply {
            repeat(parcel.readInt()) {
                add(Like.CREATOR.createFromParcel(parcel))
            }
        },
        comments = if (parcel.readInt() == 0) null else {
            ArrayList<Comment>().apply {
                repeat(parcel.readInt()) {
                    add(Comment.CREATOR.createFromParcel(parcel))
                }
            }
        },
        categoryIds = if (parcel.readInt() == 0) null else {
            ArrayList<Long>().apply {
                repeat(parcel.readInt()) {
                    add(parcel.readLong())
                }
            }
        },
        flags = if (parcel.readInt() == 0) null else {
            ArrayList<ContentFlag>().apply {
                repeat(parcel.readInt()) {
                    add(ContentFlag.CREATOR.createFromParcel(parcel))
                }
            }
        },
        categories = if (parcel.readInt() == 0) null else {
            ArrayList<Category>().apply {
                repeat(parcel.readInt()) {
                    add(Category.CREATOR.createFromParcel(parcel))
                }
            }
        },
        brandTags = if (parcel.readInt() == 0) null else {
            ArrayList<BrandTag>().apply {
                repeat(parcel.readInt()) {
                    // BrandTag's creator is looked up by type through kotlinx.parcelize rather
                    // than through a CREATOR field referenced here.
                    add(parcelableCreator<BrandTag>().createFromParcel(parcel))
                }
            }
        },
        productTags = if (parcel.readInt() == 0) null else {
            ArrayList<ProductTag>().apply {
                repeat(parcel.readInt()) {
                    add(ProductTag.CREATOR.createFromParcel(parcel))
                }
            }
        },
        entities = if (parcel.readInt() == 0) null else {
            // A LinkedHashMap keeps keys in the order they were written. Each entry is a key, then
            // its hashtag count, then the hashtags.
            LinkedHashMap<String, List<Hashtag>>().apply {
                repeat(parcel.readInt()) {
                    val key = parcel.readString()!!
                    val list = ArrayList<Hashtag>().apply {
                        repeat(parcel.readInt()) { add(Hashtag.CREATOR.createFromParcel(parcel)) }
                    }
                    this[key] = list
                }
            }
        }
    )

    /**
     * A new Bundle is built on each access. contentId is always put, and ownerUuid only when both
     * owner and its uuid are non-null.
     */
    override val eventProperties get() = Bundle().apply {
        putString(EVENT_PROP_CONTENT_ID, id)
        owner?.uuid?.run {
            putString(EVENT_PROP_OWNER_UUID, this)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        // The 1 or 0 written before each nullable value tells the constructor whether a nested
        // object follows.
        if (owner != null) {
            parcel.writeInt(1)
            owner?.writeToParcel(parcel, flags)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(description)
        parcel.writeSerializable(date)
        if (location != null) {
            parcel.writeInt(1)
            location?.writeToParcel(parcel, flags)
        } else {
            parcel.writeInt(0)
        }
        if (images != null) {
            parcel.writeInt(1)
            images?.writeToParcel(parcel, flags)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeSerializable(creationDate)
        // likes is non-null by type, so only its size is written before the items, matching the
        // constructor's read.
        parcel.writeInt(likes.size)
        likes.forEach { it.writeToParcel(parcel, flags) }
        if (comments != null) {
            parcel.writeInt(1)
            parcel.writeInt(comments!!.size)
            comments!!.forEach { it.writeToParcel(parcel, flags) }
        } else {
            parcel.writeInt(0)
        }
        if (categoryIds != null) {
            parcel.writeInt(1)
            parcel.writeInt(categoryIds!!.size)
            categoryIds!!.forEach { parcel.writeLong(it) }
        } else {
            parcel.writeInt(0)
        }
        // The parameter flags shadows the property, so the property is reached through
        // this@FeedItem; the flags passed to nested writeToParcel calls is still the parameter.
        if (this@FeedItem.flags != null) {
            parcel.writeInt(1)
            parcel.writeInt(this@FeedItem.flags!!.size)
            this@FeedItem.flags!!.forEach { it.writeToParcel(parcel, flags) }
        } else {
            parcel.writeInt(0)
        }
        if (categories != null) {
            parcel.writeInt(1)
            parcel.writeInt(categories!!.size)
            categories!!.forEach { it.writeToParcel(parcel, flags) }
        } else {
            parcel.writeInt(0)
        }
        if (brandTags != null) {
            parcel.writeInt(1)
            parcel.writeInt(brandTags!!.size)
            brandTags!!.forEach { it.writeToParcel(parcel, flags) }
        } else {
            parcel.writeInt(0)
        }
        if (productTags != null) {
            parcel.writeInt(1)
            parcel.writeInt(productTags!!.size)
            productTags!!.forEach { it.writeToParcel(parcel, flags) }
        } else {
            parcel.writeInt(0)
        }
        if (entities != null) {
            parcel.writeInt(1)
            parcel.writeInt(entities!!.size)
            // Entries are written in the map's iteration order, which the constructor restores as
            // a LinkedHashMap.
            entities!!.forEach { (key, list) ->
                parcel.writeString(key)
                parcel.writeInt(list.size)
                list.forEach { it.writeToParcel(parcel, flags) }
            }
        } else {
            parcel.writeInt(0)
        }
    }
}
