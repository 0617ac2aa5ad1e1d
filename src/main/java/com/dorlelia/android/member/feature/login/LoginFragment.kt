/*
 * Shows the Compose login screen and runs the sign-in call in the fragment's lifecycle coroutine
 * scope. The Login composable passes the username and password to login(). login() shows a
 * progress dialog and calls SessionService; on success it starts SplashActivity, logs analytics
 * and finishes the host activity. HTTP failures are split by status: 401 shows a login error, and
 * 403 reads a token and user id from the error body and opens UpdateLockedPasswordActivity with
 * the typed password. Other failures end in a toast of the exception message. Injection in
 * onCreate must run before onCreateView, because the composable reads the injected environment
 * repository.
 */
package com.dorlelia.android.member.feature.login

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.dorlelia.android.member.R
import com.dorlelia.android.member.analytics.AnalyticsManager
import com.dorlelia.android.member.feature.login.composables.Login
import com.dorlelia.android.member.feature.updatelockedpassword.ui.UpdateLockedPasswordActivity
import com.dorlelia.android.member.repository.environment.EnvironmentRepository
import com.dorlelia.android.member.repository.session.SessionService
import com.dorlelia.android.member.ui.activity.SplashActivity
import com.dorlelia.android.member.ui.fragment.base.LoggedOutDorleliaFragment
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import org.json.JSONObject
import retrofit2.HttpException
import timber.log.Timber
import javax.inject.Inject

@Suppress("NAME_SHADOWING", "DEPRECATION")
class LoginFragment : LoggedOutDorleliaFragment() {
    // injected
    @Inject
    lateinit var analyticsManager: AnalyticsManager
    @Inject
    lateinit var environmentRepository: EnvironmentRepository
    /**
     * Holds the password from the latest login() call so the 403 branch can forward it after the
     * request fails.
     */
    private var inputPassword: String? = null
    @Inject
    lateinit var sessionService: SessionService

    companion object {
        /**
         * Request code passed to startActivityForResult when opening the locked-password screen.
         */
        const val UPDATE_LOCKED_PASSWORD_REQUEST = 1
        @JvmStatic
        fun newInstance(): Fragment = LoginFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The lateinit fields are read later in onCreateView and login(), so they throw if this
        // injection has not run.
        component!!.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = ComposeView(requireContext())
        view.setContent {
            Login(environmentRepository) { username: String, password: String -> login(username, password)}
        }
        return view
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    fun login(username: String, password: String) {
        inputPassword = password

        // Because the coroutine is tied to the fragment's lifecycle, a destroyed fragment cancels
        // the request mid-flight.
        lifecycleScope.launch {
            showProgressDialog("", getString(R.string.login_progress_text), null)

            try {
                sessionService.login(username, password)

                dismissDialog()

                // After the suspend call the fragment may already be detached, so navigation only
                // runs while an activity is attached.
                if (activity != null) {
                    onLoginFinished()
                }
            } catch (e: HttpException) {
                dismissDialog()

                // Any HTTP error is silently dropped when the fragment is not visible, including
                // the fallback toast.
                if (isVisible) {
                    when (e.code()) {
                        401 -> {
                            // unauthorized
                            Toast.makeText(context, R.string.login_error, Toast.LENGTH_SHORT).show()
                            // Returning here skips the generic fallback toast below.
                            return@launch
                        }
                        403 -> {
                            // account locked, forward user on
                            val errorString = e.response()?.errorBody()?.string()

                            if (errorString != null) {
                                try {
                                    // A missing "token" or "userId" key makes JSONObject.get
                                    // throw, which the catch below logs before falling through to
                                    // the fallback toast.
                                    val json = JSONObject(errorString)
                                    val token: String? = json.get("token") as? String
                                    // org.json parses numbers that fit in an int as Integer, so a
                                    // larger number or a quoted id casts to null and takes the
                                    // logging branch.
                                    val userId: Int? = json.get("userId") as? Int
                                    val password: String? = inputPassword

                                    if (token != null && userId != null && password != null) {
                                        @Suppress("DEPRECATION")
                                        startActivityForResult(
                                            UpdateLockedPasswordActivity.intent(
                                                activity as FragmentActivity,
                                                userId,
                                                token,
                                                password
                                            ),
                                            UPDATE_LOCKED_PASSWORD_REQUEST
                                        )
                                        // A successful forward skips the fallback toast.
                                        return@launch
                                    } else {
                                        Timber.e(e, "LoginFragment loginObserver#onError")
                                    }
                                } catch (e: Exception) {
                                    Timber.e(e, "Parse exception when converting errorBody to JSON")
                                }
                            }
                        }
                        else -> Timber.e(e, "LoginFragment loginObserver#onError")
                    }

                    // fallback for error handling
                    Toast.makeText(context, e.message, Toast.LENGTH_SHORT).show()
                }
            } catch (t: Throwable) {
                dismissDialog()
                // Cancellation is rethrown so the coroutine ends as cancelled instead of showing a
                // toast.
                if (t is CancellationException) throw t
                Timber.e(t)
                Toast.makeText(context, t.message, Toast.LENGTH_SHORT).show()

            }
        }
    }

    private fun onLoginFinished() {
        activity?.let { SplashActivity.start(it) }

        analyticsManager.logEvent("Login")
        // Both spellings of the event name are sent as two separate events.
        analyticsManager.logEvent("login")

        activity?.finish()
    }
}
