/*
 * Backs a contact settings screen with LiveData: the primary email, the other emails in sorted
 * order, one phone number, and string resource ids for messages and errors. State starts from the
 * repository's cached user, and updateEmails splits that user's emails and phone number into the
 * LiveData fields. Each action runs a repository call in viewModelScope. On success it either
 * reloads the cached user through refreshEmails or edits the LiveData directly, and on failure it
 * posts a string id to errors.
 */
package com.dorlelia.android.member.feature.contactsettings.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dorlelia.android.member.R
import com.dorlelia.android.member.analytics.AnalyticsManager
import com.dorlelia.android.member.feature.contactsettings.model.Email
import com.dorlelia.android.member.feature.contactsettings.model.PhoneNumber
import com.dorlelia.android.member.model.User
import com.dorlelia.android.member.repository.user.UserRepository
import kotlinx.coroutines.launch
import timber.log.Timber
import javax.inject.Inject

class ManageContactSettingsViewModel @Inject constructor(
    private val userRepository: UserRepository,
    private val analyticsManager: AnalyticsManager,
) : ViewModel() {
    /**
     * The !! throws if nothing is cached, so a user must be in the cache before this view model is
     * built; refreshEmails later replaces it.
     */
    private var user: User = userRepository.getUserFromCache()!!

    private val _primary = MutableLiveData<Email?>()
    val primary: LiveData<Email?>
        get() = _primary

    private val _emails = MutableLiveData<List<Email>>()
    val emails: LiveData<List<Email>>
        get() = _emails

    /**
     * Carries string resource ids rather than text, and posting the same id again still emits.
     */
    private val _errors = MutableLiveData<Int>()
    val errors: LiveData<Int>
        get() = _errors

    private val _messages = MutableLiveData<Int>()
    val messages: LiveData<Int>
        get() = _messages

    private val _phoneNumber = MutableLiveData<PhoneNumber?>()
    val phoneNumber: LiveData<PhoneNumber?>
        get() = _phoneNumber

    init {
        updateEmails()
    }

    fun makeEmailPrimary(email: Email) {
        viewModelScope.launch {
            val previousPrimary = _primary.value
            val wasPrimary = email.primaryEmail
            try {
                // Cleared before the request; refreshEmails sets it again, or it is restored on failure.
                _primary.value = null
                email.primaryEmail = true
                userRepository.updatePrimaryEmailAddress(email, user.id)
                // refreshEmails starts its own coroutine and catches its own errors, so a failed
                // refresh leaves primary null and never reaches the restore below.
                refreshEmails()
            } catch (e: Throwable) {
                Timber.e(e)
                email.primaryEmail = wasPrimary
                _primary.value = previousPrimary
                _errors.value = R.string.manage_email_make_primary_failed
            }
        }
    }

    fun resendEmailVerification(email: Email) {
        viewModelScope.launch {
            try {
                userRepository.requestEmailVerification(email.emailId)
                _messages.value = R.string.manage_email_verification_email_sent
            } catch (e: Throwable) {
                Timber.e(e)
                _errors.value = R.string.manage_email_resend_verification_fail
            }
        }
    }

    fun deleteEmail(email: Email) {
        viewModelScope.launch {
            try {
                userRepository.deleteEmailAddress(email.emailId)
                // Removes the deleted address locally by emailId instead of reloading; if emails
                // has no value yet, the result is an empty list.
                val newList = mutableListOf<Email>()
                _emails.value?.let { emails ->
                    emails.forEach {
                        if (it.emailId != email.emailId) newList.add(it)
                    }
                }
                _emails.value = newList.sorted()
                _messages.value = R.string.manage_email_delete_success
            } catch (e: Throwable) {
                Timber.e(e)
                _errors.value = R.string.manage_email_delete_fail
            }
        }
    }

    fun deletePhoneNumber(phoneNumber: PhoneNumber) {
        viewModelScope.launch {
            try {
                userRepository.deletePhoneNumber(phoneNumber.phoneNumber)
                // Only one phone number is held, so clearing this field removes it from the
                // screen.
                _phoneNumber.value = null
            } catch (cause: Throwable) {
                Timber.e(cause)
                analyticsManager.logEventError("DELETE_PHONE_ERROR", Exception(cause))
                _errors.value = R.string.manage_phone_fail
            }
        }
    }

    fun refreshEmails() {
        viewModelScope.launch {
            try {
                userRepository.refreshUser()
                val fetchPhoneNumbers = userRepository.getPhoneNumbers()
                // Re-read after refreshUser so the cache is current; the primary phone's contactId
                // then overwrites user.phoneNumber, becoming null when no number is flagged
                // primary.
                user = userRepository.getUserFromCache()!!
                val phoneNumber = fetchPhoneNumbers.firstOrNull { it.isPrimary }
                user.phoneNumber = phoneNumber?.contactId
                updateEmails()
            } catch (e: Throwable) {
                Timber.e(e)
            }
        }
    }

    private fun updateEmails() {
        val emailDtos = user.emailDtos
        if (emailDtos != null) {
            // first throws when no email is flagged primary; from init that aborts construction,
            // while from refreshEmails it is caught and logged.
            _primary.value = emailDtos.first { it.primaryEmail }
            // Excludes the primary by equality, and sorted relies on Email's natural ordering.
            _emails.value = emailDtos.filter { it != _primary.value }.sorted()
        }

        val numberDto = user.phoneNumber
        // A null number leaves the previous phoneNumber value in place rather than clearing it.
        if (numberDto != null) {
            _phoneNumber.value = PhoneNumber(numberDto.toLong(), isPrimary = true)
        }
    }
}
