/*
 * A ContentProvider that serves one JPEG at PHOTO. pick() registers the provider, then delivers
 * RESULT_OK with PHOTO as the result's data. The app then queries the uri for name and size and
 * opens it. Both calls are answered from the same file, which is written to the cache directory on
 * first use.
 */
package com.dorlelia.android.member.host

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.provider.OpenableColumns
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.io.File

/**
 * Stand-in for the device's gallery app: one photo, a 1200 x 800 JPEG, that it offers as a content
 * uri, and the result it hands back to the activity that asked it to pick a picture.
 */
class HostGallery : ContentProvider() {
    companion object {
        private const val AUTHORITY = "host.gallery"
        const val NAME = "trail.jpg"
        val PHOTO: Uri = Uri.parse("content://$AUTHORITY/$NAME")

        /** Picks the gallery's photo for [picker], the activity whose fragment asked for it with [request], as the gallery would. */
        fun pick(picker: Activity, request: Intent) {
            // The provider is registered before the result is delivered, so the content resolver
            // can reach it when the app reads the uri.
            Robolectric.setupContentProvider(HostGallery::class.java, AUTHORITY)
            shadowOf(picker).receiveResult(request, Activity.RESULT_OK, Intent().setData(PHOTO))
        }
    }

    /**
     * Created once per provider instance, on the first query or openFile. It holds a solid green
     * 1200 x 800 bitmap saved as JPEG at quality 90.
     */
    private val photo by lazy {
        File(context!!.cacheDir, "gallery-$NAME").apply {
            outputStream().use { Bitmap.createBitmap(1200, 800, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.GREEN) }.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        }
    }

    override fun onCreate() = true

    /**
     * The uri, projection and selection are ignored. The cursor always has one row with NAME and
     * the file's byte length.
     */
    override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, order: String?) =
        MatrixCursor(arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE)).apply { addRow(arrayOf(NAME, photo.length())) }

    /**
     * The file is always opened read-only, whatever mode is asked for.
     */
    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor = ParcelFileDescriptor.open(photo, ParcelFileDescriptor.MODE_READ_ONLY)

    override fun getType(uri: Uri) = "image/jpeg"
    /**
     * Writes are not supported: insert returns no uri, and delete and update report 0 rows.
     */
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
}
