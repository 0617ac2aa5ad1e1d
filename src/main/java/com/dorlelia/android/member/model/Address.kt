/*
 * Mutable, parcelable address record that formats itself into two display strings. writeToParcel
 * and CREATOR.createFromParcel must handle the fields in the same order and types, since a Parcel
 * carries no field names. shippingAddress builds a multi-line label from the street fields, while
 * shortAddress builds a one-line locality summary that prefers the subdivision's name over the
 * state.
 */
package com.dorlelia.android.member.model

import android.os.Parcel
import android.os.Parcelable

data class Address(
    var addressId: Long = 0,
    var addressType: String? = null,
    var address1: String? = null,
    var address2: String? = null,
    var city: String? = null,
    var state: String? = null,
    var postalCode: String? = null,
    var countryCode: String? = null,
    var attention: String? = null,
    var name: String? = null,
    var validatedBy: String? = null,
    var searchAddress1: String? = null,
    var searchAddress2: String? = null,
    var searchCity: String? = null,
    var searchPostalCode: String? = null,
    var modifiedTime: Long = 0,
    var country: Country? = null,
    var subdivision: Subdivision? = null
) : Parcelable
{
    companion object
    {
        // @JvmField makes this a static Java field, because the Parcelable framework looks up a
        // field named CREATOR on the class when unparcelling.
        @JvmField
        val CREATOR = object : Parcelable.Creator<Address>
        {
            override fun createFromParcel(parcel: Parcel): Address
            {
                // Reads the long id, fourteen strings, modifiedTime and the two nested parcelables
                // in exactly the order writeToParcel writes them, passing them positionally to the
                // constructor; Address's class loader resolves the Country and Subdivision
                // classes.
                return Address(
                    parcel.readLong(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readLong(),
                    parcel.readParcelable<Country>(Address::class.java.classLoader),
                    parcel.readParcelable<Subdivision>(Address::class.java.classLoader)
                )
            }

            override fun newArray(size: Int): Array<Address?>
            {
                return arrayOfNulls(size)
            }
        }
    }

    // Puts name, attention, address1 and address2 on separate lines, then a last line of city,
    // region and postal code. Blank attention and street lines are skipped, but name is skipped
    // only when null. Example: city "Austin", state "TX", countryCode "US", postalCode "78701"
    // ends with "Austin, TX 78701".
    val shippingAddress: String
        get()
        {
            val address: StringBuilder = StringBuilder()

            this.name?.let { name ->
                address.append(name)
                address.append("\n")
            }

            this.attention?.let { attention ->
                if(attention.isNotBlank())
                {
                    address.append(this.attention)
                    address.append("\n")
                }
            }

            this.address1?.let { address1 ->
                if(address1.isNotBlank())
                {
                    address.append(this.address1)
                    address.append("\n")
                }
            }

            this.address2?.let { address2 ->
                if(address2.isNotBlank())
                {
                    address.append(this.address2)
                    address.append("\n")
                }
            }

            this.city?.let { city ->
                if(city.isNotBlank())
                {
                    address.append(this.city)
                    address.append(", ")
                }
            }

            // US addresses show the state, all others the country code
            this.countryCode?.let { countryCodeTemp ->
                if(this.state != null && countryCodeTemp == "US")
                {
                    address.append(this.state)
                }
                else
                {
                    address.append(countryCodeTemp)
                }
            }

            // A space keeps the postal code on the same line after the region; a blank code adds
            // nothing.
            this.postalCode?.let { postalCode ->
                if(postalCode.isNotBlank())
                {
                    address.append(" ")
                    address.append(this.postalCode)
                }
            }

            return address.toString()
        }

    // The subdivision's name wins, and state is used only when that name is null or empty. With a
    // city the result is "city, subdivision"; without one it is "subdivision, countryCode"; with
    // neither it is the country code alone, or an empty string. Example: city null, subdivision
    // name "Ontario", countryCode "CA" gives "Ontario, CA".
    val shortAddress: String
        get()
        {
            // A local, so the fallback to state below replaces it without touching the stored
            // subdivision.
            var subdivision: String? = null

            this.subdivision?.let { sub ->
                subdivision = sub.name
            }

            if(subdivision.isNullOrEmpty())
            {
                subdivision = this.state
            }

            val address: StringBuilder = StringBuilder()

            // The country code is shown only when there is no city.
            if(!this.city.isNullOrEmpty())
            {
                address.append(this.city)
                if(!subdivision.isNullOrEmpty())
                {
                    address.append(", ").append(subdivision)
                }
            }
            else if(!subdivision.isNullOrEmpty())
            {
                address.append(subdivision)
                if(this.countryCode != null)
                {
                    address.append(", ").append(this.countryCode)
                }
            }
            else if(this.countryCode != null)
            {
                address.append(this.countryCode)
            }

            return address.toString()
        }

    // Returns 0 because no file descriptors are written into the parcel.
    override fun describeContents(): Int
    {
        return 0
    }

    // These writes define the parcel layout that createFromParcel reads back, so adding or moving
    // a field means changing both at the same position.
    override fun writeToParcel(parcel: Parcel, flags: Int)
    {
        parcel.writeLong(addressId)
        parcel.writeString(addressType)
        parcel.writeString(address1)
        parcel.writeString(address2)
        parcel.writeString(city)
        parcel.writeString(state)
        parcel.writeString(postalCode)
        parcel.writeString(countryCode)
        parcel.writeString(attention)
        parcel.writeString(name)
        parcel.writeString(validatedBy)
        parcel.writeString(searchAddress1)
        parcel.writeString(searchAddress2)
        parcel.writeString(searchCity)
        parcel.writeString(searchPostalCode)
        parcel.writeLong(modifiedTime)
        parcel.writeParcelable(country, flags)
        parcel.writeParcelable(subdivision, flags)
    }
}
