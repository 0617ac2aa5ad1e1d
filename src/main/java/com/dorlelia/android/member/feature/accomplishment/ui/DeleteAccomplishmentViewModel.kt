/*
 * Runs the delete confirmation for one accomplishment. delete() launches a coroutine on the main
 * dispatcher that deletes, logs a completion event and then reuses dismiss() to close the
 * activity. Any failure is logged and shown through ErrorPresenter, and the screen stays open.
 * onDestroy cancels the scope, so work still pending does not continue after the screen is gone.
 */
package com.dorlelia.android.member.feature.accomplishment.ui

import androidx.databinding.ObservableField

import com.dorlelia.android.member.R
import com.dorlelia.android.member.analytics.AnalyticsManager
import com.dorlelia.android.member.feature.accomplishment.domain.DeleteAccomplishment
import com.dorlelia.android.member.feature.accomplishment.model.UserAccomplishment
import com.dorlelia.android.member.screen.common.ErrorPresenter
import com.dorlelia.android.member.screen.common.FinishActivity
import com.dorlelia.android.member.ui.viewmodel.base.RxViewModel

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

import timber.log.Timber

class DeleteAccomplishmentViewModel @Inject constructor(
    private val userAccomplishment: UserAccomplishment,
    private val deleteAccomplishment: DeleteAccomplishment,
    private val finishActivity: FinishActivity,
    private val errorPresenter: ErrorPresenter,
    private val analyticsManager: AnalyticsManager
) : RxViewModel() {

    /**
     * Wraps the injected accomplishment for data binding. It is set once here and never changed.
     */
    val accomplishment = ObservableField<UserAccomplishment>(userAccomplishment)

    /**
     * Because the scope uses the Main dispatcher, the analytics calls, finishing the activity and
     * showing the error all run on the main thread.
     */
    val scope = CoroutineScope(Dispatchers.Main)

    override fun onDestroy() {
        super.onDestroy()
        scope.cancel()
    }

    fun dismiss() {
        // delete() calls this method after a successful deletion. The cancel event is then logged
        // too, right after the completion event.
        analyticsManager.logEventWithProperties("Accomplishment_ConfirmDelete_Cancel_Tppd", userAccomplishment)
        finishActivity.finishActivity()
    }

    fun delete() {
        scope.launch {
            try {
                deleteAccomplishment.delete(userAccomplishment)
                analyticsManager.logEventWithProperties("Accomplishment_Delete_Cmpltd", userAccomplishment)
                dismiss()
            } catch (error: Throwable) {
                Timber.e(error)
                errorPresenter.show(R.string.accomplishment_delete_error)
            }
        }
    }

}
