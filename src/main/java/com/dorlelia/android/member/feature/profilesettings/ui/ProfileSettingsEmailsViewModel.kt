/*
 * Keeps the contact list for the emails screen, built from the cached user. The init block fills
 * it from the cache right away. fetchUpdatedEmails refreshes the user from the repository, stores
 * the first phone number's id on the cached user and rebuilds the list. Observers only see a
 * read-only LiveData.
 */
package com.dorlelia.android.member.feature.profilesettings.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dorlelia.android.member.feature.contactsettings.model.Contact
import com.dorlelia.android.member.feature.contactsettings.model.PhoneNumber
import com.dorlelia.android.member.repository.user.UserRepository
import javax.inject.Inject
import kotlinx.coroutines.launch
import rx.Subscription
import timber.log.Timber

class ProfileSettingsEmailsViewModel @Inject constructor(private val userRepository: UserRepository) : ViewModel() {
    private var updatedEmailsSubscription: Subscription? = null
    private val _contacts = MutableLiveData<List<Contact>>()
    val contacts: LiveData<List<Contact>>
        get() = _contacts

    init {
        updateContacts()
    }

    override fun onCleared() {
        super.onCleared()

        updatedEmailsSubscription?.unsubscribe()
    }

    fun fetchUpdatedEmails() {
        viewModelScope.launch {
            try {
                userRepository.refreshUser()
                val phoneNumbers = userRepository.getPhoneNumbers()
                // set first phone number to user
                userRepository.getUserFromCache()?.phoneNumber = phoneNumbers.firstOrNull()?.contactId
                updateContacts()
            } catch (t: Throwable) {
                Timber.e(t)
            }
        }
    }

    /**
     * Builds at most two entries: the first email marked primary, then the phone. For example,
     * emails [secondary, primary] plus a phone give [primary, PhoneNumber]. With no cached user,
     * _contacts is not touched.
     */
    private fun updateContacts() {
        val user = userRepository.getUserFromCache()
        user?.let {
            val contacts = ArrayList<Contact>()
            it.emailDtos?.firstOrNull { email ->
                email.primaryEmail
            }?.let {
                contacts.add(it)
            }
            it.phoneNumber?.let {
                contacts.add(PhoneNumber(it.toLong()))
            }
            _contacts.value = contacts.toList()
        }
    }
}
