/*
 * Forms the remote side of user data: each method is a suspend call into ExpertVoiceService. Where
 * the service wants a request model, the method first builds one from its arguments or from domain
 * objects such as Email and PhoneNumber. Nullable list responses become empty lists. Avatar upload
 * first reads the image through the injected ContentResolver into a multipart part. The class
 * keeps no state beyond the two injected dependencies, so calls can happen in any order and need
 * no setup.
 */
package com.dorlelia.android.member.repository.user

import android.content.ContentResolver
import android.net.Uri

import com.dorlelia.android.member.feature.contactsettings.model.Email
import com.dorlelia.android.member.feature.contactsettings.model.EmailRequest
import com.dorlelia.android.member.feature.contactsettings.model.PhoneNumber
import com.dorlelia.android.member.feature.contactsettings.model.PhoneNumberRequest
import com.dorlelia.android.member.feature.expertbio.model.UpdateExpertBioModel
import com.dorlelia.android.member.feature.followuser.model.FollowCountResponse
import com.dorlelia.android.member.feature.followuser.model.FollowStatusResponse
import com.dorlelia.android.member.feature.followuser.model.FollowSummaryResponse
import com.dorlelia.android.member.feature.followuser.model.FollowUsersResponse
import com.dorlelia.android.member.feature.settings.personalinfo.model.UserBirthYearRequestBody
import com.dorlelia.android.member.feature.singlefeed.model.ProfilePrompt
import com.dorlelia.android.member.feature.updatelockedpassword.model.UpdateLockedPasswordModel
import com.dorlelia.android.member.injection.scope.ApplicationScope
import com.dorlelia.android.member.model.Address
import com.dorlelia.android.member.model.AddressRequestModel
import com.dorlelia.android.member.model.Affiliation
import com.dorlelia.android.member.model.CompleteMeResponseModel
import com.dorlelia.android.member.model.UpdatePasswordModel
import com.dorlelia.android.member.model.User
import com.dorlelia.android.member.model.UserFeedbackRequest
import com.dorlelia.android.member.model.api.response.MediaFile
import com.dorlelia.android.member.network.ExpertVoiceService
import com.dorlelia.android.member.util.asRequestBody

import javax.inject.Inject

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody

/**
 * "remote" data store for anything user related
 */
