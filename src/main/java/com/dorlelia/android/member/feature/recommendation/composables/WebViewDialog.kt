/*
 * Shows a web page in a full-screen dialog: a Scaffold whose top bar holds a title built from two
 * string resources and a logo button, with a WebView filling the padded body. The factory builds
 * the WebView once, and the update block loads the url after creation and whenever it reruns. Back
 * press and the logo button both call onDismissRequest, so the caller must stop showing the
 * dialog.
 */
package com.dorlelia.android.member.feature.recommendation.composables

import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.dorlelia.android.member.R

@Composable
fun WebViewDialog(url: String, onDismissRequest: () -> Unit) {
	// Turning off usePlatformDefaultWidth lifts the platform's width limit, so fillMaxSize below
	// can cover the whole window.
	Dialog(
		onDismissRequest = onDismissRequest, properties = DialogProperties(
			dismissOnBackPress = true,
			usePlatformDefaultWidth = false,
		)
	) {
		Surface(
			Modifier.fillMaxSize()
		) {
			Scaffold(
				topBar = {
					TopAppBar(
						title = {
							Text(
								text = stringResource(
									id = R.string.privacy_policy, stringResource(
										id = R.string.title_expertvoice
									)
								), style = MaterialTheme.typography.h2
							)
						}, navigationIcon = {
							IconButton(
								onClick = onDismissRequest
							) {
								// The logo is the navigation icon, so tapping it dismisses the
								// dialog just like back press.
								Image(
									modifier = Modifier.padding(horizontal = 16.dp),
									painter = painterResource(id = R.drawable.v_logo_fill_dark),
									contentDescription = stringResource(id = R.string.logo)
								)
							}
						}, backgroundColor = Color.White,
						contentColor = colorResource(id = R.color.medium_gray_1)
					)
				}) { innerPadding ->
				AndroidView(
					factory = {
						WebView(it).apply {
							settings.apply {
								javaScriptEnabled = true
								// Overview mode with a wide viewport zooms out pages laid out for
								// desktop widths to fit the screen.
								loadWithOverviewMode = true
								useWideViewPort = true
								setSupportZoom(true)
							}
							// A plain WebViewClient keeps link navigation inside this WebView
							// rather than passing it to an external browser.
							webViewClient = WebViewClient()
						}
					},
					modifier = Modifier.padding(innerPadding),
					update = { it.loadUrl(url) },
				)
			}
		}
	}
}

@Preview(showBackground = true)
@Composable
fun PreviewWebViewDialog() {
	// The dismiss lambda is empty, so the previewed dialog never closes.
	WebViewDialog(url = "https://www.company.example/terms-of-use/") {

	}
}
