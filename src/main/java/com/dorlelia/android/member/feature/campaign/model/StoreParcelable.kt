/*
 * Wraps a Store so it can pass through an Android Parcel, writing and reading its eleven fields
 * one at a time through Parceler's InjectionUtil, which looks each field up by its name string.
 * writeToParcel and CREATOR each start a fresh IdentityCollection and hand off to the static write
 * and read, which other Parceler code can also call with a shared collection. Each object is
 * prefixed by an int key, so an instance already written in the same pass is written as that key
 * alone and read back as the same object. Write and read must list the fields in exactly the same
 * order, because the parcel carries no names.
 */
package com.dorlelia.android.member.feature.campaign.model

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Holds the Store passed in, and getParcel hands back that same instance.
 */
class `Store$$Parcelable`(private val store: Store) : Parcelable, ParcelWrapper<Store> {

    override fun getParcel(): Store {
        return store
    }

    /**
     * Returns 0 because no field is a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * A new IdentityCollection here means repeats are detected only among objects reached from
     * this one call.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(store, dest, flags, IdentityCollection())
    }


    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<`Store$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `Store$$Parcelable` {
                // Reads with a fresh collection and unwraps the nullable result with !!, so the
                // wrapper always holds a non-null Store.
                return `Store$$Parcelable`(read(
                    parcel,
                    IdentityCollection()
                )!!
                )
            }

            override fun newArray(size: Int): Array<`Store$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): Store? {
            // The leading int is the key that write put before the fields, or wrote on its own for
            // a repeat.
            val key = parcel.readInt()

            // A known key means this object was met earlier in the same read. If that key is still
            // only reserved, the object is still being built, and the read throws instead of
            // returning it.
            if (identityCollection.containsKey(key)) {
                return if (identityCollection.isReserved(key)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    // Returns the very instance built earlier, so shared references survive the
                    // round trip.
                    identityCollection.get<Store?>(key)
                }
            } else {
                // The new instance is registered under a reservation before any field is read,
                // then again under its parcel key once every field is set.
                val reservation = identityCollection.reserve()
                val com_dorlelia_android_member_feature_campaign_model_StoreInstance =
                    Store()
                identityCollection.put(reservation, com_dorlelia_android_member_feature_campaign_model_StoreInstance)
                // Reads must follow write's order exactly: disabledMessage, numProducts, punchout,
                // name, guidelines, disabled, id, label, locked, storeLink, actionLabel. Swapping
                // two reads puts values into the wrong fields or misaligns every later read.
                InjectionUtil.setField(
                    Store::class.java,
                    com_dorlelia_android_member_feature_campaign_model_StoreInstance,
                    "disabledMessage",
                    parcel.readString()
                )
                InjectionUtil.setField(
                    Store::class.java,
                    com_dorlelia_android_member_feature_campaign_model_StoreInstance,
                    "numProducts",
                    parcel.readLong()
                )
                // Booleans travel as ints, and only 1 reads as true, so 0 or any other value
                // becomes false.
                val punchout = parcel.readInt() == 1
                InjectionUtil.setField(
                    Store::class.java,
                    com_dorlelia_android_member_feature_campaign_model_StoreInstance,
                    "punchout",
                    punchout
                )
                InjectionUtil.setField(
                    Store::class.java,
                    com_dorlelia_android_member_feature_campaign_model_StoreInstance,
                    "name",
                    parcel.readString()
                )
                InjectionUtil.setField(
                    Store::class.java,
                    com_dorlelia_android_member_feature_campaign_model_StoreInstance,
                    "guidelines",
                    parcel.readString()
                )
                val disabled = parcel.readInt() == 1
                InjectionUtil.setField(
                    Store::class.java,
                    com_dorlelia_android_member_feature_campaign_model_StoreInstance,
                    "disabled",
                    disabled
                )
                InjectionUtil.setField(
                    Store::class.java,
                    com_dorlelia_android_member_feature_campaign_model_StoreInstance,
                    "id",
                    parcel.readLong()
                )
                InjectionUtil.setField(
                    Store::class.java,
                    com_dorlelia_android_member_feature_campaign_model_StoreInstance,
                    "label",
                    parcel.readString()
                )
                val locked = parcel.readInt() == 1
                InjectionUtil.setField(
                    Store::class.java,
                    com_dorlelia_android_member_feature_campaign_model_StoreInstance,
                    "locked",
                    locked
                )
                InjectionUtil.setField(
                    Store::class.java,
                    com_dorlelia_android_member_feature_campaign_model_StoreInstance,
                    "storeLink",
                    parcel.readString()
                )
                InjectionUtil.setField(
                    Store::class.java,
                    com_dorlelia_android_member_feature_campaign_model_StoreInstance,
                    "actionLabel",
                    parcel.readString()
                )
                // Registering under the parcel's key lets later occurrences of that key resolve to
                // this instance.
                identityCollection.put(key, com_dorlelia_android_member_feature_campaign_model_StoreInstance)
                return com_dorlelia_android_member_feature_campaign_model_StoreInstance
            }
        }

        @JvmStatic
        fun write(
            store: Store?,
            parcel: Parcel,
            flags: Int,
            identityCollection: IdentityCollection
        ) {
            // Returns -1 when this collection has not yet seen the store, which leads to a full
            // write; any other value is its existing key.
            val key = identityCollection.getKey(store)

            if (key != -1) {
                parcel.writeInt(key)
            } else {
                // put assigns the new key, which is written first. For example, if put gives 3,
                // the parcel gets 3 followed by the eleven fields, and a second write of the same
                // instance with this collection writes only 3.
                parcel.writeInt(identityCollection.put(store))
                // Field names are passed as strings, so renaming a Store property without changing
                // them here and in read fails only at runtime.
                parcel.writeString(
                    InjectionUtil.getField(
                        String::class.java,
                        Store::class.java,
                        store,
                        "disabledMessage"
                    ) as String?
                )
                parcel.writeLong(
                    InjectionUtil.getField(
                        Long::class.java,
                        Store::class.java,
                        store,
                        "numProducts"
                    ) as Long
                )
                // Matches read's check: true is written as 1 and false as 0.
                parcel.writeInt(
                    if (InjectionUtil.getField(
                            Boolean::class.java,
                            Store::class.java,
                            store,
                            "punchout"
                        ) as Boolean
                    ) 1 else 0
                )
                parcel.writeString(
                    InjectionUtil.getField(
                        String::class.java,
                        Store::class.java,
                        store,
                        "name"
                    ) as String?
                )
                parcel.writeString(
                    InjectionUtil.getField(
                        String::class.java,
                        Store::class.java,
                        store,
                        "guidelines"
                    ) as String?
                )
                parcel.writeInt(
                    if (InjectionUtil.getField(
                            Boolean::class.java,
                            Store::class.java,
                            store,
                            "disabled"
                        ) as Boolean
                    ) 1 else 0
                )
                parcel.writeLong(
                    InjectionUtil.getField(
                        Long::class.java,
                        Store::class.java,
                        store,
                        "id"
                    ) as Long
                )
                parcel.writeString(
                    InjectionUtil.getField(
                        String::class.java,
                        Store::class.java,
                        store,
                        "label"
                    ) as String?
                )
                parcel.writeInt(
                    if (InjectionUtil.getField(
                            Boolean::class.java,
                            Store::class.java,
                            store,
                            "locked"
                        ) as Boolean
                    ) 1 else 0
                )
                parcel.writeString(
                    InjectionUtil.getField(
                        String::class.java,
                        Store::class.java,
                        store,
                        "storeLink"
                    ) as String?
                )
                parcel.writeString(
                    InjectionUtil.getField(
                        String::class.java,
                        Store::class.java,
                        store,
                        "actionLabel"
                    ) as String?
                )
            }
        }
    }

}
