/*
 * Renders a scrollable login form with an email field, a password field, a submit button and a
 * forgot-password link. Email, password and a reveal flag live in remembered Compose state inside
 * the composable, and the caller gets the values only through onLoginTouched. Both the button and
 * the password keyboard's Next action call it, and each requires both fields to be non-empty. A
 * Tab key press or the IME Next action moves focus down from field to field. The link opens a URL
 * read from the repository's current environment through the platform URI handler.
 */
package com.dorlelia.android.member.feature.login.composables

import android.view.KeyEvent.ACTION_DOWN
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Email
import androidx.compose.material.icons.filled.Key as KeyIcon
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.LockOpen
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
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.dorlelia.android.member.R
import com.dorlelia.android.member.repository.environment.EnvironmentRepository
import com.dorlelia.android.member.util.ColorConstants

/**
 * The form state is created with remember, not rememberSaveable, so it survives recomposition but
 * is reset whenever this composable leaves the composition.
 */
@Composable
fun Login(
    environmentRepository: EnvironmentRepository,
    onLoginTouched: (email: String, password: String) -> Unit
) {
    // Email uses a delegated property and password a raw MutableState; both trigger recomposition
    // the same way, only the access syntax differs.
    var email by remember {
        mutableStateOf("")
    }
    // Unlike email, the password is stored exactly as typed, so leading or trailing spaces are
    // passed on to onLoginTouched.
    val password = remember {
        mutableStateOf("")
    }
    // Starts false, so the password is masked until the user taps the trailing icon.
    val revealPassword = remember {
        mutableStateOf(false)
    }

    // Both handlers are read from CompositionLocals here and captured by the click, key and
    // keyboard-action lambdas below.
    val uriHandler = LocalUriHandler.current
    val focusManager = LocalFocusManager.current

    Surface(color = Color.White) {
        // Copies the ambient color scheme and replaces only the background with white, so
        // descendant Material components draw against the same white as the Surface.
        MaterialTheme(colorScheme = MaterialTheme.colorScheme.copy(background = Color.White)) {
            // verticalScroll keeps the lower controls reachable when the soft keyboard or a short
            // screen leaves less height than the form needs.
            Column(
                modifier = Modifier
                    .padding(18.dp)
                    .verticalScroll(state = rememberScrollState()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                TextField(
                    value = email,
                    onValueChange = { email = it.trim() },
                    modifier = Modifier
                        .fillMaxWidth()
                        .onPreviewKeyEvent {
                            // Only the key-down half of a Tab press is handled, so focus moves
                            // once per press rather than twice. Returning true consumes the event
                            // so the field does not insert a tab character. Every other key
                            // returns false and reaches the field as usual.
                            if (it.key == Key.Tab && it.nativeKeyEvent.action == ACTION_DOWN) {
                                focusManager.moveFocus(FocusDirection.Down)
                                true
                            } else {
                                false
                            }
                        },
                    label = {
                        Text(text = stringResource(id = R.string.login_text_field_email))
                    },
                    leadingIcon = {
                        Icon(Icons.Default.Email, contentDescription = null)
                    },
                    keyboardOptions = KeyboardOptions(
                        imeAction = ImeAction.Next
                    ),
                    keyboardActions = KeyboardActions(
                        onNext = {
                            focusManager.moveFocus(FocusDirection.Down)
                        }
                    ),
                    colors = ColorConstants.loginTextFieldColors()
                )
                // Fixed 8 dp spacer between the two fields.
                Box(modifier = Modifier.size(8.dp))
                // TextField show password.
                val visualTransformation = if (revealPassword.value) {
                    VisualTransformation.None
                } else {
                    PasswordVisualTransformation()
                }
                // The transformation chosen just above is recomputed on each recomposition, so
                // toggling revealPassword switches between masked and plain text immediately.
                TextField(
                    value = password.value,
                    onValueChange = { newText -> password.value = newText },
                    modifier = Modifier
                        .fillMaxWidth()
                        .onPreviewKeyEvent {
                            // The same Tab handling as the email field. Here, moving focus down
                            // leaves the password field for the next focusable item below it.
                            if (it.key == Key.Tab && it.nativeKeyEvent.action == ACTION_DOWN) {
                                focusManager.moveFocus(FocusDirection.Down)
                                true
                            } else {
                                false
                            }
                        },
                    label = {
                        Text(text = stringResource(id = R.string.login_text_field_password))
                    },
                    leadingIcon = {
                        Icon(Icons.Default.KeyIcon, contentDescription = null)
                    },
                    trailingIcon = {
                        if (revealPassword.value) {
                            // In the revealed state the Lock icon is shown, and tapping it sets
                            // the flag back to false, masking the text again.
                            IconButton(onClick = {
                                revealPassword.value =
                                    false
                            }) {
                                Icon(
                                    Icons.Default.Lock,
                                    contentDescription = null,
                                    tint = Color.Black.copy(0.56f)
                                )
                            }
                        } else {
                            // In the masked state the LockOpen icon is shown, and tapping it
                            // reveals the text.
                            IconButton(onClick = {
                                revealPassword.value =
                                    true
                            }) {
                                Icon(
                                    Icons.Default.LockOpen,
                                    contentDescription = null,
                                    tint = Color.Black.copy(0.56f)
                                )
                            }
                        }
                    },
                    visualTransformation = visualTransformation,
                    keyboardOptions = KeyboardOptions(
                        keyboardType = KeyboardType.Password,
                        imeAction = ImeAction.Next
                    ),
                    keyboardActions = KeyboardActions(
                        onNext = {
                            if (email.isNotEmpty() && password.value.isNotEmpty()) {
                                // Next on the password keyboard submits directly, under the same
                                // both-non-empty rule that enables the button. If either field is
                                // empty, the action does nothing and focus stays put.
                                onLoginTouched(
                                    email,
                                    password.value,
                                )
                            }
                        }
                    ),
                    singleLine = true,
                    colors = ColorConstants.loginTextFieldColors()
                )
                // 12 dp spacer between the password field and the login button.
                Box(modifier = Modifier.size(12.dp))
                // The enabled state is recomputed from the current text on every recomposition.
                // For example, email "a" with password "" leaves the button disabled, and typing
                // one password character enables it. Its onClick passes the same values without
                // checking them again.
                Button(
                    onClick = { onLoginTouched(
                        email,
                        password.value,
                    ) },
                    modifier = Modifier.fillMaxWidth(),
                    enabled = email.isNotEmpty() && password.value.isNotEmpty(),
                    shape = RoundedCornerShape(3.dp),
                    colors = ButtonDefaults.buttonColors(
                        containerColor = ColorConstants.primary,
                        contentColor = Color.White,
                        disabledContainerColor = ColorConstants.primaryDisabled
                    )
                ) {
                    Text(
                        text = stringResource(id = R.string.login_button_title),
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Medium
                    )
                }
                // 12 dp spacer between the login button and the forgot-password link.
                Box(modifier = Modifier.size(12.dp))
                // The environment is read when the link is tapped, not when the form is composed,
                // so it uses whichever environment is current at that moment. The URL is converted
                // to a string before being handed to the URI handler.
                TextButton(
                    onClick = {
                        uriHandler.openUri(environmentRepository.environment.forgotPasswordUrl.toString())
                    },
                    modifier = Modifier.fillMaxWidth()
                ) {
                    Text(stringResource(id = R.string.login_button_forgot_password))
                }
            }
        }
    }
}
