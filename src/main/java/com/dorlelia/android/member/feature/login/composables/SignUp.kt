/*
 * Builds a sign-up form screen. SignUp creates the form's state holders and hands them, together
 * with the session and environment repositories, a coroutine scope and the focus and URI handlers,
 * to SignUpFormContent inside a white-background theme. isJoinEnabled decides whether the four
 * field checks together allow joining. PasswordStrengthView draws a three-segment bar colored by a
 * strength level, with a message below it.
 */
package com.dorlelia.android.member.feature.login.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.dorlelia.android.member.repository.environment.EnvironmentRepository
import com.dorlelia.android.member.repository.session.SessionService
import com.dorlelia.android.member.util.ColorConstants

@Composable
fun SignUp(sessionService: SessionService,
           environmentRepository: EnvironmentRepository,
           onSignUpTouched: (firstName: String, lastName: String, email: String, password: String) -> Unit
) {
    val coroutineScope = rememberCoroutineScope()
    // Values held with remember, such as the names, email and password, are lost when the activity
    // is recreated. The two email error flags use rememberSaveable and survive through saved
    // instance state.
    val firstName = remember { mutableStateOf("") }
    val lastName = remember { mutableStateOf("") }
    val email = remember { mutableStateOf("") }
    val hasEmailError = rememberSaveable { mutableStateOf(false) }
    val emailExistsError = rememberSaveable { mutableStateOf(false) }
    // Recomputed on every recomposition and passed down as a plain Boolean. An empty email gives
    // false even when neither error flag is set.
    val validEmail =  !hasEmailError.value && !emailExistsError.value && email.value.isNotEmpty()
    val password = remember { mutableStateOf("") }
    val revealPassword = remember { mutableStateOf(false) }
    // Starts false, with strength 0, so joining stays disabled and no bar segment is colored until
    // something writes these holders.
    val validPassword = remember { mutableStateOf(false) }
    val passwordStrength = remember { mutableIntStateOf(0) }
    val passwordMessage = remember { mutableStateOf("") }
    val uriHandler = LocalUriHandler.current
    val focusManager = LocalFocusManager.current

    Surface(
        color = Color.White
    ) {
        // Copies the current color scheme and overrides only its background, to match the white
        // Surface.
        MaterialTheme(
            colorScheme = MaterialTheme.colorScheme.copy(
                background = Color.White
            )
        ) {
            // The MutableState holders are passed, not their values, so SignUpFormContent can write
            // back into this state.
            SignUpFormContent(firstName, lastName, email, hasEmailError, password, revealPassword, validEmail, validPassword, onSignUpTouched, passwordStrength, passwordMessage, focusManager, coroutineScope, sessionService, emailExistsError, environmentRepository, uriHandler)
        }
    }
}

/**
 * True only when all four checks pass. For example, firstName "A" with lastName "" gives false. A
 * whitespace-only name counts as non-empty here.
 */
fun isJoinEnabled(
    firstName: String,
    lastName: String,
    validEmail: Boolean,
    validPassword: Boolean
): Boolean {
    if (firstName.isNotEmpty() && lastName.isNotEmpty() && validEmail && validPassword){
        return true
    }

    return false
}

@Composable
fun PasswordStrengthView(strength: Int, message: String) {
    var color1 = ColorConstants.lightGray2
    var color2 = ColorConstants.lightGray2
    var color3 = ColorConstants.lightGray2
    // Level n colors the first n segments from the left. A strength of 2 colors two segments with
    // the warning color and leaves the third gray. A value of 0, or any value outside 1..3, leaves
    // all three gray.
    when (strength) {
        1 -> {
            color1 = ColorConstants.error
        }

        2 -> {
            color1 = ColorConstants.warning
            color2 = ColorConstants.warning
        }

        3 -> {
            color1 = ColorConstants.success
            color2 = ColorConstants.success
            color3 = ColorConstants.success
        }
    }

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // The three segments each use weight(1f), so they split the width left over after the
            // two 8dp spacers equally.
            Box(
                modifier = Modifier
                    .height(8.dp)
                    .weight(1f)
                    .background(color1, RoundedCornerShape(3.dp)))
            Box(modifier = Modifier.size(8.dp))
            Box(
                modifier = Modifier
                    .height(8.dp)
                    .weight(1f)
                    .background(color2, RoundedCornerShape(3.dp)))
            Box(modifier = Modifier.size(8.dp))
            Box(
                modifier = Modifier
                    .height(8.dp)
                    .weight(1f)
                    .background(color3, RoundedCornerShape(3.dp)))
        }
        // Spacer between the bar and the message. The Text is laid out even when the message is
        // empty.
        Box(modifier = Modifier.size(12.dp))
        Text(
            message,
            fontSize = 12.sp,
            lineHeight = 18.sp
        )
    }
}
