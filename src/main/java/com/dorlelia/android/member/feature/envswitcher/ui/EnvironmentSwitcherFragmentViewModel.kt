/*
 * View model for the environment switcher. It fills an editable base URL from the current
 * environment, keeps it across state saving, and offers presets that build https URLs from a
 * subdomain. Saving checks the text, stores it through SetEnvironmentUrl and restarts the process
 * so the whole app moves to the new URL.
 */
package com.dorlelia.android.member.feature.envswitcher.ui

import android.os.Bundle
import android.text.TextUtils

import androidx.databinding.ObservableField

import com.dorlelia.android.member.R
import com.dorlelia.android.member.domain.SnackbarPresenter
import com.dorlelia.android.member.feature.envswitcher.domain.RestartProcess
import com.dorlelia.android.member.feature.envswitcher.domain.SetEnvironmentUrl
import com.dorlelia.android.member.repository.environment.EnvironmentRepository
import com.dorlelia.android.member.screen.common.SetupToolbar
import com.dorlelia.android.member.ui.viewmodel.base.RxViewModel

import javax.inject.Inject

import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

class EnvironmentSwitcherFragmentViewModel @Inject constructor(
        val setupToolbar: SetupToolbar,
        val snackbarPresenter: SnackbarPresenter,
        private val restartProcess: RestartProcess,
        private val setEnvironmentUrl: SetEnvironmentUrl,
        private val environmentRepository: EnvironmentRepository)
    :RxViewModel() {

    /**
     * Holds the URL text shown in the view; it is nullable because a restored bundle may lack the
     * key.
     */
    val baseUrl: ObservableField<String?> = ObservableField()

    override fun onCreate(isRecreating: Boolean) {
        super.onCreate(isRecreating)

        val environment = environmentRepository.environment

        // Shows the URL of the environment currently held by the repository as the starting text.
        baseUrl.set(environment.url.toString())
    }

    override fun onResume() {
        super.onResume()
        setupToolbar.withTitle(R.string.envswitcher_title, true)
    }

    override fun onSaveViewState(outState: Bundle) {
        super.onSaveViewState(outState)
        // Saves the text as typed, even if it is not a valid URL, so edits survive recreation.
        outState.putString(KEY_URL, baseUrl.get())
    }

    override fun onRestoreViewState(savedInstanceState: Bundle) {
        super.onRestoreViewState(savedInstanceState)
        // Restored text replaces what onCreate set; getString gives null if KEY_URL is absent.
        baseUrl.set(savedInstanceState.getString(KEY_URL))
    }

    fun onProdClick() {
        // Presets only change the text field; nothing is stored until onSaveClick.
        baseUrl.set(buildUrl("www").toString())
    }

    fun onDev8Click() {
        baseUrl.set(buildUrl("dev8.dev").toString())
    }

    fun onDev7Click() {
        baseUrl.set(buildUrl("dev7.dev").toString())
    }

    fun onSaveClick() {
        // isEmpty covers both null and "", so the empty-URL message is shown for either.
        if(TextUtils.isEmpty(baseUrl.get())) {
            snackbarPresenter.show(R.string.envswitcher_empty_url_error, 0)
            return
        }

        // toHttpUrlOrNull returns null for text OkHttp cannot parse, such as a value with no http
        // or https scheme.
        val url = baseUrl.get()?.toHttpUrlOrNull()

        if(url == null) {
            snackbarPresenter.show(R.string.envswitcher_invalid_url_error, 0)
            return
        }

        // The URL is cached before the restart, because ProcessPhoenix ends the current process.
        setEnvironmentUrl.set(url)
        restartProcess.trigger()
    }

    private fun buildUrl(subdomain: String): HttpUrl {
        // The builder sets only scheme and host, so the URL has the root path and its string ends
        // in "/"; for "dev8.dev" the host is "dev8.dev." followed by the fixed domain.
        return HttpUrl.Builder()
                .scheme("https")
                .host("$subdomain.expertvoice.com")
                .build()
    }

    companion object {
        /**
         * Bundle key for the base URL text in onSaveViewState and onRestoreViewState.
         */
        const val KEY_URL = "url"
    }
}
