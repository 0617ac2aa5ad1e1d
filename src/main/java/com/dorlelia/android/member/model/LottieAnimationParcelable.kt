/*
 * Wraps a LottieAnimation so Android can pass it in a Parcel, following Parceler's identity
 * scheme. Each record starts with an int id. The first time an instance is written, the id is
 * followed by its four fields. A later write of the same instance emits only the id, and read
 * returns the instance it already built for that id. Fields are read and set by name through
 * InjectionUtil reflection, so write and read must handle them in the same order: scaleType,
 * animationPath, name, autoplay.
 */
package com.dorlelia.android.member.model

import android.os.Parcel
import android.os.Parcelable
import android.widget.ImageView
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `LottieAnimation$$Parcelable`(private val lottieAnimation: LottieAnimation) : Parcelable, ParcelWrapper<LottieAnimation> {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Each top-level write starts a new IdentityCollection, so back-references resolve only
        // within one parcel operation.
        write(lottieAnimation, dest, flags, IdentityCollection())
    }

    override fun describeContents(): Int = 0

    override fun getParcel(): LottieAnimation? {
        return lottieAnimation
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<`LottieAnimation$$Parcelable`?> = object : Parcelable.Creator<`LottieAnimation$$Parcelable`?> {
            override fun createFromParcel(parcel: Parcel): `LottieAnimation$$Parcelable` {
                return `LottieAnimation$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`LottieAnimation$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(lottieAnimation: LottieAnimation, parcel: Parcel, flags: Int, identityMap : IdentityCollection) {
            // A key of -1 means this instance has not been written yet in this operation. Any
            // other key means it has, and only that key is written.
            val key = identityMap.getKey(lottieAnimation)
            if (key != -1) {
                parcel.writeInt(key)
            } else {
                // Registers the instance and writes the id that put returns, which the reader will
                // use to match later back-references.
                parcel.writeInt(identityMap.put(lottieAnimation))
                val field_scaleType = InjectionUtil.getField<ImageView.ScaleType>(ImageView.ScaleType::class.java, LottieAnimation::class.java, lottieAnimation, "scaleType")
                // The enum travels as its constant name, and a null scale type travels as a null
                // string.
                parcel.writeString(if (field_scaleType == null) null else field_scaleType!!.name)
                val field_animationPath = InjectionUtil.getField<String>(String::class.java, LottieAnimation::class.java, lottieAnimation, "animationPath")
                parcel.writeString(field_animationPath)
                val field_name = InjectionUtil.getField<String>(String::class.java, LottieAnimation::class.java, lottieAnimation, "name")
                parcel.writeString(field_name)
                val field_autoplay = InjectionUtil.getField<Boolean>(java.lang.Boolean.TYPE, LottieAnimation::class.java, lottieAnimation, "autoplay")
                // The boolean is stored as an int, with 1 for true and 0 for false.
                parcel.writeInt(if (field_autoplay == true)  1 else  0)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityMap : IdentityCollection): LottieAnimation {
            // This id is the one written first by write, before any fields.
            val id = parcel.readInt()
            if (identityMap.containsKey(id)) {
                // A reserved id belongs to an instance that is still being built, so reaching it
                // again means the object graph loops back into itself.
                return if (identityMap.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    val existing = identityMap.get(id) as LottieAnimation
                    existing

                }
            } else {
                // The slot is reserved before fields are read, so a nested reference to this
                // object during the read would hit the reserved check above.
                val reservation = identityMap.reserve()
                val lottieAnimation = LottieAnimation()
                identityMap.put(reservation, lottieAnimation)
                val field_scaleType = parcel.readString()
                // valueOf throws IllegalArgumentException if the string is not a ScaleType
                // constant name.
                InjectionUtil.setField(LottieAnimation::class.java, lottieAnimation, "scaleType", if (field_scaleType == null) null else ImageView.ScaleType.valueOf(field_scaleType))
                InjectionUtil.setField(LottieAnimation::class.java, lottieAnimation, "animationPath", parcel.readString())
                InjectionUtil.setField(LottieAnimation::class.java, lottieAnimation, "name", parcel.readString())
                // Only the int 1 reads as true, matching the 1 or 0 that write emits.
                InjectionUtil.setField(LottieAnimation::class.java, lottieAnimation, "autoplay", parcel.readInt() == 1)

                // Maps the id from the stream to the finished instance, so a later record carrying
                // only this id returns the same object.
                identityMap.put(id, lottieAnimation)

                return lottieAnimation

            }
        }
    }
}
