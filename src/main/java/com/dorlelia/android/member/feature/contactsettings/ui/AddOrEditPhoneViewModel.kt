/*
 * Holds the state of the add-or-edit phone screen and saves the number through UserRepository. An
 * injected existing phone seeds phoneNumber from its contact id. save runs in viewModelScope, logs
 * analytics, and reports the outcome through success or errors, which the fragment observes.
 * isSaving is true while a save runs, and _hasUsed records whether save was ever called so
 * onCleared can log a cancel.
 */
package com.dorlelia.android.member.feature.contactsettings.ui

import android.os.Bundle
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dorlelia.android.member.R
import com.dorlelia.android.member.analytics.AnalyticsManager
import com.dorlelia.android.member.feature.contactsettings.model.PhoneNumber
import com.dorlelia.android.member.repository.user.UserRepository
import javax.inject.Inject
import kotlinx.coroutines.launch
import retrofit2.HttpException
import timber.log.Timber

class AddOrEditPhoneViewModel @Inject constructor(
    private val phone: PhoneNumber?,
    private val userRepository: UserRepository,
    private val analyticsManager: AnalyticsManager
) : ViewModel() {

    private val _phoneNumber = MutableLiveData<String>()
    private val _errors = MutableLiveData<Int>()
    private val _success = MutableLiveData<Boolean>()
    /**
     * Set once save starts and never cleared, and read only in onCleared.
     */
    private val _hasUsed = ObservableBoolean(false)
    val isSaving = ObservableBoolean(false)

    init {
        phone?.let {
            // Longer ids carry a leading country code digit, which is not shown
            if (it.contactId.length > 10) {
                // For example 15551234567 is shown as 5551234567.
                _phoneNumber.value = it.contactId.substring(1)
            } else {
                _phoneNumber.value = it.contactId
            }
        }
    }

    val phoneNumber: LiveData<String>
        get() = _phoneNumber

    val errors: LiveData<Int>
        get() = _errors

    val success: LiveData<Boolean>
        get() = _success

    override fun onCleared() {
        super.onCleared()
        // Any attempted save counts as use, including one that failed, so a cancel is logged only
        // when save was never called.
        if (!_hasUsed.get()) {
            analyticsManager.logEvent("EDIT_PHONE_CANCEL")
        }
    }

    fun save(phoneNumber: String) {
        viewModelScope.launch {
            _hasUsed.set(true)
            isSaving.set(true)
            // Precondition: phoneNumber must be all digits, because toLong runs before the try
            // below.
            val number = PhoneNumber(phoneNumber.toLong(), true)
            val bundle = Bundle()
            // True for the add case, or when the edit submits a number different from the stored
            // one.
            bundle.putBoolean("isNew", phone == null || number.phoneNumber != phone.phoneNumber)
            analyticsManager.logEventWithProperties("EDIT_PHONE_SUBMIT", null, bundle)
            try {
                try {
                    // Editing adds the new number first, then removes the old one
                    phone?.let {
                        userRepository.addPhoneNumber(number)
                        userRepository.deletePhoneNumber(it.phoneNumber)
                        _success.value = true
                    } ?: run {
                        userRepository.addPhoneNumber(number)
                        _success.value = true
                    }
                } catch (t: Throwable) {
                    Timber.e(t)
                    val errorBundle = Bundle()
                    errorBundle.putBoolean("isNew", phone == null || number.phoneNumber != phone.phoneNumber)
                    errorBundle.putString("error", t.toString())
                    analyticsManager.logEventWithProperties("EDIT_PHONE_ERROR", null, errorBundle)

                    // Only HTTP 409 maps to the conflict message, and every other failure shows
                    // the invalid-phone message.
                    if (t is HttpException && t.code() == 409) {
                        _errors.value = R.string.manage_phone_conflict_fail
                    } else {
                        _errors.value = R.string.add_or_edit_phone_invalid_phone
                    }
                }
            } finally {
                // Runs after success or any caught failure, so the saving indicator is always
                // cleared.
                isSaving.set(false)
            }
        }
    }
}
