/*
 * Shows a Compose sign-up form inside a logged-out fragment and turns a submitted form into
 * account creation. Injection in onCreate fills the four dependencies before onCreateView builds
 * the form, which hands the entered fields to signUp. signUp shows a progress dialog and calls the
 * session service on the lifecycle scope. On success it logs analytics, sets an onboarding flag
 * and starts the splash screen. HTTP failures map status codes to toasts, other failures get a
 * generic message, and cancellation is rethrown.
 */
package com.dorlelia.android.member.feature.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.dorlelia.android.member.R
import com.dorlelia.android.member.analytics.AnalyticsManager
import com.dorlelia.android.member.feature.login.composables.SignUp
import com.dorlelia.android.member.repository.environment.EnvironmentRepository
import com.dorlelia.android.member.repository.session.SessionService
import com.dorlelia.android.member.ui.activity.SplashActivity
import com.dorlelia.android.member.ui.fragment.base.LoggedOutDorleliaFragment
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import retrofit2.HttpException
import timber.log.Timber
import android.content.SharedPreferences
import javax.inject.Inject
import kotlin.jvm.JvmStatic

/**
 * A simple [Fragment] subclass.
 * Use the [SignupFragment.newInstance] factory method to
 * create an instance of this fragment.
 *
 */
class SignupFragment : LoggedOutDorleliaFragment() {

    @Inject lateinit var analyticsManager: AnalyticsManager
    @Inject lateinit var sharedPreferences: SharedPreferences
    @Inject lateinit var environmentRepository: EnvironmentRepository
    @Inject lateinit var sessionService: SessionService

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // If component is null, nothing is injected, and the first use of any lateinit field
        // throws UninitializedPropertyAccessException.
        component?.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return ComposeView(requireContext()).apply {
            setContent{
                // The callback passes the fields in the order first name, last name, email,
                // password, and signUp takes them in that order.
                SignUp(sessionService, environmentRepository) { fname, lname, email, pw ->
                    signUp(fname, lname, email, pw)
                }
            }
        }
    }

    /**
     * The fragment must be attached, because getString and requireActivity throw when it is not.
     */
    fun signUp(firstName: String, lastName: String, email: String, password: String) {
        showProgressDialog("", getString(R.string.signup_progress_text), null)

        // lifecycleScope cancels this coroutine when the fragment is destroyed, so a pending
        // signup call ends through the CancellationException branch.
        lifecycleScope.launch {
            try{
                // If this call throws, none of the steps below run, so no analytics event,
                // onboarding flag or navigation follows a failed signup.
                sessionService.signup(email, password, firstName, lastName)
                val bundle = Bundle()
                bundle.putString("method", "email")
                analyticsManager.logEvent("sign_up", bundle)
                sharedPreferences.edit().putBoolean("spShowOnboardingFlag", true).apply()
                Toast.makeText(
                    context,
                    R.string.signup_account_created,
                    Toast.LENGTH_LONG
                ).show()
                // The dialog is dismissed only after navigation and both analytics events.
                SplashActivity.start(requireActivity())
                analyticsManager.logEvent("Signup_Scs")
                dismissDialog()
            } catch (e: HttpException) {
                dismissDialog()
                Timber.e(e, "Signup or Login error")
                // The dialog is dismissed either way, but error toasts appear only while the
                // fragment is visible.
                if (isVisible) {
                    // For example, 409 shows the username-exists text, 401 shows the login error,
                    // and 500 falls to else and shows the exception's own message.
                    when (e.code()) {
                        409 -> {
                            Toast.makeText(
                                context,
                                R.string.signup_error_username_already_exists,
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                        400 -> {
                            Toast.makeText(
                                context,
                                R.string.signup_error_generic,
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                        401 -> {
                            Toast.makeText(
                                context,
                                R.string.login_error,
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                        else -> {
                            Toast.makeText(
                                context,
                                e.message,
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                }
            } catch (e: CancellationException) {
                // CancellationException is a subclass of Exception, so this branch must come
                // before the generic catch below. Otherwise cancellation would be swallowed and
                // shown as a signup error.
                throw e
            } catch (e: Exception) {
                dismissDialog()
                Timber.e(e, "Signup or Login error")
                if (isVisible) {
                    Toast.makeText(
                        context,
                        R.string.signup_error_generic,
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
    }

    companion object {
        /**
         * JvmStatic lets Java callers use SignupFragment.newInstance() without going through
         * Companion.
         */
        @JvmStatic
        fun newInstance(): Fragment {
            return SignupFragment()
        }
    }
}
