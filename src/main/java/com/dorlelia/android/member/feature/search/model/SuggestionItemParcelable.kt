/*
 * Wraps a SuggestionItem as a Parcelable and writes its fields in a fixed order. An
 * IdentityCollection means an instance met again in the same stream is stored only as its key.
 * writeToParcel and CREATOR each start a fresh collection for a top-level write or read. write and
 * read must match field by field, so any change to one order must be made in the other as well.
 */
package com.dorlelia.android.member.feature.search.model

import android.os.Parcel
import android.os.Parcelable

import com.dorlelia.android.member.model.url.DorleliaUrl

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `SuggestionItem$$Parcelable`(private val suggestionItem: SuggestionItem) : ParcelWrapper<SuggestionItem>, Parcelable {
    override fun getParcel(): SuggestionItem = suggestionItem
    override fun writeToParcel(out: Parcel, flags: Int) {
        write(suggestionItem, out, flags, IdentityCollection())
    }

    override fun describeContents(): Int = 0
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`SuggestionItem$$Parcelable`> = object : Parcelable.Creator<`SuggestionItem$$Parcelable`> {
            override fun newArray(size: Int): Array<`SuggestionItem$$Parcelable`?> = arrayOfNulls(size)
            override fun createFromParcel(parcel: Parcel): `SuggestionItem$$Parcelable` = `SuggestionItem$$Parcelable`(read(parcel, IdentityCollection()))
        }

        @JvmStatic
        fun write(suggestionItem: SuggestionItem, out: Parcel, flags: Int, identityCollection: IdentityCollection) {
            // Instances already written are referenced by their identity key only
            val key = identityCollection.getKey(suggestionItem);
            if (key != -1) {
                out.writeInt(key);
            } else {
                // put assigns a new key, and that key heads the body. read sees an unknown key and
                // decodes the fields that follow.
                out.writeInt(identityCollection.put(suggestionItem));
                // score, text and the recent-search flag (1 or 0) are vals that read passes to the
                // constructor, so they go first.
                out.writeFloat(suggestionItem.score);
                out.writeString(suggestionItem.text);
                out.writeInt(if (suggestionItem.isRecentSearchResult) 1 else 0);
                // A brandOrgId of null is written as -1 with no long after it. Otherwise 1 is
                // followed by the long.
                if (suggestionItem.brandOrgId == null) {
                    out.writeInt(-1);
                } else {
                    out.writeInt(1);
                    out.writeLong(suggestionItem.brandOrgId!!);
                }
                // writeParcelable records the class with the value, and read loads it with this
                // wrapper's class loader.
                out.writeParcelable(suggestionItem.brandLogoUrl, flags);
                out.writeString(suggestionItem.brandName);
                out.writeString(suggestionItem.brandOrgKey);
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): SuggestionItem {
            val key = parcel.readInt();
            // A known key means the instance was already decoded from this stream, so no fields
            // follow it.
            if (identityCollection.containsKey(key)) {
                // A reserved key is one whose object is still under construction, and returning it
                // would close a loop.
                return if (identityCollection.isReserved(key)) throw ParcelerRuntimeException(
                    "An instance loop was detected " +
                            "whild building Parcelable and deseralization cannot continue.  This error is most" +
                            " likely due to using @ParcelConstructor or @ParcelFactory."
                ) else identityCollection.get(key) as SuggestionItem;
            } else {
                // The slot is reserved before construction so that a self-reference met while
                // building can be detected.
                val dest = identityCollection.reserve();
                // Kotlin evaluates named arguments in the order written, which matches the write
                // order of score, text, then flag. A null text string throws here.
                val item = SuggestionItem(score = parcel.readFloat(), text = parcel.readString()!!, isRecentSearchResult = parcel.readInt() == 1)
                identityCollection.put(dest, item);
                // Any negative flag yields null without reading a long, which mirrors the -1 or 1
                // marker from write.
                item.brandOrgId = if (parcel.readInt() < 0) null else parcel.readLong();
                item.brandLogoUrl = parcel.readParcelable(`SuggestionItem$$Parcelable`::class.java.classLoader);
                item.brandName = parcel.readString();
                item.brandOrgKey = parcel.readString();
                // Registers the item under the key taken from the stream, so later references to
                // that key resolve to it.
                identityCollection.put(key, item);
                return item;
            }
        }
    }
}
