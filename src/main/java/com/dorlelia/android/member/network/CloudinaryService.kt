/*
 * Retrofit declaration of a suspending multipart POST to image/upload that sends the upload preset
 * as a query parameter and the image as a part, returning the parsed upload response.
 */
package com.dorlelia.android.member.network

import com.dorlelia.android.member.model.api.response.CloudinaryImageUploadResponse
import okhttp3.MultipartBody
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

interface CloudinaryService {
    @POST("image/upload")
    @Multipart
    suspend fun uploadImage(
        @Query("upload_preset") uploadPreset: String?,
        @Part imageFilePart: MultipartBody.Part?
    ):CloudinaryImageUploadResponse

    companion object{
        const val IMAGE_FILE_PARAM = "file"
    }
}
