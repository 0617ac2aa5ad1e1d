/*
 * Starts loading one user's content for one social network provider as soon as it is constructed,
 * using the user's uuid and the connection's provider key. The result either lands in
 * socialContent or becomes a string resource id in errorReport. The subscription is cancelled in
 * onCleared, so a late result does not write to a cleared model.
 */
package com.dorlelia.android.member.feature.profile.views.social.ui

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.dorlelia.android.member.R
import com.dorlelia.android.member.feature.profile.views.social.model.SocialContent
import com.dorlelia.android.member.feature.profile.views.social.model.SocialNetworkConnection
import com.dorlelia.android.member.model.User
import com.dorlelia.android.member.repository.socialaccount.SocialRepository
import com.dorlelia.android.member.util.rx.RxUtil

import javax.inject.Inject

import rx.Subscription

import timber.log.Timber

class SocialContentViewModel @Inject
constructor(private val user: User, private val connection: SocialNetworkConnection, private val socialRepository: SocialRepository) : ViewModel() {

    // Kept so that loadContent and onCleared can cancel a pending request.
    private var subscription: Subscription? = null

    private val _errorReport = MutableLiveData<Int?>()

    private val _socialContent = MutableLiveData<List<SocialContent>?>()

    private val isLoading = ObservableBoolean(false)

    val errorReport: LiveData<Int?>
        get() = _errorReport

    val socialContent: LiveData<List<SocialContent>?>
        get() = _socialContent

    init {
        loadContent()
    }

    override fun onCleared() {
        super.onCleared()
        RxUtil.unsubscribe(subscription)
    }

    private fun loadContent() {
        // Drops any earlier request first, so only one load can write the LiveData values.
        RxUtil.unsubscribe(subscription)
        isLoading.set(true)
        // doOnEach clears the loading flag on every notification, whether item, error or
        // completion.
        subscription = socialRepository.getSocialContent(user.uuid, connection.providerKey)
                .doOnEach { isLoading.set(false) }
                .subscribe({ content ->
                    if (content == null || content.isEmpty()) {
                        // A null or empty list counts as the "no content" error and is never
                        // posted to socialContent.
                        _errorReport.value = R.string.social_content_instagram_no_content
                    } else {
                        _socialContent.value = content
                    }
                }, { throwable ->
                    Timber.e(throwable)
                    // Any failure is logged and shown with the load-failure message instead of
                    // content.
                    _errorReport.value = R.string.social_content_instagram_load_failure
                })
    }

    fun isLoading(): ObservableBoolean {
        return isLoading
    }
}
