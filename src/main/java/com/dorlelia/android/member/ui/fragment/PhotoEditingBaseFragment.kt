/*
 * Lets a subclass get a photo from a content picker or from the camera, then sends it through a
 * uCrop screen and hands the cropped result back to the subclass. pickImage and takePhoto start
 * activities with their own request codes. onActivityResult sends those results by URI scheme to
 * one of two crop starters, and turns the crop result into croppedUri before it calls
 * handleCroppedUri. The camera path needs currentPhotoUri to be set before capture, and the
 * file-scheme crop path needs a subclass to set destinationUri before a file URI arrives.
 */
package com.dorlelia.android.member.ui.fragment

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import com.dorlelia.android.member.R
import com.dorlelia.android.member.extensions.getFileName
import com.dorlelia.android.member.ui.fragment.base.InjectableViewModelFragment
import com.dorlelia.android.member.util.DiskUtil
import com.yalantis.ucrop.UCrop
import java.io.File
import java.io.IOException
import timber.log.Timber

abstract class PhotoEditingBaseFragment<COMP, VM : ViewModel, BI : ViewDataBinding> : InjectableViewModelFragment<COMP, VM, BI>(){
    /**
     * Output target for file-scheme crops only; it is force-unwrapped in startCropActivity, so a
     * subclass must set it before such a result comes in.
     */
    var destinationUri: Uri? = null
    /**
     * Set in takePhoto to the FileProvider URI the camera writes to, and read back in
     * onActivityResult instead of the result intent.
     */
    var currentPhotoUri: Uri? = null
    /**
     * Filled from uCrop's output on a successful crop just before handleCroppedUri is called, so
     * subclasses read it there.
     */
    var croppedUri: Uri? = null

    /**
     * Asks for any openable image through a chooser; the result returns under
     * REQUEST_CODE_PICK_IMAGE with the picked URI in the result data.
     */
    protected fun pickImage(){
        val photoPickerIntent = Intent()
        photoPickerIntent.type = "image/*"
        photoPickerIntent.action = Intent.ACTION_GET_CONTENT
        photoPickerIntent.addCategory(Intent.CATEGORY_OPENABLE)

        startActivityForResult(Intent.createChooser(photoPickerIntent,
            getString(R.string.photo_cropper_select_picture)),
            REQUEST_CODE_PICK_IMAGE)
    }

