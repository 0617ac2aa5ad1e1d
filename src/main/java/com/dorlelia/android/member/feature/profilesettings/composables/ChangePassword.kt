/*
 * Renders a form for changing the account password: a current-password field, a new-password
 * field, a strength meter, a save button and a link to the forgotten-password page. Each keystroke
 * writes to remembered state, and the resulting recomposition re-reads it. While the new password
 * is non-empty, PasswordUtil rates it on every recomposition, and that rating drives both
 * PasswordStrengthView and whether save is enabled. Saving only passes both typed strings to the
 * caller's onSaveTouched, so any request, error handling or navigation happens outside this file.
 * PasswordStrengthView turns a strength level into colours for three bars and shows the rating
 * message under them.
 */
package com.dorlelia.android.member.feature.profilesettings.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.dorlelia.android.member.R
import com.dorlelia.android.member.repository.environment.EnvironmentRepository
import com.dorlelia.android.member.util.ColorConstants
import com.dorlelia.android.member.util.PasswordUtil

/**
 * Stateless toward the caller apart from the save callback; environmentRepository is read only
 * when the forgot-password button is clicked, to build the link.
 */
@Composable
fun ChangePassword(
    environmentRepository: EnvironmentRepository,
    onSaveTouched: (currentPassword: String, newPassword: String) -> Unit
) {
    // Every field lives in remember, so values survive recomposition but reset when this
    // composable leaves the composition.
    val currentPassword = remember { mutableStateOf("") }
    val showCurrentPassword = remember { mutableStateOf(false) }
    val newPassword = remember { mutableStateOf("") }
    val showNewPassword = remember { mutableStateOf(false) }
    // Starts false so the save button starts disabled; only the rating block further down sets it
    // true.
    val newPasswordIsValid = remember { mutableStateOf(false) }
    val passwordStrength = remember { mutableIntStateOf(0) }
    val passwordStrengthMessage = remember { mutableStateOf("") }
    // Read here because a CompositionLocal can only be read during composition, while the onClick
    // lambda that uses it runs later, outside composition.
    val uriHandler = LocalUriHandler.current

    Surface(color = Color.White) {
        // Copies the current scheme with only background swapped to white, so children that draw
        // the theme background match the surrounding white Surface.
        MaterialTheme(
            colorScheme = MaterialTheme.colorScheme.copy(background = Color.White)
        ) {
            // Scrolling keeps the save and forgot-password buttons reachable when the keyboard or
            // a short screen leaves less height than the form needs.
            Column(
                modifier = Modifier
                    .padding(18.dp)
                    .verticalScroll(rememberScrollState())
            ) {
                TextField(
                    modifier = Modifier.fillMaxWidth(),
                    value = currentPassword.value,
                    onValueChange = {
                        currentPassword.value = it
                    },
                    singleLine = true,
                    label = { Text(stringResource(R.string.signin_current_password)) },
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
                    leadingIcon = {
                        Icon(
                            imageVector = Icons.Default.Lock,
                            tint = ColorConstants.mediumGray1,
                            contentDescription = "Show password"
                        )
                    },
                    trailingIcon = {
                        if (showCurrentPassword.value) {
                            // Flipping the flag recomposes the field, and visualTransformation
                            // below switches between PasswordVisualTransformation (masked) and
                            // None (plain text).
                            IconButton(onClick = { showCurrentPassword.value = false }) {
                                Icon(
                                    imageVector = Icons.Default.Visibility,
                                    contentDescription = "Show password"
                                )
                            }
                        } else {
                            IconButton(onClick = { showCurrentPassword.value = true }) {
                                Icon(
                                    imageVector = Icons.Filled.VisibilityOff,
                                    contentDescription = "Hide password"
                                )
                            }
                        }
                    },
                    visualTransformation = if (showCurrentPassword.value) VisualTransformation.None else PasswordVisualTransformation(),
                    colors = ColorConstants.loginTextFieldColors()
                )
                Box(modifier = Modifier.size(12.dp))
                // Same masking toggle as the field above, but driven by its own flag, so each
                // field can be revealed independently.
                TextField(
                    modifier = Modifier.fillMaxWidth(),
                    value = newPassword.value,
                    onValueChange = {
                        newPassword.value = it
                    },
                    singleLine = true,
                    label = { Text(stringResource(R.string.signin_new_password)) },
                    supportingText = {
                        if (newPassword.value.isEmpty()) {
                            // The length hint shows only while the field is empty; once a
                            // character is typed, the strength view below takes its place.
                            Text(
                                text = stringResource(R.string.signup_password_length),
                                fontSize = 14.sp,
                                lineHeight = 21.sp,
                                color = ColorConstants.mediumGray1,
                                modifier = Modifier.fillMaxWidth()
                            )
                        }
                    },
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
                    leadingIcon = {
                        Icon(
                            imageVector = Icons.Default.Lock,
                            tint = ColorConstants.mediumGray1,
                            contentDescription = "Show password"
                        )
                    },
                    trailingIcon = {
                        if (showNewPassword.value) {
                            IconButton(onClick = { showNewPassword.value = false }) {
                                Icon(
                                    imageVector = Icons.Default.Visibility,
                                    contentDescription = "Show password"
                                )
                            }
                        } else {
                            IconButton(onClick = { showNewPassword.value = true }) {
                                Icon(
                                    imageVector = Icons.Filled.VisibilityOff,
                                    contentDescription = "Hide password"
                                )
                            }
                        }
                    },
                    visualTransformation = if (showNewPassword.value) VisualTransformation.None else PasswordVisualTransformation(),
                    colors = ColorConstants.loginTextFieldColors()
                )
                Box(modifier = Modifier.size(8.dp))
                // An empty new password skips rating entirely, and the else branch clears
                // validity, so erasing a previously valid password disables save again.
                if (newPassword.value.isNotEmpty()) {
                    // The rating runs on every recomposition while text is present, including ones
                    // caused by typing in the current-password field or toggling visibility, since
                    // LocalContext is only readable during composition.
                    val (isValid, strength, strengthMessage) = PasswordUtil.passwordStrength(
                        newPassword.value,
                        LocalContext.current
                    )
                    // Writing the result into state here is what the save button's enabled check
                    // reads on this and later recompositions.
                    newPasswordIsValid.value = isValid
                    passwordStrength.intValue = strength
                    passwordStrengthMessage.value = strengthMessage
                    // Uses the local result from this pass directly rather than the stored state
                    // values.
                    PasswordStrengthView(strength = strength, message = strengthMessage)
                } else {
                    newPasswordIsValid.value = false
                }
                Box(modifier = Modifier.size(12.dp))
                // Enabled only when both conditions hold: for example, an empty current password
                // keeps it disabled even with a valid new one, and a non-empty current password
                // with a new password rated invalid also keeps it disabled.
                Button(
                    onClick = {
                        onSaveTouched(currentPassword.value, newPassword.value)
                    },
                    modifier = Modifier.fillMaxWidth(),
                    enabled = currentPassword.value.isNotEmpty() && newPasswordIsValid.value,
                    shape = RoundedCornerShape(3.dp),
                    colors = ButtonDefaults.buttonColors(
                        containerColor = ColorConstants.primary,
                        contentColor = Color.White,
                        disabledContainerColor = ColorConstants.primaryDisabled
                    )
                ) {
                    Text(stringResource(R.string.save))
                }
                Box(modifier = Modifier.size(12.dp))
                TextButton(
                    onClick = {
                        uriHandler.openUri(environmentRepository.environment.forgotPasswordUrl.toString())
                    },
                    modifier = Modifier.fillMaxWidth()
                ) {
                    Text(stringResource(R.string.signin_forgot_password_label))
                }
            }
        }
    }
}

