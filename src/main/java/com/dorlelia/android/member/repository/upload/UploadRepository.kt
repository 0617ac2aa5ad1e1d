/*
 * Uploads a local image, read through the ContentResolver, to the Cloudinary service and returns
 * the secure URL of the stored image. The two public methods build the same multipart part and
 * differ only in the preset key they take from CloudinaryHelper.
 */
package com.dorlelia.android.member.repository.upload

import android.content.ContentResolver
import android.net.Uri
import com.dorlelia.android.member.injection.scope.SessionScope
import com.dorlelia.android.member.network.CloudinaryService
import com.dorlelia.android.member.util.asRequestBody
import com.dorlelia.android.member.util.cloudinary.CloudinaryHelper
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody

@SessionScope
class UploadRepository @Inject constructor(
        private val mCloudinaryService: CloudinaryService,
        private val mCloudinaryHelper: CloudinaryHelper,
        private val contentResolver: ContentResolver
) {

    suspend fun uploadProfileHero(imageUri: Uri): String {
        val part = buildFilePart(imageUri)
        val response = mCloudinaryService.uploadImage(mCloudinaryHelper.heroImagePresetKey, part)

        // Throws a NullPointerException when the service returns no response or a response with no
        // secure URL, so callers must handle that failure.
        return response?.secureUrl!!
    }

    suspend fun uploadRecommendationImage(imageUri: Uri): String {
        val part = buildFilePart(imageUri)
        val response = mCloudinaryService.uploadImage(mCloudinaryHelper.recommendationImagePresetKey, part)

        return response?.secureUrl!!
    }

    private fun buildFilePart(imageUri: Uri): MultipartBody.Part =
            imageUri.asRequestBody(
                    contentResolver,
                    "image/jpeg".toMediaTypeOrNull()
            ).let {
                // The form field is named "file" with a fixed file name, and the part is always
                // labelled image/jpeg whatever the Uri holds.
                MultipartBody.Part.createFormData("file", "TempImageFile.jpg", it)
            }

}
