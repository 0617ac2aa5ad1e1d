/*
 * Saves the current user's address. It builds an address request from the user's country,
 * subdivision and city, and creates the address through the repository. It then attaches the
 * created address to the user and sends the updated user to the repository. The steps run in order
 * inside one suspend call. The user object is changed in place and returned.
 */
package com.dorlelia.android.member.domain

import com.dorlelia.android.member.injection.scope.SessionScope
import com.dorlelia.android.member.model.Address
import com.dorlelia.android.member.model.AddressRequestModel
import com.dorlelia.android.member.model.User
import com.dorlelia.android.member.repository.user.UserRepository

import javax.inject.Inject

@SessionScope
class UpdateCurrentUser @Inject constructor(private val userRepository: UserRepository) {

    /**
     * Requires user.address to be non-null; otherwise the first !! throws before any repository
     * call is made.
     */
    suspend fun update(user: User): User {
        val address = createAddress(user)
        val updatedUser = setUserAddress(user, address)
        updateUser(updatedUser)
        return updatedUser
    }

    private suspend fun createAddress(user: User): Address {
        val addressRequestModel = AddressRequestModel()
        // A missing country or subdivision leaves that request field at its default value, while
        // city is copied even when it is null.
        user.address!!.let { address ->
            address.country?.let {country ->
                addressRequestModel.countryCodeId = country.id
            }
            address.subdivision?.let { subdivision ->
                addressRequestModel.subdivisionId = subdivision.subdivisionId
            }
            addressRequestModel.city = address.city
        }
        return createAddressWithModel(addressRequestModel)
    }

    private suspend fun createAddressWithModel(addressRequestModel: AddressRequestModel) =
            userRepository.createAddress(addressRequestModel)

    private fun setUserAddress(user: User, address: Address): User {
        // Both reads must come before user.address is replaced below, because after that the old
        // address object can no longer be reached.
        address.country = user.address!!.country
        address.subdivision = user.address!!.subdivision
        user.address = address
        // The id is stored as text, so an addressId of 42 becomes "42".
        user.addressId = address.addressId.toString()
        return user
    }

    /**
     * Returns the same object it was given, and update ignores this value and returns its own
     * reference instead.
     */
    private suspend fun updateUser(user: User) : User {
        userRepository.updateUser(user)
        return user
    }
}
