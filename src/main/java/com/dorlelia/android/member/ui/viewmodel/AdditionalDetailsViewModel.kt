/*
 * Holds the state of a form where the cached user picks a country and, when that country has them,
 * a subdivision. The form then saves these as a new address on the user. initialize loads the
 * countries, preselects the user's country and starts loading subdivisions. The UI edits the
 * selection states and calls initializeSubdivision when the country changes. save validates the
 * form, creates the address, updates the user and reports each failure through toast. readFrom and
 * writeTo keep the lists, selections and names across a Bundle.
 */
package com.dorlelia.android.member.ui.viewmodel

import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.toMutableStateList
import androidx.lifecycle.viewModelScope
import com.dorlelia.android.member.injection.ParcelableViewModel
import com.dorlelia.android.member.model.AddressRequestModel
import com.dorlelia.android.member.model.Country
import com.dorlelia.android.member.model.Subdivision
import com.dorlelia.android.member.model.User
import com.dorlelia.android.member.repository.country.CountryService
import com.dorlelia.android.member.repository.subdivision.SubdivisionService
import com.dorlelia.android.member.repository.user.UserRepository
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.parceler.Parcels
import timber.log.Timber

class AdditionalDetailsViewModel @Inject constructor(
    private val countryRepository: CountryService,
    private val subdivisionRepository: SubdivisionService,
    private val userRepository: UserRepository,
) : ParcelableViewModel() {

    /**
     * Read once from the repository cache when the view model is built. It seeds currentUser, and
     * the two preselection helpers match against it, so later edits to currentUser do not change
     * what gets preselected.
     */
    private val user: User? = userRepository.getUserFromCache()

    val currentUser: MutableState<User?> = mutableStateOf(null)
    private var isSubdivisionInitialized: MutableState<Boolean> = mutableStateOf(false)
    private var unsavedChanges: MutableState<Boolean> = mutableStateOf(false)
    /**
     * Set to a message whenever validation or a repository call fails; nothing here sets it back
     * to null.
     */
    val toast = mutableStateOf<ToastMessage?>(value = null)

    /**
     * Runs only while the country list is empty, so a list that was restored or already loaded is
     * not fetched again. If loading fails, the list stays empty and the next call retries. The
     * three steps must run in this order: preselection searches the loaded list, and loading
     * subdivisions needs the selected country. This returns before the subdivisions arrive,
     * because initializeSubdivision launches its own coroutine.
     */
    suspend fun initialize() {
        if (countries.isEmpty()) {
            initializeCountry()
            setCurrentUserCountry()
            initializeSubdivision()
        }
    }

    val selectedCountry = mutableStateOf<Country?>(value = null)
    val selectedSubdivision = mutableStateOf<Subdivision?>(value = null)
    var countries: SnapshotStateList<Country> = mutableStateListOf()
    var subdivisions: SnapshotStateList<Subdivision> = mutableStateListOf()
    val isCountrySubdivided = mutableStateOf(value = false)

    /**
     * Checks in a fixed order and stops at the first failure with a single toast: first name, last
     * name, a country other than the -1 id, then a subdivision when the country requires one. The
     * names are read from currentUser, not from the firstName and lastName states. When every
     * check passes, it creates the address, attaches it to currentUser, updates the user and only
     * then calls onFinish.
     */
    suspend fun save(onFinish: () -> Unit) {
        if (currentUser.value?.firstName.isNullOrEmpty()) {
            toast.value = ToastMessage.FIRST_NAME_REQUIRED
            return
        }

        if (currentUser.value?.lastName.isNullOrEmpty()) {
            toast.value = ToastMessage.LAST_NAME_REQUIRED
            return
        }

        selectedCountry.value ?: run {
            toast.value = ToastMessage.COUNTRY_REQUIRED
            return
        }

        // A selected country whose id is -1 counts as no country chosen.
        if (selectedCountry.value?.id == -1L) {
            toast.value = ToastMessage.COUNTRY_REQUIRED
            return
        }

        if (selectedCountry.value!!.isSubdivisionRequired && selectedSubdivision.value == null) {
            toast.value = ToastMessage.SUBDIVISION_REQUIRED
            return
        }

        val model = AddressRequestModel()
        model.countryCodeId = selectedCountry.value?.id
        model.subdivisionId = selectedSubdivision.value?.subdivisionId
        try {
            val result = userRepository.createAddress(model)

            // With no current user, the address is still created, but nothing is attached and the
            // user is not updated.
            currentUser.value ?: return
            currentUser.value?.addressId = result.addressId.toString()
            currentUser.value?.address = result
            selectedCountry.value?.let {
                currentUser.value?.address?.country = it
            }
            selectedSubdivision.value?.let {
                // The subdivision is attached only when the last subdivision load found at least
                // one subdivision.
                if (isCountrySubdivided.value) currentUser.value?.address?.subdivision = it
            }
        } catch (e: Throwable) {
            Timber.e(e, "Unable to save address")
            toast.value = ToastMessage.SAVE_ADDRESS_FAILED
            return
        }

        // If creating the address failed, execution returns above and updateUser is skipped.
        currentUser.value ?: return

        try {
            userRepository.updateUser(currentUser.value!!)
        } catch (e: Throwable) {
            Timber.e(e)
            toast.value = ToastMessage.UPDATE_USER_ERROR
            return
        }

        try {
            // An exception thrown by the caller's callback is shown as the same update error
            // toast.
            onFinish()
        } catch (e: Throwable) {
            Timber.e(e)
            toast.value = ToastMessage.UPDATE_USER_ERROR
        }
    }

    private fun setCurrentUserCountry() {
        val code = user?.address?.countryCode ?: return
        // The cached address holds the country code, which is matched against alpha2. When nothing
        // matches, the previous selection is left unchanged.
        selectedCountry.value = countries.firstOrNull() { c -> c.alpha2 == code } ?: return
    }

    private fun setCurrentUserSubdivision() {
        val code = user?.address?.subdivision?.code ?: return
        // Unlike the country helper, a missing match here sets the selection to null.
        selectedSubdivision.value = subdivisions.firstOrNull() { s -> s.code == code }
    }

    private suspend fun initializeCountry() {
        try {
            countries = countryRepository.getAll().toMutableStateList()
        } catch (e: Throwable) {
            Timber.e(e)
            toast.value = ToastMessage.GET_COUNTRIES_ERROR
        }
    }

    /**
     * Clears the selected subdivision before loading, so changing the country never keeps a
     * subdivision from the old one. The fetch runs in viewModelScope and replaces subdivisions
     * with a new list. It then preselects the cached user's subdivision if that subdivision is in
     * the list. On failure, the old list and flag stay as they were.
     */
    fun initializeSubdivision() {
        val country = selectedCountry.value ?: return
        selectedSubdivision.value = null
        // The -1 country loads nothing and keeps the previous list and flag.
        if (country.id == -1L) return
        viewModelScope.launch {
            try {
                val subs = subdivisionRepository.getSubdivisions(country.id)
                if (subs.isNotEmpty()) {
                    // An empty result clears both the flag and the previous list.
                    subdivisions = subs.toMutableStateList()
                    isCountrySubdivided.value = true
                } else {
                    subdivisions = mutableStateListOf()
                    isCountrySubdivided.value = false
                }
                setCurrentUserSubdivision()
            } catch (e: Throwable) {
                Timber.e(e)
                toast.value = ToastMessage.GET_SUBDIVISION_ERROR
            }
        }
    }

    val firstName = mutableStateOf<String?>(value = null)
    val lastName = mutableStateOf<String?>(value = null)

    /**
     * Runs after the property initializers above it in source order, so user and both name states
     * already exist at this point.
     */
    init {
        currentUser.value = user
        firstName.value = currentUser.value?.firstName
        lastName.value = currentUser.value?.lastName
    }

    override fun readFrom(bundle: Bundle?) {
        // We restore bundled data if bundle is not null
        if (bundle == null) {
            return
        }

        // Each key must match the one written in writeTo.
        currentUser.value = Parcels.unwrap(bundle.getParcelable(CURRENT_USER_KEY))
        isSubdivisionInitialized.value = bundle.getBoolean(IS_SUBDIVISION_INITIALIZED)
        unsavedChanges.value = bundle.getBoolean(UNSAVED_CHANGES)
        countries = Parcels.unwrap<List<Country>>(
            bundle.getParcelable<Parcelable>(COUNTRY_LIST),
        )
            .toMutableStateList()
        subdivisions = Parcels.unwrap<List<Subdivision>>(
            bundle.getParcelable<Parcelable>(SUBDIVISION_LIST),
        )
            .toMutableStateList()
        isCountrySubdivided.value = bundle.getBoolean(IS_COUNTRY_SUBDIVIDED)
        // Selections are restored by position in the lists that were just restored. For example, a
        // country saved at index 2 comes back as countries[2]. The -1 default, also written when
        // nothing was selected, makes getOrNull return null.
        selectedCountry.value = countries.getOrNull(bundle.getInt(SELECTED_COUNTRY_POSITION, -1))
        selectedSubdivision.value = subdivisions.getOrNull(bundle.getInt(SELECTED_SUBDIVISION_POSITION, -1))
        firstName.value = bundle.getString(FIRST_NAME)
        lastName.value = bundle.getString(LAST_NAME)
    }

    /**
     * Stores the selections as indexes into the saved lists rather than as objects. indexOf
     * compares by equals and yields -1 when the item is not in the list.
     */
    override fun writeTo(bundle: Bundle?) {
        if (bundle == null) {
            return
        }

        bundle.putParcelable(CURRENT_USER_KEY, Parcels.wrap(currentUser.value))
        bundle.putParcelable(COUNTRY_LIST, Parcels.wrap(countries))
        bundle.putParcelable(SUBDIVISION_LIST, Parcels.wrap(subdivisions))

        bundle.putBoolean(IS_SUBDIVISION_INITIALIZED, isSubdivisionInitialized.value)
        bundle.putBoolean(UNSAVED_CHANGES, unsavedChanges.value)
        bundle.putBoolean(IS_COUNTRY_SUBDIVIDED, isCountrySubdivided.value)
        bundle.putInt(SELECTED_COUNTRY_POSITION, selectedCountry.value?.let { countries.indexOf(it) } ?: -1)
        bundle.putInt(SELECTED_SUBDIVISION_POSITION, selectedSubdivision.value?.let { subdivisions.indexOf(it) } ?: -1)
        bundle.putString(FIRST_NAME, firstName.value)
        bundle.putString(LAST_NAME, lastName.value)
    }

    /**
     * Bundle keys shared by readFrom and writeTo. Renaming one means state saved under the old key
     * no longer restores.
     */
    companion object {
        const val CURRENT_USER_KEY: String = "dbCurrentUser"
        const val IS_SUBDIVISION_INITIALIZED: String = "isSubdivisionInitialized"
        const val UNSAVED_CHANGES: String = "unsavedChanges"
        const val COUNTRY_LIST: String = "countryList"
        const val SUBDIVISION_LIST: String = "subdivisionList"
        const val IS_COUNTRY_SUBDIVIDED: String = "isCountrySubdivided"
        const val IS_COUNTRY_INITIALIZED: String = "isCountryInitialized"
        const val SELECTED_COUNTRY_POSITION: String = "selectedCountryPos"
        const val SELECTED_SUBDIVISION_POSITION: String = "selectedSubdivisionPos"
        const val FIRST_NAME: String = "firstName"
        const val LAST_NAME: String = "lastName"
    }
}
