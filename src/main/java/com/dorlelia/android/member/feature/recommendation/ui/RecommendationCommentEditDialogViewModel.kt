/*
 * Lets the user delete one review comment from a dialog and reports the outcome. The comment sits
 * in an observable field for data binding. deleteComment reads it, runs the delete use case inside
 * viewModelScope, and logs a success or failure analytics event. It then sets deleteCommentSuccess
 * to true or false for the dialog to observe. The nested Factory supplies the constructor
 * arguments.
 */
package com.dorlelia.android.member.feature.recommendation.ui

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.dorlelia.android.member.analytics.AnalyticsManager
import com.dorlelia.android.member.feature.recommendation.domain.DeleteRecommendationCommentUseCase
import com.dorlelia.android.member.feature.recommendation.model.ReviewComment
import com.dorlelia.android.member.util.rx.RxUtil
import kotlinx.coroutines.launch
import rx.Subscription
import timber.log.Timber

/**
 * ViewModel for [RecommendationCommentEditDialog].
 */
class RecommendationCommentEditDialogViewModel(
    comment: ReviewComment,
    private val deleteRecommendationCommentUseCase: DeleteRecommendationCommentUseCase,
    private val analyticsManager: AnalyticsManager,
) : ViewModel() {

    val comment: ObservableField<ReviewComment> = ObservableField(comment)
    val deleteCommentSuccess: MutableLiveData<Boolean> = MutableLiveData()

    private var deleteCommentSubscription: Subscription? = null

    /**
     * Deletes [comment]. Triggers [deleteCommentSuccess].
     */
    fun deleteComment() {
        // If the field holds null, nothing is deleted, logged or posted.
        val comment = comment.get() ?: return
        // The properties are read once, before the coroutine starts. On failure, the same object
        // gets the error message added before the failure event is logged.
        val otherEventProperties = comment.getOtherEventProperties()
        viewModelScope.launch {
            try {
                deleteRecommendationCommentUseCase.delete(comment.id)
                analyticsManager.logEvent("RECOMMENDATIONS_COMMENT_DELETE_SUCCESS", otherEventProperties)
                // Set only after both the delete and the success event finish. A throw from either
                // one lands in the catch, which reports false instead.
                deleteCommentSuccess.value = true
            } catch (throwable: Throwable) {
                Timber.e(throwable)
                // The error key is added only when the throwable has a message.
                throwable.message?.let { otherEventProperties.putString(KEY_ERROR_MSG, it) }
                analyticsManager.logEvent("RECOMMENDATIONS_COMMENT_DELETE_FAILURE", otherEventProperties)

                deleteCommentSuccess.value = false
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        RxUtil.unsubscribe(deleteCommentSubscription)
    }

    companion object {
        private const val KEY_ERROR_MSG = "errorMsg"
    }

    /**
     * Factory to create [RecommendationCommentEditDialogViewModel].
     */
    class Factory(
        private val comment: ReviewComment,
        private val deleteRecommendationCommentUseCase: DeleteRecommendationCommentUseCase,
        private val analyticsManager: AnalyticsManager,
    ) : ViewModelProvider.NewInstanceFactory() {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // modelClass is not checked, so any requested class gets this view model cast to T.
            return RecommendationCommentEditDialogViewModel(
                comment,
                deleteRecommendationCommentUseCase,
                analyticsManager,
            ) as T
        }
    }
}
