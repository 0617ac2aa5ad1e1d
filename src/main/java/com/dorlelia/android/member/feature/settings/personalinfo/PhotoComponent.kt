package com.dorlelia.android.member.feature.settings.personalinfo

import android.app.Activity
import android.app.Activity.RESULT_OK
import android.content.ActivityNotFoundException
import android.content.DialogInterface
import android.content.Intent
import android.content.res.Resources
import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.view.Gravity
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.PopupMenu
import androidx.core.content.ContextCompat
import com.dorlelia.android.member.R
import com.dorlelia.android.member.extensions.getFileName
import com.dorlelia.android.member.screen.common.ErrorPresenter
import com.dorlelia.android.member.ui.fragment.PhotoEditingBaseFragment.Companion.REQUEST_CODE_PICK_IMAGE
import com.dorlelia.android.member.ui.fragment.PhotoEditingBaseFragment.Companion.REQUEST_CODE_TAKE_PHOTO
import com.dorlelia.android.member.util.DiskUtil
import com.dorlelia.android.member.util.PermissionsManager
import com.dorlelia.android.member.util.rx.RxUtil
import com.jakewharton.rxrelay.PublishRelay
import com.yalantis.ucrop.UCrop
import dagger.Reusable
import java.io.File
import java.io.IOException
import javax.inject.Inject
import kotlin.ranges.IntRange
import rx.Observable
import rx.Subscription
import timber.log.Timber

/**
 * Class used to handle the photo selection options.
 *
 * @property [activity] - needed to instantiate the UCrop instance
 * @property [resources] - needed to translate the strings that appear in views
 * @property [permissionsManager] - dependency for asking the correct permissions
 * @property [errorPresenter] - dependency to show messages to the user in error cases
 */
