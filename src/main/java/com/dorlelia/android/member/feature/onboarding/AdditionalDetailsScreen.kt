/*
 * Renders an onboarding form that collects a first name, a last name, a country and, for
 * subdivided countries, a subdivision. All of these values live in AdditionalDetailsViewModel
 * state, which the screen reads and writes directly. On entry it calls initialize once, and each
 * toast value the view model posts is shown as a long Toast and then cleared. Choosing a country
 * stores it and calls initializeSubdivision, whose result in isCountrySubdivided decides whether
 * the second dropdown appears. The Done button runs save in a coroutine tied to this composition
 * and passes onFinish along, so the view model decides when the screen is finished.
 */
package com.dorlelia.android.member.feature.onboarding

import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccountCircle
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material.icons.filled.Place
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dorlelia.android.member.R
import com.dorlelia.android.member.ui.viewmodel.AdditionalDetailsViewModel
import com.dorlelia.android.member.ui.viewmodel.ToastMessage
import com.dorlelia.android.member.util.ColorConstants
import kotlinx.coroutines.launch

/**
 * The opt-in is required because ExposedDropdownMenuBox and its menu are experimental Material3
 * APIs.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AdditionalDetailsScreen(viewModel: AdditionalDetailsViewModel, onFinish: () -> Unit) {
    val context = LocalContext.current
    // This scope is cancelled when the screen leaves composition, so a save still running at that
    // point is cancelled with it.
    val scope = rememberCoroutineScope()
    // The open or closed state of both menus is kept only in composition and not in the view
    // model, so each menu starts closed whenever the screen is recreated.
    var countryMenuOpen by remember { mutableStateOf(false) }
    var subdivisionMenuOpen by remember { mutableStateOf(false) }

    // A Unit key runs initialize once each time the screen enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        viewModel.initialize()
    }

    // Re-run whenever a new toast message is posted
    LaunchedEffect(viewModel.toast.value) {
        // The effect restarts whenever the key changes. Clearing the value to null below also
        // restarts it, but the let then skips the null. For example, the same message posted twice
        // goes X, null, X, so the key changes each time and the Toast shows again.
        viewModel.toast.value?.let { toast ->
            val resId = when (toast) {
                ToastMessage.UPDATE_USER_ERROR -> R.string.settings_personal_info_error_updating
                ToastMessage.GET_SUBDIVISION_ERROR -> R.string.settings_personal_info_view_model_error_retrieving_country_subdivisions
                ToastMessage.GET_COUNTRIES_ERROR -> R.string.settings_personal_info_view_model_error_retrieving_countries
                ToastMessage.FIRST_NAME_REQUIRED -> R.string.additional_details_first_name_required
                ToastMessage.LAST_NAME_REQUIRED -> R.string.additional_details_last_name_required
                ToastMessage.COUNTRY_REQUIRED -> R.string.additional_details_country_required
                ToastMessage.SUBDIVISION_REQUIRED -> R.string.settings_personal_info_subdivision_required
                ToastMessage.SAVE_ADDRESS_FAILED -> R.string.settings_personal_info_error_creating_address
            }
            Toast.makeText(context, resId, Toast.LENGTH_LONG).show()
            // Resetting the value to null is what lets a repeat of the same message change the key
            // and fire again.
            viewModel.toast.value = null
        }
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(16.dp)
    ) {
        Text(
            text = stringResource(R.string.additional_details_introduction),
            modifier = Modifier
                .fillMaxWidth()
                .background(colorResource(R.color.light_gray_3))
                .padding(16.dp),
            color = colorResource(R.color.dark_gray_2),
            fontSize = dimensionResource(R.dimen.text_size_title).value.sp,
            textAlign = TextAlign.Center
        )

        // A null name is shown as empty text. Each edit updates the firstName state and also the
        // loaded currentUser, if there is one, keeping the two in step. When currentUser is null,
        // only firstName changes.
        TextField(
            value = viewModel.firstName.value ?: "",
            onValueChange = {
                viewModel.firstName.value = it
                viewModel.currentUser.value?.firstName = it
            },
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 8.dp, top = 16.dp),
            label = { Text(stringResource(R.string.additional_details_first_name_title)) },
            leadingIcon = { Icon(Icons.Default.AccountCircle, null) },
            supportingText = {
                if (viewModel.firstName.value.isNullOrEmpty()) {
                    // The error shows for a null or empty value only, so a name of a single space
                    // counts as filled in.
                    Text(stringResource(R.string.text_input_required_error))
                }
            },
            isError = viewModel.firstName.value.isNullOrEmpty(),
            singleLine = true,
            colors = ColorConstants.loginTextFieldColors()
        )

        // This field mirrors the first-name field, writing both lastName and currentUser's
        // lastName on every edit.
        TextField(
            value = viewModel.lastName.value ?: "",
            onValueChange = {
                viewModel.lastName.value = it
                viewModel.currentUser.value?.lastName = it
            },
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 8.dp, top = 16.dp),
            label = { Text(stringResource(R.string.additional_details_last_name_title)) },
            leadingIcon = { Icon(Icons.Default.AccountCircle, null) },
            supportingText = {
                if (viewModel.lastName.value.isNullOrEmpty()) {
                    // Just as for the first name, only null or empty triggers this error;
                    // whitespace does not.
                    Text(stringResource(R.string.text_input_required_error))
                }
            },
            isError = viewModel.lastName.value.isNullOrEmpty(),
            singleLine = true,
            colors = ColorConstants.loginTextFieldColors()
        )

        // Each expand request flips the flag, so tapping the anchor alternates between opening and
        // closing the menu.
        ExposedDropdownMenuBox(
            expanded = countryMenuOpen,
            onExpandedChange = { countryMenuOpen = !countryMenuOpen },
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 8.dp)
        ) {
            // The field is read-only, so its text changes only through a menu choice. It shows a
            // placeholder string until a country is selected. menuAnchor positions the menu under
            // this field.
            TextField(
                value = viewModel.selectedCountry.value?.name ?: stringResource(R.string.settings_personal_info_country),
                onValueChange = {},
                modifier = Modifier
                    .fillMaxWidth()
                    .menuAnchor()
                    .padding(top = 24.dp),
                readOnly = true,
                leadingIcon = { Icon(Icons.Default.Home, null) },
                trailingIcon = { Icon(if (countryMenuOpen) Icons.Default.KeyboardArrowUp else Icons.Default.KeyboardArrowDown, null) },
                colors = ColorConstants.dropDownColors()
            )
            ExposedDropdownMenu(
                expanded = countryMenuOpen,
                onDismissRequest = { countryMenuOpen = false }
            ) {
                // The list is read on each recomposition. An empty countries list gives an empty
                // menu, and a country with a null name appears as a blank item.
                viewModel.countries.forEach { country ->
                    DropdownMenuItem(
                        text = { Text(country.name ?: "") },
                        onClick = {
                            viewModel.selectedCountry.value = country
                            viewModel.initializeSubdivision()
                            countryMenuOpen = false
                        }
                    )
                }
            }
        }

        // When isCountrySubdivided is false, this picker is removed from the layout entirely
        // rather than disabled.
        if (viewModel.isCountrySubdivided.value) {
            ExposedDropdownMenuBox(
                expanded = subdivisionMenuOpen,
                onExpandedChange = { subdivisionMenuOpen = !subdivisionMenuOpen },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 8.dp)
            ) {
                // The text falls back to a placeholder string when no subdivision is selected.
                // menuAnchor attaches the subdivision menu to this field.
                TextField(
                    value = viewModel.selectedSubdivision.value?.name ?: stringResource(R.string.settings_personal_info_state_province),
                    onValueChange = {},
                    modifier = Modifier
                        .fillMaxWidth()
                        .menuAnchor()
                        .padding(top = 24.dp),
                    readOnly = true,
                    leadingIcon = { Icon(Icons.Default.Place, null) },
                    trailingIcon = { Icon(if (subdivisionMenuOpen) Icons.Default.KeyboardArrowUp else Icons.Default.KeyboardArrowDown, null) },
                    colors = ColorConstants.dropDownColors()
                )
                ExposedDropdownMenu(
                    expanded = subdivisionMenuOpen,
                    onDismissRequest = { subdivisionMenuOpen = false }
                ) {
                    // Items come from the view model's subdivisions list, and a subdivision with a
                    // null name shows as a blank item.
                    viewModel.subdivisions.forEach { subdivision ->
                        DropdownMenuItem(
                            text = { Text(subdivision.name ?: "") },
                            onClick = {
                                viewModel.selectedSubdivision.value = subdivision
                                subdivisionMenuOpen = false
                            }
                        )
                    }
                }
            }
        }

        // Each tap launches its own save coroutine in the composition scope. onFinish is handed to
        // save rather than called here, so the screen ends only if save invokes it.
        Button(
            onClick = { scope.launch { viewModel.save(onFinish) } },
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 24.dp),
            shape = RoundedCornerShape(2.dp),
            colors = ButtonDefaults.buttonColors(containerColor = colorResource(R.color.primary))
        ) {
            Text(stringResource(R.string.additional_details_done))
        }
    }
}
