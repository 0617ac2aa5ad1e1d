/*
 * Models a node in a taxonomy tree, where each Taxonomy may hold image entries and child Taxonomy
 * nodes. writeToParcel writes the scalar fields first. Each list then follows as a presence flag,
 * a size and its elements. createFromParcel reads everything back in exactly that order and calls
 * itself for each child. buildAnalyticsBundle gives a separate, flat Bundle view of the same
 * fields.
 */
package com.dorlelia.android.member.model

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import com.dorlelia.android.member.repository.buckets.dtos.ImageDto

/**
 * Entity class with a nested taxonomy list
 */
class Taxonomy(var id: Long = 0,
               var name: String? = null,
               var productCount: Int = 0,
               var url: String? = null,
               var sort: Int = 0,
               var images: List<ImageDto>? = listOf(),
	       var taxonomy: List<Taxonomy>? = listOf(),
	       var accessible: Boolean = true) : Parcelable {

	fun buildAnalyticsBundle(): Bundle {
		val bundle = Bundle()

		bundle.putLong("id", id)
		bundle.putString("name", name)
		bundle.putInt("productCount", productCount)
		bundle.putString("url", url)
		bundle.putInt("sort", sort)
		// Both lists are stored as their toString() text rather than as structured values, so a
		// null list becomes the string "null".
		bundle.putString("images", images.toString())
		bundle.putString("taxonomy", taxonomy.toString())
		bundle.putBoolean("accessible", accessible)

		return bundle
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeLong(id)
		parcel.writeString(name)
		parcel.writeInt(productCount)
		parcel.writeString(url)
		parcel.writeInt(sort)
		// Two images write 1, 2 and then two values. A null list writes only 0, while an empty
		// list writes 1 and 0, so null and empty stay distinct after a round trip.
		if (images == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(images!!.size)
			for (o in images!!)
				parcel.writeValue(o)
		}

		if (taxonomy == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(taxonomy!!.size)
			for (o in taxonomy!!)
				// Children are written inline by recursion with no class name in front of them, so
				// the reader must rebuild them with createFromParcel rather than a generic read.
				o.writeToParcel(parcel, flags)
		}

		parcel.writeInt(if (accessible) 1 else 0)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<Taxonomy> {
		override fun createFromParcel(parcel: Parcel): Taxonomy {
			return Taxonomy(
					parcel.readLong(),
					parcel.readString(),
					parcel.readInt(),
					parcel.readString(),
					parcel.readInt(),
					if (parcel.readInt() != 0) {
						// The size written before the elements sets both the list capacity and how
						// many elements are read.
						val size = parcel.readInt()
						ArrayList<ImageDto>(size).apply {
							// Passing Taxonomy's class loader lets readValue resolve ImageDto, and
							// the cast throws if the parcel holds some other type at this
							// position.
							repeat(size) { add(parcel.readValue(Taxonomy::class.java.classLoader) as ImageDto) }
						}
					} else null,
					if (parcel.readInt() != 0) {
						val size = parcel.readInt()
						ArrayList<Taxonomy>(size).apply {
							repeat(size) { add(createFromParcel(parcel)) }
						}
					} else null,
					parcel.readInt() != 0
			)
		}

		override fun newArray(size: Int): Array<Taxonomy?> {
			return arrayOfNulls(size)
		}
	}
}
