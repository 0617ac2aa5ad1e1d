/*
 * Moves TextAttributes through a Parcel with Parceler's identity scheme: an instance is written
 * once after its int key, and a repeat within the same IdentityCollection is written as the key
 * alone. Each record is the key, four longs in the order id, reviewId, value, socialismId, then
 * the attribute key and type as enum names or null. read takes that same order, rebuilds the enums
 * with valueOf and registers the result. The wrapper's writeToParcel and CREATOR each start a
 * fresh collection.
 */
package com.dorlelia.android.member.feature.recommendation.model

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `TextAttributes$$Parcelable`(private val textAttributes: TextAttributes) : Parcelable,
    ParcelWrapper<TextAttributes> {

  companion object {

    @JvmField val CREATOR: Parcelable.Creator<`TextAttributes$$Parcelable`> = object :
        Parcelable.Creator<`TextAttributes$$Parcelable`> {

      override fun createFromParcel(parcel: Parcel): `TextAttributes$$Parcelable` {
        return `TextAttributes$$Parcelable`(read(parcel, IdentityCollection()))
      }

      override fun newArray(size: Int): Array<`TextAttributes$$Parcelable`?>{
        return arrayOfNulls(size)
      }
    }

    @JvmStatic
    fun write(textAttributes: TextAttributes, parcel: Parcel, flags: Int, identityMap: IdentityCollection) {
      var intValue: Int
      var longValue: Long
      // -1 means this instance has not yet been written with this collection.
      val key = identityMap.getKey(textAttributes)
      if (key != -1) {
        parcel.writeInt(key)
      } else {
        intValue = identityMap.put(textAttributes)
        parcel.writeInt(intValue)
        // The four longs must keep this order, since read relies on it to fill the constructor.
        longValue = java.lang.Long.valueOf(textAttributes.id).toLong()
        parcel.writeLong(longValue)
        longValue = java.lang.Long.valueOf(textAttributes.reviewId).toLong()
        parcel.writeLong(longValue)
        longValue = java.lang.Long.valueOf(textAttributes.value).toLong()
        parcel.writeLong(longValue)
        longValue = java.lang.Long.valueOf(textAttributes.socialismId).toLong()
        parcel.writeLong(longValue)
        val attributeKey = textAttributes.attributeKey
        // Enums travel by name, and a null field becomes a null string.
        var name: String? = if (attributeKey == null) {
          null
        } else {
          attributeKey.name
        }
        parcel.writeString(name)
        val attributeType = textAttributes.attributeType
        name = if (attributeType != null) attributeType.name else null
        parcel.writeString(name)
      }
    }

    @JvmStatic
    fun read(parcel: Parcel, identityMap: IdentityCollection): TextAttributes {
      var attributeKey: AttributeKey?
      var attributeType: AttributeType?
      val key = parcel.readInt()
      val containsKey = identityMap.containsKey(key)
      if (containsKey) {
        // A reserved key points to an instance still under construction further up the call chain,
        // so it cannot be returned.
        if (identityMap.isReserved(key)) {
          throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
        }
        // A key registered earlier with this collection returns the same instance, so shared
        // references stay shared.
        val textAttributes = identityMap.get(key) as TextAttributes
        return textAttributes
      }
      val reserved = identityMap.reserve()
      val id = java.lang.Long.valueOf(parcel.readLong()).toLong()
      val reviewId = java.lang.Long.valueOf(parcel.readLong()).toLong()
      val value = java.lang.Long.valueOf(parcel.readLong()).toLong()
      val socialismId = java.lang.Long.valueOf(parcel.readLong()).toLong()
      var keyName: String? = parcel.readString()
      if (keyName == null) {
        attributeKey = null
      } else {
        // valueOf throws IllegalArgumentException for a name with no matching constant.
        attributeKey = AttributeKey.valueOf(keyName)
      }
      var typeName = parcel.readString()
      if (typeName == null) {
        attributeType = null
      } else {
        attributeType = AttributeType.valueOf(typeName)
      }

      val result = TextAttributes(id, reviewId, value, socialismId, attributeKey, attributeType)

      identityMap.put(reserved, result)
      // Registered under the stream key so repeats later in this read resolve to this object.
      identityMap.put(key, result)
      return result
    }
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.write(textAttributes, dest, flags, IdentityCollection())
  }

  override fun describeContents(): Int {
    return 0
  }

  override fun getParcel(): TextAttributes {
    return this.textAttributes
  }

}
