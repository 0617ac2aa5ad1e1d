package org.joda.time;

import android.os.Parcelable;
import android.os.Parcelable.Creator;
import com.dorlelia.android.member.util.DateTimeParcelConverter;
import org.parceler.Generated;
import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcel wrapper for Joda's DateTime, made from the @ParcelClass on DateTimeParcelConverter: the
 * converter writes and reads the millis.
 */
@Generated(value = "org.parceler.ParcelAnnotationProcessor", date = "", comments = "")
@SuppressWarnings({"unchecked", "deprecation"})
public class DateTime$$Parcelable
    implements Parcelable, ParcelWrapper<org.joda.time.DateTime>
{

    private org.joda.time.DateTime dateTime$$0;
    @SuppressWarnings("UnusedDeclaration")
    public final static Creator<DateTime$$Parcelable> CREATOR = new Creator<DateTime$$Parcelable>() {


        @Override
        public DateTime$$Parcelable createFromParcel(android.os.Parcel parcel$$2) {
            return new DateTime$$Parcelable(read(parcel$$2, new IdentityCollection()));
        }

        @Override
        public DateTime$$Parcelable[] newArray(int size) {
            return new DateTime$$Parcelable[size] ;
        }

    }
    ;

    public DateTime$$Parcelable(org.joda.time.DateTime dateTime$$2) {
        dateTime$$0 = dateTime$$2;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
        write(dateTime$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(org.joda.time.DateTime dateTime$$1, android.os.Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0 .getKey(dateTime$$1);
        if (identity$$0 != -1) {
            parcel$$1 .writeInt(identity$$0);
        } else {
            parcel$$1 .writeInt(identityMap$$0 .put(dateTime$$1));
            new DateTimeParcelConverter().toParcel(dateTime$$1, parcel$$1);
        }
    }

    @Override
    public int describeContents() {
        return  0;
    }

    @Override
    public org.joda.time.DateTime getParcel() {
        return dateTime$$0;
    }

    public static org.joda.time.DateTime read(android.os.Parcel parcel$$3, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$3 .readInt();
        if (identityMap$$1 .containsKey(identity$$1)) {
            if (identityMap$$1 .isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return identityMap$$1 .get(identity$$1);
        } else {
            org.joda.time.DateTime dateTime$$4;
            int reservation$$0 = identityMap$$1 .reserve();
            dateTime$$4 = new DateTimeParcelConverter().fromParcel(parcel$$3);
            identityMap$$1 .put(reservation$$0, dateTime$$4);
            identityMap$$1 .put(identity$$1, dateTime$$4);
            return dateTime$$4;
        }
    }

}