@Reusable
class PhotoComponent
@Inject constructor(
    private val activity: Activity,
    private val resources: Resources,
    private val permissionsManager: PermissionsManager,
    private val errorPresenter: ErrorPresenter
) {

    /**
     * Represents the diferent photo options available.
     */
    enum class Type { HERO, PROFILE, UGC, RECOMMENDATION, REMOVE_PROFILE }

    /**
     * Class that holds the photo [uri] and the requested [Type].
     *
     * @property [type] - represents the type of photo
     * @property [uri] - represents the URI of the saved photo
     * @property [width] - represents the width of the photo
     * @property [height] - represents the height of the photo
     */
    class Response(val type: Type, val uri: Uri, val width: Int, val height: Int)

    private var externalUri: Uri? = null
    private var photoUri: Uri? = null
    private val receivedPhotosPublishRelay = PublishRelay.create<Response>()
    private var permissionsSubscription: Subscription? = null
    private var requestedType: Type? = null

    /**
     * Sets up the observer for [permissionsManager.actionAvailable()] and returns
     * an Observable for the consumer of the component to connect.
     *
     * @return [Observable<Response>] - an Observable for the [receivedPhotosPublishRelay]
     */
    fun getReceivedPhotos(): Observable<Response> {
        // The permissions listener is attached only once until it is released, so repeated calls
        // don't stack duplicate handlers. All callers share the same relay.
        if (permissionsSubscription == null) {
            permissionsSubscription = permissionsManager
                .actionAvailable()
                .subscribe({ action ->
                    when (action) {
                        PermissionsManager.Action.TAKE_PHOTO -> takePhoto()
                        PermissionsManager.Action.SELECT_IMAGE -> pickImage()
                        PermissionsManager.Action.REMOVE_IMAGE -> removePhoto()
                    }
                }, { t -> Timber.e(t) })
        }
        // Unsubscribing from the returned observable also releases the permissions listener, so
        // the next call attaches a new one.
        return receivedPhotosPublishRelay.doOnUnsubscribe {
            RxUtil.unsubscribe(permissionsSubscription)
            permissionsSubscription = null
        }
    }

    /**
     * Shows the [PopupMenu] with the photo options and stores the requested [Type].
     *
     * @param [type] - the requested photo type
     * @param [anchorView] - the view the menu should reference
     * @return [PopupMenu] - the instantiated menu
     */
    fun showPhotoDialog(type: Type, anchorView: View, isDefaultImage: Boolean?): PopupMenu {
        // configUCrop and the crop result both read requestedType. If it is null when a crop
        // finishes, nothing is emitted.
        requestedType = type
        return PopupMenu(activity, anchorView, Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL).apply {
            setOnMenuItemClickListener { menuItem ->
                when (menuItem.itemId) {
                    R.id.menu_select_photo -> permissionsManager.checkAction(PermissionsManager.Action.SELECT_IMAGE)
                    R.id.menu_take_photo -> permissionsManager.checkAction(PermissionsManager.Action.TAKE_PHOTO)
                }
                // Returning true marks every click as handled, including ids not matched above.
                true
            }
            menuInflater.inflate(R.menu.fragment_photo_menu, menu)
            show()
        }
    }

    /**
     * Receives the result data from the user interaction, and starts crop activity.
     *
     * @param [requestCode] - the request code of the Activity
     * @param [resultCode] - the result code of the Activity
     * @param [data] - the resulting data
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Results that are not OK from the chooser or camera fall through silently. A cancelled
        // pick shows no error.
        if (
            (requestCode == REQUEST_CODE_PICK_IMAGE || requestCode == REQUEST_CODE_TAKE_PHOTO) &&
            resultCode == RESULT_OK
        ) {
            // For the camera the image was written to the EXTRA_OUTPUT uri passed in takePhoto, so
            // externalUri is used instead of the result intent. The chooser returns the picked item
            // in data.
            val uri = if (requestCode == REQUEST_CODE_TAKE_PHOTO) externalUri else data?.data
            if (uri != null && uri.scheme != null) {
                when (uri.scheme) {
                    "content" -> {
                        startCropActivityForContent(uri)
                        return
                    }
                    "file" -> {
                        // This resets photoUri to a fresh temp file. startCropActivity builds its
                        // crop destination from that file's name and folder, so this call must
                        // come first.
                        createPhotoFile()
                        startCropActivity(uri)
                        return
                    }
                }
            }
            // This is reached for a missing uri, a missing scheme, or any scheme other than
            // content or file.
            errorPresenter.show(R.string.photo_error_cannot_retrieve_selected_image)
        } else if (requestCode == UCrop.REQUEST_CROP && resultCode == RESULT_OK && data != null) {
            val imageWidth = UCrop.getOutputImageWidth(data)
            val imageHeight = UCrop.getOutputImageHeight(data)
            // If UCrop reports no output uri, nothing is emitted and photoUri keeps its previous
            // value.
            val uri = UCrop.getOutput(data) ?: return
            photoUri = uri
            // Width and height are the cropped output's dimensions as reported by UCrop.
            receivedPhotosPublishRelay.call(
                Response(requestedType ?: return, uri, imageWidth, imageHeight)
            )
        } else if (requestCode == UCrop.REQUEST_CROP && resultCode == UCrop.RESULT_ERROR) {
            handleCropError(data)
        }
    }

    /**
     * Creates an [Intent] for the user to select a picture.
     *
     * @throws [ActivityNotFoundException] in case that there is no file explorer available
     * to select a picture
     */
    private fun pickImage() {
        val intent = Intent()
        intent.type = "image/*"
        intent.action = Intent.ACTION_GET_CONTENT
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        activity.startActivityForResult(Intent.createChooser(
            intent,
            resources.getString(R.string.photo_cropper_select_picture)
        ), REQUEST_CODE_PICK_IMAGE)
    }

    /**
     * Creates an [Intent] for the user to take a photo and saves the result file.
     * The file is deleted when no camera Activity is available.
     */
    private fun takePhoto() {
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        createPhotoFile()?.also { file ->
            externalUri = DiskUtil.getFileProviderUriForFile(activity, file).also { uri ->
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, uri)
                // The camera app needs write permission to store the image at the FileProvider
                // uri.
                DiskUtil.grantUriWritePermission(activity, takePictureIntent, uri)
                try {
                    activity.startActivityForResult(takePictureIntent, REQUEST_CODE_TAKE_PHOTO)
                } catch (e: ActivityNotFoundException) {
                    Timber.e(e, "No Activity found for image capture")
                    // Without a camera app the temp file would never be filled, so it is removed.
                    file.delete()
                }
            }
        }
    }

    /**
     * Remove a image from profile
     */

    private fun removePhoto() {

        val alertDialog =         AlertDialog.Builder(activity, R.style.Widget_Dorlelia_AlertDialog)
                .setTitle(R.string.settings_personal_info_remove_image_alert_title)
                .setMessage(R.string.settings_personal_info_remove_image_alert_body)
                .setPositiveButton(android.R.string.cancel) { dialog, _ ->
                    dialog.dismiss()
                }
                .setNegativeButton(
                        R.string.settings_personal_info_remove_image_alert_button) { dialog, _ ->
                    receivedPhotosPublishRelay.call(
                            Response(Type.REMOVE_PROFILE,Uri.EMPTY,0,0))
                    dialog.dismiss()
                }.create()
        alertDialog.show()
        // The buttons are styled after show(), when the dialog has built them. Here the positive
        // button is Cancel and the negative button removes the image.
        alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(activity,R.color.info))
        alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(ContextCompat.getColor(activity,R.color.danger))
    }

    /**
     * Creates a temp file for the photo capture to be saved.
     */
    private fun createPhotoFile(): File? = try {
        // As a side effect, photoUri points at the new temp file whenever creation succeeds.
        DiskUtil.createTempImageFile(activity).also { file -> photoUri = Uri.fromFile(file) }
    } catch (ex: IOException) {
        Timber.e(ex, "Error occurred while creating image file")
        // A null result makes takePhoto start nothing.
        null
    }

    /**
     * Starts the UCrop activity to crop the picture
     *
     * @param [uri] - the file's [Uri]
     */
    private fun startCropActivityForContent(uri: Uri) {
        // The stream is opened only to confirm the content can be read. A null or unopenable stream
        // stops here with an error, before any destination file or crop intent is set up.
        (try {
            activity.contentResolver.openInputStream(uri)
        } catch (ex: IOException) {
            Timber.e(ex, "Cannot open selected image: %s", ex.message)
            null
        } catch (ex: SecurityException) {
            Timber.e(ex, "Cannot open selected image: %s", ex.message)
            null
        }).use { cropInputStream ->
            if (cropInputStream == null) {
                errorPresenter.show(R.string.photo_error_cannot_retrieve_selected_image)
                return
            }
            cropInputStream.close()
        }
        val destinationDir = DiskUtil.getDiskFilesDir(activity, Environment.DIRECTORY_PICTURES)
        // This keeps only the last path component of the provider-supplied name, so the crop
        // output stays inside destinationDir. For example, "a/../b.jpg" becomes "b.jpg". A blank
        // name, ".", ".." or a null name gives null.
        val fileName = baseFileName(activity.contentResolver.getFileName(uri))
        if (fileName == null) {
            errorPresenter.show(R.string.photo_error_cannot_retrieve_selected_image)
            return
        }
        val destinationFile = File(destinationDir, fileName)
        val destinationUri = DiskUtil.getFileProviderUriForFile(activity, destinationFile)
        val intent = configUCrop(UCrop.of(uri, destinationUri)).getIntent(activity)
        activity.startActivityForResult(intent, UCrop.REQUEST_CROP)
    }

    /**
     * Reduces the given name to its last path component, or null when nothing usable remains.
     */
    private fun baseFileName(name: String?): String? =
        name?.let { File(it).name }?.takeIf { it.isNotBlank() && it != "." && it != ".." }

    /**
     * Starts the UCrop activity to crop the picture when capturing a picture from the camera
     *
     * @param [uri] - the file's [Uri]
     */
    private fun startCropActivity(uri: Uri) {
        val photoFileName = photoUri?.lastPathSegment
        val photoFilePath = photoUri?.path
        if (photoUri != null && photoFileName != null && photoFilePath != null) {
            // For a photoUri path ".../Pictures/IMG_1.jpg", this gives name "IMG_1" and extension
            // ".jpg", so the destination is ".../Pictures/IMG_1_cropped.jpg" next to the source.
            val extensionIndex = photoFileName.lastIndexOf(".")
            val fileName = photoFileName.substring(0, extensionIndex)
            val extension = photoFileName.substring(extensionIndex)
            val croppedFileName = "${fileName}_cropped$extension"
            // IntRange is inclusive, so the trailing "/" is kept and the cropped file name can be
            // appended directly.
            val destinationPath = photoFilePath.substring(IntRange(0, photoFilePath.lastIndexOf("/")))
            val destinationUri = Uri.parse("$destinationPath$croppedFileName")
            val intent = configUCrop(UCrop.of(uri, destinationUri)).getIntent(activity)
            // Write access goes to photoUri, the temp file created just before, not to
            // destinationUri.
            DiskUtil.grantUriWritePermission(activity, intent, photoUri)
            activity.startActivityForResult(intent, UCrop.REQUEST_CROP)
        } else {
            errorPresenter.show(R.string.add_recommendation_error_image_cropping)
        }
    }

    /**
     * Configure the UCrop instance for each given [Type].
     *
     * @param [uCrop] - UCrop instance to configure
     */
    private fun configUCrop(uCrop: UCrop): UCrop {
        val options = UCrop.Options()
        options.setToolbarTitle(resources.getString(R.string.photo_cropper_title))
        options.setToolbarColor(ContextCompat.getColor(activity, R.color.white))
        options.setStatusBarColor(ContextCompat.getColor(activity, R.color.white))
        options.setCompressionFormat(Bitmap.CompressFormat.JPEG)
        options.setCompressionQuality(95)

        // For REMOVE_PROFILE or a null type no size cap is set, and the square ratio below
        // applies.
        when (requestedType) {
            Type.HERO -> options.withMaxResultSize(HERO_MAX_WIDTH, HERO_MAX_HEIGHT)
            Type.UGC -> options.withMaxResultSize(2000, 2000)
            Type.RECOMMENDATION ->
                options.withMaxResultSize(1000, 1000)
            Type.PROFILE -> options.withMaxResultSize(PROFILE_MAX_LENGTH, PROFILE_MAX_LENGTH)
            else -> {}
        }
        if(requestedType == Type.HERO){
            // 1700:750, about 2.27:1, matches the hero size cap.
            options.withAspectRatio(HERO_MAX_WIDTH.toFloat(), HERO_MAX_HEIGHT.toFloat())
        }else{
            options.withAspectRatio(1f, 1f)
        }
        return uCrop.withOptions(options)
    }

    /**
     * Handles the cropping errors and shows the message to the user
     */
    private fun handleCropError(result: Intent?) {
        if (result != null) {
            val error = UCrop.getError(result)
            Timber.e(error)
            // The message may be null when UCrop provides no throwable.
            errorPresenter.show(error?.message)
        } else {
            errorPresenter.show(R.string.photo_error_unexpected)
        }
    }

    companion object {
        private const val HERO_MAX_WIDTH = 1700
        private const val HERO_MAX_HEIGHT = 750
        private const val PROFILE_MAX_LENGTH = 400
    }
}
