/*
 * Backs a feedback form. On creation it injects the user repository and fills replyEmail from the
 * stored user. sendFeedback validates the text, builds a request from the user, reply address and
 * feedback, and sends it off the main thread. Outcomes show as toasts, and success also finishes
 * the activity.
 */
package com.dorlelia.android.member.ui.viewmodel

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.widget.Toast
import androidx.databinding.ObservableField
import com.dorlelia.android.member.R
import com.dorlelia.android.member.model.User
import com.dorlelia.android.member.model.UserFeedbackRequest
import com.dorlelia.android.member.repository.user.UserRepository
import com.dorlelia.android.member.util.ActivityUtil
import com.dorlelia.android.member.util.rx.RxUtil
import javax.inject.Inject
import kotlinx.coroutines.runBlocking
import rx.Observable
import timber.log.Timber

class AppFeedbackFragmentViewModel(private val mContext: Context?) : ObserverViewModel() {
    @JvmField
    val replyEmail = ObservableField<String>()
    @JvmField
    val feedback = ObservableField<String>()

    @Inject
    lateinit var mUserRepository: UserRepository

    init {
        // Injection has to run before the subscription below, which reads mUserRepository; the !!
        // throws if no activity is found for mContext.
        ActivityUtil.getActivity(mContext)!!.component.inject(this)
        // Prefills the reply address with the user's email. runBlocking bridges the suspend call
        // into the Rx callable, off the main thread.
        addSubscription(RxUtil.async(Observable.fromCallable { runBlocking { mUserRepository.getUser() } }.first()
                .map(User::email))
                .subscribe({ email -> replyEmail.set(email) }, { e -> Timber.e(e) }))
    }

    fun sendFeedback() {
        // Text under MINIMUM_FEEDBACK_LENGTH is rejected: four characters like "test" only show
        // the error toast.
        if (TextUtils.isEmpty(feedback.get()) || feedback.get()!!.length < MINIMUM_FEEDBACK_LENGTH) {
            Toast.makeText(mContext, R.string.feedback_empty_error, Toast.LENGTH_SHORT).show()
        } else {
            if (TextUtils.isEmpty(replyEmail.get())) {
                // A blank reply address is replaced with a localized placeholder string, which the
                // request then carries.
                replyEmail.set(mContext!!.getString(R.string.feedback_reply_email_not_provided))
            }
            // Chains the user lookup into the send call; toCompletable drops the send result so
            // only completion or error reaches the handlers.
            val sendFeedbackObservable = RxUtil.async(Observable.fromCallable { runBlocking { mUserRepository.getUser() } }.first()
                    .map { user -> UserFeedbackRequest(user!!, replyEmail.get()!!, feedback.get()!!) }
                    .flatMap { request ->
                        Observable.fromCallable { runBlocking { mUserRepository.sendFeedback(request!!) } }
                    })
                    .toCompletable()
            addSubscription(sendFeedbackObservable.subscribe({ handleFeedbackSuccess() }
            ) { throwable -> handleFeedbackError(throwable) })
        }
    }

    /**
     * With a null context nothing is shown or finished; the cast throws if the context is not an
     * Activity.
     */
    private fun handleFeedbackSuccess() {
        if (mContext != null) {
            Toast.makeText(mContext, R.string.feedback_sent_success, Toast.LENGTH_SHORT).show()
            (mContext as Activity).finish()
        }
    }

    private fun handleFeedbackError(throwable: Throwable) {
        if (mContext != null) {
            Toast.makeText(mContext, R.string.feedback_send_error, Toast.LENGTH_SHORT).show()
        }
    }

    companion object {
        private const val MINIMUM_FEEDBACK_LENGTH = 5
    }
}
