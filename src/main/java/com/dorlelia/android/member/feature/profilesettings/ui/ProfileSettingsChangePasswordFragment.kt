/*
 * Shows a Compose form for changing the password and sends it through the session service.
 * Injection runs through a subcomponent built from this fragment. The form passes the two entered
 * passwords back to onClickSavePassword, which calls the service in a coroutine tied to the
 * fragment's lifecycle. A failed call shows an error toast and leaves the user on the screen. A
 * successful call shows a confirmation toast and navigates back.
 */
package com.dorlelia.android.member.feature.profilesettings.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.lifecycleScope
import com.dorlelia.android.member.R
import com.dorlelia.android.member.feature.profilesettings.composables.ChangePassword
import com.dorlelia.android.member.feature.profilesettings.injection.ProfileSettingsChangePasswordComponent
import com.dorlelia.android.member.feature.profilesettings.injection.ProfileSettingsChangePasswordModule
import com.dorlelia.android.member.repository.environment.EnvironmentRepository
import com.dorlelia.android.member.repository.session.SessionService
import com.dorlelia.android.member.screen.common.SetupToolbar
import com.dorlelia.android.member.ui.fragment.base.InjectableFragment
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.launch
import retrofit2.HttpException
import timber.log.Timber

class ProfileSettingsChangePasswordFragment : InjectableFragment<ProfileSettingsChangePasswordComponent>() {

    @Inject
    lateinit var environmentRepository: EnvironmentRepository
    @Inject
    lateinit var sessionService: SessionService
    @Inject
    lateinit var setupToolbar: SetupToolbar

    override fun buildFragmentComponent(): ProfileSettingsChangePasswordComponent {
        // The module is given this fragment instance, and the subcomponent comes from the
        // inherited parent component.
        return component.profileSettingsChangePasswordComponent(ProfileSettingsChangePasswordModule(this))
    }

    override fun onInject(comp: ProfileSettingsChangePasswordComponent) {
        comp.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val context = requireContext()
        return ComposeView(context).apply {
            setContent {
                // The composable only reports the two strings, so the network call and all error
                // handling stay in the fragment.
                ChangePassword(environmentRepository) { currentPassword, newPassword ->
                    onClickSavePassword(currentPassword, newPassword)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The toolbar is set up once the view exists, after the Compose content has been returned
        // from onCreateView.
        setupToolbar.withTitle(R.string.settings_change_password_title, true)
        setupToolbar.showSearchIcon(false)
    }

    private fun onClickSavePassword(currentPassword: String, newPassword: String) {
        // Because the coroutine runs in lifecycleScope, it is cancelled when the fragment is
        // destroyed, and then neither a toast nor back navigation happens.
        lifecycleScope.launch {
            try {
                // Only HttpException and IOException are caught. Each one logs the error, shows
                // the generic login_error toast and returns early. So the block below runs only
                // when changePassword finishes without throwing.
                sessionService.changePassword(currentPassword, newPassword)
            } catch (e: HttpException) {
                Timber.e(e, "Change password error")
                Toast.makeText(context, R.string.login_error, Toast.LENGTH_SHORT).show()
                return@launch
            } catch (e: IOException) {
                Timber.e(e, "Change password error")
                Toast.makeText(context, R.string.login_error, Toast.LENGTH_SHORT).show()
                return@launch
            }
            try {
                val message = getString(R.string.change_password_success)
                Toast.makeText(context, message, Toast.LENGTH_LONG).show()
                // Popping back closes this screen after success. If the fragment is no longer
                // attached, activity is null and nothing happens.
                activity?.onBackPressed()
            } catch (e: HttpException) {
                Timber.e(e, "Change password error")
                Toast.makeText(context, R.string.login_error, Toast.LENGTH_SHORT).show()
            }
        }
    }

    companion object {
        fun newInstance() = ProfileSettingsChangePasswordFragment()
    }
}
