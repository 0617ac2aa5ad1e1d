/*
 * Runs one profile-photo change and publishes its progress through a LiveData state. update first
 * posts an in-progress state, then picks the repository call by photo type. It then posts success
 * with the returned image path, or error with whatever was thrown. After a two-second pause it
 * always returns to idle. Each phase is a fresh State built by one companion factory, so observers
 * see a new object each time.
 */
package com.dorlelia.android.member.domain

import androidx.lifecycle.MutableLiveData
import com.dorlelia.android.member.feature.settings.personalinfo.PhotoComponent
import com.dorlelia.android.member.injection.scope.SessionScope
import com.dorlelia.android.member.repository.upload.UploadRepository
import com.dorlelia.android.member.repository.user.UserRepository
import javax.inject.Inject
import kotlinx.coroutines.delay

@SessionScope
class UpdateCurrentUserProfileImage @Inject constructor(
    private val userRepository: UserRepository,
    private val uploadRepository: UploadRepository
) {
    /**
     * The state is replaced rather than mutated; assigning value on a MutableLiveData must happen
     * on the main thread.
     */
    var state = MutableLiveData(State.idle())

    suspend fun update(photoResponse: PhotoComponent.Response) {
        try {
            state.value = State.inProgress(photoResponse)
            val newImagePath = updateCall(photoResponse)
            state.value = State.success(photoResponse, newImagePath)
        } catch (e: Throwable) {
            state.value = State.error(photoResponse, e)
        } finally {
            // Keep the result visible for a moment before returning to idle
            delay(2000)
            state.value = State.idle()
        }
    }

    /**
     * Returns the new image path. Any type outside the three listed throws, and update turns that
     * into an error state.
     */
    private suspend fun updateCall(photoResponse: PhotoComponent.Response): String = when (photoResponse.type) {
        PhotoComponent.Type.PROFILE -> userRepository.updateAvatar(photoResponse.uri)
        // Hero images take two steps: upload the file first, then give the returned file name to
        // the user repository.
        PhotoComponent.Type.HERO -> {
            val newFileName = uploadRepository.uploadProfileHero(photoResponse.uri)
            userRepository.updateHero(newFileName)
        }
        PhotoComponent.Type.REMOVE_PROFILE -> userRepository.removeAvatar()
        else -> throw IllegalArgumentException("Unsupported photo type")
    }

    class State {
        var isInProgress = false
            private set
        var isSuccessful = false
            private set
        val isUnsuccessful: Boolean
            get() = error != null
        var triedPhotoResponse: PhotoComponent.Response? = null
            private set
        val photoType: PhotoComponent.Type
            get() = triedPhotoResponse!!.type
        var newImagePath: String? = null
            private set
        var error: Throwable? = null
            private set

        companion object {
            fun idle(): State = State()

            fun inProgress(triedPhotoResponse: PhotoComponent.Response): State = State().apply {
                this.triedPhotoResponse = triedPhotoResponse
                isInProgress = true
            }

            fun success(triedPhotoResponse: PhotoComponent.Response, newImagePath: String): State =
                State().apply {
                    this.triedPhotoResponse = triedPhotoResponse
                    isSuccessful = true
                    this.newImagePath = newImagePath
                }

            fun error(triedPhotoResponse: PhotoComponent.Response, error: Throwable): State {
                return State().apply {
                    this.triedPhotoResponse = triedPhotoResponse
                    this.error = error
                }
            }
        }
    }
}
