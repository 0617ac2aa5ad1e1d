/*
 * Backs the accomplishment dialog: it exposes the injected accomplishment for data binding and
 * handles the edit and delete taps. Each handler first dismisses the dialog and then passes the
 * same accomplishment to the next step.
 */
package com.dorlelia.android.member.feature.accomplishment.ui

import androidx.databinding.ObservableField

import com.dorlelia.android.member.domain.DismissDialogUseCase
import com.dorlelia.android.member.feature.accomplishment.domain.OpenEditAccomplishment
import com.dorlelia.android.member.feature.accomplishment.domain.ShowDeleteAccomplishmentDialogUseCase
import com.dorlelia.android.member.feature.accomplishment.model.UserAccomplishment
import com.dorlelia.android.member.ui.viewmodel.base.RxViewModel

import javax.inject.Inject

class AccomplishmentDialogViewModel @Inject constructor(
        private val userAccomplishment: UserAccomplishment,
        private val openEditAccomplishment: OpenEditAccomplishment,
        private val showDeleteAccomplishmentDialogUseCase: ShowDeleteAccomplishmentDialogUseCase,
        private val dismissDialogUseCase: DismissDialogUseCase
) : RxViewModel() {

    /**
     * Built once from the constructor value; the click handlers read userAccomplishment, not this
     * field, so later changes to the field do not reach them.
     */
    val accomplishment = ObservableField(userAccomplishment)

    fun editClicked() {
        // Same order in both handlers: close the dialog first, then start the follow-up action.
        dismissDialogUseCase.dismiss()
        openEditAccomplishment.open(userAccomplishment)
    }

    fun deleteClicked() {
        dismissDialogUseCase.dismiss()
        showDeleteAccomplishmentDialogUseCase.show(userAccomplishment)
    }
}
