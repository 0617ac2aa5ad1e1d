/*
 * Wraps a CampaignDetails so it can travel in an Android Parcel, writing and reading each field by
 * name through Parceler's InjectionUtil, which also reaches the private campaignHomeUrl. write and
 * read must visit the fields in the same order, because the parcel holds values without keys.
 * Changing one order without the other misaligns every later field. An IdentityCollection passed
 * through the nested Course, Store and CertificationItem readers and writers records each object
 * once. A repeated reference is then written as its index alone and read back as the same
 * instance.
 */
package com.dorlelia.android.member.feature.campaign.model

import android.os.Parcel
import android.os.Parcelable

import com.dorlelia.android.member.model.CertificationItem
import com.dorlelia.android.member.model.`CertificationItem$$Parcelable`
import com.dorlelia.android.member.model.url.DorleliaUrl

import java.util.ArrayList

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `CampaignDetails$$Parcelable`(private val campaignDetails: CampaignDetails?) : Parcelable, ParcelWrapper<CampaignDetails> {

    override fun getParcel(): CampaignDetails? = campaignDetails

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Each top-level write starts with an empty IdentityCollection, so objects are only shared
        // within this one parcel.
        write(campaignDetails, dest, flags, IdentityCollection())
    }

    override fun describeContents(): Int = 0

    companion object {

		@JvmStatic
		fun write(bean: CampaignDetails?, parcel: Parcel, flags: Int, identity: IdentityCollection) {
			// An object not seen yet gives -1; a seen object is written as just its index, which
			// read resolves back to the earlier instance.
			val id = identity.getKey(bean)
			if (id != -1) {
				parcel.writeInt(id)
			} else {
				// The object is registered before its fields are written, so a nested course or
				// store that refers back to it emits its index instead of recursing again.
				val index = identity.put(bean)
				parcel.writeInt(index)

				// A list is written as its size followed by its elements; -1 marks a null list,
				// distinct from size 0 for an empty one.
				val courses = InjectionUtil.getField<List<Course>>(InjectionUtil.GenericType(), CampaignDetails::class.java, bean, "courses")
				if (courses == null) {
					parcel.writeInt(-1)
				} else {
					parcel.writeInt(courses.size)
					for (course0 in courses) {
						`Course$$Parcelable`.write(course0, parcel, flags, identity)
					}
				}

				parcel.writeString(InjectionUtil.getField<String>(String::class.java, CampaignDetails::class.java, bean, "orgName"))
				parcel.writeParcelable(InjectionUtil.getField<DorleliaUrl>(DorleliaUrl::class.java, CampaignDetails::class.java, bean, "orgAvatarImageUrl") as DorleliaUrl?, flags)

				val stores = InjectionUtil.getField<List<Store>>(InjectionUtil.GenericType(), CampaignDetails::class.java, bean, "stores")
				if (stores == null) {
					parcel.writeInt(-1)
				} else {
					parcel.writeInt(stores.size)
					for (store0 in stores) {
						`Store$$Parcelable`.write(store0, parcel, flags, identity)
					}
				}

				// Nested objects go through their own writers with the same identity collection,
				// so references shared with courses or stores stay shared after reading.
				`CertificationItem$$Parcelable`.write(InjectionUtil.getField<CertificationItem>(CertificationItem::class.java, CampaignDetails::class.java, bean, "certificationItem") as CertificationItem?, parcel, flags, identity)
				parcel.writeString(InjectionUtil.getField<String>(String::class.java, CampaignDetails::class.java, bean, "description"))
				parcel.writeParcelable(InjectionUtil.getField<DorleliaUrl>(DorleliaUrl::class.java, CampaignDetails::class.java, bean, "cardImageUrl") as DorleliaUrl?, flags)
				parcel.writeParcelable(InjectionUtil.getField<DorleliaUrl>(DorleliaUrl::class.java, CampaignDetails::class.java, bean, "heroImageUrl") as DorleliaUrl?, flags)
				parcel.writeLong(InjectionUtil.getField<Long>(java.lang.Long.TYPE, CampaignDetails::class.java, bean, "orgId").toLong())
				parcel.writeParcelable(InjectionUtil.getField<DorleliaUrl>(DorleliaUrl::class.java, CampaignDetails::class.java, bean, "campaignHomeUrl") as DorleliaUrl?, flags)
				parcel.writeString(InjectionUtil.getField<String>(String::class.java, CampaignDetails::class.java, bean, "name"))
				`Store$$Parcelable`.write(InjectionUtil.getField<Store>(Store::class.java, CampaignDetails::class.java, bean, "storeData") as Store?, parcel, flags, identity)
				// The Boolean is stored as an int, 1 for true and 0 for false.
				parcel.writeInt(if (InjectionUtil.getField<Boolean>(java.lang.Boolean.TYPE, CampaignDetails::class.java, bean, "optionalLearning") as Boolean) 1 else 0)
				parcel.writeLong(InjectionUtil.getField<Long>(java.lang.Long.TYPE, CampaignDetails::class.java, bean, "id").toLong())
				parcel.writeString(InjectionUtil.getField<String>(String::class.java, CampaignDetails::class.java, bean, "orgKey"))
				parcel.writeString(InjectionUtil.getField<String>(String::class.java, CampaignDetails::class.java, bean, "headline"))
			}
		}

        @JvmStatic
        fun read(parcel: Parcel, identity: IdentityCollection): CampaignDetails? {
            // The leading int is an identity index: a known index returns the earlier instance,
            // unless that slot is only reserved, which is treated as a loop that cannot be
            // resolved.
            val id0 = parcel.readInt()
            if (identity.containsKey(id0)) {
                if (identity.isReserved(id0)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identity.get(id0) as CampaignDetails?
            }
            // A slot is reserved and the empty bean is stored in it before any field is read, so
            // nested readers that refer back to this campaign receive this same instance.
            val id = identity.reserve()
            val bean = CampaignDetails()
            identity.put(id, bean)
            // A negative size restores null, matching the -1 written for a null list; otherwise
            // the list is presized and filled element by element in written order.
            val coursesList = parcel.readInt()
            val courses: List<Course>? = if (coursesList < 0) {
                null
            } else {
                val courses0 = ArrayList<Course>(coursesList)
                for (i in 0 until coursesList) {
                    courses0.add(`Course$$Parcelable`.read(parcel, identity))
                }
                courses0
            }
            InjectionUtil.setField(CampaignDetails::class.java, bean, "courses", courses)
            InjectionUtil.setField(CampaignDetails::class.java, bean, "orgName", parcel.readString())
            // This class's loader is used to locate DorleliaUrl's CREATOR.
            InjectionUtil.setField(CampaignDetails::class.java, bean, "orgAvatarImageUrl", parcel.readParcelable<DorleliaUrl>(`CampaignDetails$$Parcelable`::class.java.classLoader) as DorleliaUrl?)
            val storesList = parcel.readInt()
            val stores: List<Store>? = if (storesList < 0) {
                null
            } else {
                val stores0 = ArrayList<Store>(storesList)
                for (i in 0 until storesList) {
                    stores0.add(`Store$$Parcelable`.read(parcel, identity)!!)
                }
                stores0
            }
            InjectionUtil.setField(CampaignDetails::class.java, bean, "stores", stores)
            InjectionUtil.setField(CampaignDetails::class.java, bean, "certificationItem", `CertificationItem$$Parcelable`.read(parcel, identity))
            InjectionUtil.setField(CampaignDetails::class.java, bean, "description", parcel.readString())
            InjectionUtil.setField(CampaignDetails::class.java, bean, "cardImageUrl", parcel.readParcelable<DorleliaUrl>(`CampaignDetails$$Parcelable`::class.java.classLoader) as DorleliaUrl?)
            InjectionUtil.setField(CampaignDetails::class.java, bean, "heroImageUrl", parcel.readParcelable<DorleliaUrl>(`CampaignDetails$$Parcelable`::class.java.classLoader) as DorleliaUrl?)
            InjectionUtil.setField(CampaignDetails::class.java, bean, "orgId", parcel.readLong())
            InjectionUtil.setField(CampaignDetails::class.java, bean, "campaignHomeUrl", parcel.readParcelable<DorleliaUrl>(`CampaignDetails$$Parcelable`::class.java.classLoader) as DorleliaUrl?)
            InjectionUtil.setField(CampaignDetails::class.java, bean, "name", parcel.readString())
            InjectionUtil.setField(CampaignDetails::class.java, bean, "storeData", `Store$$Parcelable`.read(parcel, identity))
            // Only the value 1 becomes true, the inverse of write's 1 or 0 encoding.
            InjectionUtil.setField(CampaignDetails::class.java, bean, "optionalLearning", parcel.readInt() == 1)
            InjectionUtil.setField(CampaignDetails::class.java, bean, "id", parcel.readLong())
            InjectionUtil.setField(CampaignDetails::class.java, bean, "orgKey", parcel.readString())
            InjectionUtil.setField(CampaignDetails::class.java, bean, "headline", parcel.readString())
            // The finished bean is also stored under the index read from the parcel, so later
            // back-references with that index resolve to it.
            identity.put(id0, bean)
            return bean
        }

        /**
         * Android looks up this static field to recreate the wrapper, and each call reads with a
         * fresh IdentityCollection.
         */
        @JvmField
        final val CREATOR: Parcelable.Creator<`CampaignDetails$$Parcelable`?> = object : Parcelable.Creator<`CampaignDetails$$Parcelable`?> {

			override fun createFromParcel(parcel: Parcel): `CampaignDetails$$Parcelable`? {
                return `CampaignDetails$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`CampaignDetails$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }
    }
}
