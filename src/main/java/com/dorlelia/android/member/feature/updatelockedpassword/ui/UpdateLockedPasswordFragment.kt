/*
 * Drives the locked-password form. onCreate injects the repository and toolbar helper,
 * onCreateView inflates the binding and wires the submit button, and onViewCreated sets the
 * toolbar title. Submit first checks the new password locally and shows any message in the input
 * layout. Only a valid password leads to a network call, which uses the id, token and old password
 * that the activity put in the arguments. HTTP and I/O failures are both logged and shown as a
 * toast, and the form stays open for another try.
 */
package com.dorlelia.android.member.feature.updatelockedpassword.ui

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.dorlelia.android.member.R
import com.dorlelia.android.member.databinding.FragmentUpdateLockedPasswordBinding
import com.dorlelia.android.member.repository.user.UserRepository
import com.dorlelia.android.member.screen.common.SetupToolbar
import com.dorlelia.android.member.ui.fragment.base.LoggedOutDorleliaFragment
import com.dorlelia.android.member.util.PasswordUtil
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.launch
import retrofit2.HttpException
import timber.log.Timber

/**
 * Asks for a new password and sends it with the locked account's token and refused password. On
 * success the activity finishes with RESULT_OK, and the user logs in with the new password.
 */
class UpdateLockedPasswordFragment : LoggedOutDorleliaFragment() {

    @Inject
    lateinit var userRepository: UserRepository

    @Inject
    lateinit var setupToolbar: SetupToolbar

    private lateinit var binding: FragmentUpdateLockedPasswordBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Has to run before anything reads the lateinit fields. onViewCreated and submit both come
        // later, so they see injected values.
        component!!.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentUpdateLockedPasswordBinding.inflate(inflater, container, false)
        binding.updateLockedPasswordSubmit.setOnClickListener { submit() }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar.withTitle(R.string.settings_change_password_title, true)
    }

    private fun submit() {
        val newPassword = binding.updateLockedPasswordInput.text.toString()
        // Uses only the first and third parts of the strength result: the verdict, and the message
        // to show when it fails.
        val (isValid, _, message) = PasswordUtil.passwordStrength(newPassword, requireContext())
        if (!isValid) {
            binding.updateLockedPasswordLayout.error = message
            return
        }
        // Once the password passes, this clears an error left by an earlier failed attempt.
        binding.updateLockedPasswordLayout.error = null
        val args = requireArguments()
        // lifecycleScope follows the fragment rather than its view, so the request runs on while
        // the fragment lives and is cancelled when the fragment is destroyed.
        lifecycleScope.launch {
            try {
                userRepository.updateLockedPassword(
                        args.getInt(UpdateLockedPasswordActivity.EXTRA_USER_ID).toLong(),
                        args.getString(UpdateLockedPasswordActivity.EXTRA_TOKEN)!!,
                        args.getString(UpdateLockedPasswordActivity.EXTRA_PASSWORD)!!,
                        newPassword)
                Toast.makeText(context, R.string.change_password_success, Toast.LENGTH_LONG).show()
                activity?.setResult(Activity.RESULT_OK)
                activity?.finish()
            } catch (e: HttpException) {
                Timber.e(e, "Update locked password error")
                Toast.makeText(context, e.message, Toast.LENGTH_SHORT).show()
            } catch (e: IOException) {
                Timber.e(e, "Update locked password error")
                Toast.makeText(context, e.message, Toast.LENGTH_SHORT).show()
            }
        }
    }

    companion object {
        fun newInstance(args: Bundle?) = UpdateLockedPasswordFragment().apply { arguments = args }
    }
}
