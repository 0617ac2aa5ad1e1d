package com.dorlelia.android.member.repository.user

import android.content.ContentResolver
import android.net.Uri
import androidx.lifecycle.MutableLiveData
import com.dorlelia.android.member.analytics.AnalyticsManager
import com.dorlelia.android.member.feature.contactsettings.model.Email
import com.dorlelia.android.member.feature.contactsettings.model.EmailRequest
import com.dorlelia.android.member.feature.contactsettings.model.PhoneNumber
import com.dorlelia.android.member.feature.contactsettings.model.PhoneNumberRequest
import com.dorlelia.android.member.feature.expertbio.model.UpdateExpertBioModel
import com.dorlelia.android.member.feature.followuser.model.FollowCountResponse
import com.dorlelia.android.member.feature.followuser.model.FollowSummaryResponse
import com.dorlelia.android.member.feature.search.model.SearchResponse
import com.dorlelia.android.member.feature.settings.personalinfo.model.UserBirthYearRequestBody
import com.dorlelia.android.member.feature.updatelockedpassword.model.UpdateLockedPasswordModel
import com.dorlelia.android.member.injection.scope.ApplicationScope
import com.dorlelia.android.member.model.Address
import com.dorlelia.android.member.model.AddressRequestModel
import com.dorlelia.android.member.model.Affiliation
import com.dorlelia.android.member.model.UpdatePasswordModel
import com.dorlelia.android.member.model.User
import com.dorlelia.android.member.model.UserFeedbackRequest
import com.dorlelia.android.member.model.UserRewardsResponse
import com.dorlelia.android.member.network.ExpertVoiceService
import com.dorlelia.android.member.repository.country.CountryService
import com.dorlelia.android.member.repository.environment.EnvironmentRepository
import com.dorlelia.android.member.repository.subdivision.SubdivisionService
import com.dorlelia.android.member.util.asRequestBody
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import timber.log.Timber

/**
 * Single app-wide owner of the current user's state, with an in-memory LiveData copy backed by a
 * preferences store, plus thin suspend wrappers over ExpertVoiceService for profile, contact,
 * password and follow operations.
 */