/**
 * Draws three equal-width bars coloured by strength, with the message beneath.
 */
@Composable
fun PasswordStrengthView(strength: Int, message: String) {
    // All three bars start in the neutral gray; the chained assignments copy the same colour
    // value, not a link, so later reassignments affect only the bar assigned.
    var firstBarColor = ColorConstants.lightGray2
    var secondBarColor = firstBarColor
    var thirdBarColor = secondBarColor
    // One bar is lit per strength level (1 to 3)
    when (strength) {
        // Level 1 colours only the first bar with the error colour; the other two stay gray.
        1 -> {
            firstBarColor = ColorConstants.error
        }

        // Level 2 colours the first two bars with the warning colour, leaving the third gray.
        2 -> {
            firstBarColor = ColorConstants.warning
            secondBarColor = firstBarColor
        }

        // Level 3 colours all three bars with the success colour. Any other value, such as 0 or 4,
        // matches no branch, so all bars stay gray.
        3 -> {
            firstBarColor = ColorConstants.success
            secondBarColor = firstBarColor
            thirdBarColor = secondBarColor
        }
    }

    Column(
        modifier = Modifier
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
        ) {
            // weight(1f) on each bar splits the row's width equally after the two fixed 8dp gaps
            // are taken out.
            Box(
                modifier = Modifier
                    .height(8.dp)
                    .weight(1f)
                    .background(firstBarColor, RoundedCornerShape(3.dp))
            )
            // Inside a Row this square acts as an 8dp horizontal gap between bars.
            Box(modifier = Modifier.size(8.dp))
            Box(
                modifier = Modifier
                    .height(8.dp)
                    .weight(1f)
                    .background(secondBarColor, RoundedCornerShape(3.dp))
            )
            Box(modifier = Modifier.size(8.dp))
            Box(
                modifier = Modifier
                    .height(8.dp)
                    .weight(1f)
                    .background(thirdBarColor, RoundedCornerShape(3.dp))
            )
        }
        Box(modifier = Modifier.size(12.dp))
        // Shown as given by the caller; an empty message still takes up its line height.
        Text(
            text = message,
            fontSize = 12.sp,
            lineHeight = 18.sp
        )
        // Trailing space separates the meter from the save button, on top of the 12dp spacer the
        // parent places there.
        Box(modifier = Modifier.size(18.dp))
    }
}
