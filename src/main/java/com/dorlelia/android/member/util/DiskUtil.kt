package com.dorlelia.android.member.util

import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Environment
import androidx.core.content.FileProvider
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import okhttp3.Cache
import timber.log.Timber

object DiskUtil {
    private const val TEMP_IMAGE_PREFIX = "tmp"

    /**
     * Get a usable cache directory (external if available, internal otherwise).
     *
     * @param context The context to use
     * @param uniqueName A unique, directory-safe name for a disk cache
     * @return The cache directory
     */
    private fun getDiskCacheDir(context: Context, uniqueName: String): File {
        // Check if media is mounted, if so, use external storage.
        // Otherwise use internal storage.
        val externalStorageState = Environment.getExternalStorageState()
        // A read-only mount also passes this check, because its state string starts with the
        // mounted state string.
        return if (externalStorageState.startsWith(Environment.MEDIA_MOUNTED)) {
            // Uses the app's external cache directory
            File(context.externalCacheDir, uniqueName)
        } else {
            // Uses the app's internal cache directory
            File(context.cacheDir, uniqueName)
        }
    }

    /**
     * Get a public directory for this app's files.
     *
     * @param context The context to use
     * @param type The type of public files
     * @return The path to the public disk files dir or null if not available
     */
    @Suppress("unused")
    fun getDiskFilesDir(context: Context, type: String?): File? {

        return (if (Environment.getExternalStorageState().startsWith(Environment.MEDIA_MOUNTED)) {
            context.getExternalFilesDir(type)
        } else {
            context.filesDir
        })
    }

    /**
     * Create a OkHttp cache
     *
     * @param context The context to use
     * @param name The name of the cache
     * @param size The size of the cache
     * @return The cache or null if it's not available
     */
    fun createCache(context: Context, name: String, size: Int): Cache? {
        // Stays null when the cache dir is null or the Cache constructor throws, so callers must
        // handle a missing cache.
        var cache: Cache? = null
        context.cacheDir?.let {
            try {
                cache = Cache(File(it, name), size.toLong())
            }
            catch(ex: Exception) {
                // A failure is sent to both Crashlytics and Timber, and the method still returns
                // null instead of throwing.
                val message = "Unable to set $name  cache"
                FirebaseCrashlytics.getInstance().apply {
                    log("Unable to set $name cache")
                    recordException(ex)
                }
                Timber.d(ex, message)
            }
        }
        return cache
    }

    @Throws(IOException::class)
    fun createTempImageFile(context: Context): File {
        // Create an image file name that is unique, but will grouped together when sorting by name
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
        // The name is "tmp" plus a yyyyMMdd_HHmmss timestamp plus "_". createTempFile then appends
        // random characters and ".jpg", so files sort by creation time.
        val imageFileName = "$TEMP_IMAGE_PREFIX$timeStamp" + "_"

        // Go to standard disk cache location
        val cacheDir = getDiskCacheDir(context,"temp")
        // mkdir returns false when the directory already exists, so its result is ignored and the
        // isDirectory check decides.
        cacheDir.mkdir()
        if (!cacheDir.isDirectory) throw IOException("Could not open cache directory")

        // createTempFile gives a unique name even when two images are created in the same second.
        return File.createTempFile(
            imageFileName,
            ".jpg",
            cacheDir
        )
    }

    /**
     * Throws on a null context or file. FileProvider throws IllegalArgumentException for a file
     * outside its configured paths.
     */
    fun getFileProviderUriForFile(context: Context?, file: File?): Uri {
        return FileProvider.getUriForFile(
            context!!,
            "com.dorlelia.android.member.provider",
            file!!
        )
    }

    /**
     * A null uri grants nothing.
     */
    fun grantUriWritePermission(context: Context, intent: Intent, uri: Uri?) {
        if (uri == null) return

        // From Lollipop on, setting the uri as ClipData together with the write flag grants access
        // to whichever app handles the intent.
        if (SdkLevelUtil.isAtLeast(Build.VERSION_CODES.LOLLIPOP)) {
            intent.apply {
                clipData = ClipData.newUri(context.contentResolver, "", uri)
                addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
            }

            return
        }

        // support versions lower than 21 (Lollipop)
        val resInfoList = context.packageManager.queryIntentActivities(
            intent,
            PackageManager.MATCH_DEFAULT_ONLY
        )

        // Before Lollipop the receiving app is not known in advance, so every activity that can
        // resolve the intent gets write access.
        resInfoList.forEach {
            context.grantUriPermission(it.activityInfo.packageName, uri, Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        }

    }
}
