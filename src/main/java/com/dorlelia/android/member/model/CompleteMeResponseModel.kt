/*
 * Merges a deserialized response, whose user, address, demographics, emails, locale preference,
 * profile attributes and media files arrive as separate fields, into one User. Gson fills the
 * fields by name; user and address use their SerializedName keys. The completeUser getter copies
 * the other fields onto the deserialized user and returns it.
 */
package com.dorlelia.android.member.model

import com.dorlelia.android.member.feature.contactsettings.model.Email
import com.dorlelia.android.member.model.api.response.MediaFile
import com.google.gson.annotations.SerializedName

class CompleteMeResponseModel {

    //<editor-fold desc="Properties">
    @SerializedName("userDto")
    var user: User? = null

    @SerializedName("addressDto")
    var address: Address? = null

    private var userDemographicDto: UserDemographicDto? = null

    private var emailDtos: List<Email>? = null

    private var localePreference: LocalePreference? = null

    private var profileAttributes: Map<String, Any>? = null
    private var mediaFiles: Map<String, MediaFile>? = null
    //</editor-fold>

    val completeUser: User
        get() {
            // Throws if user was not set. Each read writes onto this same User object and returns
            // it, not a new one.
            val completeUser = user!!
            completeUser.address = address
            completeUser.userDemographicDto = userDemographicDto
            completeUser.emailDtos = emailDtos
            completeUser.localePreference = localePreference
            // The bio is set only when the key is present, so a missing key leaves the user's
            // existing bio. A non-String value makes the cast throw.
            if (profileAttributes != null && profileAttributes!!.containsKey(KEY_BIO)) {
                completeUser.bio = profileAttributes!![KEY_BIO] as String?
            }

            val heroMediaFile = MediaFile.getHeroMediaFile(mediaFiles)
            if (heroMediaFile != null) {
                completeUser.hero = heroMediaFile.mobileUrl
            }

            val avatarMediaFile = MediaFile.getAvatarMediaFile(mediaFiles)
            if (avatarMediaFile != null) {
                // Comparing to true makes a null isDefault count as false.
                completeUser.isDefaultAvatar = avatarMediaFile.isDefault == true
            }

            return completeUser
        }

    companion object {

        private val KEY_BIO = "bio"
    }
}
