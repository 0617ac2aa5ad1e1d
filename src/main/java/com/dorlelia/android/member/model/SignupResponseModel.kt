/*
 * Holds the user data returned by the signup endpoint; most properties are readable from outside
 * but can only be set inside the class, and toString lists every field.
 */
package com.dorlelia.android.member.model

/**
 * POJO to capture response from Signup API endpoint
 */
class SignupResponseModel {

    var uuid: String? = null
        private set
    var userId: Long = 0L
        private set
    var username: String? = null
        private set
    var firstName: String? = null
        private set
    var lastName: String? = null
        private set
    var avatar: String? = null
        private set
    /**
     * expertProfileVisibility, addressId and isPasswordValidOnce have no public accessor; in this
     * class only toString reads them.
     */
    private var expertProfileVisibility: ExpertProfileVisibility? = null
    var address: Address? = null
        private set
    private var addressId: Int = 0
    var email: String? = null
        private set
    private var isPasswordValidOnce: Boolean = false

    /**
     * String concatenation turns a null part into the text "null", so firstName "Ann" with
     * lastName null gives "Ann null" and the getter never returns null.
     */
    val fullName: String?
        get() = firstName + " " + lastName

    override fun toString(): String {
        return "SignupResponseModel{" +
                "uuid='" + uuid + '\'' +
                ", userId=" + userId +
                ", username='" + username + '\'' +
                ", firstName='" + firstName + '\'' +
                ", lastName='" + lastName + '\'' +
                ", avatar='" + avatar + '\'' +
                ", expertProfileVisibility=" + expertProfileVisibility +
                ", address=" + address +
                ", addressId=" + addressId +
                ", email='" + email + '\'' +
                ", passwordValidOnce=" + isPasswordValidOnce +
                '}'
    }
}
