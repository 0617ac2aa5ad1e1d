/*
 * Shows the photo source dialog. It first removes any fragment already registered under the
 * dialog's tag, in a separately committed transaction, so repeated calls do not leave two dialogs
 * with the same tag.
 */
package com.dorlelia.android.member.feature.ugcfromlessonmodule.domain

import androidx.fragment.app.FragmentManager
import com.dorlelia.android.member.feature.ugcfromlessonmodule.ui.PhotoSourceDialog
import com.dorlelia.android.member.injection.scope.ActivityScope
import javax.inject.Inject

@ActivityScope class ShowPhotoSourceDialog @Inject constructor(private val supportFragmentManager: FragmentManager) {
    companion object {
        /**
         * The same tag is used both to find the old dialog and to show the new one.
         */
        private val TAG_PHOTO_SOURCE = "showPhotoSource"
    }

    fun show() {
        val photoPickerDialog = supportFragmentManager.beginTransaction().apply {
            val previousPhotoPickerDialog = supportFragmentManager.findFragmentByTag(TAG_PHOTO_SOURCE)
            if (previousPhotoPickerDialog != null) {
                remove(previousPhotoPickerDialog)
            }
        }
        photoPickerDialog.commit()

        PhotoSourceDialog.newInstance().show(supportFragmentManager, TAG_PHOTO_SOURCE)
    }
}
