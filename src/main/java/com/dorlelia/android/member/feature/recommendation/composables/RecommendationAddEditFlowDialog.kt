/*
 * Runs a full-screen dialog that builds or edits a recommendation step by step, choosing each
 * screen from the builder state's currentStep: product search, then rating, then media, then a
 * success screen. Photos come from the camera or the gallery through a bottom sheet. Either source
 * is handed to UCrop, and the cropped uri is stored in the state as a Response together with its
 * width and height. The state is initialised once with the item and rating before any screen reads
 * it. The caller's onDismissRequest gets three nulls on cancel, or the review and product details
 * after success.
 */
package com.dorlelia.android.member.feature.recommendation.composables

import android.app.Activity
import android.content.Intent
import android.os.Environment
import android.widget.Toast
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.core.content.FileProvider
import com.dorlelia.android.member.R
import com.dorlelia.android.member.extensions.getFileName
import com.dorlelia.android.member.feature.recommendation.model.Review
import com.dorlelia.android.member.feature.recommendation.model.ReviewedProduct
import com.dorlelia.android.member.util.ColorConstants
import com.dorlelia.android.member.util.DiskUtil
import com.dorlelia.android.member.util.PermissionsManager
import com.iovation.mobile.android.FraudForceManager
import com.yalantis.ucrop.UCrop
import java.io.File
import kotlinx.coroutines.launch
import timber.log.Timber

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RecommendationAddEditFlowDialog(item: Any?, possibleRating: Int?, builderViewModel: RecommendationBuilderState, permissionsManager: PermissionsManager, onDismissRequest: (response: Review?, originalStorefrontProductId: Int?, reviewedProduct: ReviewedProduct?) -> Unit) {

    val context = LocalContext.current
    // Holds a content uri for a new temp image file that the camera writes into. It is created on
    // first composition and replaced after every successful crop.
    var photoFile = remember {
        mutableStateOf(
            FileProvider.getUriForFile(
                context, "com.dorlelia.android.member.provider", DiskUtil.createTempImageFile(context)
            )
        )
    }

    val photoCropperTitle = stringResource(R.string.photo_cropper_title)

    // init and setRating run only on the first composition. Later recompositions with a different
    // item or possibleRating do not run them again.
    val viewModel = remember {
        builderViewModel.init(item)
        builderViewModel.setRating(possibleRating)
        builderViewModel
    }

    // Handles the UCrop activity result. A cancelled crop matches neither branch and is ignored.
    val imageCropper = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK && it.data != null) {
                val cropData = it.data!!
                val width = UCrop.getOutputImageWidth(cropData)
                val height = UCrop.getOutputImageHeight(cropData)
                // Without an output uri, nothing is added and photoFile keeps its current temp
                // file.
                val resultUri = UCrop.getOutput(cropData) ?: return@rememberLauncherForActivityResult
                viewModel.addResponse(
                    Response(
                        resultUri,
                        width,
                        height
                    )
                )
                // A fresh temp file means the next camera shot does not write over the image that
                // was just cropped.
                photoFile.value = FileProvider.getUriForFile(
                    context, "com.dorlelia.android.member.provider", DiskUtil.createTempImageFile(context)
                )
        } else if (it.resultCode == UCrop.RESULT_ERROR) {
            // Logs the error that UCrop reports for a failed crop.
            Timber.e(UCrop.getError(it.data!!))
        }
    }
    // TakePicture writes into photoFile.value and passes true only when a picture was saved.
    val takePhoto =
        rememberLauncherForActivityResult(ActivityResultContracts.TakePicture()) {
            if (it) {
                // The stream is opened only to check that the uri can be read. A null stream shows
                // a toast and stops before any crop starts.
                context.contentResolver.openInputStream(
                    photoFile.value
                ).use { selectedImageInputStream ->
                    if (selectedImageInputStream == null) {
                        Toast.makeText(
                            context,
                            R.string.photo_error_cannot_retrieve_selected_image,
                            Toast.LENGTH_LONG
                        ).show()
                        return@rememberLauncherForActivityResult
                    }
                    selectedImageInputStream.close()
                }

                val destinationDir = DiskUtil.getDiskFilesDir(context, Environment.DIRECTORY_PICTURES)
                // The crop destination sits in the app's pictures directory and is named after
                // photoFile's display name, as returned by getFileName.
                val destinationFile = File(destinationDir, context.contentResolver.getFileName(photoFile.value))

                val fileCopyUri = DiskUtil.getFileProviderUriForFile(
                    context, destinationFile
                )

                // Crops from the camera temp file into the copy in the pictures directory.
                val uCrop = UCrop.of(photoFile.value, fileCopyUri)
                val uCropIntent = viewModel.configUCrop(uCrop, photoCropperTitle).getIntent(context)
                uCropIntent.putExtra(
                    "requestCode", UCrop.REQUEST_CROP
                )
                // The crop activity reads the source and writes the destination through content
                // uris, so it needs both grants.
                uCropIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                uCropIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
                imageCropper.launch(uCropIntent)
            }
        }
    // GetContent, filtered by the MIME type given at launch, returns null when the user backs out.
    // In that case nothing happens.
    val mediaPicker =
        rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri: android.net.Uri? ->
            if (uri == null) {
                return@rememberLauncherForActivityResult
            }
            try {
                context.contentResolver.openInputStream(uri).use { inputStream ->
                    if (inputStream == null) {
                        Toast.makeText(
                            context,
                            R.string.photo_error_cannot_retrieve_selected_image,
                            Toast.LENGTH_LONG
                        ).show()
                        return@rememberLauncherForActivityResult
                    }
                    inputStream.close()
                }
                val destinationDir = DiskUtil.getDiskFilesDir(context, Environment.DIRECTORY_PICTURES)
                // The name again comes from photoFile.value, not from the picked uri. Picked
                // images are therefore saved under the camera temp file's name.
                val destinationFile = File(destinationDir, context.contentResolver.getFileName(photoFile.value))
                val fileCopyUri = DiskUtil.getFileProviderUriForFile(
                    context, destinationFile
                )

                val uCrop = UCrop.of(uri, fileCopyUri)
                val uCropIntent = viewModel.configUCrop(uCrop, photoCropperTitle).getIntent(context)
                uCropIntent.putExtra(
                    "requestCode", UCrop.REQUEST_CROP
                )
                uCropIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                uCropIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
                imageCropper.launch(uCropIntent)
            } catch (t: Throwable) {
                Timber.e(t)
                return@rememberLauncherForActivityResult
            }
        }

    val modalBottomSheetState =
        rememberModalBottomSheetState()
    val scope = rememberCoroutineScope()

    // Dismissing by back press or from outside reports three nulls. Remembering the lambda per
    // callback keeps it stable across recompositions.
    Dialog(onDismissRequest 
    = remember(onDismissRequest) {
        {
        onDismissRequest(null, null, null)
    }
    }, properties = DialogProperties(
        dismissOnBackPress = true,
        usePlatformDefaultWidth = false
    )) {
        // Each value of currentStep selects one screen. Any value outside 0 to 3 shows no step
        // screen.
        when (viewModel.currentStep.intValue) {
            0 -> {
                // With no item to edit, the user first searches for a product. A null selection
                // closes the dialog, and a chosen product loads its review.
                if (item == null) {
                    FindReviewProductScreen(viewModel, remember(onDismissRequest, viewModel) {
                        {
                            if (it == null) {
                                onDismissRequest(null, null, null)
                            } else {
                                viewModel.getReviewForStoreProduct(it)
                            }
                        }
                    })
                } else {
                    // When an item was passed, step 0 shows only a spinner.
                    CircularProgressIndicator(color = ColorConstants.primary)
                }
            }
            1 -> {
                RecommendationRatingScreen(
                    viewModel, {
                        // Going back from rating closes the dialog when editing an existing item.
                        // In the new-item flow it only resets the builder state and keeps the
                        // dialog open.
                        if (item != null) {
                            viewModel.reset()
                            onDismissRequest(null, null, null)
                        } else {
                            viewModel.reset()
                        }
                    }, remember(viewModel) {
                        {viewModel.currentStep.intValue ++}
                    }
                )
            }
            // Media step: back decrements the step, adding media opens the bottom sheet, and
            // submit passes a device blackbox string from FraudForceManager to
            // uploadRecommendation.
            2 -> {
                RecommendationMediaScreen(
                    viewModel, remember(viewModel) {
                        {viewModel.currentStep.intValue --}
                    }, remember(viewModel) {
                        {viewModel.showBottomSheet.value = true}
                    }, {
                        val blackbox = FraudForceManager.getInstance().getBlackbox(context)
                        viewModel.uploadRecommendation(blackbox)
                    })
            }
            3 -> {
                RecommendationSubmitSuccessScreen(
                    viewModel, remember(viewModel, onDismissRequest) {
                        { orignialStorefrontProductId: Int?, reviewedStorefrontProduct: ReviewedProduct? ->
                            viewModel.isLoading.value = true
                        // The review is read before reset(), so the caller receives it as it stood
                        // before the state was reset.
                        val result = viewModel.review.value
                        viewModel.reset()
                        onDismissRequest(
                            result,
                            orignialStorefrontProductId,
                            reviewedStorefrontProduct
                        )
                            }
                    })
            }
        }
        // The sheet is shown while showBottomSheet is true. The sheet's own dismiss clears the
        // flag.
        if (viewModel.showBottomSheet.value) {
            ModalBottomSheet(
                onDismissRequest = remember(viewModel) {
            {
                viewModel.showBottomSheet.value = false
            }
                }, sheetState = modalBottomSheetState) {
                TextButton(
                    onClick = {
                        if(permissionsManager.checkAction(PermissionsManager.Action.TAKE_PHOTO)) {
                            // The camera opens only when checkAction approves TAKE_PHOTO. The
                            // sheet hides either way.
                            takePhoto.launch(photoFile.value)
                        }
                        scope.launch { modalBottomSheetState.hide() }.invokeOnCompletion {
                            // The flag is cleared only after the hide coroutine finishes and the
                            // sheet is really hidden, so the sheet is not removed during its
                            // animation.
                            if (!modalBottomSheetState.isVisible) {
                                viewModel.showBottomSheet.value = false
                            }
                        }
                    }, modifier = Modifier.fillMaxWidth()
                ) {
                    Text(stringResource(R.string.take_a_photo))
                }
                // The gallery picker launches whatever checkAction returns for SELECT_IMAGE.
                TextButton(
                    onClick = {
                        permissionsManager.checkAction(PermissionsManager.Action.SELECT_IMAGE)
                        mediaPicker.launch("image/*")
                        scope.launch { modalBottomSheetState.hide() }.invokeOnCompletion {
                            // Uses the same hide-then-clear sequence as the camera button.
                            if (!modalBottomSheetState.isVisible) {
                                viewModel.showBottomSheet.value = false
                            }
                        }
                    }, modifier = Modifier.fillMaxWidth()
                ) {
                    Text(stringResource(R.string.choose_from_media))
                }
            }
        }
    }
}
