/*
 * Renders a scrolling sign-up form for first name, last name, email and password, plus policy
 * links and a join button, and submits the four entered values through onSignUpTouched. It owns
 * none of its state: every field value, error flag and password result lives in MutableState
 * holders passed in by the caller, and this function reads and writes them on each recomposition.
 * Email is checked on loss of focus, first by pattern and then by a coroutine that asks
 * sessionService whether the address is taken. Password strength is recomputed during composition
 * before the join gate is evaluated, so the button reflects the current password.
 */
package com.dorlelia.android.member.feature.login.composables

import android.util.Patterns
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.material.icons.outlined.Email
import androidx.compose.material.icons.outlined.Lock
import androidx.compose.material.icons.outlined.Person
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dorlelia.android.member.R
import com.dorlelia.android.member.repository.environment.EnvironmentRepository
import com.dorlelia.android.member.repository.session.SessionService
import com.dorlelia.android.member.util.ColorConstants
import com.dorlelia.android.member.util.PasswordUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * validEmail is a plain Boolean, not a state holder, so this function only sees the value it had
 * when the caller last recomposed it. The other Boolean and String inputs are MutableState holders
 * that this function also writes to.
 */
@Composable
internal fun SignUpFormContent(
    firstName: MutableState<String>,
    lastName: MutableState<String>,
    email: MutableState<String>,
    hasEmailError: MutableState<Boolean>,
    password: MutableState<String>,
    revealPassword: MutableState<Boolean>,
    validEmail: Boolean,
    validPassword: MutableState<Boolean>,
    onSignUpTouched: (String, String, String, String) -> Unit,
    passwordStrength: MutableIntState,
    passwordMessage: MutableState<String>,
    focusManager: FocusManager,
    scope: CoroutineScope,
    sessionService: SessionService,
    emailExistsError: MutableState<Boolean>,
    environmentRepository: EnvironmentRepository,
    uriHandler: UriHandler,
) {
    // The vertical scroll lets the form grow taller than the available height, for example when
    // the password strength view and error texts appear.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier
            .padding(18.dp)
            .verticalScroll(rememberScrollState()),
    ) {
        TextField(
            value = firstName.value,
            onValueChange = { firstName.value = it },
            modifier = Modifier
                .fillMaxWidth()
                .onPreviewKeyEvent { event ->
                    // Tab moves focus to the next field
                    if (event.key == Key.Tab && event.type == KeyEventType.KeyDown) {
                        // Tab is handled only on KeyDown, so each press moves focus once and the
                        // matching KeyUp is not acted on.
                        focusManager.moveFocus(FocusDirection.Down)
                        // Returning true consumes the Tab key so the text field does not handle it
                        // itself.
                        true
                    } else {
                        // Every other key is left for the text field to process normally.
                        false
                    }
                },
            label = { Text(text = stringResource(R.string.signup_first_name)) },
            leadingIcon = { Icon(imageVector = Icons.Outlined.Person, contentDescription = null) },
            colors = ColorConstants.loginTextFieldColors(),
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Next),
            keyboardActions = KeyboardActions(
                onNext = { focusManager.moveFocus(FocusDirection.Down) },
            ),
        )
        // Fixed-size boxes act as vertical spacers between the form rows.
        Box(modifier = Modifier.size(16.dp))
        TextField(
            value = lastName.value,
            onValueChange = { lastName.value = it },
            modifier = Modifier
                .fillMaxWidth()
                .onPreviewKeyEvent { event ->
                    if (event.key == Key.Tab && event.type == KeyEventType.KeyDown) {
                        focusManager.moveFocus(FocusDirection.Down)
                        true
                    } else {
                        false
                    }
                },
            label = { Text(text = stringResource(R.string.signup_last_name)) },
            leadingIcon = { Icon(imageVector = Icons.Outlined.Person, contentDescription = null) },
            colors = ColorConstants.loginTextFieldColors(),
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Next),
            keyboardActions = KeyboardActions(
                onNext = { focusManager.moveFocus(FocusDirection.Down) },
            ),
        )
        Box(modifier = Modifier.size(16.dp))
        // Each edit clears hasEmailError so the invalid-format message disappears while typing,
        // and the check runs again when focus leaves the field.
        TextField(
            value = email.value,
            onValueChange = {
                email.value = it
                hasEmailError.value = false
            },
            modifier = Modifier
                .fillMaxWidth()
                .onFocusChanged { focusState ->
                    // Validate the address and check whether it is taken once the field loses focus
                    if (!focusState.isFocused && email.value.isNotEmpty()) {
                        // An empty field is skipped, so clearing the address never flags it as
                        // invalid.
                        hasEmailError.value = !Patterns.EMAIL_ADDRESS.matcher(email.value).matches()
                        if (!hasEmailError.value) {
                            // The lookup runs only for addresses that match the pattern. It runs
                            // in the caller's scope, and its result is stored in emailExistsError
                            // when it completes, which may be after the user has moved on.
                            scope.launch {
                                emailExistsError.value = sessionService.lookupEmail(email.value)
                            }
                        }
                    }
                }
                .onPreviewKeyEvent { event ->
                    if (event.key == Key.Tab && event.type == KeyEventType.KeyDown) {
                        focusManager.moveFocus(FocusDirection.Down)
                        true
                    } else {
                        false
                    }
                },
            label = { Text(text = stringResource(R.string.signup_email)) },
            leadingIcon = { Icon(imageVector = Icons.Outlined.Email, contentDescription = null) },
            colors = ColorConstants.loginTextFieldColors(),
            supportingText = {
                if (hasEmailError.value) {
                    // The invalid-format message takes precedence over the already-exists message,
                    // so only one of them is shown at a time, while isError stays true if either
                    // flag is set.
                    Text(text = stringResource(R.string.signup_email_invalid))
                } else if (emailExistsError.value) {
                    Text(text = stringResource(R.string.signup_email_exists))
                }
            },
            isError = hasEmailError.value || emailExistsError.value,
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Next),
            keyboardActions = KeyboardActions(
                onNext = { focusManager.moveFocus(FocusDirection.Down) },
            ),
        )
        Box(modifier = Modifier.size(8.dp))
        TextField(
            value = password.value,
            onValueChange = { password.value = it },
            modifier = Modifier
                .fillMaxWidth()
                .onPreviewKeyEvent { event ->
                    if (event.key == Key.Tab && event.type == KeyEventType.KeyDown) {
                        focusManager.moveFocus(FocusDirection.Down)
                        true
                    } else {
                        false
                    }
                },
            label = { Text(text = stringResource(R.string.signup_password)) },
            leadingIcon = { Icon(imageVector = Icons.Outlined.Lock, contentDescription = null) },
            trailingIcon = {
                IconButton(onClick = { revealPassword.value = !revealPassword.value }) {
                    // The icon shows the opposite of the current state: VisibilityOff while the
                    // password is revealed, and Visibility while it is masked.
                    Icon(
                        imageVector = if (revealPassword.value) {
                            Icons.Filled.VisibilityOff
                        } else {
                            Icons.Filled.Visibility
                        },
                        contentDescription = null,
                    )
                }
            },
            supportingText = {
                if (password.value.isEmpty()) {
                    // The requirements hint appears only while the password is empty; once typing
                    // starts, the strength view below takes its place.
                    Text(text = stringResource(R.string.signup_password_requirements))
                }
            },
            visualTransformation = if (revealPassword.value) {
                // Toggling revealPassword swaps between plain text and masked display without
                // changing the stored password value.
                VisualTransformation.None
            } else {
                PasswordVisualTransformation()
            },
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Password,
                imeAction = ImeAction.Next,
            ),
            keyboardActions = KeyboardActions(
                onNext = {
                    // Submit straight from the password field when the form is complete
                    if (isJoinEnabled(firstName.value, lastName.value, validEmail, validPassword.value)) {
                        // The keyboard's Next action on the password field submits instead of
                        // moving focus, but only when the same isJoinEnabled check that gates the
                        // button passes.
                        onSignUpTouched(firstName.value, lastName.value, email.value, password.value)
                    }
                },
            ),
            singleLine = true,
            colors = ColorConstants.loginTextFieldColors(),
        )
        // Strength is recomputed on every recomposition while a password is present.
        // PasswordUtil.passwordStrength returns a triple that is split into validity, score and
        // message.
        if (password.value.isNotEmpty()) {
            val context = LocalContext.current
            val results = PasswordUtil.passwordStrength(password.value, context)
            // These writes must happen before joinEnabled is computed further down, so that the
            // button's enabled state uses the validity of the current password rather than the
            // previous one.
            validPassword.value = results.first
            passwordStrength.intValue = results.second
            passwordMessage.value = results.third
            PasswordStrengthView(results.second, results.third)
        } else {
            // An emptied password forces validPassword to false, which keeps the join button
            // disabled.
            validPassword.value = false
        }
        Box(modifier = Modifier.size(24.dp))
        // Each link span carries a string annotation whose item is the URL, tagged "policy" or
        // "terms", and is coloured with ColorConstants.info.
        val agreementText = buildAnnotatedString {
            append(stringResource(R.string.signup_agreement_start))
            pushStringAnnotation(
                tag = "policy",
                annotation = environmentRepository.environment.privacyPolicyUrl.toString(),
            )
            withStyle(SpanStyle(color = ColorConstants.info)) {
                append(stringResource(R.string.signup_agreement_privacy_policy))
            }
            // pop closes the annotation range so that the following middle text is not part of the
            // link.
            pop()
            append(stringResource(R.string.signup_agreement_middle))
            pushStringAnnotation(
                tag = "terms",
                annotation = environmentRepository.environment.termsAndConditionsUrl.toString(),
            )
            withStyle(SpanStyle(color = ColorConstants.info)) {
                append(stringResource(R.string.signup_agreement_terms))
            }
            pop()
        }
        ClickableText(
            text = agreementText,
            style = TextStyle(fontSize = 16.sp, lineHeight = 21.sp),
            onClick = { offset ->
                agreementText.getStringAnnotations(start = offset, end = offset)
                    .firstOrNull()
                    ?.let { uriHandler.openUri(it.item) }
            },
        )
        Box(modifier = Modifier.size(24.dp))
        // The same four inputs are passed to isJoinEnabled as in the password field's keyboard
        // action, so the button and the keyboard submit are gated alike.
        val joinEnabled = isJoinEnabled(
            firstName.value,
            lastName.value,
            validEmail,
            validPassword.value,
        )
        // The button passes the values in the order first name, last name, email, password,
        // matching the order used by the keyboard submit.
        Button(
            onClick = {
                onSignUpTouched(
                    firstName.value,
                    lastName.value,
                    email.value,
                    password.value,
                )
            },
            modifier = Modifier
                .fillMaxWidth(),
            enabled = joinEnabled,
            shape = RoundedCornerShape(3.dp),
            colors = ButtonDefaults.buttonColors(
                containerColor = ColorConstants.primary,
                contentColor = Color.White,
                disabledContainerColor = ColorConstants.primaryDisabled,
            ),
        ) {
            Text(text = stringResource(R.string.signup_join))
        }
        Box(modifier = Modifier.weight(1f))
    }
}
