/*
 * Shows a blocking screen that tells the user to update the app and offers a button that opens the
 * app's store listing. Any Activity launches it through the companion's start, and onCreate then
 * builds the whole screen with Compose: a white surface, a tinted logo, a title, a message and a
 * full-width button. Two weighted spacers split the leftover height, which keeps the logo, title
 * and message in the upper free area and the button near the bottom. Clicking the button sends a
 * view intent for a store web address, so the system picks whatever app handles that link.
 */
package com.dorlelia.android.member.feature.forceupdate.ui

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.app.ActivityCompat
import com.dorlelia.android.member.R
import com.dorlelia.android.member.util.ColorConstants

/**
 * Extends ComponentActivity so that setContent from the activity-compose library can host the
 * Compose tree directly, without XML layouts.
 */
class ForceUpdateActivity : ComponentActivity() {

    companion object {
        /**
         * Builds an explicit intent that names this class as its target and starts it from the
         * given activity.
         */
        fun start(activity: Activity?) {
            val intent = Intent(activity, ForceUpdateActivity::class.java)
            // The null third argument means no activity options bundle, so no custom transition or
            // launch options are applied.
            ActivityCompat.startActivity(activity!!, intent, null)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The superclass call must run first so the activity is initialised before any Compose
        // content is attached.
        super.onCreate(savedInstanceState)
        setContent {
            // Reads the composition's context here so the button's click lambda below can start an
            // activity.
            val context = LocalContext.current
            // The intent is not wrapped in remember, so it is rebuilt each time this lambda
            // recomposes; it holds no state, so each copy opens the same address.
            val intent = Intent(Intent.ACTION_VIEW).apply {
                data =
                    Uri.parse("https://play.google.com/store/apps/details?id=com.dorlelia.android.member")
            }
            Surface(color = Color.White) {
                // Copies the current colour scheme and replaces only the background with white;
                // every other colour stays whatever the surrounding theme supplies.
                MaterialTheme(
                    colorScheme = MaterialTheme.colorScheme.copy(background = Color.White)
                ) {
                    // Horizontal padding of 18dp on each side with none vertically; only the width
                    // is forced full, and the weighted spacers inside the Column take up the
                    // height. For example, on an 800dp-tall window with 400dp of fixed content,
                    // each weighted spacer gets 200dp.
                    Box(
                        modifier = Modifier
                            .padding(18.dp, 0.dp)
                            .fillMaxWidth(),
                        contentAlignment = Alignment.TopStart
                    ) {
                        /* Content */
                        Column(
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                            /* Flex spacer before top image. */
                            Box(modifier = Modifier
                                .size(4.dp)
                                .weight(1f)
                            )

                            /* Logo Image */
                            Image(
                                modifier = Modifier.size(100.dp),
                                painter = painterResource(R.drawable.logo_dorlelia_raster),
                                contentDescription = null,
                                colorFilter = ColorFilter.tint(ColorConstants.primary)
                            )

                            /* Spacer */
                            Box(modifier = Modifier
                                .size(24.dp)
                            )

                            /* Title */
                            Text(
                                text = getString(R.string.force_update_title),
                                fontSize = 24.sp,
                                lineHeight = 30.sp,
                                color = ColorConstants.darkGray1,
                                fontWeight = FontWeight.Medium
                            )

                            /* Spacer */
                            Box(modifier = Modifier
                                .size(12.dp)
                            )

                            /* Message */
                            Text(
                                text = getString(R.string.force_update_text),
                                fontSize = 16.sp,
                                lineHeight = 21.sp,
                                color = ColorConstants.darkGray1,
                                textAlign = TextAlign.Center,
                                fontWeight = FontWeight.Medium
                            )

                            /* Flex spacer after message. */
                            Box(modifier = Modifier
                                .size(4.dp)
                                .weight(1f)
                            )

                            /* Button */
                            Button(
                                modifier = Modifier
                                    .height(50.dp)
                                    .fillMaxWidth(),
                                onClick = {
                                    context.startActivity(intent)
                                },
                                shape = RoundedCornerShape(8.dp),
                                colors = ButtonDefaults.buttonColors(
                                    containerColor = ColorConstants.primary,
                                )
                            ) {
                                // Like the title and message above, the label is read through the
                                // activity's getString each time this content composes, not
                                // through Compose's stringResource.
                                Text(
                                    text = getString(R.string.force_update_button),
                                    color = Color.White,
                                    fontSize = 18.sp,
                                    lineHeight = 24.sp,
                                    textAlign = TextAlign.Center
                                )
                            }

                            /* Spacer */
                            Box(modifier = Modifier
                                .size(48.dp)
                            )
                        }
                    }
                }
            }
        }
    }
}