@ApplicationScope
class UserApiDataStore @Inject constructor(private val service : ExpertVoiceService,
                                           private val contentResolver : ContentResolver){

    suspend fun getCurrentUser(): CompleteMeResponseModel {
        return service.getCurrentUser()
    }

    /**
     * Returns null both when the service gives no response and when the response has no
     * completeUser.
     */
    suspend fun getForUuid(uuid: String): User? {
        return service.getUserByUuid(uuid)?.completeUser
    }

    suspend fun updateUser(user: User): User {
        return service.updateUser(user)
    }

    suspend fun updatePassword(currentPassword: String, newPassword: String) {
        // Named arguments matter here, because both values are Strings; swapping them would send
        // the current password as the new one.
        service.updatePassword(UpdatePasswordModel(password = newPassword, currentPassword = currentPassword))
    }

    /**
     * userId is sent twice: once as its own service argument and again inside the request model.
     */
    suspend fun updateLockedPassword(userId: Long, token: String, currentPassword: String, newPassword: String) {
        service.updateLockedPassword(
                userId,
                UpdateLockedPasswordModel(
                        userId,
                        token,
                        currentPassword,
                        newPassword
                )
        )
    }

    suspend fun updateAvatar(userUuid: String, imageUri : Uri) {

        // Reads the image bytes through contentResolver. The part is always labelled image/jpeg,
        // whatever the Uri holds.
        val byteImage = imageUri.asRequestBody(contentResolver, "image/jpeg".toMediaTypeOrNull())

        // The form field is named "upload" and the file name is "avatar", taken from the companion
        // constants.
        val avatar = MultipartBody.Part.createFormData(
                PROFILE_IMAGE_MULTIPART_PART_NAME,
                PROFILE_IMAGE_MULTIPART_FILE_NAME,
                byteImage
        )

        service.updateUserAvatar(userUuid, avatar)
    }

    suspend fun removeAvatar() {
        service.deleteUserAvatar()
    }

    suspend fun createMediaFile(mediaType: String, url: String): MediaFile {
        return service.createMediaFile(mediaType, url)
    }

    suspend fun createAddress(addressRequestModel: AddressRequestModel): Address {
        // The !! turns a null service result into a NullPointerException, so callers get either an
        // Address or an exception.
        return service.createAddress(addressRequestModel)!!
    }

    suspend fun sendFeedback(feedback: UserFeedbackRequest) {
        service.sendUserFeedback(feedback)
    }

    suspend fun getAffiliations(userUuid: String): List<Affiliation> {
        // A null response becomes an empty list, so callers cannot tell a missing response from a
        // user with no affiliations.
        return service.getAffiliationsForUser(userUuid) ?: emptyList()
    }

    suspend fun updateAutoAffiliations() {
        service.updateAutoUserAffiliations()
    }

    suspend fun updateExpertBio(userId: Long, bio: String?) {
        // A null bio is sent as an empty string, so the request model always gets a non-null
        // value.
        service.updateExpertBio(UpdateExpertBioModel(userId, bio ?: ""))
    }

    suspend fun updateBirthYear(userId: Long, year: Int) {
        service.updateBirthYear(UserBirthYearRequestBody(userId, year))
    }

    suspend fun getProfilePrompts(): List<ProfilePrompt> {
        // A null prompt list is returned as empty, so the caller has nothing to show.
        return service.getProfilePrompts() ?: emptyList()
    }

    suspend fun dismissProfilePrompt(dismissUrl: String) {
        service.dismissProfilePrompt(dismissUrl)
    }

    suspend fun requestEmailVerification(emailId: String) {
        service.requestEmailVerification(emailId)
    }

    suspend fun deleteEmailAddress(emailId: String) {
        service.deleteEmailAddress(emailId)
    }

    suspend fun updatePrimaryEmailAddress(email: Email, userId: Long?) {
        // Copies emailId, primaryEmail and active from email, plus a userId that may be null.
        // createEmailAddress builds the same request.
        service.updatePrimaryEmailAddress(EmailRequest(email.emailId, email.primaryEmail, email.active, userId))
    }

    suspend fun addPhoneNumber(phoneNumber: PhoneNumber): PhoneNumber {
        // Only the number and the primary flag are sent. The returned PhoneNumber is the service's
        // object, not the argument.
        val phoneNumberRequest = PhoneNumberRequest(phoneNumber.phoneNumber, phoneNumber.isPrimary)
        return service.createPhoneNumber(phoneNumberRequest)
    }

    suspend fun getPhoneNumbers(): List<PhoneNumber> {
        // A null response becomes an empty list.
        return service.getPhoneNumbers() ?: emptyList()
    }

    /**
     * Takes a Long and forwards it unchanged, not a PhoneNumber object.
     */
    suspend fun deletePhoneNumber(phoneNumber: Long) {
        service.deletePhoneNumber(phoneNumber)
    }

    suspend fun createEmailAddress(email: Email, userId: Long?) {
        service.createEmailAddress(EmailRequest(email.emailId, email.primaryEmail, email.active, userId))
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

    suspend fun followUser(userUuid: String) {
        service.followUser(userUuid)
    }

    suspend fun removeFollow(userUuid: String) {
        service.removeFollow(userUuid)
    }
    suspend fun removeFollower(userUuid: String) {
        service.removeFollower(userUuid)
    }

    suspend fun blockUserFromFollowing(userUuid: String) {
        service.blockUserFromFollowing(userUuid)
    }

    suspend fun stopBlockingUserFromFollowing(userUuid: String) {
        service.stopBlockingUserFromFollowing(userUuid)
    }

    /**
     * This method and the two after it return the service's FollowStatusResponse unchanged, with
     * no null handling.
     */
    suspend fun isUserFollowingMe(userUuid: String): FollowStatusResponse {
        return service.isUserFollowingMe(userUuid)
    }

    suspend fun isUserBlockingMe(userUuid: String): FollowStatusResponse {
        return service.isUserBlockingMe(userUuid)
    }

    suspend fun amIBlockingUser(userUuid: String): FollowStatusResponse {
        return service.amIBlockingUser(userUuid)
    }

    suspend fun getMyFollowers(): FollowUsersResponse {
        return service.getMyFollowers()
    }

    companion object{
        const val MEDIA_TYPE_PROFILE_HERO = "profileHero"

        /**
         * Both names are used only by updateAvatar to build the multipart form part.
         */
        private const val PROFILE_IMAGE_MULTIPART_PART_NAME = "upload"
        private const val PROFILE_IMAGE_MULTIPART_FILE_NAME = "avatar"
    }
}
