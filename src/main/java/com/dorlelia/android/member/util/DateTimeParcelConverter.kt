/*
 * Lets Parceler store Joda DateTime values in Android Parcels as epoch milliseconds and rebuild
 * them, registered for DateTime through @ParcelClass; the original time zone is not written.
 */
package com.dorlelia.android.member.util

import org.joda.time.DateTime
import org.parceler.Parcel
import org.parceler.ParcelClass
import org.parceler.ParcelConverter

@ParcelClass(DateTime::class, annotation = Parcel(converter = DateTimeParcelConverter::class))
class DateTimeParcelConverter : ParcelConverter<DateTime> {
    override fun toParcel(input: DateTime, parcel: android.os.Parcel) {
        parcel.writeLong(input.millis)
    }

    override fun fromParcel(parcel: android.os.Parcel): DateTime? {
        val millis = parcel.readLong()

        return DateTime(millis)
    }
}