@ApplicationScope
class UserRepository @Inject constructor(
        private val service: ExpertVoiceService,
        private val contentResolver: ContentResolver,
        private val preferencesStore: UserPreferencesDataStore,
        private val countryService: CountryService,
        private val subdivisionService: SubdivisionService,
        private val environmentRepository: EnvironmentRepository,
        private val analyticsManager: AnalyticsManager

) {
    companion object {
        private const val PROFILE_IMAGE_MULTIPART_PART_NAME = "upload"
        private const val PROFILE_IMAGE_MULTIPART_FILE_NAME = "avatar"
        /**
         * Public so callers can refer to the media type that updateHero sends with the hero image
         * URL.
         */
        const val MEDIA_TYPE_PROFILE_HERO = "profileHero"
    }

    /**
     * Fastest cache tier for the current user; filled through postValue, so its value may lag
     * behind a write until the main thread runs.
     */
    private val memoryUser = MutableLiveData<User>()
    /**
     * Follow cache of user UUIDs; null means it has not been fetched yet, and the follow and
     * unfollow methods only edit it once it holds a list.
     */
    private val followedUsers = MutableLiveData<List<String>>()

    val userFollowStatusSubject = MutableLiveData<String>()
    val followStatusSubject = MutableLiveData<Boolean>()

    suspend fun getUser(): User {
        return getUserUnscheduled()
    }

    /**
     * Goes through loadUser's memory, store, API order; the !! throws when every tier comes back
     * empty, for example when the API returns no complete user.
     */
    suspend fun getUserUnscheduled(): User {
        val user = loadUser()
        // postValue updates memoryUser asynchronously, so the loaded user is the fallback
        return memoryUser.value ?: user!!
    }

    /**
     * Never calls the network. The first call copies the stored user into memory, and later calls
     * read memoryUser; a value posted but not yet delivered can still show as null.
     */
    fun getUserFromCache(): User? {
        val user = if (!memoryUser.isInitialized) {
            preferencesStore.get()?.also { memoryUser.postValue(it) }
        } else {
            memoryUser.value
        }
        return user
    }

    /**
     * A null response from the service becomes an empty list, so callers never get null.
     */
    suspend fun getAffiliations(): List<Affiliation> {
        val user = getUserUnscheduled()
        return service.getAffiliationsForUser(user.uuid) ?: return listOf()
    }

    suspend fun getForUuid(uuid: String): User? {
        return service.getUserByUuid(uuid)?.completeUser
    }

    /**
     * Empties both cache tiers; the next loadUser then falls through to the API.
     */
    fun clear() {
        preferencesStore.clear()
        memoryUser.postValue(null)
    }

    /**
     * Skips both caches and refetches, so a successful call also rewrites the store and
     * memoryUser.
     */
    suspend fun refreshUser(): User? {
        return loadUserFromApi()
    }

    suspend fun updateUser(user: User): User {
        // On any failure the error is logged and thrown on to the caller; the store and memoryUser
        // are left as they were.
        return try {
            val result = service.updateUser(user)!!
            preferencesStore.set(result)
            memoryUser.postValue(result)

            result
        } catch (e: Throwable) {
            Timber.e(e)

            throw e
        }
    }

    suspend fun updatePassword(currentPassword: String, newPassword: String) {
        val updatePasswordModel = UpdatePasswordModel(newPassword, currentPassword)
        service.updatePassword(updatePasswordModel)
    }

    suspend fun updateLockedPassword(userId: Long, token: String, currentPassword: String, newPassword: String) {
        val updateLockedPasswordModel = UpdateLockedPasswordModel(userId, token, currentPassword, newPassword)
        service.updateLockedPassword(userId, updateLockedPasswordModel)
    }

    /**
     * Uploads the image URI as an "image/jpeg" multipart part, then reloads the user from the API
     * so the returned avatar value and both caches match the server.
     */
    suspend fun updateAvatar(imageUri: Uri): String {
        val user = getUserUnscheduled()

        val body = MultipartBody.Part.createFormData(
                PROFILE_IMAGE_MULTIPART_PART_NAME,
                PROFILE_IMAGE_MULTIPART_FILE_NAME,
                imageUri.asRequestBody(contentResolver, "image/jpeg".toMediaTypeOrNull())
        )
        service.updateUserAvatar(user.uuid, body)

        val result = loadUserFromApi()

        return result?.avatar.toString()
    }

    suspend fun removeAvatar(): String {
        // Only loads the user, so a missing user throws here before the delete request is sent;
        // the result is not used.
        getUserUnscheduled()
        service.deleteUserAvatar()
        val result = loadUserFromApi()
        return result?.avatar.toString()
    }

    /**
     * Creates the media file first and then writes its mobile URL into the cached user with
     * setUser. Only the store and memoryUser change here; the user object is not sent back to the
     * server.
     */
    suspend fun updateHero(url: String): String {
        var result = service.createMediaFile(MEDIA_TYPE_PROFILE_HERO, url)?.mobileUrl
        getUserUnscheduled().also {
            it.hero = result
            setUser(it)
        }
        return result.toString()
    }

    suspend fun updateBirthYear(userId: Long, year: Int) {
        service.updateBirthYear(UserBirthYearRequestBody(userId, year))
    }

    suspend fun createAddress(addressRequestModel: AddressRequestModel): Address {
        return service.createAddress(addressRequestModel)!!
    }

    suspend fun sendFeedback(feedback: UserFeedbackRequest) {
        service.sendUserFeedback(feedback)
    }

    suspend fun updateAutoAffiliations() {
        service.updateAutoUserAffiliations()
    }

    suspend fun updateExpertBio(bio: String?) {
        val user = getUserUnscheduled()
        // A null bio is sent as an empty string.
        val updateExpertBioModel = UpdateExpertBioModel(user.id, bio ?: "")
        service.updateExpertBio(updateExpertBioModel)
    }

    suspend fun requestEmailVerification(emailId: String) {
        service.requestEmailVerification(emailId)
    }

    suspend fun deleteEmailAddress(emailId: String) {
        service.deleteEmailAddress(emailId)
    }

    suspend fun updatePrimaryEmailAddress(email: Email, userId: Long?) {
        val emailRequest = EmailRequest(
                email.emailId,
                email.primaryEmail,
                email.active,
                userId
        )
        service.updatePrimaryEmailAddress(emailRequest)
    }

    suspend fun addPhoneNumber(phoneNumber: PhoneNumber): PhoneNumber {
        val pn = phoneNumber.phoneNumber
        val phoneNumberRequest = PhoneNumberRequest(
                pn,
                phoneNumber.isPrimary
        )
        return service.createPhoneNumber(phoneNumberRequest)
    }

    suspend fun getPhoneNumbers(): List<PhoneNumber> {
        return service.getPhoneNumbers() ?: listOf()
    }

    suspend fun deletePhoneNumber(phoneNumber: Long) {
        service.deletePhoneNumber(phoneNumber)
    }

    suspend fun createEmailAddress(email: Email, userId: Long?) {
        val emailRequest = EmailRequest(
                email.emailId,
                email.primaryEmail,
                email.active,
                userId
        )
        service.createEmailAddress(emailRequest)
    }

    suspend fun getCurrentUserFollowCount(): FollowCountResponse {
        return service.getCurrentUserFollowCount()
    }

    suspend fun getFollowCountForUser(userUuid: String): FollowCountResponse {
        return service.getFollowCountForUser(userUuid)
    }

    suspend fun getFollowSummaryForCurrentUser(): FollowSummaryResponse {
        return service.getFollowSummaryForCurrentUser()
    }

    suspend fun getFollowSummaryForUser(userUuid: String): FollowSummaryResponse {
        return service.getFollowSummaryForUser(userUuid)
    }

    /**
     * Assigning to value directly (not posting) means this must run on the main thread. If the
     * list was never fetched it stays null, so the next getMyFollowedUsers still asks the server.
     */
    suspend fun followUser(userUuid: String) {
        service.followUser(userUuid)
        //add new entry to cached data if any
        followedUsers.value = followedUsers.value?.plus(userUuid)
    }

    /**
     * Same cache rule as followUser: an unfetched list stays null, and a UUID not in the list
     * leaves it unchanged.
     */
    suspend fun removeFollow(userUuid: String) {
        service.removeFollow(userUuid)

        //remove user from cached data if any
        followedUsers.value = followedUsers.value?.minus(userUuid)
    }

    suspend fun removeFollower(userUuid: String) {
        service.removeFollower(userUuid)

        //remove follower from my data if any
        followedUsers.value = followedUsers.value?.minus(userUuid)
    }

    /**
     * Returns the cached list when there is one; otherwise it fetches and posts it. Because
     * postValue is asynchronous, value is usually still null right after posting, so the fetched
     * results are the fallback; a null response or null results gives an empty list.
     */
    suspend fun getMyFollowedUsers(): List<String> {
        if (followedUsers.value != null) {
            return followedUsers.value!!
        }

        val followedUsersResponse = service.getMyFollowedUsers()
        val results = followedUsersResponse?.results ?: listOf()

        followedUsers.postValue(results)

        return followedUsers.value ?: results
    }

    /**
     * The first call may hit the network through getMyFollowedUsers; later calls use the cached
     * list.
     */
    suspend fun amIFollowingUser(userUuid: String): Boolean {
        return getMyFollowedUsers().contains(userUuid)
    }

    suspend fun isTargetedForRewards() : UserRewardsResponse{
        return service.isTargetedForRewards()
    }

    /**
     * Writes both tiers without calling the server; updateHero uses this to keep its local change.
     */
    fun setUser(user: User) {
        preferencesStore.set(user)
        memoryUser.postValue(user)
    }

    /**
     * Checks memory, then the store, then the API, and stops at the first tier that has a user. A
     * user read from the store is posted to memory and, like one loaded from the API, turns on the
     * environment switcher when isDorleliaEmployee holds.
     */
    private suspend fun loadUser(): User? {
        memoryUser.value?.let { return it }

        if (preferencesStore.isSet) {
            val user = preferencesStore.get()!!
            memoryUser.postValue(user)

            if (user.isDorleliaEmployee()) {
                environmentRepository.enableSwitcher()
            }
            return user
        }

        return loadUserFromApi()
    }

    /**
     * Returns null when the response or its completeUser is missing, leaving both caches
     * untouched. Otherwise it sets up analytics and resolves country and subdivision before
     * caching, so the store always gets the enriched address.
     */
    private suspend fun loadUserFromApi(): User? {
        val userResult = service.getCurrentUser() ?: return null
        val user = userResult.completeUser ?: return null

        analyticsManager.setUser(user)

        setUserCountryAndSubdivision(user)

        preferencesStore.set(user)
        memoryUser.postValue(user)

        if (user.isDorleliaEmployee()) {
            environmentRepository.enableSwitcher()
        }

        return user
    }

    /**
     * Changes the user's address in place and returns the same object. It stops early, with the
     * address unchanged, when there is no address, no country code or no matching country.
     * Otherwise it sets country and looks up the subdivision by the country id and the address
     * state, which may be null.
     */
    private suspend fun setUserCountryAndSubdivision(user: User): User {
        val countryCode = user.address?.countryCode ?: return user
        val country = countryService.getCountryByAlpha2(countryCode) ?: return user
        user.address?.country = country
        user.address ?: return user
        val stateCode = user.address?.state
        val subdivision = subdivisionService.getSubdivisionByCode(country.id, stateCode)

        user.address?.subdivision = subdivision
        return user
    }

    /**
     * Marks each user search result with whether the current user follows it. For example, with
     * followed UUIDs {"a","b"} and results with UUIDs "a" and "c", isFollowing becomes true then
     * false. The response is changed in place and the same object is returned.
     */
    suspend fun enrichResultItemsWithUserFollowData(searchResponse: SearchResponse): SearchResponse {
        val loggedInUserUuids = getMyFollowedUsers()
        // The HashSet turns each membership test into a hash lookup instead of a list scan.
        val loggedInUserIdsHashSet = HashSet<String>(loggedInUserUuids)
        val userResultItems = searchResponse.providerResults.userSearchProvider?.resultItems

        // map is used only for its side effect on each item; the list it builds is thrown away.
        userResultItems?.map {
            val shouldFollowUuidExists = loggedInUserIdsHashSet.contains(it.metadata?.uuid)
            it.metadata.isFollowing = shouldFollowUuidExists
        }

        return searchResponse
    }

}
