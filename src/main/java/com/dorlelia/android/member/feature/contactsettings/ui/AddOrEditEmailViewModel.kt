/*
 * Holds the state and save logic for adding or replacing one email address, where a null Email
 * means add mode. save builds the Email to store, then launches a coroutine in viewModelScope that
 * calls UserRepository. It reports the result through errors, as a string resource id, or success,
 * which the fragment observes. isSaving stays true from the start of save until the coroutine
 * ends.
 */
package com.dorlelia.android.member.feature.contactsettings.ui

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dorlelia.android.member.R
import com.dorlelia.android.member.feature.contactsettings.model.Email
import com.dorlelia.android.member.repository.user.UserRepository
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * email is the existing address being replaced, or null when adding; it stays the same for the
 * life of the view model.
 */
class AddOrEditEmailViewModel @Inject constructor(
    private val email: Email?,
    private val userRepository: UserRepository
): ViewModel() {

    private val _emailId = MutableLiveData<String?>()
    val emailId: LiveData<String?> get() = _emailId

    private val _errors = MutableLiveData<Int?>()
    val errors: LiveData<Int?>
        get() = _errors

    private val _success = MutableLiveData<Boolean?>()
    val success: LiveData<Boolean?>
        get() = _success

    /**
     * Observable for data binding; the finally block resets it whatever the outcome.
     */
    val isSaving = ObservableBoolean(false)

    init {
        // Seeds the id with the existing address when editing, or null when adding.
        _emailId.value = email?.emailId
    }

    fun save(newEmailId: String) {
        // Set before launching, so it reads true even before the coroutine starts.
        this.isSaving.set(true)
        // The primary flag is copied from the edited address; a new address gets false.
        val emailToSave =
            Email(
                newEmailId,
                email?.primaryEmail ?: false,
                false)
        // The user id comes from the cache and may be null; it is passed on as is.
        val userId = userRepository.getUserFromCache()?.id
        viewModelScope.launch {
            try {
                when(email) {
                    null -> {
                        try {
                            userRepository
                                .createEmailAddress(emailToSave, userId)
                            this@AddOrEditEmailViewModel.
                                _success.value = true
                        } catch (throwable: Throwable) {
                            Timber.e(throwable)
                            this@AddOrEditEmailViewModel.
                                _errors.value =
                                    R.string.add_or_edit_email_create_email_failed
                        }
                    }
                    else -> {
                        // Editing replaces the address: create the new one, then delete the old one
                        try {
                            // success is set as soon as the new address exists, before the old one
                            // is deleted; if the delete throws, errors is also set to the
                            // edit-failed message.
                            userRepository
                                .createEmailAddress(emailToSave, userId)
                            this@AddOrEditEmailViewModel.
                                _success.value = true
                            userRepository
                                .deleteEmailAddress(email.emailId)
                        } catch (throwable: Throwable) {
                            Timber.e(throwable)
                            this@AddOrEditEmailViewModel.
                                _errors.value =
                                    R.string.add_or_edit_email_edit_email_failed
                        }

                    }
                }
            } finally {
                this@AddOrEditEmailViewModel
                    .isSaving
                    .set(false)
            }
        }
    }
}