    /**
     * Creates a temp file first and passes its FileProvider URI as EXTRA_OUTPUT, granting write
     * access so the camera app can fill it; if file creation throws, photoFile stays null and no
     * camera is launched.
     */
    protected fun takePhoto() {
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        var photoFile: File? = null

        try{
            photoFile = DiskUtil.createTempImageFile(requireContext())
            currentPhotoUri = DiskUtil.getFileProviderUriForFile(context, photoFile)
        } catch (ex: IOException){
            Timber.e(ex, "Error occurred while creating image file: %s", ex.message)
        }

        if(photoFile != null){
            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, currentPhotoUri)
            DiskUtil.grantUriWritePermission(requireContext(), takePictureIntent, currentPhotoUri)

            try{
                startActivityForResult(takePictureIntent, REQUEST_CODE_TAKE_PHOTO)
            } catch (ex: ActivityNotFoundException){
                Timber.e(ex, "No Activity found for image capture")
                // With no camera app available, the empty temp file is removed and nothing is
                // started.
                photoFile.delete()
            }
        }
    }

    @Deprecated("Deprecated in Java")
    @SuppressLint("MissingSuperCall")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only RESULT_OK from picking or capture leads to cropping; other result codes for those
        // two requests match none of this branch.
        if ((requestCode == REQUEST_CODE_PICK_IMAGE && resultCode == Activity.RESULT_OK) ||
            (requestCode == REQUEST_CODE_TAKE_PHOTO && resultCode == Activity.RESULT_OK)) {
            // Camera results use the URI saved before capture; picked images come in the result data
            val uri =
                if (requestCode == REQUEST_CODE_TAKE_PHOTO) currentPhotoUri else data?.data

            if (uri != null) {
                // Starting an activity for cropping the image
                when (uri.scheme) {
                    ContentResolver.SCHEME_FILE -> startCropActivity(uri)
                    ContentResolver.SCHEME_CONTENT -> startCropActivityForContent(uri)
                    else -> Toast.makeText(context,
                        R.string.photo_error_cannot_retrieve_selected_image,
                        Toast.LENGTH_SHORT).show()
                }
            } else {
                // A null URI, such as a picker result without data, gets the same toast as an
                // unsupported scheme.
                Toast.makeText(context,
                    R.string.photo_error_cannot_retrieve_selected_image,
                    Toast.LENGTH_SHORT).show()
            }
        } else if (requestCode == UCrop.REQUEST_CROP && resultCode == Activity.RESULT_OK) {
            // A successful crop is expected to carry result data, and UCrop.getOutput reads the
            // output URI from it.
            croppedUri = UCrop.getOutput(data!!)
            handleCroppedUri()
        } else if (requestCode == UCrop.REQUEST_CROP && resultCode == RESULT_CODE_CANCELED_CROP) {
            // RESULT_CODE_CANCELED_CROP is 0, the same value as Activity.RESULT_CANCELED, so
            // backing out of the crop screen closes the whole host activity, not just this
            // fragment.
            activity?.finish()
            return
        } else if (requestCode == UCrop.REQUEST_CROP && resultCode == UCrop.RESULT_ERROR) {
            // The error intent is passed on so handleCropError can read the Throwable that uCrop
            // attached.
            handleCropError(data!!)
        }
    }

    /**
     * Crops a file-scheme image into destinationUri as a 1:1 square capped at 2000 by 2000 pixels,
     * then applies the shared JPEG options.
     */
    private fun startCropActivity(uri: Uri) {
        Timber.d("image: $uri destination: $destinationUri")
        // Used as both the maximum width and the maximum height of the result, in pixels.
        val maxAspectRatio = 2000
        var uCrop = UCrop.of(uri, destinationUri!!)
            .withAspectRatio(SQUARE_ASPECT_RATIO_X.toFloat(), SQUARE_ASPECT_RATIO_Y.toFloat())
            .withMaxResultSize(maxAspectRatio, maxAspectRatio)
            .withAspectRatio(SQUARE_ASPECT_RATIO_X.toFloat(), SQUARE_ASPECT_RATIO_Y.toFloat())

        // Adds JPEG output at quality 95, white bars and the cropper title.
        uCrop = advancedConfig(uCrop)

        val intent = uCrop.getIntent(requireContext())
        // Grants read and write on the intent's URIs so the crop activity can read the source and
        // write the destination.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)

        startActivityForResult(intent, UCrop.REQUEST_CROP)
    }

    /**
     * Checks that the source can be read and that the derived output path stays inside the
     * pictures directory, then starts uCrop with both option sets applied.
     */
    private fun startCropActivityForContent(uri: Uri){
        // Needs an attached context; when the fragment is detached it finishes the host activity
        // instead of cropping.
        val context = context ?: run{
            activity?.finish()
            return
        }

        // The cropped image is written to a file with the same name in the app's pictures directory,
        // exposed through a FileProvider URI.

        // Check if the input uri can be opened, if not return
        val stream = try {
            // The stream is opened only to probe whether it can be read; an IOException or a
            // SecurityException both give null and end in a toast.
            context.contentResolver.openInputStream(uri)
        } catch (ex: IOException) {
            Timber.e(ex, "Cannot open selected image: %s", ex.message)
            null
        } catch (ex: SecurityException) {
            Timber.e(ex, "Cannot open selected image: %s", ex.message)
            null
        } ?: run {
            Toast.makeText(context, R.string.photo_error_cannot_retrieve_selected_image, Toast.LENGTH_SHORT).show()
            return
        }
        // Closed at once, because only whether the open succeeded matters here.
        stream.close()

        // Build "output" URI based on "input" URI
        val path = DiskUtil.getDiskFilesDir(context, Environment.DIRECTORY_PICTURES)
        val fileName = context.contentResolver.getFileName(uri)
        // Only the last segment of the reported name is kept, so a name like "a/b.jpg" becomes
        // "b.jpg" inside the pictures directory.
        val file = File(path, File(fileName).name)
        // Compares canonical parents, which resolves ".." and symbolic links, so the file is used
        // only if it really lands in that directory; an IOException while resolving counts as
        // leaving it.
        val staysInDirectory = try {
            file.canonicalFile.parentFile == file.parentFile?.canonicalFile
        } catch (ex: IOException) {
            false
        }
        if (!staysInDirectory) {
            Toast.makeText(context, R.string.photo_error_cannot_retrieve_selected_image, Toast.LENGTH_SHORT).show()
            return
        }
        val output = DiskUtil.getFileProviderUriForFile(context, file)

        // Call uCrop with this request
        val uCrop = UCrop.of(uri, output)
        val uCropConfigured = advancedConfig(uCrop)
        // configUCrop's options are applied after advancedConfig's and add the 2000-pixel cap and
        // the 1:1 ratio, which this path does not set on the builder.
        startActivityForResult(configUCrop(uCropConfigured, context).getIntent(context), UCrop.REQUEST_CROP)
    }

    /**
     * Builds the options for content-scheme crops: white bars, JPEG at quality 95, results capped
     * at 2000 by 2000 and locked to a square.
     */
    private fun configUCrop(uCrop: UCrop, context: Context): UCrop{

        val uCropOptions: UCrop.Options = UCrop.Options()
        uCropOptions.setToolbarTitle(resources.getString(R.string.photo_cropper_title))
        uCropOptions.setToolbarColor(ContextCompat.getColor(context, R.color.white))
        uCropOptions.setStatusBarColor(ContextCompat.getColor(context, R.color.white))
        uCropOptions.setCompressionFormat(Bitmap.CompressFormat.JPEG)
        uCropOptions.setCompressionQuality(95)
        uCropOptions.withMaxResultSize(2000, 2000)
        uCropOptions.withAspectRatio(1f, 1f)

        uCrop.withOptions(uCropOptions)

        return uCrop
    }

    /**
     * Shared by both crop paths; it calls requireContext, so it throws if the fragment is
     * detached.
     */
    private fun advancedConfig(uCrop: UCrop): UCrop{
        val uCropOptions = UCrop.Options()
        uCropOptions.setCompressionFormat(Bitmap.CompressFormat.JPEG)
        uCropOptions.setCompressionQuality(95)
        uCropOptions.setToolbarColor(ContextCompat.getColor(requireContext(), R.color.white))
        uCropOptions.setStatusBarColor(ContextCompat.getColor(requireContext(), R.color.white))
        uCropOptions.setToolbarTitle(getString(R.string.photo_cropper_title))
        uCrop.withOptions(uCropOptions)
        return uCrop
    }

    /**
     * Called once croppedUri has been set from a successful crop; subclasses use the result here.
     */
    abstract fun handleCroppedUri()

    /**
     * Shows uCrop's error message in a long toast when there is one, and otherwise a generic short
     * message.
     */
    private fun handleCropError(result: Intent) {
        val cropError = UCrop.getError(result)
        if (cropError != null) {
            Timber.e(cropError, "handleCropError: %s", cropError.message)
            Toast.makeText(activity, cropError.message, Toast.LENGTH_LONG).show()
        } else {
            Toast.makeText(activity, R.string.photo_error_unexpected, Toast.LENGTH_SHORT).show()
        }

    }

    companion object {
        /**
         * Request codes that tell camera and picker results apart in onActivityResult; crop
         * results arrive under UCrop.REQUEST_CROP.
         */
        const val REQUEST_CODE_TAKE_PHOTO = 1111
        const val REQUEST_CODE_PICK_IMAGE = 2222
        const val RESULT_CODE_CANCELED_CROP = 0

        const val KEY_IMAGE_ACTION = "imageAction"

        private const val SQUARE_ASPECT_RATIO_X = 1
        private const val SQUARE_ASPECT_RATIO_Y = 1
    }
}
