/*
 * View model for the edugame start screen that holds the config and the loaded edugame in
 * observable fields for data binding. On resume it sets the toolbar title and, if no edugame is
 * held yet, loads one while a loader is shown. The loaded game is saved to and restored from the
 * view state bundle, so a recreated screen skips the reload. Clicks either close the edugame or
 * play the loaded one.
 */
package com.dorlelia.android.member.feature.edugame.start

import android.os.Bundle
import androidx.databinding.ObservableField
import com.dorlelia.android.member.R
import com.dorlelia.android.member.feature.edugame.start.domain.CloseEdugame
import com.dorlelia.android.member.feature.edugame.start.domain.PlayEdugame
import com.dorlelia.android.member.feature.edugame.start.domain.StartEdugame
import com.dorlelia.android.member.injection.scope.FragmentScope
import com.dorlelia.android.member.model.EdugameConfig
import com.dorlelia.android.member.model.edugame.Edugame
import com.dorlelia.android.member.screen.common.SetupToolbar
import com.dorlelia.android.member.screen.common.ShowLoader
import com.dorlelia.android.member.ui.viewmodel.base.RxViewModel
import javax.inject.Inject
import org.parceler.Parcels
import timber.log.Timber

@FragmentScope
class EdugameStartViewModel @Inject constructor(
    private val mSetupToolbar: SetupToolbar,
    private val mCloseEdugame: CloseEdugame,
    private val mStartEdugame: StartEdugame,
    private val mPlayEdugame: PlayEdugame,
    edugameConfig: EdugameConfig,
    private val mShowLoader: ShowLoader
) : RxViewModel() {

    @JvmField
    val edugameConfig = ObservableField<EdugameConfig?>()

    @JvmField
    val edugame = ObservableField<Edugame?>()

    init {
        this.edugameConfig.set(edugameConfig)
    }

    override fun onResume() {
        super.onResume()
        mSetupToolbar.withTitle(R.string.edugame_title, true)
        // This check means a game that is already loaded, or restored from saved state, is not
        // fetched again on each resume.
        if (edugame.get() == null) {
            mStartEdugame.start()
                .doOnSubscribe { mShowLoader.show(R.string.edugame_loading_message) }
                .doOnEach { mShowLoader.dismiss() }
                .subscribe({ edugame.set(it) },  { Timber.e(it) })
        }
    }

    override fun onSaveViewState(outState: Bundle) {
        super.onSaveViewState(outState)
        // Nothing is written while no game is loaded, so a later restore finds no entry under this
        // key.
        if (edugame.get() != null) {
            outState.putParcelable(KEY_EDUGAME, Parcels.wrap<Edugame>(edugame.get()))
        }
    }

    override fun onRestoreViewState(savedInstanceState: Bundle) {
        super.onRestoreViewState(savedInstanceState)
        edugame.set(Parcels.unwrap<Edugame>(savedInstanceState.getParcelable(KEY_EDUGAME)))
    }

    fun onStudyMoreClick() {
        mCloseEdugame.close()
    }

    fun onStartClick() {
        // Until loading has set a game, a start click only logs an error.
        if (edugame.get() == null) {
            Timber.e("No current Edugame.")
            return
        }
        mPlayEdugame.play(edugame.get()!!)
    }

    companion object {

        private const val KEY_EDUGAME = "edugame"
    }
}
