/*
 * Holds the editable bio, its remaining character count and a saving flag as observable fields for
 * the edit screen. The bio starts from the injected value. It is saved to and restored from the
 * view state bundle, and the count is recomputed on restore. save sends the current bio to the
 * user repository off the main thread. On success it returns the bio to the launching screen as
 * the activity result and finishes; on failure it logs and shows an error.
 */
package com.dorlelia.android.member.feature.expertbio.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.dorlelia.android.member.R
import com.dorlelia.android.member.feature.expertbio.injection.ExpertBioEditModule
import com.dorlelia.android.member.repository.user.UserRepository
import com.dorlelia.android.member.screen.common.ErrorPresenter
import com.dorlelia.android.member.ui.viewmodel.base.RxViewModel
import com.dorlelia.android.member.util.rx.RxUtil

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.runBlocking

import rx.Observable

import timber.log.Timber

class ExpertBioEditViewModel @Inject constructor(@Named(ExpertBioEditModule.NAME_BIO) lastBio: String?,
                                                 private val activity: Activity,
                                                 val userRepository: UserRepository,
                                                 private val errorPresenter: ErrorPresenter) : RxViewModel() {

    private val bio = ObservableField<String>(lastBio)
    /**
     * Computed at construction so the counter is right before any text change fires.
     */
    val remainingCharacterCount = ObservableInt(calculateRemainingCharacters(lastBio))
    val isSaving = ObservableBoolean(false)

    companion object {

        private const val KEY_BIO = "bioKey"
        const val maxCharacterCount = 2000

    }

    override fun onSaveViewState(outState: Bundle) {
        super.onSaveViewState(outState)

        val bio = bio.get()
        // A null bio is not written, so restore keeps the injected bio.
        if (bio != null) {
            outState.putString(KEY_BIO, bio)
        }
    }

    override fun onRestoreViewState(savedInstanceState: Bundle) {
        super.onRestoreViewState(savedInstanceState)

        if (savedInstanceState.containsKey(KEY_BIO)) {
            val bio = savedInstanceState.getString(KEY_BIO)
            this.bio.set(bio)
            remainingCharacterCount.set(calculateRemainingCharacters(bio))
        }
    }

    fun getBio(): ObservableField<String> {
        return bio
    }

    fun save() {
        val bio = this.bio.get()
        // Set before the request and cleared in both outcomes.
        isSaving.set(true)
        // The suspending update is run blocking inside the callable, off the main thread; on success the bio is returned to the caller
        RxUtil.async(Observable.fromCallable { runBlocking { userRepository.updateExpertBio(bio) } })
                .subscribe({
                    isSaving.set(false)
                    val intent = Intent()
                    // Sends back the bio as it was when save began, not any later edit.
                    intent.putExtra(ExpertBioEditActivity.KEY_BIO, bio)
                    activity.setResult(Activity.RESULT_OK, intent)
                    activity.finish()
                }, {
                    isSaving.set(false)
                    Timber.e(it)
                    errorPresenter.show(R.string.profile_expert_bio_error_updating)
                })
    }

    fun calculateRemainingCharacters(s: CharSequence?): Int {
        // Example: null counts as 0 and gives 2000, while 2,500 characters clamp to 0 rather than
        // -500.
        return Math.max(maxCharacterCount - (s?.length ?: 0), 0)
    }

}
