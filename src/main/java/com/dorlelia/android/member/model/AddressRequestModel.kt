/*
 * Holds a nullable country code id, subdivision id and city, each defaulting to null.
 */
package com.dorlelia.android.member.model

class AddressRequestModel
{
    var countryCodeId: Long? = null

    var subdivisionId: Long? = null

    var city: String? = null
}
