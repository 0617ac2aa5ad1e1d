/*
 * Holds the social connections of one profile and tracks connect and disconnect results.
 * loadConnections fetches from SocialRepository, applies the own-profile filter and publishes the
 * result through connections and shouldShow. disconnect deletes a connection and then reloads the
 * list. A subscription to the repository's connection subject, opened at construction, matches
 * each connect event against the current list. It then publishes a success or an error and
 * reloads. The user and flag stored by the last loadConnections call are what disconnect and the
 * subject handler rely on, so a load must come first. All three Rx subscriptions are released in
 * onCleared.
 */
package com.dorlelia.android.member.feature.profile.views.social.ui

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dorlelia.android.member.R
import com.dorlelia.android.member.feature.profile.views.social.model.SocialNetworkConnection
import com.dorlelia.android.member.injection.scope.FragmentScope
import com.dorlelia.android.member.model.User
import com.dorlelia.android.member.repository.socialaccount.SocialRepository
import com.dorlelia.android.member.util.rx.RxUtil
import kotlin.Pair
import rx.Subscription
import timber.log.Timber
import javax.inject.Inject

@FragmentScope
class ProfileSocialViewModel @Inject constructor(private val socialRepository: SocialRepository) : ViewModel() {

    /**
     * Each request's subscription is kept so the next request of the same kind can cancel it.
     */
    private var socialNetworksSubscription: Subscription? = null
    private var deleteConnectionSubscription: Subscription? = null
    /**
     * Null until loadConnections runs; disconnect and the subject's reloads do nothing before
     * then.
     */
    var user: User? = null
        private set
    private val _connections = MutableLiveData<List<SocialNetworkConnection>?>()
    /**
     * Connection paired with the string resource id of the message to show.
     */
    private val _connectionError = MutableLiveData<Pair<SocialNetworkConnection, Int>>()
    private val _networkConnection = MutableLiveData<SocialNetworkConnection>()
    val shouldShow = ObservableBoolean(false)
    val isRefreshing = ObservableBoolean(false)
    val isOwnProfile = ObservableBoolean(false)
    private var socialNetworkConnectionSubjectSubscription: Subscription

    val connections: LiveData<List<SocialNetworkConnection>?>
        get() = _connections

    val connectionError: LiveData<Pair<SocialNetworkConnection, Int>>
        get() = _connectionError

    // The last connection that was successfully connected
    val networkConnection: LiveData<SocialNetworkConnection>
        get() = _networkConnection

    init {
        // Events are (providerKey, success) pairs. An event whose key is not in the current list,
        // or one that arrives before any list, is dropped. For example, ("ingm", true) with an
        // "ingm" entry listed publishes that entry and reloads, while ("ingm", false) posts the
        // connect error.
        socialNetworkConnectionSubjectSubscription = socialRepository
                .socialNetworkConnectionSubject.subscribe({ pair ->
                    if (pair == null) {
                        return@subscribe
                    }

                    val providerKey = pair.first
                    val success = pair.second
                    val list = _connections.value
                    if (list != null) {
                        list.firstOrNull { it.providerKey == providerKey }?.let { connection ->
                            if (success) {
                                _networkConnection.value = connection
                                user?.let {
                                    loadConnections(it, isOwnProfile.get())
                                }
                            }
                            else {
                                _connectionError.value = Pair(connection, R.string.item_social_connect_error)
                            }
                        }
                    }
                }, { throwable -> Timber.e(throwable) })
    }

    override fun onCleared() {
        super.onCleared()
        // Stops callbacks from writing LiveData after the view model is cleared.
        RxUtil.unsubscribe(socialNetworksSubscription)
        RxUtil.unsubscribe(deleteConnectionSubscription)
        RxUtil.unsubscribe(socialNetworkConnectionSubjectSubscription)
    }

    fun loadConnections(user: User, ownProfile: Boolean) {
        // Set before subscribing because the result callback reads isOwnProfile when the result
        // arrives, not when it was requested.
        this.isOwnProfile.set(ownProfile)
        this.user = user
        // Cancels any load still in flight so an older response cannot overwrite a newer one.
        RxUtil.unsubscribe(socialNetworksSubscription)
        socialNetworksSubscription = socialRepository.getSocialNetworkConnections(user)
            .subscribe ({ connectionList ->
                val connected = connectionList.filter { it.connected }
                if (isOwnProfile.get()) {
                    shouldShow.set(true)
                    // Instagram stays listed on the own profile so it can be connected
                    _connections.value = connectionList.filter { it.providerKey == "ingm" || it.connected }
                }
                else {
                    if (connected.isNotEmpty()) {
                        shouldShow.set(true)
                        _connections.value = connected
                    }
                    else {
                        shouldShow.set(false)
                    }
                }
            }, { throwable ->
                Timber.e(throwable)
                // A failed load hides the section.
                shouldShow.set(false)
            })
    }

    fun disconnect(connection: SocialNetworkConnection) {
        val user = user ?: return
        if (!isOwnProfile.get()) {
            return
        }
        // Only one delete runs at a time; a new disconnect cancels the previous one's
        // subscription.
        RxUtil.unsubscribe(deleteConnectionSubscription)
        deleteConnectionSubscription =
                socialRepository.deleteSocialNetworkConnection(user.uuid, connection.providerKey)
                    .subscribe({ loadConnections(user, isOwnProfile.get()) }, { throwable ->
                        Timber.e(throwable)
                        _connectionError.value = Pair(connection, R.string.item_social_disconnect_error)
                    })
    }
}
