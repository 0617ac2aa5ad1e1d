/*
 * Shows a two-item list dialog and forwards the tapped item to the injected use case.
 */
package com.dorlelia.android.member.feature.ugcfromlessonmodule.ui

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.dorlelia.android.member.R
import com.dorlelia.android.member.feature.ugcfromlessonmodule.domain.ChoosePhotoUseCase
import com.dorlelia.android.member.ui.activity.DorleliaActivity
import javax.inject.Inject

/**
 * Asks where the photo of a new post comes from: the camera or the gallery. Either choice goes
 * through ChoosePhotoUseCase, which checks the permission and then opens AddUgcActivity.
 */
class PhotoSourceDialog : DialogFragment() {

    @Inject
    lateinit var choosePhotoUseCase: ChoosePhotoUseCase

    /**
     * Injection happens on attach, before onCreateDialog touches the lateinit use case. The cast
     * throws if the host activity is not of the app's base activity type.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as DorleliaActivity).component.inject(this)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val choices = arrayOf(getString(R.string.take_a_photo), getString(R.string.choose_from_media))
        return AlertDialog.Builder(requireContext())
            .setItems(choices) { _, which ->
                if (which == 0) choosePhotoUseCase.takePhoto() else choosePhotoUseCase.selectPhoto()
            }
            .create()
    }

    companion object {
        /**
         * Takes no arguments, so nothing is put into the fragment's arguments bundle.
         */
        fun newInstance(): PhotoSourceDialog = PhotoSourceDialog()
    }
}
